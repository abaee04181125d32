/*
 * Wires GuideActivity3's back button and its qit_next button to the same onClick, and unbind()
 * detaches both listeners. onClick must tell the two apart by the view it receives.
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
 * Sends clicks on GuideActivity3's back button and its finishing button to onClick.
 */
public class GuideActivity3_ViewBinding implements Unbinder {
  private GuideActivity3 target;

  private View ivBackClickView;

  private View qitNextClickView;

  @UiThread
  public GuideActivity3_ViewBinding(GuideActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity3_ViewBinding(final GuideActivity3 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same local view is reused for the second lookup. Both listeners pass the clicked view
    // through, so onClick can switch on its id.
    view = Utils.findRequiredView(source, R.id.qit_next, "method 'onClick'");
    qitNextClickView = view;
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
    // target is cleared before the listeners, so a second call throws here before it can touch the
    // view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    qitNextClickView.setOnClickListener(null);
    qitNextClickView = null;
  }
}
