/*
 * Gives typed, final references to the views of the activity_about_us layout. Both inflate
 * overloads build the view tree and hand its root to bind, which looks up the top bar and three
 * TextViews by ID and wraps them with the root. bind can also be called directly on a tree
 * inflated elsewhere. A layout missing any of these IDs makes bind throw rather than return a
 * partly filled holder.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.landaza.smoking.ione.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvServiceDes;

  private ActivityAboutUsBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvAppVersion,
      @NonNull TextView tvCustomerService, @NonNull TextView tvServiceDes) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvAppVersion = tvAppVersion;
    this.tvCustomerService = tvCustomerService;
    this.tvServiceDes = tvServiceDes;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, so bind sees the expected root; passing parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = rootView.findViewById(id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_service_des;
      TextView tvServiceDes = rootView.findViewById(id);
      if (tvServiceDes == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((QMUIWindowInsetLayout) rootView, topBar, tvAppVersion,
          tvCustomerService, tvServiceDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
