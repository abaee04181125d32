/*
 * Binds the privacy_dialog_layout: a LinearLayout root with a title and a message TextView, two
 * ImageViews named negtive and positive, and a plain View named columnLine. The inflate overloads
 * create the tree and hand the root to bind, which looks up column_line, message, negtive,
 * positive and title in that order. All five must exist; otherwise bind throws a
 * NullPointerException naming the first missing id, and no instance is created.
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

import com.landaza.smoking.ione.R;

public final class PrivacyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget under column_line passes the lookup, and callers get no
   * widget-specific methods through it.
   */
  @NonNull
  public final View columnLine;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView negtive;

  @NonNull
  public final ImageView positive;

  @NonNull
  public final TextView title;

  private PrivacyDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull View columnLine,
      @NonNull TextView message, @NonNull ImageView negtive, @NonNull ImageView positive,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.message = message;
    this.negtive = negtive;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root rather than the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.privacy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out of this block, skipping the return and falling through to the
    // throw, with id still naming the failed lookup.
    missingId: {
      id = R.id.column_line;
      View columnLine = rootView.findViewById(id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negtive;
      ImageView negtive = rootView.findViewById(id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      ImageView positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PrivacyDialogLayoutBinding((LinearLayout) rootView, columnLine, message, negtive,
          positive, title);
    }
    // For example, if positive and title are both absent, only the name ending in id/positive is
    // reported, since positive is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
