/*
 * Inflates or wraps the activity_guide3 layout and keeps final references to its root and eleven
 * child views. Both inflate overloads end in bind. bind looks each view up by id in a fixed order.
 * It either builds an instance holding all of them or throws a NullPointerException naming the
 * first id it could not find. The root is cast to QMUIWindowInsetLayout2, so the layout's top
 * element has to be of that type.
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

public final class ActivityGuide3Binding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final QMUIAlphaTextView qitNext;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCymoney;

  @NonNull
  public final TextView tvCynum;

  @NonNull
  public final TextView tvSrjy;

  @NonNull
  public final TextView tvSyb;

  /**
   * This field is not the same view as tvCymoney. It is looked up by R.id.tvcymoney and tvCymoney
   * by R.id.tv_cymoney, and the same split holds for tvcynum and tvsrjy.
   */
  @NonNull
  public final TextView tvcymoney;

  @NonNull
  public final TextView tvcynum;

  @NonNull
  public final TextView tvsrjy;

  private ActivityGuide3Binding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull QMUIAlphaTextView qitNext, @NonNull TextView title, @NonNull TextView tvCymoney,
      @NonNull TextView tvCynum, @NonNull TextView tvSrjy, @NonNull TextView tvSyb,
      @NonNull TextView tvcymoney, @NonNull TextView tvcynum, @NonNull TextView tvsrjy) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.qitNext = qitNext;
    this.title = title;
    this.tvCymoney = tvCymoney;
    this.tvCynum = tvCynum;
    this.tvSrjy = tvSrjy;
    this.tvSyb = tvSyb;
    this.tvcymoney = tvcymoney;
    this.tvcynum = tvcynum;
    this.tvsrjy = tvsrjy;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself and not parent,
    // which the cast in bind relies on. If attachToParent is true with a null parent,
    // parent.addView throws.
    View root = inflater.inflate(R.layout.activity_guide3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id holding that view's id, and the later
    // lookups are skipped. Example: bannerView is found but bannerView2 is not, so id is
    // R.id.bannerView2 and the message names bannerView2.
    missingId: {
      id = R.id.bannerView;
      FrameLayout bannerView = rootView.findViewById(R.id.bannerView);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = rootView.findViewById(R.id.bannerView2);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.qit_next;
      QMUIAlphaTextView qitNext = rootView.findViewById(R.id.qit_next);
      if (qitNext == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cymoney;
      TextView tvCymoney = rootView.findViewById(R.id.tv_cymoney);
      if (tvCymoney == null) {
        break missingId;
      }

      id = R.id.tv_cynum;
      TextView tvCynum = rootView.findViewById(R.id.tv_cynum);
      if (tvCynum == null) {
        break missingId;
      }

      id = R.id.tv_srjy;
      TextView tvSrjy = rootView.findViewById(R.id.tv_srjy);
      if (tvSrjy == null) {
        break missingId;
      }

      id = R.id.tv_syb;
      TextView tvSyb = rootView.findViewById(R.id.tv_syb);
      if (tvSyb == null) {
        break missingId;
      }

      id = R.id.tvcymoney;
      TextView tvcymoney = rootView.findViewById(R.id.tvcymoney);
      if (tvcymoney == null) {
        break missingId;
      }

      id = R.id.tvcynum;
      TextView tvcynum = rootView.findViewById(R.id.tvcynum);
      if (tvcynum == null) {
        break missingId;
      }

      id = R.id.tvsrjy;
      TextView tvsrjy = rootView.findViewById(R.id.tvsrjy);
      if (tvsrjy == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a QMUIWindowInsetLayout2, for instance when
      // bind is given a child view instead of the layout's root.
      return new ActivityGuide3Binding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          qitNext, title, tvCymoney, tvCynum, tvSrjy, tvSyb, tvcymoney, tvcynum, tvsrjy);
    }
    // Converts the stored int id to its package:type/entry name, so the message names the XML id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
