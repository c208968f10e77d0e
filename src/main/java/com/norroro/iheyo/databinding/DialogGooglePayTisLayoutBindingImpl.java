/*
 * Concrete binding for the google_pay_tis dialog. mapBindings walks the tree into four slots, with
 * slot 0 being the root ConstraintLayout. The private constructor casts slots 1 to 3 into the
 * parent's fields before tagging the root and marking all bindings dirty. A single flag word, read
 * and written under the instance lock, records whether executeBindings still has to run.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogGooglePayTisLayoutBindingImpl extends DialogGooglePayTisLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131298069, 1);
    sViewsWithIds.put(2131297169, 2);
    sViewsWithIds.put(2131298154, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public DialogGooglePayTisLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogGooglePayTisLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // llYes comes from bindings[2], tvMsg from bindings[1] and tvYes from bindings[3]. Each index
    // is the value paired with that view's key in sViewsWithIds.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L replaces the all-ones starting value of the field. From this point on, the word is
        // only ever 1 or 0.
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
      // Every variableId is accepted, and nothing is stored.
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
