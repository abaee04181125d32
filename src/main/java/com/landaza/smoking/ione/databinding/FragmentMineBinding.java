/*
 * Maps the views of the fragment_mine layout onto typed final fields: four QMUIAlphaImageButton
 * buttons and one QMUITopBarLayout. The inflate overloads create the tree and pass it to bind,
 * which finds the five IDs in a fixed order. It then either builds the binding through the private
 * constructor or throws an exception naming the first ID that could not be found.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIAlphaImageButton qibAboutUs;

  @NonNull
  public final QMUIAlphaImageButton qibFeedback;

  @NonNull
  public final QMUIAlphaImageButton qibPrivacyPolicy;

  @NonNull
  public final QMUIAlphaImageButton qibUserAgreement;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Private, so every instance comes from bind with all five views already verified as non-null.
   */
  private FragmentMineBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIAlphaImageButton qibAboutUs, @NonNull QMUIAlphaImageButton qibFeedback,
      @NonNull QMUIAlphaImageButton qibPrivacyPolicy,
      @NonNull QMUIAlphaImageButton qibUserAgreement, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.qibAboutUs = qibAboutUs;
    this.qibFeedback = qibFeedback;
    this.qibPrivacyPolicy = qibPrivacyPolicy;
    this.qibUserAgreement = qibUserAgreement;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating with false. A true attachToParent needs a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the ID being looked up, so after a break it names the view
    // that was absent.
    missingId: {
      id = R.id.qib_about_us;
      // A view found under this ID but not of type QMUIAlphaImageButton makes this cast throw
      // ClassCastException instead of reaching the missing-view message.
      QMUIAlphaImageButton qibAboutUs = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (qibAboutUs == null) {
        break missingId;
      }

      id = R.id.qib_feedback;
      QMUIAlphaImageButton qibFeedback = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (qibFeedback == null) {
        break missingId;
      }

      id = R.id.qib_privacy_policy;
      QMUIAlphaImageButton qibPrivacyPolicy = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (qibPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.qib_user_agreement;
      QMUIAlphaImageButton qibUserAgreement = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (qibUserAgreement == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a QMUIWindowInsetLayout2.
      return new FragmentMineBinding((QMUIWindowInsetLayout2) rootView, qibAboutUs, qibFeedback,
          qibPrivacyPolicy, qibUserAgreement, topBar);
    }
    // Converts the numeric ID into its package:id/name form so the message identifies the layout
    // entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
