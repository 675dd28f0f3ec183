/*
 * Maps the login layout into a 14-slot array, fills the parent's view fields and toolbar binding
 * from it, and binds two variables: a click listener shared by eight views, and the LoginActivity,
 * whose callbacks become text watchers on the phone and account inputs. The dirty bits are 0x1 for
 * a toolbar change, 0x2 for the listener, 0x4 for the activity, and 0x8, which invalidateAll
 * writes. executeBindings swaps the bits out under the lock and applies each group only when its
 * own bit or 0x8 is set, then always executes the toolbar binding.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.fennorio.user.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * The toolbar layout is included under the root, and its binding is stored in slot 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the avatar and the phone container are found by ID; slots 1 to 10 come from layout
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reused across passes, so a new listener replaces the target inside the same bridge.
     */
    private ActivityLoginBindingImpl.ClickListenerBridge mListenerClickHandler;

    static {
        // Fourteen slots: 0 root, 1 to 10 tagged views, 11 toolbar binding, 12 and 13 views found
        // by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {11}
            , new int[] {com.fennorio.user.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.llPhone, 13);
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the tagged views only; the avatar and phone container were found by
        // ID and are left untouched.
        this.btnLogin.setTag(null);
        this.etPhone.setTag(null);
        this.acAccount.setTag(null);
        this.ivClearPhone.setTag(null);
        this.ivEye.setTag(null);
        this.ivClose.setTag(null);
        this.ivWeChat.setTag(null);
        this.rlContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRegister.setTag(null);
        this.tvForgetPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes only 0x8, which falls inside both masks 0xa and 0xc, so the next pass
                // rebinds the click listeners and the text watchers.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setListener and id 8 to setActivity; any other id returns false.
        if (11 == variableId) {
            setListener((com.fennorio.user.util.ClickUtils.ClickListener) variable);
        }
        else if (8 == variableId) {
            setActivity((com.fennorio.user.view.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.fennorio.user.util.ClickUtils.ClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so a new listener rewires the clicks but not the text
            // watchers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setActivity(com.fennorio.user.view.activity.LoginActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc, so a new activity rebinds the text watchers but not
            // the clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes the same lifecycle as this
        // binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other local field is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fennorio.user.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fennorio.user.databinding.LayoutToolbarBinding binding, int fieldId) {
        // A change with field id 0 sets bit 0x1; that bit matches neither 0xa nor 0xc, so on the
        // next pass only executeBindingsOn(layoutToolbar) does work.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennorio.user.util.ClickUtils.ClickListener Listener = listener;
        com.fennorio.user.view.activity.LoginActivity Activity = activity;
        ActivityLoginBindingImpl.ClickListenerBridge listenerClickHandler = null;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged activityGetPhoneGetCallback = null;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged activityGetPhoneGetOnTextChanged = null;
        android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged activityGetPhoneGetBeforeTextChanged = null;
        android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged activityGetPassWordGetCallback = null;

        // 0xa is 0x2 or 0x8. Example: after setActivity alone the flags are 0x4; 0x4 & 0xa is 0,
        // so the click listeners keep their current handler.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Listener != null) {
                    // read listener::onClick
                    listenerClickHandler = (((mListenerClickHandler == null) ? (mListenerClickHandler = new ActivityLoginBindingImpl.ClickListenerBridge()) : mListenerClickHandler).setListener(Listener));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null activity both callbacks stay null, so the setTextWatcher calls below
                // receive all-null watcher arguments.
                if (Activity != null) {
                    // read activity::getPhoneGet
                    activityGetPhoneGetCallback = Activity.getPhoneGet();
                    // read activity::getPassWordGet
                    activityGetPassWordGetCallback = Activity.getPassWordGet();
                }
        }
        // Eight views share one bridge; the clicked view passed to onClick is what tells them
        // apart.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnLogin.setOnClickListener(listenerClickHandler);
            this.ivClearPhone.setOnClickListener(listenerClickHandler);
            this.ivEye.setOnClickListener(listenerClickHandler);
            this.ivClose.setOnClickListener(listenerClickHandler);
            this.ivWeChat.setOnClickListener(listenerClickHandler);
            this.rlContainer.setOnClickListener(listenerClickHandler);
            this.tvRegister.setOnClickListener(listenerClickHandler);
            this.tvForgetPassword.setOnClickListener(listenerClickHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // only the after-text callbacks are bound; the other watchers stay null

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, activityGetPhoneGetBeforeTextChanged, activityGetPhoneGetOnTextChanged, activityGetPhoneGetCallback, (android.databinding.InverseBindingListener)null);
            // The account input takes the password callback as its after-text handler, while the
            // phone input above takes the phone callback.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acAccount, activityGetPhoneGetBeforeTextChanged, activityGetPhoneGetOnTextChanged, activityGetPassWordGetCallback, (android.databinding.InverseBindingListener)null);
        }
        // The toolbar binding executes on every pass, after this binding's own views.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public static class ClickListenerBridge implements android.view.View.OnClickListener{
        private com.fennorio.user.util.ClickUtils.ClickListener value;
        /**
         * A null target yields a null return, so the views get a null listener instead of a bridge
         * with nothing to forward to.
         */
        public ActivityLoginBindingImpl.ClickListenerBridge setListener(com.fennorio.user.util.ClickUtils.ClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            } else {
                return this;
            }
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever the bridge was installed through setListener's non-null
            // return.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
