/*
 * Binds a layout that has no data variables. The public constructor has mapBindings collect six
 * views into an array, and the private constructor casts each slot into the typed fields of its
 * superclass. Slot 0 holds the CardView cv, and slots 1 to 5 are found through the id table in the
 * static block. All binding state is one dirty-flag word: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. With nothing to bind, a pass never
 * touches a view.
 */
package com.norroro.iheyo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliViewVideoPlayer;

public class ActAliVideo2BindingImpl extends ActAliVideo2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131296474, 1);
        sViewsWithIds.put(2131296957, 2);
        sViewsWithIds.put(2131297622, 3);
        sViewsWithIds.put(2131297580, 4);
        sViewsWithIds.put(2131298062, 5);
    }

    public ActAliVideo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover slots 0 through 5, which the private constructor reads; a smaller
        // count would leave the array too short for those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActAliVideo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OneAliViewVideoPlayer) bindings[1]
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (ShapeImageView) bindings[4]
            , (ShapeView) bindings[3]
            , (TextView) bindings[5]
            );
        // The tag on cv is cleared once mapBindings has read it, and setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.cv.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first rebind is scheduled only after every field has
        // been assigned.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
