/*
 * Binds the recipe detail screen's views and an included toolbar, and tracks pending work in a bit
 * mask. The constructor collects the views into an 18-slot array through mapBindings, hands them
 * to the base class, then calls invalidateAll so that a first binding pass is scheduled. setData
 * and changes reported by the toolbar each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask under the lock, then runs the toolbar's own pending
 * bindings.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;

public class ActivityRecipeOneDetailBindingImpl extends ActivityRecipeOneDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: slot 0 is the root, which holds the included toolbar at slot 1; slots 2 to 17
        // come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.amountLayout, 3);
        sViewsWithIds.put(R.id.caption, 4);
        sViewsWithIds.put(R.id.contentsList, 5);
        sViewsWithIds.put(R.id.decoctMethod, 6);
        sViewsWithIds.put(R.id.decoctMethodLayout, 7);
        sViewsWithIds.put(R.id.doctorsAdvice, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.no, 10);
        sViewsWithIds.put(R.id.noAgent, 11);
        sViewsWithIds.put(R.id.patientName, 12);
        sViewsWithIds.put(R.id.suggestion, 13);
        sViewsWithIds.put(R.id.symptoms, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.toDoctorLayout, 16);
        sViewsWithIds.put(R.id.zhongContentList, 17);
    }
    // views
    private final android.view.View mboundView0;

    public ActivityRecipeOneDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the array indexed as set up in the static
        // block; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeOneDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the toolbar binding is local field 0 in
        // onFieldChange. The arguments follow the base constructor's parameter order, which is why
        // the toolbar at slot 1 sits between slots 8 and 9.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (LayoutToolbarBinding) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is a toolbar change, 0x2 a new data bean and 0x4 a full refresh.
                // Assigning rather than OR-ing replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated as well, so its own views are refreshed in the same
        // pass.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a caller that waits on this
        // binding also waits for the child.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. A value of another type throws ClassCastException; any
        // other id returns false so the caller knows the variable was not taken.
        if (7 == variableId) {
            setData((com.fennorio.user.model.bean.Recipe.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.fennorio.user.model.bean.Recipe.DataBean data) {
        this.mData = data;
        synchronized(this) {
            // OR keeps any bits that earlier calls set and that have not yet been bound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Field id 0 is the one change the child reports that this binding acts on; any other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change flagged while bindings
            // run sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run after this binding's own pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
