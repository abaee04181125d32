/*
 * Gives typed, final references to eighteen views of the activity_cy layout, along with the
 * QMUIWindowInsetLayout2 root: one FrameLayout, one ConstraintLayout, five QMUIAlphaImageButtons,
 * seven ImageViews and four TextViews. Both inflate overloads build the tree from the layout and
 * pass its root to bind. bind looks every view up by ID in a fixed order and constructs the holder
 * only once all are found; otherwise it throws, naming the first ID it failed on. bind also
 * accepts a tree inflated elsewhere, provided its root is a QMUIWindowInsetLayout2.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class ActivityCyBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ConstraintLayout clfc;

  @NonNull
  public final QMUIAlphaImageButton del1;

  @NonNull
  public final QMUIAlphaImageButton del2;

  @NonNull
  public final QMUIAlphaImageButton del3;

  @NonNull
  public final ImageView ivHj;

  @NonNull
  public final ImageView ivHuo;

  @NonNull
  public final ImageView ivXy;

  @NonNull
  public final ImageView ivY;

  @NonNull
  public final QMUIAlphaImageButton qibFinish;

  @NonNull
  public final QMUIAlphaImageButton qibzrr;

  @NonNull
  public final ImageView tip1;

  @NonNull
  public final ImageView tip2;

  @NonNull
  public final ImageView tip3;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvtip1;

  @NonNull
  public final TextView tvtip2;

  @NonNull
  public final TextView tvtip3;

  private ActivityCyBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout bannerView, @NonNull ConstraintLayout clfc,
      @NonNull QMUIAlphaImageButton del1, @NonNull QMUIAlphaImageButton del2,
      @NonNull QMUIAlphaImageButton del3, @NonNull ImageView ivHj, @NonNull ImageView ivHuo,
      @NonNull ImageView ivXy, @NonNull ImageView ivY, @NonNull QMUIAlphaImageButton qibFinish,
      @NonNull QMUIAlphaImageButton qibzrr, @NonNull ImageView tip1, @NonNull ImageView tip2,
      @NonNull ImageView tip3, @NonNull TextView tvTip, @NonNull TextView tvtip1,
      @NonNull TextView tvtip2, @NonNull TextView tvtip3) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clfc = clfc;
    this.del1 = del1;
    this.del2 = del2;
    this.del3 = del3;
    this.ivHj = ivHj;
    this.ivHuo = ivHuo;
    this.ivXy = ivXy;
    this.ivY = ivY;
    this.qibFinish = qibFinish;
    this.qibzrr = qibzrr;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tvTip = tvTip;
    this.tvtip1 = tvtip1;
    this.tvtip2 = tvtip2;
    this.tvtip3 = tvtip3;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have no container to build
    // LayoutParams from until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root instead of parent, keeping
    // bind's cast valid; parent, when given, still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_cy, parent, false);
    // attachToParent true with a null parent fails here, so callers wanting attachment must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several IDs are absent the exception names the earliest
      // one: a tree lacking both clfc and tip2 reports clfc.
      id = R.id.bannerView;
      // findViewById also checks rootView itself. A view found under the ID but of another class
      // fails the typed assignment with ClassCastException, not the missing-ID path.
      FrameLayout bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.clfc;
      ConstraintLayout clfc = rootView.findViewById(id);
      if (clfc == null) {
        break missingId;
      }

      id = R.id.del1;
      QMUIAlphaImageButton del1 = rootView.findViewById(id);
      if (del1 == null) {
        break missingId;
      }

      id = R.id.del2;
      QMUIAlphaImageButton del2 = rootView.findViewById(id);
      if (del2 == null) {
        break missingId;
      }

      id = R.id.del3;
      QMUIAlphaImageButton del3 = rootView.findViewById(id);
      if (del3 == null) {
        break missingId;
      }

      id = R.id.iv_hj;
      ImageView ivHj = rootView.findViewById(id);
      if (ivHj == null) {
        break missingId;
      }

      id = R.id.iv_huo;
      ImageView ivHuo = rootView.findViewById(id);
      if (ivHuo == null) {
        break missingId;
      }

      id = R.id.iv_xy;
      ImageView ivXy = rootView.findViewById(id);
      if (ivXy == null) {
        break missingId;
      }

      id = R.id.iv_y;
      ImageView ivY = rootView.findViewById(id);
      if (ivY == null) {
        break missingId;
      }

      id = R.id.qib_finish;
      QMUIAlphaImageButton qibFinish = rootView.findViewById(id);
      if (qibFinish == null) {
        break missingId;
      }

      id = R.id.qibzrr;
      QMUIAlphaImageButton qibzrr = rootView.findViewById(id);
      if (qibzrr == null) {
        break missingId;
      }

      id = R.id.tip1;
      ImageView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      ImageView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.tip3;
      ImageView tip3 = rootView.findViewById(id);
      if (tip3 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvtip1;
      TextView tvtip1 = rootView.findViewById(id);
      if (tvtip1 == null) {
        break missingId;
      }

      id = R.id.tvtip2;
      TextView tvtip2 = rootView.findViewById(id);
      if (tvtip2 == null) {
        break missingId;
      }

      id = R.id.tvtip3;
      TextView tvtip3 = rootView.findViewById(id);
      if (tvtip3 == null) {
        break missingId;
      }

      return new ActivityCyBinding((QMUIWindowInsetLayout2) rootView, bannerView, clfc, del1, del2,
          del3, ivHj, ivHuo, ivXy, ivY, qibFinish, qibzrr, tip1, tip2, tip3, tvTip, tvtip1, tvtip2,
          tvtip3);
    }
    // getResourceName gives the full package:id/entry name, so a tree without qibzrr produces a
    // message ending in id/qibzrr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
