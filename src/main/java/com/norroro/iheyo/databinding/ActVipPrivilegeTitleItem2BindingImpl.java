/*
 * Binds a layout whose root is a LinearLayout with three id-tagged children, an image view and two
 * text views. mapBindings locates these once, and the constructor hands them to the parent binding
 * as fields. The class has no variables and observes no fields, so a rebind only clears the single
 * dirty bit that invalidateAll sets.
 */
package com.norroro.iheyo.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ActVipPrivilegeTitleItem2BindingImpl extends ActVipPrivilegeTitleItem2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slots 1 to 3
        // are the positions cast in the private constructor, and slot 0 is the root.
        sViewsWithIds.put(2131297006, 1);
        sViewsWithIds.put(2131298069, 2);
        sViewsWithIds.put(2131298070, 3);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActVipPrivilegeTitleItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 4 covers the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActVipPrivilegeTitleItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor also calls this, so the first pass is pending.
                // hasPendingBindings reports true until executeBindings zeroes the bit.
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
            // Reports true for any variableId without storing anything, since there is nothing to
            // store.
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
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x1 before
     * anything else reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
