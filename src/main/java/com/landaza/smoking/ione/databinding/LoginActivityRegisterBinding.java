/*
 * Binds the login_activity_register layout, rooted at a QMUIWindowInsetLayout2, to twelve typed
 * child views. These are the agree controls, the account field, two password fields with their
 * passwordOp and password1Op buttons, the register and wechatLogin buttons, both rule text views
 * and the top bar. The inflate overloads build the tree and pass it to bind. bind runs twelve
 * lookups in sequence and either returns a fully populated holder or throws, naming the first id
 * it could not find.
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

public final class LoginActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView agree;

  @NonNull
  public final LinearLayout agreeLayout;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final QMUIAlphaImageButton password1Op;

  @NonNull
  public final QMUIAlphaImageButton passwordOp;

  @NonNull
  public final TextView privateRule;

  @NonNull
  public final QMUIAlphaImageButton register;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView userRule;

  @NonNull
  public final QMUIAlphaImageButton wechatLogin;

  /**
   * The parameter order here must match the argument order in bind. Several parameters share a
   * type, so a swap would still compile and bind the wrong views.
   */
  private LoginActivityRegisterBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ImageView agree, @NonNull LinearLayout agreeLayout, @NonNull EditText etAccount,
      @NonNull EditText etPassword, @NonNull EditText etPassword1,
      @NonNull QMUIAlphaImageButton password1Op, @NonNull QMUIAlphaImageButton passwordOp,
      @NonNull TextView privateRule, @NonNull QMUIAlphaImageButton register,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView userRule,
      @NonNull QMUIAlphaImageButton wechatLogin) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreeLayout = agreeLayout;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etPassword1 = etPassword1;
    this.password1Op = password1Op;
    this.passwordOp = passwordOp;
    this.privateRule = privateRule;
    this.register = register;
    this.topBar = topBar;
    this.userRule = userRule;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a standalone root; it is the same as the three-argument form with a
    // null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means the returned view is the layout root itself, not the
    // parent, and bind needs that root.
    View root = inflater.inflate(R.layout.login_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      // et_password1 is checked after et_password, and password1Op before passwordOp, so the
      // lookups follow field declaration order rather than pairing. A layout missing both
      // password1Op and passwordOp reports password1Op.
      id = R.id.et_password1;
      EditText etPassword1 = rootView.findViewById(id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.password1Op;
      QMUIAlphaImageButton password1Op = rootView.findViewById(id);
      if (password1Op == null) {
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

      id = R.id.register;
      QMUIAlphaImageButton register = rootView.findViewById(id);
      if (register == null) {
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

      // wechatLogin is the last lookup, so it is reported only when all eleven earlier views were
      // found.
      id = R.id.wechatLogin;
      QMUIAlphaImageButton wechatLogin = rootView.findViewById(id);
      if (wechatLogin == null) {
        break missingId;
      }

      return new LoginActivityRegisterBinding((QMUIWindowInsetLayout2) rootView, agree, agreeLayout,
          etAccount, etPassword, etPassword1, password1Op, passwordOp, privateRule, register,
          topBar, userRule, wechatLogin);
    }
    // getResourceName turns the int id into its package:type/entry form, which is what follows the
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
