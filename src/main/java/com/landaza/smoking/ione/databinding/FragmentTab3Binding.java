/*
 * Binds the fragment_tab3 layout: its QMUIWindowInsetLayout2 root plus twelve children, namely
 * three images, a ConstraintLayout and eight text views. The single-argument inflate delegates to
 * the three-argument one, which inflates, optionally attaches, and then calls bind. bind checks
 * the twelve ids one after another and only then calls the private constructor, so every public
 * field is non-null once an instance exists.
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

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.landaza.smoking.ione.R;

public final class FragmentTab3Binding implements ViewBinding {
  /**
   * The root has no public field of its own; callers reach it through getRoot.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView bgv;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView tvNpc;

  @NonNull
  public final TextView tvNpc2;

  private FragmentTab3Binding(@NonNull QMUIWindowInsetLayout2 rootView, @NonNull ImageView bgv,
      @NonNull ConstraintLayout cl, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull TextView title, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull TextView title4, @NonNull TextView title5, @NonNull TextView title6,
      @NonNull TextView tvNpc, @NonNull TextView tvNpc2) {
    this.rootView = rootView;
    this.bgv = bgv;
    this.cl = cl;
    this.img1 = img1;
    this.img2 = img2;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.tvNpc = tvNpc;
    this.tvNpc2 = tvNpc2;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is what bind expects; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_tab3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTab3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name
    int id;
    // Every lookup stores its id before the null check, so when a break leaves this block the
    // throw below names the view that was absent. Views after it are never looked up.
    missingId: {
      id = R.id.bgv;
      ImageView bgv = rootView.findViewById(id);
      if (bgv == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = rootView.findViewById(id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = rootView.findViewById(id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView title6 = rootView.findViewById(id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.tv_npc;
      TextView tvNpc = rootView.findViewById(id);
      if (tvNpc == null) {
        break missingId;
      }

      id = R.id.tv_npc2;
      TextView tvNpc2 = rootView.findViewById(id);
      if (tvNpc2 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind accepts only a tree whose top view is a
      // QMUIWindowInsetLayout2; anything else throws ClassCastException.
      return new FragmentTab3Binding((QMUIWindowInsetLayout2) rootView, bgv, cl, img1, img2, title,
          title2, title3, title4, title5, title6, tvNpc, tvNpc2);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing tv_npc2
    // gives a message ending in id/tv_npc2 instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
