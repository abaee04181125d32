/*
 * Gives typed access to the item_cylj layout: its ConstraintLayout root, the ivd image view and
 * the tvCentent text view. The inflate methods create the tree and defer to bind. bind checks ivd
 * before tv_centent and builds the holder only when both are found.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landaza.smoking.ione.R;

public final class ItemCyljBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivd;

  @NonNull
  public final TextView tvCentent;

  private ItemCyljBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivd,
      @NonNull TextView tvCentent) {
    this.rootView = rootView;
    this.ivd = ivd;
    this.tvCentent = tvCentent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyljBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without layout params taken from a
    // parent, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCyljBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cylj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyljBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivd;
      ImageView ivd = rootView.findViewById(id);
      if (ivd == null) {
        break missingId;
      }

      id = R.id.tv_centent;
      TextView tvCentent = rootView.findViewById(id);
      if (tvCentent == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is itself a ConstraintLayout; passing a child view or a
      // different container throws ClassCastException.
      return new ItemCyljBinding((ConstraintLayout) rootView, ivd, tvCentent);
    }
    // This is reached only after a break, so id names the first view not found. For example, it is
    // tv_centent when ivd exists but the text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
