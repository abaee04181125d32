/*
 * Binds the login_activity_userinfo layout, whose root is a QMUIWindowInsetLayout rather than the
 * QMUIWindowInsetLayout2 used by the other login screens. It exposes twelve views: the
 * changePassword and limitDayLayout rows, the header image, the top bar, and text views for
 * continueVip, delAccount, loginOut, nick, username, vipAvailableDays, vipState and vipType.
 * Either inflate overload produces the tree and delegates to bind. bind looks up all twelve ids in
 * order and returns the holder, or throws on the first missing one.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.landaza.smoking.ione.R;

public final class LoginActivityUserinfoBinding implements ViewBinding {
  /**
   * Because this field is typed as QMUIWindowInsetLayout, the cast in bind fails if the layout's
   * root element is any class that is not a QMUIWindowInsetLayout.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final RelativeLayout changePassword;

  @NonNull
  public final TextView continueVip;

  @NonNull
  public final TextView delAccount;

  @NonNull
  public final ImageView header;

  @NonNull
  public final RelativeLayout limitDayLayout;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final TextView nick;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView vipAvailableDays;

  @NonNull
  public final TextView vipState;

  @NonNull
  public final TextView vipType;

  /**
   * Eight of the twelve parameters are TextViews, so the argument list in bind must keep this
   * exact order; two swapped text views would not be caught at compile time.
   */
  private LoginActivityUserinfoBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull RelativeLayout changePassword, @NonNull TextView continueVip,
      @NonNull TextView delAccount, @NonNull ImageView header,
      @NonNull RelativeLayout limitDayLayout, @NonNull TextView loginOut, @NonNull TextView nick,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView username,
      @NonNull TextView vipAvailableDays, @NonNull TextView vipState, @NonNull TextView vipType) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.continueVip = continueVip;
    this.delAccount = delAccount;
    this.header = header;
    this.limitDayLayout = limitDayLayout;
    this.loginOut = loginOut;
    this.nick = nick;
    this.topBar = topBar;
    this.username = username;
    this.vipAvailableDays = vipAvailableDays;
    this.vipState = vipState;
    this.vipType = vipType;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so the returned view stays the layout root, which
    // the cast in bind relies on.
    View root = inflater.inflate(R.layout.login_activity_userinfo, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityUserinfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.changePassword;
      RelativeLayout changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.continueVip;
      TextView continueVip = rootView.findViewById(id);
      if (continueVip == null) {
        break missingId;
      }

      id = R.id.delAccount;
      TextView delAccount = rootView.findViewById(id);
      if (delAccount == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // limitDayLayout, like changePassword, is bound as a RelativeLayout. If either element in
      // the layout becomes another container type, the assignment throws ClassCastException
      // instead of reaching the null check.
      id = R.id.limitDayLayout;
      RelativeLayout limitDayLayout = rootView.findViewById(id);
      if (limitDayLayout == null) {
        break missingId;
      }

      id = R.id.loginOut;
      TextView loginOut = rootView.findViewById(id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.vipAvailableDays;
      TextView vipAvailableDays = rootView.findViewById(id);
      if (vipAvailableDays == null) {
        break missingId;
      }

      id = R.id.vipState;
      TextView vipState = rootView.findViewById(id);
      if (vipState == null) {
        break missingId;
      }

      id = R.id.vipType;
      TextView vipType = rootView.findViewById(id);
      if (vipType == null) {
        break missingId;
      }

      // At this point id still holds R.id.vipType from the last lookup. It is read only on the
      // error path, so its value here has no effect.
      return new LoginActivityUserinfoBinding((QMUIWindowInsetLayout) rootView, changePassword,
          continueVip, delAccount, header, limitDayLayout, loginOut, nick, topBar, username,
          vipAvailableDays, vipState, vipType);
    }
    // For a missing view, the message is the prefix followed by the full resource name. For
    // example, it ends in id/nick when only nick is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
