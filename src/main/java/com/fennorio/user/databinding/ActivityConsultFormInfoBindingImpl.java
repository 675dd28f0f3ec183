/*
 * Maps the inflated activity_consult_form_info tree into the parent's fields and tracks pending
 * work in a dirty-flag word. setListener and invalidateAll set flags under the object's lock and
 * request a rebind; executeBindings later takes and clears the flags, wraps the current listener
 * in one reused OnClickListener, sets it on the button, the four images and both RelativeLayouts,
 * and then runs the included toolbar binding. That toolbar binding is a child whose invalidation,
 * pending state and lifecycle owner follow this one.
 */
package com.fennorio.user.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.fennorio.user.R;
import com.fennorio.user.util.ClickUtils;

public class ActivityConsultFormInfoBindingImpl extends ActivityConsultFormInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots; the root LinearLayout in slot 0 includes layout_toolbar, whose binding goes
    // into slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(
        0, new String[] {"layout_toolbar"}, new int[] {8}, new int[] {R.layout.layout_toolbar});
    // Views resolved by resource id with their slots 9 to 15; slots 1 to 7 hold the images, the
    // two RelativeLayouts and the button, which are found by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivShu, 9);
    sViewsWithIds.put(R.id.etContent, 10);
    sViewsWithIds.put(R.id.photoLayout1, 11);
    sViewsWithIds.put(R.id.vDivider, 12);
    sViewsWithIds.put(R.id.llShowBt, 13);
    sViewsWithIds.put(R.id.rvImage, 14);
    sViewsWithIds.put(R.id.photoLayout, 15);
  }
  // views
  private final LayoutToolbarBinding layoutToolbar;
  private final LinearLayout mboundView0;
  /**
   * Created on the first bind with a non-null listener and reused on later passes.
   */
  private ConsultFormInfoClickListener mListenerCache;

  public ActivityConsultFormInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns sixteen entries indexed by slot; the private constructor casts them in
    // the parent's parameter order, e.g. the button from slot 7 and the input from slot 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityConsultFormInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[15]
        , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.support.v7.widget.RecyclerView) bindings[14]
        , (android.view.View) bindings[12]
        );
    // Clears the binding tags that located the tagged views now that they are mapped.
    this.button.setTag(null);
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    this.thirdImage.setTag(null);
    this.fourthImage.setTag(null);
    this.layoutToolbar = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[8];
    // Registers the toolbar as a child binding so this binding drives its rebinds.
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.firstRelative.setTag(null);
    this.secondRelative.setTag(null);
    setRootTag(root);
    // Overwrites the initial all-ones flag word with 0x2 and schedules the first pass, which
    // installs the current listener, or none.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending 0x1 flag; 0x2 by itself still makes executeBindings reset all
        // seven click listeners.
        mDirtyFlags = 0x2L;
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
    // Pending toolbar work also counts, since executeBindings runs it.
    if (layoutToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 11 is the binding id of the "listener" variable
      if (11 == variableId) {
        setListener((ClickUtils.ClickListener) variable);
      }
      else {
        // Other ids change nothing and return false.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(ClickUtils.ClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Set under the same lock executeBindings uses to read and clear the word, so the flag
      // cannot slip between the read and the reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the word in one locked step keeps flags set during this pass for the
      // following one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennorio.user.util.ClickUtils.ClickListener Listener = mListener;
    android.view.View.OnClickListener listenerMBoundView2AndroidViewViewOnClickListener = null;

    // Either flag triggers the update: after setListener the word is 0x1, and 0x1 & 0x3 = 1.
    if ((dirtyFlags & 0x3L) != 0) {
        // If the listener is null the wrapper variable stays null and all seven views get a null
        // click listener below.
        if (Listener != null) {
            ConsultFormInfoClickListener listenerCache = this.mListenerCache;
            if (listenerCache == null) {
                listenerCache = new ConsultFormInfoClickListener();
                this.mListenerCache = listenerCache;
            }

            listenerMBoundView2AndroidViewViewOnClickListener = listenerCache.setListener4(Listener);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.button.setOnClickListener(listenerMBoundView2AndroidViewViewOnClickListener);
        this.firstImage.setOnClickListener(listenerMBoundView2AndroidViewViewOnClickListener);
        this.secondImage.setOnClickListener(listenerMBoundView2AndroidViewViewOnClickListener);
        this.thirdImage.setOnClickListener(listenerMBoundView2AndroidViewViewOnClickListener);
        this.fourthImage.setOnClickListener(listenerMBoundView2AndroidViewViewOnClickListener);
        this.firstRelative.setOnClickListener(listenerMBoundView2AndroidViewViewOnClickListener);
        this.secondRelative.setOnClickListener(listenerMBoundView2AndroidViewViewOnClickListener);
    }
    // The toolbar's pending bindings run at the end of this pass.
    executeBindingsOn(layoutToolbar);
  }
  // Listener Stub Implementations

  public static class ConsultFormInfoClickListener implements android.view.View.OnClickListener{
    private ClickUtils.ClickListener value;
    public ConsultFormInfoClickListener setListener4(ClickUtils.ClickListener value) {
      this.value = value;
      // Returns null for a null listener so no wrapper is installed on any view.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes each click on any of the seven views, with that view, to the listener captured at
      // the last rebind.
      this.value.onClick(arg0);
    }
  }
  // dirty flags: 0x1L = listener changed, 0x2L = rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
