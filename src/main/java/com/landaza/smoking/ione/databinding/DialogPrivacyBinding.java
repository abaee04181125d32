/*
 * Binds the six required views of R.layout.dialog_privacy under a ConstraintLayout root: an
 * ImageView, a LinearLayout, three TextViews and a QMUIAlphaImageButton. Either inflate overload
 * creates the tree and passes it to bind, or a caller binds a tree it already has. bind checks
 * each id in a fixed order and throws a NullPointerException naming the first one missing. getRoot
 * returns the ConstraintLayout, so a caller can show it without a cast.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.landaza.smoking.ione.R;

/**
 * Every field is final and set once in the private constructor, so instances come only from
 * inflate or bind.
 */
public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView message;

  /**
   * negtive is a TextView and positive is a QMUIAlphaImageButton; a layout that swaps the widget
   * classes of these two ids fails in bind with ClassCastException.
   */
  @NonNull
  public final TextView negtive;

  @NonNull
  public final QMUIAlphaImageButton positive;

  /**
   * Looked up under R.id.title, the same id name that ActivityTodaySayingBinding uses; each
   * binding searches only its own root, so the two do not clash.
   */
  @NonNull
  public final TextView title;

  private DialogPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout ll1, @NonNull TextView message, @NonNull TextView negtive,
      @NonNull QMUIAlphaImageButton positive, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.ll1 = ll1;
    this.message = message;
    this.negtive = negtive;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; the view is attached by addView below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in the order img, ll1, message, negtive, positive, title, which decides
      // which id the message names when several are missing.
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negtive;
      TextView negtive = (TextView) rootView.findViewById(id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      QMUIAlphaImageButton positive = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child view has been found.
      return new DialogPrivacyBinding((ConstraintLayout) rootView, img, ll1, message, negtive,
          positive, title);
    }
    // For example, with img, ll1 and message present but negtive absent, id still holds
    // R.id.negtive and the message ends in :id/negtive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
