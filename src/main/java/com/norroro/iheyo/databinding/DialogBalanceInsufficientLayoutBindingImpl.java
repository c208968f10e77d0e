/*
 * Builds the concrete binding for the dialog layout, which contains one included layout.
 * mapBindings fills a thirty-slot array. Slot 0 is the root FrameLayout, slot 1 is the
 * LinearLayout hosting the include, slot 2 is the included layout's binding, and slots 3 to 29 are
 * the views in the id table. The private constructor casts the slots into the parent's fields and
 * registers the included binding as a child. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are then forwarded to the child, while change notices from the child set a dirty
 * bit here.
 */
package com.norroro.iheyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogBalanceInsufficientLayoutBindingImpl extends DialogBalanceInsufficientLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(1, 
            new String[] {"cl_first_charge"},
            new int[] {2},
            new int[] {2131493083});
        // Slots start at 3 because 0 to 2 go to the root, the include host and the include. The
        // runs starting at 6, 14 and 22 are the three parallel groups, eight slots each.
        sViewsWithIds.put(2131296982, 3);
        sViewsWithIds.put(2131298069, 4);
        sViewsWithIds.put(2131298070, 5);
        sViewsWithIds.put(2131296743, 6);
        sViewsWithIds.put(2131297002, 7);
        sViewsWithIds.put(2131297988, 8);
        sViewsWithIds.put(2131297103, 9);
        sViewsWithIds.put(2131298000, 10);
        sViewsWithIds.put(2131298094, 11);
        sViewsWithIds.put(2131297517, 12);
        sViewsWithIds.put(2131298107, 13);
        sViewsWithIds.put(2131296744, 14);
        sViewsWithIds.put(2131297003, 15);
        sViewsWithIds.put(2131297989, 16);
        sViewsWithIds.put(2131297104, 17);
        sViewsWithIds.put(2131298001, 18);
        sViewsWithIds.put(2131298095, 19);
        sViewsWithIds.put(2131297518, 20);
        sViewsWithIds.put(2131298108, 21);
        sViewsWithIds.put(2131296745, 22);
        sViewsWithIds.put(2131297004, 23);
        sViewsWithIds.put(2131297990, 24);
        sViewsWithIds.put(2131297105, 25);
        sViewsWithIds.put(2131298002, 26);
        sViewsWithIds.put(2131298096, 27);
        sViewsWithIds.put(2131297519, 28);
        sViewsWithIds.put(2131298109, 29);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBalanceInsufficientLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogBalanceInsufficientLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the one observed field, id 0,
        // and onFieldChange dispatches on that id.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[22]
            , (com.norroro.iheyo.databinding.ClFirstChargeBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            );
        // Must run after super has assigned clFirst. It makes this binding the child's container,
        // so a rebind request from the child is handled here.
        setContainedBinding(this.clFirst);
        this.llBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, so a pending 0x1 from the child is replaced
                // and the full-rebind bit covers it. The child keeps its own flags, so it is
                // invalidated separately.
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
        // Reports pending when either level has work. For example, flags of 0 here with the child
        // still at 0x1 returns true.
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
        clFirst.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other id falls through and counts as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeClFirst((com.norroro.iheyo.databinding.ClFirstChargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClFirst(ClFirstChargeBinding ClFirst, int fieldId) {
        // With flags at 0, fieldId 0 sets them to 0x1 and returns true so that a rebind is
        // scheduled; any other fieldId is ignored.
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
            mDirtyFlags = 0;
        }
        // Clears the local flags, then lets the child run its own pending bindings, since this
        // level binds no expressions.
        executeBindingsOn(clFirst);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clFirst
        flag 1 (0x2L): null
    flag mapping end*/
}
