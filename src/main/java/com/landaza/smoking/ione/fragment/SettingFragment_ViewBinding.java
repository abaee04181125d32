/*
 * Wires SettingFragment's top bar and notice toggle fields, and routes clicks on the notice,
 * feedback, policy and privacy views to viewClick. Each click goes through a
 * DebouncingOnClickListener that drops rapid repeats. Required lookups throw when an id is missing
 * or has the wrong view type. The four clicked views are kept so unbind can detach their
 * listeners.
 */
package com.landaza.smoking.ione.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.landaza.smoking.ione.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  private View noticeView;

  private View feedbackView;

  private View policyView;

  private View privacyView;

  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    // qib_user_notice is both a target field and a click source, so the same view is cast and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The feedback, policy and privacy views get only listeners, not fields on the target.
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    policyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw the IllegalStateException instead of
    // touching released views.
    this.target = null;

    target.topBar = null;
    target.qib_user_notice = null;

    noticeView.setOnClickListener(null);
    noticeView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    policyView.setOnClickListener(null);
    policyView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
