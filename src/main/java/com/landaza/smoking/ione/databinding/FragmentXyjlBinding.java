/*
 * Binds the fragment_xyjl layout, a QMUIWindowInsetLayout2 root holding a QMUIEmptyView, a
 * RecyclerView and a QMUITopBarLayout, and exposes them as final public fields. inflate creates
 * the tree and calls bind, which finds all three children before constructing the holder.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class FragmentXyjlBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIEmptyView emptyPickerMedia;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUITopBarLayout topBar;

  private FragmentXyjlBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIEmptyView emptyPickerMedia, @NonNull RecyclerView recyclerView,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.emptyPickerMedia = emptyPickerMedia;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXyjlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXyjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root instead of parent. With attachToParent
    // true and a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_xyjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXyjlBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name
    int id;
    // A failed lookup breaks to the throw with id set to that view, so only the first absent one
    // of empty_picker_media, recyclerView and topBar is named.
    missingId: {
      id = R.id.empty_picker_media;
      QMUIEmptyView emptyPickerMedia = rootView.findViewById(id);
      if (emptyPickerMedia == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new FragmentXyjlBinding((QMUIWindowInsetLayout2) rootView, emptyPickerMedia,
          recyclerView, topBar);
    }
    // getResourceName yields the full name, for example one ending in id/recyclerView, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
