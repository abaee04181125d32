/*
 * Connects TodaySayingActivity's topBar and title fields to views by id, and clears both
 * references on unbind.
 */
package com.landaza.smoking.ione.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.landaza.smoking.ione.R;

public class TodaySayingActivity_ViewBinding implements Unbinder {
  private TodaySayingActivity target;

  @UiThread
  public TodaySayingActivity_ViewBinding(TodaySayingActivity target) {
    // Delegates with the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TodaySayingActivity_ViewBinding(TodaySayingActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes this throw at bind time, naming the field in the
    // message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodaySayingActivity target = this.target;
    // Throwing here stops unbind from running twice on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.title = null;
  }
}
