/*
 * Declares the typed view handles and the click-listener variable for the fragment_mine layout,
 * and offers static inflate and bind entry points that create the concrete binding through
 * DataBindingUtil. A subclass constructor receives every view already located and passes them up,
 * and each is stored once in a final field, so these references never change after construction.
 * setListener is left abstract: the subclass stores the listener, marks itself dirty and attaches
 * the listener to the clickable views on the next binding pass. getListener returns whatever was
 * last stored, which may be null.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout ivMsgCenter;
    public final android.widget.ImageView ivOrderHistory;
    public final com.fennorio.user.databinding.LayoutToolbarBinding toolbar;
    public final android.widget.TextView tvNickname;
  /**
   * Returns the field written by setListener; it is null until a listener is set, and again after
   * null is passed.
   */
  @Nullable
  public ClickUtils.ClickListener getListener() {
    return listener;
  }

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  @NonNull
  public final RelativeLayout rlItem4;

  @NonNull
  public final RelativeLayout rlMsgIcon;

  @NonNull
  public final RelativeLayout rlItem6;

  @NonNull
  public final RelativeLayout rlItem7;

  @NonNull
  public final RelativeLayout rlItem8;

  @NonNull
  public final RelativeLayout rlItem9;

  @NonNull
  public final RelativeLayout rlItem10;

  @NonNull
  public final RelativeLayout rlItem11;

  @NonNull
  public final RelativeLayout rlItem12;

  // variables
  @Nullable
  protected ClickUtils.ClickListener listener;

  // views
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters are matched by position, so any change to their order must be mirrored in the
   * subclass call. The subclass passes 1 for localFieldCount, the single observed field being the
   * included toolbar binding.
   */
  protected FragmentMineBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, CircleImageView ivAvatar, ImageView ivIcon, ImageView ivOrder,
      RelativeLayout rlItem1, RelativeLayout rlItem2, RelativeLayout rlItem3, RelativeLayout rlItem4,
      RelativeLayout rlMsgIcon, RelativeLayout rlItem6, RelativeLayout rlItem7,
      RelativeLayout rlItem8, RelativeLayout rlItem9, RelativeLayout rlItem10,
      RelativeLayout rlItem11, RelativeLayout rlItem12, LayoutToolbarBinding layoutToolbar,
      TextView tvSetting, TextView tvCouponNum, TextView tvName, TextView tvPhone, android.widget.RelativeLayout ivMsgCenter, android.widget.ImageView ivOrderHistory, com.fennorio.user.databinding.LayoutToolbarBinding toolbar, android.widget.TextView tvNickname) {
    super(bindingComponent, root_, localFieldCount);
        this.ivMsgCenter = ivMsgCenter;
        this.ivOrderHistory = ivOrderHistory;
        this.toolbar = toolbar;
        this.tvNickname = tvNickname;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.ivOrder = ivOrder;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.rlItem4 = rlItem4;
    this.rlMsgIcon = rlMsgIcon;
    this.rlItem6 = rlItem6;
    this.rlItem7 = rlItem7;
    this.rlItem8 = rlItem8;
    this.rlItem9 = rlItem9;
    this.rlItem10 = rlItem10;
    this.rlItem11 = rlItem11;
    this.rlItem12 = rlItem12;
    this.layoutToolbar = layoutToolbar;
    // Registers the included toolbar binding as contained in this one, so a rebind requested by
    // the toolbar is routed through this binding.
    setContainedBinding(this.layoutToolbar);
    this.tvSetting = tvSetting;
    this.tvCouponNum = tvCouponNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implemented by the concrete binding, which must also schedule a rebind; the new listener
   * reaches the views only in that later pass.
   */
  public abstract void setListener(@Nullable ClickUtils.ClickListener listener);

  /**
   * Inflates fragment_mine under root with the default DataBindingComponent. When attachToRoot is
   * false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding registered for
    // R.layout.fragment_mine.
    return (FragmentMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull DataBindingComponent component) {
    return (FragmentMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine, using the default component; the view must
   * be that layout's root.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view, @NonNull DataBindingComponent component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
