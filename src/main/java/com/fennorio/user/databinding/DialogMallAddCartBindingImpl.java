/*
 * Binds the add-to-cart dialog's views to a click listener and a MallItem.DataBean, tracking
 * changes in a bitmask of dirty flags. Each setter stores its variable, sets its bit (listener
 * 0x1, data 0x2) and requests a rebind. invalidateAll sets 0x4, which both masks in
 * executeBindings include. executeBindings takes and clears the flags under the object lock, then
 * rebinds only the views whose inputs changed: click listeners for mask 0x5, and the image and
 * texts for mask 0x6. Clicks reach the listener through one reused AddCartClickForwarder.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;
import com.fennorio.user.model.bean.MallItem;
import com.fennorio.user.util.ClickUtils;
import com.fennorio.user.util.ImageLoader;

import java.util.List;

public class DialogMallAddCartBindingImpl extends DialogMallAddCartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 8 and 9 so mapBindings can find subView and countEdit by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vSub, 8);
        sViewsWithIds.put(R.id.tvCount, 9);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // variables
    private DialogMallAddCartBindingImpl.AddCartClickForwarder clickForwarder;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    public DialogMallAddCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array: slot 0 is the root LinearLayout, slots 1 to 7 are the
        // views found by tag, and slots 8 and 9 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMallAddCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout, for example slot 7 is the add-cart button and
        // slot 1 the photo image, so editing the layout shifts these indices.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags on the views mapBindings found by tag. countEdit and subView
        // were found by id and are left unchanged.
        this.addCartButton.setTag(null);
        this.photoImage.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.increaseLayout.setTag(null);
        this.decreaseLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Schedules the first full pass, so the views start out bound to a null listener and null
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in; 0x4 alone is enough because both
                // masks in executeBindings contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setListener and id 7 to setData. An object of the wrong type for either
        // throws ClassCastException, and any other id returns false with no side effects.
        if (11 == variableId) {
            setListener((ClickUtils.ClickListener) variable);
        }
        else if (7 == variableId) {
            setData((MallItem.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(ClickUtils.ClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before scheduling the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(MallItem.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the title, photo and price but leaves the click
            // listeners untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this returns false for
        // every id.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during the pass sets
            // a fresh bit, which the next pass handles instead of it being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ClickUtils.ClickListener Listener = listener;
        java.lang.String DataSpecs_listGet0Money = null;
        java.lang.String DataPhoto_main = null;
        java.lang.String DataTitle = null;
        DialogMallAddCartBindingImpl.AddCartClickForwarder ListenerClickViewViewOnClickCastObject = null;
        MallItem.DataBean.SpecsListBean DataSpecs_listGet0 = null;
        MallItem.DataBean Data = data;
        List<MallItem.DataBean.SpecsListBean> DataSpecs_list = null;

        // Example: after setData alone the flags are 0x2, and 0x2 & 0x5 is 0, so both this block
        // and the listener assignment below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // read listener == null ? null : (ListenerClickView$ViewOnClickCastObject == null) ? (ListenerClickView$ViewOnClickCastObject = new AddCartClickForwarder()).setValue(listener) : ListenerClickView$ViewOnClickCastObject.setValue(listener)
            ListenerClickViewViewOnClickCastObject = ((Listener == null) ? (null) : ((clickForwarder == null) ? (clickForwarder = new AddCartClickForwarder()).setValue(Listener) : clickForwarder.setValue(Listener)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null data leaves the title, photo and list null, so the views below receive null.
            if (Data != null) {

                // read data.title
                DataTitle = Data.getTitle();
                // read data.photo_main
                DataPhoto_main = Data.getPhoto_main();
                // read data.specs_list
                DataSpecs_list = Data.getSpecs_list();
            }

            // getFromList returns null for an empty list instead of throwing, so an item with no
            // specs shows no price.
            if (DataSpecs_list != null) {

                // read data.specs_list.get(0)
                DataSpecs_listGet0 = getFromList(DataSpecs_list, 0);
            }

            // The price comes from the first spec alone; later entries are not shown.
            if (DataSpecs_listGet0 != null) {

                // read data.specs_list.get(0).money
                DataSpecs_listGet0Money = DataSpecs_listGet0.getMoney();
            }
        }
        // All four clickable views share one forwarder, so the listener has to tell them apart by
        // the View passed to onClick.
        if ((dirtyFlags & 0x5L) != 0) {

            this.addCartButton.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.closeImage.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.increaseLayout.setOnClickListener(ListenerClickViewViewOnClickCastObject);
            this.decreaseLayout.setOnClickListener(ListenerClickViewViewOnClickCastObject);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on every data or full pass, even when the photo value has not changed.
            ImageLoader.load(this.photoImage, DataPhoto_main);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, DataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, DataSpecs_listGet0Money);
        }
    }
    // Listener Stub Implementations
    public static class AddCartClickForwarder implements View.OnClickListener{
        private ClickUtils.ClickListener value;
        /**
         * Returns null for a null target, so the caller can hand the result straight to
         * setOnClickListener and remove the handler.
         */
        public AddCartClickForwarder setValue(ClickUtils.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the current target.
            this.value.onClick(arg0);
        }
    }
}
