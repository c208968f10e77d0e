/*
 * Binds the reward task item layout to six child views plus a root ShapeConstraintLayout, which is
 * also the clAd field; it has no variables or expressions. Construction maps the views into a
 * seven-slot array, casts them into the superclass fields and marks one dirty bit that
 * executeBindings only clears.
 */
package com.norroro.iheyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OneActRewardTaskItemBindingImpl extends OneActRewardTaskItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The keys map to slots 1 to 6; slot 0 is the root, so the size passed to mapBindings is
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297017, 1);
        sViewsWithIds.put(2131298102, 2);
        sViewsWithIds.put(2131298020, 3);
        sViewsWithIds.put(2131298204, 4);
        sViewsWithIds.put(2131298018, 5);
        sViewsWithIds.put(2131298047, 6);
    }

    public OneActRewardTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OneActRewardTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes clAd, so no separate root field is kept; for example, slot 6
        // (key 2131298047) becomes tvGet.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clearing clAd's tag clears the root's tag before setRootTag stores this binding on root.
        this.clAd.setTag(null);
        setRootTag(root);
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
     * The field holds -1 only until invalidateAll in the constructor sets 0x1; 0 means nothing is
     * pending.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
