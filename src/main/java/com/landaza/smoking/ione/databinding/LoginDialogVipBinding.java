/*
 * Binds the login_dialog_vip layout: a ConstraintLayout root holding a RelativeLayout background
 * and three QMUIAlphaImageButton controls. Either inflate overload passes the unattached root to
 * bind. bind checks bg, buy, close and showAd in that order and builds the instance only when all
 * four exist. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent id.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.landaza.smoking.ione.R;

public final class LoginDialogVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final QMUIAlphaImageButton buy;

  @NonNull
  public final QMUIAlphaImageButton close;

  @NonNull
  public final QMUIAlphaImageButton showAd;

  private LoginDialogVipBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout bg,
      @NonNull QMUIAlphaImageButton buy, @NonNull QMUIAlphaImageButton close,
      @NonNull QMUIAlphaImageButton showAd) {
    this.rootView = rootView;
    this.bg = bg;
    this.buy = buy;
    this.close = close;
    this.showAd = showAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the return value as the inflated root,
    // which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.login_dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check skips the constructor call, leaving id set to the view that failed.
    missingId: {
      id = R.id.bg;
      RelativeLayout bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.buy;
      QMUIAlphaImageButton buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.close;
      QMUIAlphaImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.showAd;
      QMUIAlphaImageButton showAd = rootView.findViewById(id);
      if (showAd == null) {
        break missingId;
      }

      // All four lookups succeeded. The root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new LoginDialogVipBinding((ConstraintLayout) rootView, bg, buy, close, showAd);
    }
    // Converts the numeric id into a readable resource name for the exception message, for example
    // one ending in id/close if the close button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
