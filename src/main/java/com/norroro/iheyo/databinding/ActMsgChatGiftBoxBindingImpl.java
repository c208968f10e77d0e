/*
 * Concrete binding for the gift box layout. A static table maps five view ids to slots 1 to 5, and
 * mapBindings fills a six-slot array from the inflated tree, with the root in slot 0. The private
 * constructor casts each slot into the parent's fields. The layout binds no variables or observed
 * fields, so the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * just clears it.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norroro.iheyo.R;
import com.norroro.iheyo.view.OneHorizontalIndicatorView;

public class ActMsgChatGiftBoxBindingImpl extends ActMsgChatGiftBoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers index the array mapBindings returns. For example, R.id.hiv maps to 5, so
    // bindings[5] becomes the hiv field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_gift, 1);
    sViewsWithIds.put(R.id.imageView7, 2);
    sViewsWithIds.put(R.id.tv_diamond_number, 3);
    sViewsWithIds.put(R.id.tv_top_up, 4);
    sViewsWithIds.put(R.id.hiv, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActMsgChatGiftBoxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the array size: slot 0 for the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActMsgChatGiftBoxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since nothing observable is bound. A slot whose view type differs from
    // its cast throws ClassCastException here.
    super(bindingComponent, root, 0
        , (OneHorizontalIndicatorView) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (ViewPager2) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on root, so later lookups on that view return it.
    setRootTag(root);
    // Sets one dirty bit and schedules a rebind, so executeBindings runs once after construction.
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
    // The layout declares no variables, so the id and value are ignored and true is reported.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With nothing to evaluate, running the bindings only clears the flags, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
