/*
 * Binds the fragment_test layout: a QMUIWindowInsetLayout2 root, four buttons, a QMUITopBarLayout
 * and a text view. inflate builds the tree and bind resolves each child by id, throwing on the
 * first one missing, so an instance only exists when all six were found.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class FragmentTestBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the six child fields are public and final, set once by the
   * constructor.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final Button btnPicker1;

  @NonNull
  public final Button btnPicker2;

  @NonNull
  public final Button btnPicker3;

  @NonNull
  public final Button btnPicker4;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvTest;

  private FragmentTestBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull Button btnPicker1, @NonNull Button btnPicker2, @NonNull Button btnPicker3,
      @NonNull Button btnPicker4, @NonNull QMUITopBarLayout topBar, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.btnPicker1 = btnPicker1;
    this.btnPicker2 = btnPicker2;
    this.btnPicker3 = btnPicker3;
    this.btnPicker4 = btnPicker4;
    this.topBar = topBar;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root, which bind needs.
    // Attaching, when asked, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name
    int id;
    // The four button ids are checked before topBar and tv_test. If btn_picker3 is absent, id
    // still holds its value when the break reaches the throw, and the later ids are skipped.
    missingId: {
      id = R.id.btn_picker1;
      Button btnPicker1 = rootView.findViewById(id);
      if (btnPicker1 == null) {
        break missingId;
      }

      id = R.id.btn_picker2;
      Button btnPicker2 = rootView.findViewById(id);
      if (btnPicker2 == null) {
        break missingId;
      }

      id = R.id.btn_picker3;
      Button btnPicker3 = rootView.findViewById(id);
      if (btnPicker3 == null) {
        break missingId;
      }

      id = R.id.btn_picker4;
      Button btnPicker4 = rootView.findViewById(id);
      if (btnPicker4 == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a QMUIWindowInsetLayout2.
      return new FragmentTestBinding((QMUIWindowInsetLayout2) rootView, btnPicker1, btnPicker2,
          btnPicker3, btnPicker4, topBar, tvTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
