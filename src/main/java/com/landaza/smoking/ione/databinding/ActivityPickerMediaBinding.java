/*
 * Binds the activity_picker_media layout: a QMUIWindowInsetLayout2 root with a QMUIEmptyView, a
 * RecyclerView and a QMUITopBarLayout. inflate passes the new root to bind, which resolves the
 * three children by id in order. bind builds the binding only if all three are found and reports
 * the first missing one in a NullPointerException. The binding only holds references and sets
 * nothing on the views, so adapter and empty-state setup happen in the code using it.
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

public final class ActivityPickerMediaBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIEmptyView emptyPickerMedia;

  @NonNull
  public final RecyclerView recyclerPickerMedia;

  /**
   * Looked up by R.id.topBar in camelCase. That is a different id from the R.id.top_bar used by
   * ActivityPrivacyBinding.
   */
  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityPickerMediaBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIEmptyView emptyPickerMedia, @NonNull RecyclerView recyclerPickerMedia,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.emptyPickerMedia = emptyPickerMedia;
    this.recyclerPickerMedia = recyclerPickerMedia;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickerMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickerMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind's cast. The manual
    // addView throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_picker_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickerMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the empty view is missing, id stays R.id.empty_picker_media and neither the RecyclerView
    // nor the top bar is searched for.
    missingId: {
      id = R.id.empty_picker_media;
      QMUIEmptyView emptyPickerMedia = rootView.findViewById(R.id.empty_picker_media);
      if (emptyPickerMedia == null) {
        break missingId;
      }

      id = R.id.recycler_picker_media;
      RecyclerView recyclerPickerMedia = rootView.findViewById(R.id.recycler_picker_media);
      if (recyclerPickerMedia == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(R.id.topBar);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityPickerMediaBinding((QMUIWindowInsetLayout2) rootView, emptyPickerMedia,
          recyclerPickerMedia, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
