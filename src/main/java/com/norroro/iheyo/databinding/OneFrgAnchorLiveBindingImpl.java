/*
 * Concrete binding for one_frg_anchor_live. The public constructor runs mapBindings once over the
 * inflated hierarchy, collecting the root ConstraintLayout and the five id-bearing views into an
 * array, and the private constructor passes those views to the parent in a fixed order. Nothing
 * here binds variables or expressions. The dirty-flag cycle therefore only tracks whether a pass
 * was requested: invalidateAll sets mDirtyFlags and calls requestRebind, hasPendingBindings
 * reports a non-zero flag, and executeBindings clears the flag without touching any view.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norroro.iheyo.R;

public class OneFrgAnchorLiveBindingImpl extends OneFrgAnchorLiveBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listPlayerView, 1);
        sViewsWithIds.put(R.id.tvPopular, 2);
        sViewsWithIds.put(R.id.sbv, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.lav, 5);
    }
    /**
     * Starts with every bit set. A pass therefore counts as pending even before invalidateAll
     * narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public OneFrgAnchorLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus the five mapped views. Raising the count without
        // adding ids only leaves null slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OneFrgAnchorLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches sViewsWithIds. For example, R.id.ivMore maps to 4, so bindings[4]
        // becomes ivMore.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.norroro.iheyo.view.aliplay.OneAliListPlayerView) bindings[1]
            , (com.norroro.iheyo.view.OneStatusBarView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried, then setRootTag marks the root with this binding. A
        // later bind on the same view can then find the existing instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because only one pending state is tracked. The lock keeps
                // writes consistent with executeBindings on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means invalidateAll ran but executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing, since no variable is declared here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view needs updating. Resetting to 0 only makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
