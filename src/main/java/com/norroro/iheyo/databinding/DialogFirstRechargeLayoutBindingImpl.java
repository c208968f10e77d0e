/*
 * Concrete binding for the first-recharge dialog. mapBindings fills a fifteen-slot array from the
 * view tree, with slot 0 being the root RelativeLayout, and the private constructor casts the
 * other fourteen slots into the parent's fields. A one-word dirty flag tracks pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it and executeBindings
 * clears it, all synchronized on this binding.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogFirstRechargeLayoutBindingImpl extends DialogFirstRechargeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values run from 1 to 14 with no repeats, so every slot after the root gets exactly one
    // key and the array needs fifteen entries.
    sViewsWithIds.put(2131298167, 1);
    sViewsWithIds.put(2131297977, 2);
    sViewsWithIds.put(2131297155, 3);
    sViewsWithIds.put(2131297703, 4);
    sViewsWithIds.put(2131297161, 5);
    sViewsWithIds.put(2131297030, 6);
    sViewsWithIds.put(2131298069, 7);
    sViewsWithIds.put(2131297114, 8);
    sViewsWithIds.put(2131297031, 9);
    sViewsWithIds.put(2131297981, 10);
    sViewsWithIds.put(2131297032, 11);
    sViewsWithIds.put(2131296715, 12);
    sViewsWithIds.put(2131298154, 13);
    sViewsWithIds.put(2131296982, 14);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public DialogFirstRechargeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogFirstRechargeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, buynow comes
    // from bindings[12] and the last argument, vBg, from bindings[1]. Changing a value in
    // sViewsWithIds without updating these indices would feed the wrong view or throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeTextView) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (com.norroro.iheyo.view.OneTimerTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag, and setRootTag then associates this binding with the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests a rebind, so that a first executeBindings pass is
    // scheduled after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Accepts any variableId and keeps nothing, because this class has no variable field.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
