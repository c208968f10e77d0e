/*
 * Binds a ten-slot layout to nine typed view references plus its root RelativeLayout; it declares
 * no variables, so its binding step only clears the dirty flag. The public constructor runs
 * mapBindings with the static id table and hands the resulting array to the private constructor.
 * That constructor casts each slot into a superclass field and marks everything dirty, which
 * queues the first rebind.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActMainFrgBindingImpl extends ActMainFrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks up each key, and the key's value is the index it fills in the bindings
        // array; index 0 is kept for the root, so nine entries plus the root give the size 10
        // passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298217, 1);
        sViewsWithIds.put(2131297520, 2);
        sViewsWithIds.put(2131297047, 3);
        sViewsWithIds.put(2131297048, 4);
        sViewsWithIds.put(2131297049, 5);
        sViewsWithIds.put(2131296758, 6);
        sViewsWithIds.put(2131297045, 7);
        sViewsWithIds.put(2131298143, 8);
        sViewsWithIds.put(2131297050, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActMainFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActMainFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not index order; for
        // example, the first view parameter takes bindings[6].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0, which is the value hasPendingBindings tests.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
