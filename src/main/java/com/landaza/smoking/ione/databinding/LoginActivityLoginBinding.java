/*
 * Binds the login_activity_login layout, rooted at a QMUIWindowInsetLayout2, and exposes nine
 * child views: the agree image and its LinearLayout, the account and password fields, the login
 * and passwordOp buttons, the privateRule and userRule text views, and the top bar. Both inflate
 * overloads funnel into bind, which checks the ids in field order. That order matters only for
 * which missing id gets reported first.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class LoginActivityLoginBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * agree and agreeLayout are looked up independently. bind does not require the image to sit
   * inside the LinearLayout, only that both ids exist somewhere under the root.
   */
  @NonNull
  public final ImageView agree;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final QMUIAlphaImageButton login;

  @NonNull
  public final QMUIAlphaImageButton passwordOp;

  @NonNull
  public final TextView privateRule;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView userRule;

  private LoginActivityLoginBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ImageView agree, @NonNull LinearLayout agreeLayout, @NonNull EditText etAccount,
      @NonNull EditText etPassword, @NonNull QMUIAlphaImageButton login,
      @NonNull QMUIAlphaImageButton passwordOp, @NonNull TextView privateRule,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView userRule) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreeLayout = agreeLayout;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.login = login;
    this.passwordOp = passwordOp;
    this.privateRule = privateRule;
    this.topBar = topBar;
    this.userRule = userRule;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root. With no parent, the root element's layout attributes have nothing
    // to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_activity_login, parent, false);
    if (attachToParent) {
      // Calling addView on a null parent throws, so attachToParent true needs a non-null parent
      // even though the parameter is marked nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Suppose the layout has every id except privateRule. The first six lookups succeed, then id
      // is set to R.id.privateRule. The break skips the remaining two lookups, and the message
      // ends with that resource's name.
      id = R.id.agree;
      ImageView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agreeLayout;
      LinearLayout agreeLayout = rootView.findViewById(id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.login;
      QMUIAlphaImageButton login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.passwordOp;
      QMUIAlphaImageButton passwordOp = rootView.findViewById(id);
      if (passwordOp == null) {
        break missingId;
      }

      id = R.id.privateRule;
      TextView privateRule = rootView.findViewById(id);
      if (privateRule == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.userRule;
      TextView userRule = rootView.findViewById(id);
      if (userRule == null) {
        break missingId;
      }

      // All nine references go to the private constructor in the order of its parameters. Changing
      // the set of fields means changing this call, the constructor and the lookups together.
      return new LoginActivityLoginBinding((QMUIWindowInsetLayout2) rootView, agree, agreeLayout,
          etAccount, etPassword, login, passwordOp, privateRule, topBar, userRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
