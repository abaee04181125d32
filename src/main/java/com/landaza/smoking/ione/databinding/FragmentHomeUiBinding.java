/*
 * Maps the views of the fragment_home_ui layout onto typed final fields: five ImageViews, three
 * TextViews and two QMUIAlphaImageButton buttons. Either inflate overload produces the root view
 * and passes it to bind, which searches for each of the ten IDs in a fixed order. If all are
 * found, they are stored through the private constructor; the first one missing aborts with an
 * exception naming its ID, so no partly filled binding is ever returned.
 */
package com.landaza.smoking.ione.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class FragmentHomeUiBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView bgv;

  @NonNull
  public final TextView count;

  @NonNull
  public final QMUIAlphaImageButton fire;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView ivNpc;

  @NonNull
  public final ImageView ivNpc2;

  @NonNull
  public final QMUIAlphaImageButton set;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvNpc;

  /**
   * Only bind calls this, so each field is non-null and refers to a view inside rootView's tree.
   */
  private FragmentHomeUiBinding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull ImageView bgv,
      @NonNull TextView count, @NonNull QMUIAlphaImageButton fire, @NonNull ImageView img,
      @NonNull ImageView img2, @NonNull ImageView ivNpc, @NonNull ImageView ivNpc2,
      @NonNull QMUIAlphaImageButton set, @NonNull TextView time, @NonNull TextView tvNpc) {
    this.rootView = rootView;
    this.bgv = bgv;
    this.count = count;
    this.fire = fire;
    this.img = img;
    this.img2 = img2;
    this.ivNpc = ivNpc;
    this.ivNpc2 = ivNpc2;
    this.set = set;
    this.time = time;
    this.tvNpc = tvNpc;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the returned root has no
    // parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, a given parent only shapes the root's layout params; addView then attaches
    // it only when asked, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeUiBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before every lookup and read after the block, so it always holds
    // the ID of the lookup that failed.
    missingId: {
      id = R.id.bgv;
      ImageView bgv = (ImageView) rootView.findViewById(id);
      if (bgv == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.fire;
      // The same pattern repeats for each view: look it up, and break to the error path on null so
      // later lookups are skipped.
      QMUIAlphaImageButton fire = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (fire == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.iv_npc;
      ImageView ivNpc = (ImageView) rootView.findViewById(id);
      if (ivNpc == null) {
        break missingId;
      }

      id = R.id.iv_npc2;
      ImageView ivNpc2 = (ImageView) rootView.findViewById(id);
      if (ivNpc2 == null) {
        break missingId;
      }

      id = R.id.set;
      QMUIAlphaImageButton set = (QMUIAlphaImageButton) rootView.findViewById(id);
      if (set == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_npc;
      TextView tvNpc = (TextView) rootView.findViewById(id);
      if (tvNpc == null) {
        break missingId;
      }

      // Casting the root is valid only if the layout's top-level element is a
      // QMUIWindowInsetLayout2; otherwise ClassCastException is thrown here.
      return new FragmentHomeUiBinding((QMUIWindowInsetLayout2) rootView, bgv, count, fire, img,
          img2, ivNpc, ivNpc2, set, time, tvNpc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException as the failure type, and its message carries the resource name
    // resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
