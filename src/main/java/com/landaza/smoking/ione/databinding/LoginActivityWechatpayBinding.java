/*
 * Wraps the login_activity_wechatpay layout, whose root is a LinearLayout; no child views are
 * referenced here. The inflate overloads build the tree and pass its root to bind, which only
 * checks for null and casts.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landaza.smoking.ione.R;

public final class LoginActivityWechatpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoginActivityWechatpayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityWechatpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityWechatpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent. Attaching happens
    // just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.login_activity_wechatpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityWechatpayBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message "rootView" instead of building a
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LoginActivityWechatpayBinding((LinearLayout) rootView);
  }
}
