/*
 * Binds the views of the video-call-end screen to fields and keeps its included charge layout in
 * step with it. The static tables tell mapBindings where each view goes in a 23-slot array: slot 0
 * is the outer RelativeLayout, slot 1 is the LinearLayout that holds the include, slot 2 is the
 * included ClFirstChargeBinding, and slots 3 to 22 are the views found by id. The constructor
 * passes those slots to the base class, registers the include as observed local field 0, and calls
 * invalidateAll. A change notice from the include sets a dirty bit here, and executeBindings
 * clears the bits and rebinds the include.
 */
package com.norroro.iheyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActVideoCallEndBindingImpl extends ActVideoCallEndBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The view in slot 1 contains one include named cl_first_charge, and its binding goes to
        // slot 2. The size 23 must match the count passed to mapBindings, or views are misplaced
        // or dropped.
        sIncludes.setIncludes(1, 
            new String[] {"cl_first_charge"},
            new int[] {2},
            new int[] {2131493083});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. For example, the view with this id is stored at
        // slot 3 and later passed on as the ImageView from bindings[3].
        sViewsWithIds.put(2131296975, 3);
        sViewsWithIds.put(2131297018, 4);
        sViewsWithIds.put(2131297413, 5);
        sViewsWithIds.put(2131297550, 6);
        sViewsWithIds.put(2131296972, 7);
        sViewsWithIds.put(2131297041, 8);
        sViewsWithIds.put(2131296966, 9);
        sViewsWithIds.put(2131296968, 10);
        sViewsWithIds.put(2131298075, 11);
        sViewsWithIds.put(2131298055, 12);
        sViewsWithIds.put(2131297090, 13);
        sViewsWithIds.put(2131298008, 14);
        sViewsWithIds.put(2131298009, 15);
        sViewsWithIds.put(2131296759, 16);
        sViewsWithIds.put(2131298140, 17);
        sViewsWithIds.put(2131296964, 18);
        sViewsWithIds.put(2131298141, 19);
        sViewsWithIds.put(2131296877, 20);
        sViewsWithIds.put(2131298045, 21);
        sViewsWithIds.put(2131297537, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    @NonNull
    private final android.widget.RelativeLayout relativeRoot;

    public ActVideoCallEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an Object[23] from the two tables before
        // the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActVideoCallEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the include. Each cast
        // must match the real view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.norroro.iheyo.databinding.ClFirstChargeBinding) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.norroro.iheyo.view.OneStatusBarView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Registering the include makes its change notices arrive in onFieldChange as local field
        // 0.
        setContainedBinding(this.clFirst);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        // mapBindings finds these root views through their tags, so the tags are cleared once the
        // slots are filled.
        this.linearRoot.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 (flag 1 in the mapping below) instead of OR-ing it in, which
                // replaces any earlier bits. The include is invalidated as well, because it keeps
                // its own flags.
                mDirtyFlags = 0x2L;
        }
        clFirst.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include keeps its own dirty state, so pending work there also counts as pending
        // here.
        if (clFirst.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on gives the include the same lifecycle owner as this binding.
        clFirst.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed. Any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeClFirst((com.norroro.iheyo.databinding.ClFirstChargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClFirst(com.norroro.iheyo.databinding.ClFirstChargeBinding ClFirst, int fieldId) {
        // Only a field id of 0 marks the include dirty, by OR-ing in 0x1. After invalidateAll this
        // turns the flags from 0x2 into 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before rebinding, so a change that arrives during
            // the rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Rebinding the include is the only work here; this layout writes no values to its own
        // views.
        executeBindingsOn(clFirst);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clFirst
        flag 1 (0x2L): null
    flag mapping end*/
}
