/*
 * Binds a layout that has ten identified child views and no variables. The static table maps each
 * view id to a slot. The public constructor has mapBindings fill an eleven-slot array from the
 * root view, and the private constructor casts those slots into the parent's typed fields. The
 * only binding state is the dirty-flag word: it starts with every bit set, invalidateAll resets it
 * to 0x1 at the end of construction, and executeBindings clears it. No expressions are bound, so
 * executeBindings updates no view.
 */
package com.norroro.iheyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClFirstChargeBindingImpl extends ClFirstChargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so the
     * entries run from 1 to 10 and mapBindings is asked for 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131297001, 1);
        sViewsWithIds.put(2131297987, 2);
        sViewsWithIds.put(2131297102, 3);
        sViewsWithIds.put(2131297999, 4);
        sViewsWithIds.put(2131298191, 5);
        sViewsWithIds.put(2131297155, 6);
        sViewsWithIds.put(2131298130, 7);
        sViewsWithIds.put(2131298093, 8);
        sViewsWithIds.put(2131297516, 9);
        sViewsWithIds.put(2131298106, 10);
    }

    public ClFirstChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClFirstChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast must match the view
        // found at that slot, so renumbering the table above without changing these indexes would
        // hand the wrong view to a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.norroro.iheyo.view.OneTimerTextView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view.
        this.groupTitle.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, so hasPendingBindings reports true until the next
                // executeBindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
