/*
 * Binds the icon-and-text message row over a LinearLayout root. The id table gives five views
 * slots 1 to 5, and mapBindings returns a six-slot array whose slot 0 is the root. The private
 * constructor casts each slot into the parent's fields. A dirty flag guarded by the instance lock
 * marks pending passes, which set no view values.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActMsgChatType6BindingImpl extends ActMsgChatType6Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, 2131298129 maps to slot 5, which the constructor casts to the TextView
    // tvTextMsg, while slot 1 becomes tvTime.
    sViewsWithIds.put(2131298130, 1);
    sViewsWithIds.put(2131297008, 2);
    sViewsWithIds.put(2131297143, 3);
    sViewsWithIds.put(2131297001, 4);
    sViewsWithIds.put(2131298129, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActMsgChatType6BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActMsgChatType6BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The two ImageView and two TextView casts depend on exact indices, so changing one index
    // silently swaps views.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag after mapping. setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means pending. The lock keeps this write and the clear consistent
        // across threads.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; every id yields true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change triggers a rebind.
    return false;
  }



  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, so hasPendingBindings then reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
