/*
 * Holds typed references to the views of the login_activity_vip layout, so callers do not repeat
 * findViewById lookups. Both inflate overloads create the view tree and hand its root to bind.
 * bind looks up each of the seventeen required child views in a fixed order and builds the
 * instance, or throws naming the first id it fails to find. Instances hold no other state, and
 * getRoot returns the root the instance was built from.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class LoginActivityVipBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView openVip;

  @NonNull
  public final TextView originalPrice1;

  @NonNull
  public final TextView originalPrice2;

  @NonNull
  public final TextView originalPrice3;

  @NonNull
  public final ImageView payWay;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final LinearLayout vipLayout1;

  @NonNull
  public final LinearLayout vipLayout2;

  @NonNull
  public final LinearLayout vipLayout3;

  @NonNull
  public final ImageView vipPrivilege;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private LoginActivityVipBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView buyNow, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView name3, @NonNull TextView openVip, @NonNull TextView originalPrice1,
      @NonNull TextView originalPrice2, @NonNull TextView originalPrice3,
      @NonNull ImageView payWay, @NonNull TextView price1, @NonNull TextView price2,
      @NonNull TextView price3, @NonNull QMUITopBarLayout topBar,
      @NonNull LinearLayout vipLayout1, @NonNull LinearLayout vipLayout2,
      @NonNull LinearLayout vipLayout3, @NonNull ImageView vipPrivilege) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.openVip = openVip;
    this.originalPrice1 = originalPrice1;
    this.originalPrice2 = originalPrice2;
    this.originalPrice3 = originalPrice3;
    this.payWay = payWay;
    this.price1 = price1;
    this.price2 = price2;
    this.price3 = price3;
    this.topBar = topBar;
    this.vipLayout1 = vipLayout1;
    this.vipLayout2 = vipLayout2;
    this.vipLayout3 = vipLayout3;
    this.vipPrivilege = vipPrivilege;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false rather than attachToParent so the return value stays the inflated root; with
    // true, LayoutInflater returns the parent instead, and bind would then search and cast the
    // wrong view. Supplying parent still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.login_activity_vip, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, so control reaches the
    // throw below only when a view is missing.
    missingId: {
      // id is overwritten before every lookup, so when a lookup fails it still holds the id that
      // was not found.
      id = R.id.buyNow;
      TextView buyNow = rootView.findViewById(id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.openVip;
      TextView openVip = rootView.findViewById(id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.originalPrice1;
      TextView originalPrice1 = rootView.findViewById(id);
      if (originalPrice1 == null) {
        break missingId;
      }

      id = R.id.originalPrice2;
      TextView originalPrice2 = rootView.findViewById(id);
      if (originalPrice2 == null) {
        break missingId;
      }

      id = R.id.originalPrice3;
      TextView originalPrice3 = rootView.findViewById(id);
      if (originalPrice3 == null) {
        break missingId;
      }

      id = R.id.payWay;
      ImageView payWay = rootView.findViewById(id);
      if (payWay == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = rootView.findViewById(id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = rootView.findViewById(id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price3;
      TextView price3 = rootView.findViewById(id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.vipLayout1;
      LinearLayout vipLayout1 = rootView.findViewById(id);
      if (vipLayout1 == null) {
        break missingId;
      }

      id = R.id.vipLayout2;
      LinearLayout vipLayout2 = rootView.findViewById(id);
      if (vipLayout2 == null) {
        break missingId;
      }

      id = R.id.vipLayout3;
      LinearLayout vipLayout3 = rootView.findViewById(id);
      if (vipLayout3 == null) {
        break missingId;
      }

      id = R.id.vipPrivilege;
      ImageView vipPrivilege = rootView.findViewById(id);
      if (vipPrivilege == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the root is not a QMUIWindowInsetLayout2.
      return new LoginActivityVipBinding((QMUIWindowInsetLayout2) rootView, buyNow, name1, name2,
          name3, openVip, originalPrice1, originalPrice2, originalPrice3, payWay, price1, price2,
          price3, topBar, vipLayout1, vipLayout2, vipLayout3, vipPrivilege);
    }
    // Turns the failing id into its full resource name, for example one ending in id/payWay if
    // that view is absent, so the exception names the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
