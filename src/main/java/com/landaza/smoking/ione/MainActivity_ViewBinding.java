/*
 * ButterKnife-style binder for MainActivity: it finds the pager, banner container and five tab
 * views under a root view and assigns them to the activity's fields. It also gives each tab view a
 * debouncing click listener that forwards to the activity's onClick. The tab views are also kept
 * in their own fields so that unbind can remove those listeners. unbind clears every field it set
 * and may run only once per binder.
 */
package com.landaza.smoking.ione;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and serves as the marker that the bindings were already cleared.
   */
  private MainActivity target;

  private View rbMain1ClickView;

  private View rbMain2ClickView;

  private View rbMain3ClickView;

  private View rbMain4ClickView;

  private View rbMain5ClickView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so the search covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Finds and casts in one step; a missing or wrongly typed view fails with a message naming the
    // field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    // Looked up once and used both as the rbMain1 field value and as the click source.
    view = Utils.findRequiredView(source, R.id.rb_main1, "field 'rbMain1' and method 'onClick'");
    target.rbMain1 = Utils.castView(view, R.id.rb_main1, "field 'rbMain1'", ImageView.class);
    rbMain1ClickView = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, whose id the activity's switch uses to pick the tab.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main2, "field 'rbMain2' and method 'onClick'");
    target.rbMain2 = Utils.castView(view, R.id.rb_main2, "field 'rbMain2'", ImageView.class);
    rbMain2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main3, "field 'rbMain3' and method 'onClick'");
    target.rbMain3 = Utils.castView(view, R.id.rb_main3, "field 'rbMain3'", ImageView.class);
    rbMain3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main4, "field 'rbMain4' and method 'onClick'");
    target.rbMain4 = Utils.castView(view, R.id.rb_main4, "field 'rbMain4'", ImageView.class);
    rbMain4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main5, "field 'rbMain5' and method 'onClick'");
    target.rbMain5 = Utils.castView(view, R.id.rb_main5, "field 'rbMain5'", ImageView.class);
    rbMain5ClickView = view;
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
    MainActivity target = this.target;
    // A second unbind call throws instead of nulling already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.bannerView = null;
    target.rbMain1 = null;
    target.rbMain2 = null;
    target.rbMain3 = null;
    target.rbMain4 = null;
    target.rbMain5 = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // the activity.
    rbMain1ClickView.setOnClickListener(null);
    rbMain1ClickView = null;
    rbMain2ClickView.setOnClickListener(null);
    rbMain2ClickView = null;
    rbMain3ClickView.setOnClickListener(null);
    rbMain3ClickView = null;
    rbMain4ClickView.setOnClickListener(null);
    rbMain4ClickView = null;
    rbMain5ClickView.setOnClickListener(null);
    rbMain5ClickView = null;
  }
}
