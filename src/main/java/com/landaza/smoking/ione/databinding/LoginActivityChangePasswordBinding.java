/*
 * Binds the login_activity_change_password screen, whose root is a QMUIWindowInsetLayout2, to
 * typed fields for three password EditTexts, the top bar and the updatePassword button. Both
 * inflate overloads produce the tree and pass it to bind. bind resolves the five views in field
 * order and returns a holder only when all of them exist. The first absent view aborts with a
 * NullPointerException naming its id.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class LoginActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIAlphaImageButton updatePassword;

  private LoginActivityChangePasswordBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull EditText etPassword, @NonNull EditText etPassword1, @NonNull EditText etPassword2,
      @NonNull QMUITopBarLayout topBar, @NonNull QMUIAlphaImageButton updatePassword) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.topBar = topBar;
    this.updatePassword = updatePassword;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    // The return type is narrowed to QMUIWindowInsetLayout2 rather than View, which Java allows
    // when overriding the ViewBinding method.
    return rootView;
  }

  @NonNull
  public static LoginActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_activity_change_password, parent, false);
    // When attaching, the root is added with addView after inflation, so it keeps the layout
    // params the inflater generated from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password1;
      EditText etPassword1 = rootView.findViewById(id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.et_password2;
      EditText etPassword2 = rootView.findViewById(id);
      if (etPassword2 == null) {
        break missingId;
      }

      // If an id appears more than once in the tree, findViewById returns the first match it
      // reaches, so this binding depends on each id being unique under the root.
      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.updatePassword;
      QMUIAlphaImageButton updatePassword = rootView.findViewById(id);
      if (updatePassword == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null, which matches the @NonNull
      // promise on each field. The cast requires the inflated root to be a QMUIWindowInsetLayout2.
      return new LoginActivityChangePasswordBinding((QMUIWindowInsetLayout2) rootView, etPassword,
          etPassword1, etPassword2, topBar, updatePassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
