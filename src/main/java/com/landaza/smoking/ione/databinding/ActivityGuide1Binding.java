/*
 * Gives typed, final references to twelve views of the activity_guide1 layout, together with the
 * QMUIWindowInsetLayout2 root: two FrameLayouts, one QMUIAlphaTextView, two RulerViews and seven
 * TextViews. Either inflate overload builds the tree and passes its root to bind. bind resolves
 * each ID in turn and constructs the holder only when all twelve exist; the first absent ID ends
 * the search and is named in a NullPointerException. bind can also wrap a tree inflated elsewhere
 * if its root has the right class.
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

public final class ActivityGuide1Binding implements ViewBinding {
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
  public final TextView tvXyjg;

  @NonNull
  public final TextView xyjg;

  @NonNull
  public final TextView yvcysl;

  private ActivityGuide1Binding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull QMUIAlphaTextView qitNext, @NonNull RulerView rulerCysl,
      @NonNull RulerView rulerHeight, @NonNull TextView title, @NonNull TextView tvCysl,
      @NonNull TextView tvJgdw, @NonNull TextView tvSldw, @NonNull TextView tvXyjg,
      @NonNull TextView xyjg, @NonNull TextView yvcysl) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.qitNext = qitNext;
    this.rulerCysl = rulerCysl;
    this.rulerHeight = rulerHeight;
    this.title = title;
    this.tvCysl = tvCysl;
    this.tvJgdw = tvJgdw;
    this.tvSldw = tvSldw;
    this.tvXyjg = tvXyjg;
    this.xyjg = xyjg;
    this.yvcysl = yvcysl;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to turn the root's layout_ attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, which bind
    // then casts; here parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_guide1, parent, false);
    // Needs a non-null parent; attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups go in this order, so a tree lacking both ruler_height and yvcysl reports
      // ruler_height.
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
      // RulerView comes from the com.zkk.view.rulerview library. A view under this ID of another
      // class fails the typed assignment with ClassCastException.
      RulerView rulerCysl = rootView.findViewById(id);
      if (rulerCysl == null) {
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

      id = R.id.tv_xyjg;
      TextView tvXyjg = rootView.findViewById(id);
      if (tvXyjg == null) {
        break missingId;
      }

      id = R.id.xyjg;
      TextView xyjg = rootView.findViewById(id);
      if (xyjg == null) {
        break missingId;
      }

      id = R.id.yvcysl;
      TextView yvcysl = rootView.findViewById(id);
      if (yvcysl == null) {
        break missingId;
      }

      return new ActivityGuide1Binding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          qitNext, rulerCysl, rulerHeight, title, tvCysl, tvJgdw, tvSldw, tvXyjg, xyjg, yvcysl);
    }
    // getResourceName returns the package:id/entry form of whichever ID was held when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
