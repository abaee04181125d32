/*
 * Maps the views of the fragment_setting_ui layout onto typed final fields: four ImageViews and
 * one QMUITopBarLayout. Both inflate overloads funnel into bind, which looks up the five IDs in
 * order. It then either returns a binding with every field set or throws an exception naming the
 * first missing ID.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class FragmentSettingUiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView feedback;

  @NonNull
  public final ImageView layoutPrivacy;

  @NonNull
  public final ImageView policy;

  @NonNull
  public final ImageView qibUserNotice;

  /**
   * The field is named topbar, but bind fills it from the view with ID topBar, so renaming either
   * side does not change the other.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private, so it is reached only from bind after every lookup has returned a non-null view.
   */
  private FragmentSettingUiBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ImageView feedback, @NonNull ImageView layoutPrivacy, @NonNull ImageView policy,
      @NonNull ImageView qibUserNotice, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.layoutPrivacy = layoutPrivacy;
    this.policy = policy;
    this.qibUserNotice = qibUserNotice;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached and has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_setting_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingUiBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, it still holds the failing ID after a break out of
    // this block.
    missingId: {
      id = R.id.feedback;
      ImageView feedback = (ImageView) rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.layoutPrivacy;
      ImageView layoutPrivacy = (ImageView) rootView.findViewById(id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.policy;
      ImageView policy = (ImageView) rootView.findViewById(id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.qib_user_notice;
      ImageView qibUserNotice = (ImageView) rootView.findViewById(id);
      if (qibUserNotice == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The ID constant is shared with other layouts that use topBar, but the search is limited to
      // views under this rootView.
      QMUITopBarLayout topbar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new FragmentSettingUiBinding((QMUIWindowInsetLayout2) rootView, feedback, layoutPrivacy,
          policy, qibUserNotice, topbar);
    }
    // Builds the message from the package:id/name form of the failing ID, so, for example, a
    // missing policy view is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
