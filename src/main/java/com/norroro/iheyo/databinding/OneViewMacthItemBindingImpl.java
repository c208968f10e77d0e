/*
 * Binds one_view_macth_item, whose root OneMatchItemView is the only bound view. It clears the
 * root's mapping tag, records the binding on the root and then tracks only a single dirty flag
 * between invalidateAll and executeBindings.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OneViewMacthItemBindingImpl extends OneViewMacthItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null since the root needs no id to be found and there are no other bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public OneViewMacthItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 1 is enough for the root alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private OneViewMacthItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norroro.iheyo.view.OneMatchItemView) bindings[0]
        );
    // view is the root, so clearing its tag and then calling setRootTag leaves only this binding's
    // tag on it.
    this.view.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks a rebind as pending; hasPendingBindings reports true until executeBindings resets
      // the flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
