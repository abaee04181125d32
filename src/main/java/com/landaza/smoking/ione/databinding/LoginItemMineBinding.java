/*
 * Binds the login_item_mine layout: a FrameLayout root holding one ImageView. inflate creates the
 * tree unattached, optionally adds it to a parent, and passes the root to bind. bind checks the
 * single view directly, without the labeled block used where there are several lookups.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landaza.smoking.ione.R;

public final class LoginItemMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItem;

  private LoginItemMineBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.login_item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemMineBinding bind(@NonNull View rootView) {
    ImageView ivItem = rootView.findViewById(R.id.iv_item);
    // A missing iv_item throws a NullPointerException whose message holds the full resource name,
    // one ending in id/iv_item.
    if (ivItem == null) {
      String missingId = rootView.getResources().getResourceName(R.id.iv_item);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new LoginItemMineBinding((FrameLayout) rootView, ivItem);
  }
}
