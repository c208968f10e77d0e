/*
 * Builds the concrete binding for the title layout. mapBindings walks the root into a six-slot
 * array using the view-id table. The private constructor casts slots 1 to 5 into the parent's
 * fields and keeps slot 0, the root ConstraintLayout, in a field of its own. There are no
 * variables or observables, so the dirty-flag word only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.norroro.iheyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommIosTitleBindingImpl extends CommIosTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table order fixes the slot numbers. The status bar view takes slot 1, the back icon 2,
     * the title 3, the more icon 4 and the set view 5, matching the indexes cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131297550, 1);
        sViewsWithIds.put(2131296972, 2);
        sViewsWithIds.put(2131298136, 3);
        sViewsWithIds.put(2131297019, 4);
        sViewsWithIds.put(2131297044, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommIosTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommIosTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.norroro.iheyo.view.OneStatusBarView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The parent does not expose the root, so it is held here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word with the one flag bit. The field's initial all-ones value
                // already counted as pending before this call narrowed it.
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

    /**
     * Only resets the flags; with no bound expressions there is nothing to push into the views.
     */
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
