/*
 * Fills the six-view message row binding. It looks up each view once from the inflated tree, hands
 * the views to the parent's final fields, and keeps a dirty flag that the binding runtime checks.
 * The static id table drives the lookup, and the private constructor turns the resulting array
 * into typed fields. executeBindings sets no view values; it only clears the flag.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class ActMsgChatType3SendBindingImpl extends ActMsgChatType3SendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns, with slot 0 for the
    // root. For example, 2131298130 goes to slot 1, which the constructor casts to the TextView
    // tvTime.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131298130, 1);
    sViewsWithIds.put(2131297007, 2);
    sViewsWithIds.put(2131297010, 3);
    sViewsWithIds.put(2131297012, 4);
    sViewsWithIds.put(2131296878, 5);
    sViewsWithIds.put(2131297008, 6);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActMsgChatType3SendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActMsgChatType3SendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observed local fields, and casts each slot to the type of the parameter it
    // fills.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[5]
        , (LottieAnimationView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (RoundedImageView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag once mapping is done. setRootTag then stores this binding on the root
    // view, so a later lookup by view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a pass is pending. The lock keeps this write and the clear in
        // executeBindings from interleaving across threads.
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
    // Stores nothing and reports true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change ever asks for a rebind.
    return false;
  }



  @Override
  public void executeBindings() {
    synchronized(this) {
      // A pass only marks the binding clean, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
