/*
 * Maps the inflated activity_consult_form tree into the parent's fields and keeps pending work in
 * a dirty-flag word. setListener and invalidateAll set flags under the object's lock and request a
 * rebind; executeBindings later takes and clears the flags, wraps the current listener in one
 * reused OnClickListener, sets it on both buttons, and then runs the included toolbar binding.
 * That toolbar binding is a child whose invalidation, pending state and lifecycle owner follow
 * this binding's.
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

public class ActivityConsultFormBindingImpl extends ActivityConsultFormBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots in all; the root LinearLayout in slot 0 includes layout_toolbar, whose binding
    // lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(
        0, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {R.layout.layout_toolbar});
    // Views located by resource id, each with its slot in the bindings array; slots 1 and 2,
    // holding the buttons, are found by binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.llTop, 5);
    sViewsWithIds.put(R.id.llContainer, 6);
    sViewsWithIds.put(R.id.llBottom, 7);
  }
  // views
  private final LayoutToolbarBinding layoutToolbar;
  private final LinearLayout mboundView0;
  /**
   * Created lazily on the first bind with a non-null listener, then reused so rebinding does not
   * allocate a new wrapper.
   */
  private ConsultFormClickListener mListenerCache;

  public ActivityConsultFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and returns an array of eight views or bindings indexed by slot,
    // which the private constructor hands out by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityConsultFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ScrollView) bindings[4]
        );
    // Clears the tag that located each tagged view now that it is mapped.
    this.leftButton.setTag(null);
    this.rightButton.setTag(null);
    this.layoutToolbar = (com.fennorio.user.databinding.LayoutToolbarBinding) bindings[3];
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.layoutToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flag word with the rebind-everything flag and schedules the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending 0x1 flag, which loses nothing because 0x2 alone already makes
        // executeBindings reset the buttons.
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
    // A pending toolbar rebind counts too, because executeBindings runs it.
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
        // Any other id leaves state untouched and reports false to the caller.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(ClickUtils.ClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the word, so this
      // change is never lost between the two.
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
      // Taking and zeroing the flags together means a setListener arriving during this pass sets a
      // fresh flag for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennorio.user.util.ClickUtils.ClickListener Listener = mListener;
    android.view.View.OnClickListener listenerMBoundView2AndroidViewViewOnClickListener = null;

    // 0x3 covers both flags: after setListener alone the word is 0x1, and 0x1 & 0x3 = 1, so the
    // buttons are refreshed.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null listener the wrapper variable stays null, so both buttons lose their click
        // listener below.
        if (Listener != null) {
            ConsultFormClickListener listenerCache = this.mListenerCache;
            if (listenerCache == null) {
                listenerCache = new ConsultFormClickListener();
                this.mListenerCache = listenerCache;
            }

            listenerMBoundView2AndroidViewViewOnClickListener = listenerCache.setListener2(Listener);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.leftButton.setOnClickListener(listenerMBoundView2AndroidViewViewOnClickListener);
        this.rightButton.setOnClickListener(listenerMBoundView2AndroidViewViewOnClickListener);
    }
    // Runs the toolbar's own pending bindings in this same pass.
    executeBindingsOn(layoutToolbar);
  }
  // Listener Stub Implementations

  public static class ConsultFormClickListener implements android.view.View.OnClickListener{
    private ClickUtils.ClickListener value;
    public ConsultFormClickListener setListener2(ClickUtils.ClickListener value) {
      this.value = value;
      // Returns null for a null listener so that no wrapper is installed on a view.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards each click on either button, with the clicked view, to the listener captured at
      // the last rebind.
      this.value.onClick(arg0);
    }
  }
  // dirty flags: 0x1L = listener changed, 0x2L = rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
