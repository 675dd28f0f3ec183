/*
 * Concrete binding for activity_new_atricle_search. It maps 13 view slots from the inflated tree,
 * passes them to the parent constructor, and rebinds through a two-bit dirty mask. setListener
 * sets bit 0x1 and invalidateAll sets 0x2. Either bit makes executeBindings install one shared
 * click delegate on ivBack, rlCancel, tvCancel and tvSearch. There is no included layout and no
 * observed field, so onFieldChange never asks for a rebind.
 */
package com.fennorio.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.util.ClickUtils;

public class ActivityNewAtricleSearchBindingImpl extends ActivityNewAtricleSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 5 to 12 are found by id. Slots 1 to 4 are tagged views whose tags the constructor
        // clears, and slot 0 is the root. Slot 11 is later passed in as rlHaveContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fennorio.user.R.id.ivSearch, 5);
        sViewsWithIds.put(com.fennorio.user.R.id.etSearch, 6);
        sViewsWithIds.put(com.fennorio.user.R.id.llHistory, 7);
        sViewsWithIds.put(com.fennorio.user.R.id.rHistory, 8);
        sViewsWithIds.put(com.fennorio.user.R.id.rlVisContent, 9);
        sViewsWithIds.put(com.fennorio.user.R.id.rlNoContent, 10);
        sViewsWithIds.put(com.fennorio.user.R.id.rlHaveConent, 11);
        sViewsWithIds.put(com.fennorio.user.R.id.rContent, 12);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first pass with a non-null listener, then reused. The four views therefore
     * hold one OnClickListener object whose target is swapped on later passes.
     */
    private ActivityNewAtricleSearchBindingImpl.NewArticleSearchClickListener clickListener;
    // runtime flag
    private long dirtyFlags = -1L;

    public ActivityNewAtricleSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots, indices 0 to 12, resolved in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewAtricleSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Indices 7, 8, 12, 10, 11, 9 and 3 are passed twice, so
        // both field names of each view hold the same object.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Only the tagged views, slots 0 to 4, carry binding tags to clear.
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlCancel.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSearch.setTag(null);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);
        // The first pass applies listener state even if setListener is never called; in that case
        // the four views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x2 alone passes the 0x3 mask in
                // executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the listener id, matching notifyPropertyChanged(11) in setListener. Any other id
        // returns false, and a non-ClickListener value fails at the cast.
        if (11 == variableId) {
            setListener((ClickUtils.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(ClickUtils.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the delegate; notifyPropertyChanged then reports
            // id 11 to observers of this binding.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setListener that arrives mid-pass leave
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.fennorio.user.util.ClickUtils.ClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // remadeListener
        com.fennorio.user.databinding.ActivityNewAtricleSearchBindingImpl.NewArticleSearchClickListener remadeListener=null;

        // 0x3 is the listener bit 0x1 or the invalidate bit 0x2. For example, after construction
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so this block runs. With a null listener,
        // remadeListener stays null and the listeners are cleared below.
        if ((dirtyFlags & 0x3L) != 0) {
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                remadeListener = ((clickListener == null) ? (clickListener = new NewArticleSearchClickListener()) : clickListener).setValue(listener);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The four views share one delegate, which passes the tapped View through to the
            // ClickListener.
            this.ivBack.setOnClickListener(remadeListener);
            this.rlCancel.setOnClickListener(remadeListener);
            this.tvCancel.setOnClickListener(remadeListener);
            this.tvSearch.setOnClickListener(remadeListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing here schedules a rebind.
        return false;
    }
    // Listener Stub Implementations
    public static class NewArticleSearchClickListener implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks; it is replaced whenever executeBindings rebuilds the
         * delegate.
         */
        private ClickUtils.ClickListener value;
        public NewArticleSearchClickListener setValue(ClickUtils.ClickListener value) {
            this.value = value;
            // Null in gives null out, so a single expression can either install or clear a view's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null listener, so value is set
            // whenever the views hold this delegate.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
