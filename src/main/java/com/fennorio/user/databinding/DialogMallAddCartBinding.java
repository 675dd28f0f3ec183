/*
 * Declares the view holder for the dialog_mall_add_cart layout. It exposes the layout's views as
 * final fields and keeps two bindable variables: a click listener and a MallItem.DataBean.
 * DialogMallAddCartBindingImpl supplies the setters for both. Callers get an instance through the
 * static inflate or bind methods, which pass the layout id to DataBindingUtil and cast the result.
 * After that, setListener and setData store the variables, and the subclass pushes them into the
 * views on its next binding pass; the getters read back the stored fields without touching any
 * view.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.fennorio.user.model.bean.MallItem;
import com.fennorio.user.util.ClickUtils;

public abstract class DialogMallAddCartBinding extends ViewDataBinding {
    public final android.widget.Button addCartButton;
    public final android.widget.ImageView photoImage;
    public final android.widget.ImageView closeImage;
    public final android.widget.RelativeLayout increaseLayout;
    public final android.widget.RelativeLayout decreaseLayout;
    public final android.widget.EditText countEdit;
    public final android.widget.TextView titleText;
    public final android.widget.TextView priceText;
    /**
     * The subclass finds subView and countEdit by id rather than by binding tag, and it does not
     * clear their tags or bind data into them.
     */
    public final android.view.View subView;
    /**
     * Holds the last value passed to setListener. The subclass wraps it in one
     * View.OnClickListener shared by the add-cart button, the close image and both count layouts.
     */
    protected ClickUtils.ClickListener listener;
    /**
     * Holds the last value passed to setData. When it is null, the subclass gives the title and
     * price null text and passes a null photo to ImageLoader.
     */
    protected MallItem.DataBean data;

    /**
     * Assigns the view arguments as given. The subclass supplies them from its mapped binding
     * array, so this parameter order must match the casts in DialogMallAddCartBindingImpl.
     */
    protected DialogMallAddCartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addCartButton
        , android.widget.ImageView photoImage
        , android.widget.ImageView closeImage
        , android.widget.RelativeLayout increaseLayout
        , android.widget.RelativeLayout decreaseLayout
        , android.widget.EditText countEdit
        , android.widget.TextView titleText
        , android.widget.TextView priceText
        , android.view.View subView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCartButton = addCartButton;
        this.photoImage = photoImage;
        this.closeImage = closeImage;
        this.increaseLayout = increaseLayout;
        this.decreaseLayout = decreaseLayout;
        this.countEdit = countEdit;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subView = subView;
    }

    /**
     * The subclass also marks the listener dirty and schedules a rebind; assigning the field
     * directly would skip both steps.
     */
    public abstract void setListener(ClickUtils.ClickListener listener);

    public ClickUtils.ClickListener getListener() {
        return listener;
    }

    /**
     * The subclass sets dirty bit 0x2 so the next pass re-reads the title, photo and first spec's
     * price.
     */
    public abstract void setData(MallItem.DataBean data);

    public MallItem.DataBean getData() {
        return data;
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static DialogMallAddCartBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil chooses the concrete binding class for the layout id, and the cast relies on
     * that class being a subtype of this one.
     */
    public static DialogMallAddCartBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogMallAddCartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennorio.user.R.layout.dialog_mall_add_cart, root, attachToRoot, bindingComponent);
    }
    public static DialogMallAddCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the returned root view is not attached to anything.
     */
    public static DialogMallAddCartBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (DialogMallAddCartBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fennorio.user.R.layout.dialog_mall_add_cart, null, false, bindingComponent);
    }
    public static DialogMallAddCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from dialog_mall_add_cart instead of inflating a new one.
     */
    public static DialogMallAddCartBinding bind(View view, DataBindingComponent bindingComponent) {
        return (DialogMallAddCartBinding)bind(bindingComponent, view, com.fennorio.user.R.layout.dialog_mall_add_cart);
    }
}
