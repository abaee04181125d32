/*
 * Wires GuideActivity2's back button to its onClick and undoes that in unbind(). The one-argument
 * constructor searches the whole window for the button, and the two-argument one searches only the
 * given view.
 */
package com.landaza.smoking.ione.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.landaza.smoking.ione.R;

/**
 * Sends clicks on GuideActivity2's back button to onClick.
 */
public class GuideActivity2_ViewBinding implements Unbinder {
  private GuideActivity2 target;

  private View ivBackClickView;

  @UiThread
  public GuideActivity2_ViewBinding(GuideActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity2_ViewBinding(final GuideActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout has no iv_back, so a missing button fails at bind
    // time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
    // DebouncingOnClickListener drops a click that comes right after one it just handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the bound flag, so a second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
