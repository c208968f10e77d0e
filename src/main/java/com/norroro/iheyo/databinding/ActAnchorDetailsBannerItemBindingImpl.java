/*
 * Binds the one-view banner item layout. Its root is the ImageView itself, so there is no id
 * table: sViewsWithIds is null and mapBindings is asked for a single slot. The constructor stores
 * that slot as ivImage, clears its tag and schedules a first rebind that, with no variables, only
 * resets the dirty flag.
 */
package com.norroro.iheyo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActAnchorDetailsBannerItemBindingImpl extends ActAnchorDetailsBannerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ActAnchorDetailsBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the only view is the root, which mapBindings places at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActAnchorDetailsBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // ivImage is the root view, so its tag is cleared here before setRootTag attaches this
        // binding to it.
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the sole dirty bit; invalidateAll sets it so a pending pass is reported until
     * executeBindings runs.
     */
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

    /**
     * Nothing is written to the image here; callers set its content directly on ivImage.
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
