/*
 * Binds the item_picker_media layout and exposes its ConstraintLayout root, the cbItem checkbox,
 * the qiv2Item QMUIRadiusImageView2 and the tvItem text view as final fields. Both inflate
 * overloads delegate to bind, which looks up cb_item, qiv2_item and tv_item in that order.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.landaza.smoking.ione.R;

/**
 * The fields are public and final, so callers read the views directly but cannot replace them
 * after bind.
 */
public final class ItemPickerMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final QMUIRadiusImageView2 qiv2Item;

  @NonNull
  public final TextView tvItem;

  private ItemPickerMediaBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbItem,
      @NonNull QMUIRadiusImageView2 qiv2Item, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.qiv2Item = qiv2Item;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent even when
    // the root is not attached. With the one-argument overload, parent is null and the root gets
    // no such params.
    View root = inflater.inflate(R.layout.item_picker_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerMediaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_item;
      CheckBox cbItem = rootView.findViewById(id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.qiv2_item;
      // findViewById searches rootView and its descendants, and its result is cast to
      // QMUIRadiusImageView2 on assignment. A view with this id but of another type fails with
      // ClassCastException before the null check.
      QMUIRadiusImageView2 qiv2Item = rootView.findViewById(id);
      if (qiv2Item == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemPickerMediaBinding((ConstraintLayout) rootView, cbItem, qiv2Item, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
