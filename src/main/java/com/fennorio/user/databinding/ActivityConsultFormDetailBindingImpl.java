/*
 * Maps the inflated activity_consult_form_detail tree into the parent's view fields and tracks
 * pending work in a dirty-flag word. setListener and invalidateAll set flags under the object's
 * lock and request a rebind; executeBindings later takes and clears those flags, wraps the current
 * listener in a single reused OnClickListener, sets it on the four image views, and finishes by
 * running the included toolbar binding. The toolbar binding is a child whose invalidation, pending
 * state and lifecycle owner all follow this binding.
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

public class ActivityConsultFormDetailBindingImpl extends ActivityConsultFormDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots; the root LinearLayout in slot 0 includes layout_toolbar, whose binding is
    // placed in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(
        0, new String[] {"layout_toolbar"}, new int[] {5}, new int[] {R.layout.layout_toolbar});
    // Views resolved by resource id, with their slots 6 to 12; the image views in slots 1 to 4 are
    // found by binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTongue, 6);
    sViewsWithIds.put(R.id.tvContent, 7);
    sViewsWithIds.put(R.id.llOther, 8);
    sViewsWithIds.put(R.id.photoLayout, 9);
    sViewsWithIds.put(R.id.tvQuestion, 10);
    sViewsWithIds.put(R.id.rlPatientNo, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
  }
  // views
  private final LayoutToolbarBinding layoutToolbar;
  private final LinearLayout mboundView0;
  /**
   * Built on the first bind with a non-null listener and reused afterwards, so repeated rebinds
   * share one wrapper.
   */
  private ConsultFormDetailClickListener mListenerCache;

  public ActivityConsultFormDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns thirteen entries indexed by slot, which the private constructor casts
    // and passes to the parent in its field order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityConsultFormDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[9]
        , (android.support.v7.widget.RecyclerView) bindings[12]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        );
    // The binding tags that located the image views are cleared once the views are mapped.
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    this.thirdImage.setTag(null);
    this.fourthImage.setTag(null);
    this.layoutToolbar = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[5];
    // Makes the toolbar a child binding so its rebinds are driven from here.
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The initial all-ones flag word is replaced by the rebind-everything flag and the first pass
    // is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment discards a pending 0x1 flag; 0x2 alone still makes executeBindings
        // reset the image listeners, so nothing is lost.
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
    // Reports true when only the toolbar has work, since executeBindings runs it.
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
        // Unknown ids are ignored and report false.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(ClickUtils.ClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Set under the lock executeBindings uses, so a change made while a pass is reading the word
      // is kept for the next pass.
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
      // The snapshot and the reset happen together under the lock; later flags survive into the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennorio.user.util.ClickUtils.ClickListener Listener = mListener;
    android.view.View.OnClickListener listenerMBoundView2AndroidViewViewOnClickListener = null;

    // A full invalidation (0x2) or a new listener (0x1) both pass this test: 0x2 & 0x3 = 2, which
    // is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null listener leaves the wrapper variable null, so all four images get a null click
        // listener below.
        if (Listener != null) {
            ConsultFormDetailClickListener listenerCache = this.mListenerCache;
            if (listenerCache == null) {
                listenerCache = new ConsultFormDetailClickListener();
                this.mListenerCache = listenerCache;
            }

            listenerMBoundView2AndroidViewViewOnClickListener = listenerCache.setListener3(Listener);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.firstImage.setOnClickListener(listenerMBoundView2AndroidViewViewOnClickListener);
        this.secondImage.setOnClickListener(listenerMBoundView2AndroidViewViewOnClickListener);
        this.thirdImage.setOnClickListener(listenerMBoundView2AndroidViewViewOnClickListener);
        this.fourthImage.setOnClickListener(listenerMBoundView2AndroidViewViewOnClickListener);
    }
    // The toolbar's pending bindings run last in the same pass.
    executeBindingsOn(layoutToolbar);
  }
  // Listener Stub Implementations

  public static class ConsultFormDetailClickListener implements android.view.View.OnClickListener{
    private ClickUtils.ClickListener value;
    public ConsultFormDetailClickListener setListener3(ClickUtils.ClickListener value) {
      this.value = value;
      // Hands back null for a null listener, so no wrapper gets attached to a view.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Sends each click on any of the four images, with that view, to the listener captured at
      // the last rebind.
      this.value.onClick(arg0);
    }
  }
  // dirty flags: 0x1L = listener changed, 0x2L = rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
