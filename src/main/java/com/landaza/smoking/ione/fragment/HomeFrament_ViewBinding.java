/*
 * Wires HomeFrament's view fields and click handlers from a root view, and unbind undoes both.
 * Each required lookup throws if the id is missing or the view has the wrong type. The img, fire
 * and set views all forward to target.onClick through DebouncingOnClickListener, which ignores
 * rapid repeat clicks. The clicked views are kept so unbind can remove their listeners.
 */
package com.landaza.smoking.ione.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.landaza.smoking.ione.R;

public class HomeFrament_ViewBinding implements Unbinder {
  private HomeFrament target;

  private View imgView;

  private View fireView;

  private View setView;

  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    this.target = target;

    View view;
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fire, "field 'fire' and method 'onClick'");
    target.fire = Utils.castView(view, R.id.fire, "field 'fire'", QMUIAlphaImageButton.class);
    fireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The set view gets only a click listener, not a field on the target.
    view = Utils.findRequiredView(source, R.id.set, "method 'onClick'");
    setView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFrament target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a second unbind call fails the null check.
    this.target = null;

    target.count = null;
    target.time = null;
    target.img = null;
    target.img2 = null;
    target.fire = null;

    // Listeners are removed so the views no longer hold references to this fragment.
    imgView.setOnClickListener(null);
    imgView = null;
    fireView.setOnClickListener(null);
    fireView = null;
    setView.setOnClickListener(null);
    setView = null;
  }
}
