/*
 * Concrete binding for the recommend title layout. Unlike the other bindings, it keeps no separate
 * rootLayout field, because slot 0 of the mapBindings array is the ShapeLinearLayout root and
 * becomes clRoot directly. Slots 1 and 2 hold the banner and the list. With nothing bound,
 * invalidateAll, hasPendingBindings and executeBindings only manage the single mDirtyFlags bit.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.R;

public class OneFrgHomeRecommendTitleBindingImpl extends OneFrgHomeRecommendTitleBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.rvArea, 2);
    }
    /**
     * Every bit is set initially, so the binding counts as pending until invalidateAll narrows the
     * flag.
     */
    private long mDirtyFlags = -1L;

    public OneFrgHomeRecommendTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OneFrgHomeRecommendTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // clRoot is the root here, so its tag is cleared before setRootTag marks it with this
        // binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Requests the first pass after setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit under the instance lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag, because no view has bound values to refresh.
            mDirtyFlags = 0;
        }
    }
}
