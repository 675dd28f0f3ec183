/*
 * Exposes the tab screen's views: a clickable image, a TabLayout, a toolbar row and a
 * NoScrollViewPager. The pager can be reached as either viewpager or viewPager. The binding also
 * holds a click listener variable, whose setter the subclass implements so that the image receives
 * the listener on the next binding pass. Static factories inflate the layout or bind an existing
 * view through DataBindingUtil.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.widget.NoScrollViewPager;

public abstract class ActivityTablayoutBinding extends ViewDataBinding {
    /**
     * Receives the same object as viewpager, because the subclass passes one slot for both
     * parameters.
     */
    public final NoScrollViewPager viewPager;

  public final ImageView clickableImage;

  public final TabLayout tabLayout;

  public final RelativeLayout tabToolbar;

  public final NoScrollViewPager viewpager;

  /**
   * Stays null until setListener is called; the subclass reads it during binding to set up the
   * image's click handler.
   */
  protected ClickUtils.ClickListener mListener;

  /**
   * viewPager is the last parameter even though its field is declared first, so arguments must
   * follow this order and not the field order.
   */
  protected ActivityTablayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView clickableImage, TabLayout tabLayout, RelativeLayout tabToolbar,
      NoScrollViewPager viewpager, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    this.clickableImage = clickableImage;
    this.tabLayout = tabLayout;
    this.tabToolbar = tabToolbar;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the listener and request a rebind, so the image is updated on the next
   * pass and not at once.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    return mListener;
  }

  public static ActivityTablayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTablayoutBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller must add getRoot() to a view tree.
    return (ActivityTablayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_tablayout, null, false, bindingComponent);
  }

  public static ActivityTablayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTablayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivityTablayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_tablayout, root, attachToRoot, bindingComponent);
  }

  public static ActivityTablayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTablayoutBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The view must come from activity_tablayout, since this layout id ties it to this binding
    // type.
    return (ActivityTablayoutBinding)bind(bindingComponent, view, R.layout.activity_tablayout);
  }
}
