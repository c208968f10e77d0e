/*
 * Concrete binding for the same layout. ViewDataBinding.mapBindings walks the root view into a
 * 13-slot array, and those slots go to the parent constructor in the parent's parameter order. The
 * layout declares no variables. The dirty flag therefore only records whether the rebind requested
 * in the constructor has run. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

public class FrgPlayListBindingImpl extends FrgPlayListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps view ids of the layout to their slot in the bindings array
  static {
    // No included layouts, so mapBindings receives null for them.
    sIncludes = null;
    // Slot 0 is reserved for the root view, and slots 1 to 12 come from this table. The table's 12
    // entries plus the root must equal the 13 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297158, 1);
    sViewsWithIds.put(2131296987, 2);
    sViewsWithIds.put(2131298015, 3);
    sViewsWithIds.put(2131297110, 4);
    sViewsWithIds.put(2131298016, 5);
    sViewsWithIds.put(2131297160, 6);
    sViewsWithIds.put(2131297062, 7);
    sViewsWithIds.put(2131298149, 8);
    sViewsWithIds.put(2131297111, 9);
    sViewsWithIds.put(2131298017, 10);
    sViewsWithIds.put(2131297537, 11);
    sViewsWithIds.put(2131296982, 12);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1 sets every bit, so hasPendingBindings already reports true before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FrgPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count: the root at 0 plus the twelve ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FrgPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order. For example, ivClose is the first
    // view argument but reads slot 12, and llTitle reads slot 1. Each cast must match the view
    // type at its slot.
    super(bindingComponent, root, 0
        , (ImageView) bindings[12]
        , (ImageView) bindings[2]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[3]
        , (ShapeTextView) bindings[5]
        , (ShapeTextView) bindings[10]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so a later lookup on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used here, and any nonzero value counts as a pending rebind.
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
    // Reports every variable id as set, without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only effect, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
