/*
 * Gives typed, final references to eighteen views of the activity_guide2 layout, plus the
 * QMUIWindowInsetLayout2 root: two FrameLayouts, one QMUIAlphaTextView, three RulerViews and
 * twelve TextViews. Its lookup IDs include every one that ActivityGuide1Binding resolves, plus
 * ruler_cyyhnum, tv_syb, tv_tip, tv_xydw, tv_xynum and xynum. Either inflate overload builds the
 * tree and passes its root to bind. bind resolves the IDs in a fixed order and builds the holder
 * only when all are present, throwing on the first that is not.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;
import com.zkk.view.rulerview.RulerView;

public final class ActivityGuide2Binding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final QMUIAlphaTextView qitNext;

  @NonNull
  public final RulerView rulerCysl;

  @NonNull
  public final RulerView rulerCyyhnum;

  @NonNull
  public final RulerView rulerHeight;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCysl;

  @NonNull
  public final TextView tvJgdw;

  @NonNull
  public final TextView tvSldw;

  @NonNull
  public final TextView tvSyb;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvXydw;

  @NonNull
  public final TextView tvXyjg;

  @NonNull
  public final TextView tvXynum;

  @NonNull
  public final TextView xyjg;

  @NonNull
  public final TextView xynum;

  @NonNull
  public final TextView yvcysl;

  private ActivityGuide2Binding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull QMUIAlphaTextView qitNext, @NonNull RulerView rulerCysl,
      @NonNull RulerView rulerCyyhnum, @NonNull RulerView rulerHeight, @NonNull TextView title,
      @NonNull TextView tvCysl, @NonNull TextView tvJgdw, @NonNull TextView tvSldw,
      @NonNull TextView tvSyb, @NonNull TextView tvTip, @NonNull TextView tvXydw,
      @NonNull TextView tvXyjg, @NonNull TextView tvXynum, @NonNull TextView xyjg,
      @NonNull TextView xynum, @NonNull TextView yvcysl) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.qitNext = qitNext;
    this.rulerCysl = rulerCysl;
    this.rulerCyyhnum = rulerCyyhnum;
    this.rulerHeight = rulerHeight;
    this.title = title;
    this.tvCysl = tvCysl;
    this.tvJgdw = tvJgdw;
    this.tvSldw = tvSldw;
    this.tvSyb = tvSyb;
    this.tvTip = tvTip;
    this.tvXydw = tvXydw;
    this.tvXyjg = tvXyjg;
    this.tvXynum = tvXynum;
    this.xyjg = xyjg;
    this.xynum = xynum;
    this.yvcysl = yvcysl;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without a container to make LayoutParams
    // from until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, so the cast in
    // bind holds; a given parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_guide2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // R.id.bannerView is the same constant that ActivityGuide1Binding and ActivityCyBinding look
      // up. Each search is limited to the tree passed in, so sharing it causes no clash.
      id = R.id.bannerView;
      FrameLayout bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = rootView.findViewById(id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.qit_next;
      QMUIAlphaTextView qitNext = rootView.findViewById(id);
      if (qitNext == null) {
        break missingId;
      }

      id = R.id.ruler_cysl;
      RulerView rulerCysl = rootView.findViewById(id);
      if (rulerCysl == null) {
        break missingId;
      }

      // Checked after ruler_cysl and before ruler_height, so a tree lacking both ruler_cyyhnum and
      // tv_syb reports ruler_cyyhnum.
      id = R.id.ruler_cyyhnum;
      RulerView rulerCyyhnum = rootView.findViewById(id);
      if (rulerCyyhnum == null) {
        break missingId;
      }

      id = R.id.ruler_height;
      RulerView rulerHeight = rootView.findViewById(id);
      if (rulerHeight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cysl;
      TextView tvCysl = rootView.findViewById(id);
      if (tvCysl == null) {
        break missingId;
      }

      id = R.id.tv_jgdw;
      TextView tvJgdw = rootView.findViewById(id);
      if (tvJgdw == null) {
        break missingId;
      }

      id = R.id.tv_sldw;
      TextView tvSldw = rootView.findViewById(id);
      if (tvSldw == null) {
        break missingId;
      }

      id = R.id.tv_syb;
      TextView tvSyb = rootView.findViewById(id);
      if (tvSyb == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_xydw;
      TextView tvXydw = rootView.findViewById(id);
      if (tvXydw == null) {
        break missingId;
      }

      id = R.id.tv_xyjg;
      TextView tvXyjg = rootView.findViewById(id);
      if (tvXyjg == null) {
        break missingId;
      }

      id = R.id.tv_xynum;
      TextView tvXynum = rootView.findViewById(id);
      if (tvXynum == null) {
        break missingId;
      }

      id = R.id.xyjg;
      TextView xyjg = rootView.findViewById(id);
      if (xyjg == null) {
        break missingId;
      }

      id = R.id.xynum;
      TextView xynum = rootView.findViewById(id);
      if (xynum == null) {
        break missingId;
      }

      id = R.id.yvcysl;
      TextView yvcysl = rootView.findViewById(id);
      if (yvcysl == null) {
        break missingId;
      }

      // The cast is reached only after all lookups succeed; a root that is not a
      // QMUIWindowInsetLayout2 fails here with ClassCastException.
      return new ActivityGuide2Binding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          qitNext, rulerCysl, rulerCyyhnum, rulerHeight, title, tvCysl, tvJgdw, tvSldw, tvSyb,
          tvTip, tvXydw, tvXyjg, tvXynum, xyjg, xynum, yvcysl);
    }
    // id still holds the constant that failed, so getResourceName yields its package:id/entry
    // name, for example one ending in id/xynum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
