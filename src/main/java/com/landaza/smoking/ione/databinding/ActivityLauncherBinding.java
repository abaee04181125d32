/*
 * Binds the activity_launcher layout, whose QMUIWindowInsetLayout2 root must contain a FrameLayout
 * with id splash_container. inflate routes to bind, which either returns a binding holding both
 * views or throws a NullPointerException naming the missing id.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivityLauncherBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterwards. A true attachToParent with a
    // null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There is only one lookup, so reaching the throw below always means splash_container was
    // absent, because id is set just before it.
    missingId: {
      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(R.id.splash_container);
      if (splashContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a QMUIWindowInsetLayout2.
      return new ActivityLauncherBinding((QMUIWindowInsetLayout2) rootView, splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
