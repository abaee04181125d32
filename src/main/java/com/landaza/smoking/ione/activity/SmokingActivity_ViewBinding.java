/*
 * Connects SmokingActivity's top bar, both RecyclerViews, the check-in button and the banner frame
 * to their views by id. unbind later nulls every one of these fields.
 */
package com.landaza.smoking.ione.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.landaza.smoking.ione.R;

public class SmokingActivity_ViewBinding implements Unbinder {
  private SmokingActivity target;

  @UiThread
  public SmokingActivity_ViewBinding(SmokingActivity target) {
    // Searches the whole window, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmokingActivity_ViewBinding(SmokingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has a different type, so
    // all five views are required.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);
    target.qib_cyz = Utils.findRequiredViewAsType(source, R.id.qib_cyz, "field 'qib_cyz'", QMUIAlphaImageButton.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmokingActivity target = this.target;
    // A second unbind fails fast, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.list1 = null;
    target.list2 = null;
    target.qib_cyz = null;
    target.bannerView = null;
  }
}
