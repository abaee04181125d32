/*
 * Gives typed, final references to the Button btnSubmit, two EditTexts and the top bar of the
 * activity_feedback layout, plus its QMUIWindowInsetLayout root. The inflate overloads build that
 * tree and hand it to bind. bind finds each view by ID and throws on the first absent one instead
 * of returning a partial holder.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.landaza.smoking.ione.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContent1;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityFeedbackBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etContent, @NonNull EditText etContent1,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etContent1 = etContent1;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root rather than parent. Adding it to
    // parent happens next only when asked, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // Lookups go in this order, so a tree lacking both etContent1 and topbar reports etContent1.
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etContent1;
      EditText etContent1 = rootView.findViewById(id);
      if (etContent1 == null) {
        break missingId;
      }

      // R.id.topbar differs in case from the topBar ID that ActivityAboutUsBinding looks up, so
      // they are separate IDs and the two layouts cannot swap them.
      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityFeedbackBinding((QMUIWindowInsetLayout) rootView, btnSubmit, etContent,
          etContent1, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
