/*
 * Exposes the eight clickable setting rows of the settings layout and holds the click listener
 * variable. It provides static inflate and bind factories that go through DataBindingUtil. The
 * subclass implements setListener and attaches the listener to all eight rows on its next binding
 * pass, so rows respond to clicks only after a listener is set and the pass has run.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public abstract class ActivitySettingBinding extends ViewDataBinding {

  /**
   * Rows are named in order, but their slots in the mapped bindings are not; the subclass fixes
   * each row's slot.
   */
  public final RelativeLayout itemOne;

  public final RelativeLayout itemTwo;

  public final RelativeLayout itemThree;

  public final RelativeLayout itemFour;

  public final RelativeLayout itemFive;

  public final RelativeLayout itemSix;

  public final RelativeLayout itemSeven;

  public final RelativeLayout itemEight;

  /**
   * Read by the subclass during binding and returned by getListener; it stays null until
   * setListener is called.
   */
  protected ClickUtils.ClickListener mListener;

  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout itemOne, RelativeLayout itemTwo, RelativeLayout itemThree,
      RelativeLayout itemFour, RelativeLayout itemFive, RelativeLayout itemSix,
      RelativeLayout itemSeven, RelativeLayout itemEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
    this.itemFour = itemFour;
    this.itemFive = itemFive;
    this.itemSix = itemSix;
    this.itemSeven = itemSeven;
    this.itemEight = itemEight;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the rows pick it up on the next
   * pass rather than at once.
   */
  public abstract void setListener(ClickUtils.ClickListener listener);

  public ClickUtils.ClickListener getListener() {
    // Returns the value last stored, which may not yet be attached to the rows if no binding pass
    // has run since.
    return mListener;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // Inflates without a parent and does not attach, so the caller must place getRoot() in a view
    // tree.
    return (ActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return (ActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  public static ActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(View view, DataBindingComponent bindingComponent) {
    // The view must come from activity_setting, since this layout id is what ties it to this
    // binding type.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
