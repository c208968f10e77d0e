/*
 * Builds the gift message row binding from a RelativeLayout root. The static table assigns each
 * view id a slot, and mapBindings fills a seven-slot array from the tree. The private constructor
 * casts the slots into the parent's fields. A dirty flag guarded by the instance lock records
 * whether a binding pass is pending. No view values are set in a pass.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class ActMsgChatType4SendBindingImpl extends ActMsgChatType4SendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root. For example, 2131296996 maps to slot 4, which the constructor casts to
    // the ImageView ivGiftMsg.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131298130, 1);
    sViewsWithIds.put(2131297007, 2);
    sViewsWithIds.put(2131297010, 3);
    sViewsWithIds.put(2131296996, 4);
    sViewsWithIds.put(2131296878, 5);
    sViewsWithIds.put(2131297008, 6);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActMsgChatType4SendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActMsgChatType4SendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order, so each cast must keep its own index.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[4]
        , (LottieAnimationView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag after mapping. setRootTag then attaches this binding to the root for
    // later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending.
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
    // No variable is stored; true comes back for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are observed, so changes never force a rebind.
    return false;
  }



  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag under the lock, so hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
