/*
 * Binds the privacy_ui layout: a QMUIWindowInsetLayout root with a QMUI top bar and a WebView.
 * inflate creates the tree unattached, optionally adds it to a parent, and passes the root to
 * bind. bind finds the top bar and then the WebView, and either builds the instance or throws
 * naming the first missing id.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.landaza.smoking.ione.R;

public final class PrivacyUiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * The field is named topbar but is filled from the layout id topBar, so renaming either side
   * means keeping the lookup in bind in step.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final WebView webView;

  private PrivacyUiBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUITopBarLayout topbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.topbar = topbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind searches and casts the
    // right view.
    View root = inflater.inflate(R.layout.privacy_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyUiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.topBar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only after the top bar was found; if both views are missing, only topBar is
      // reported.
      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a QMUIWindowInsetLayout.
      return new PrivacyUiBinding((QMUIWindowInsetLayout) rootView, topbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
