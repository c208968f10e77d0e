/*
 * Binds the act_ali_video layout to its three typed fields without any data variables. mapBindings
 * fills three slots: slot 0 for cv, and slots 1 and 2 for the player view and the image found
 * through the id table. The private constructor hands these slots to the superclass fields, clears
 * the tag on cv and schedules a first rebind. A pass only clears the single dirty flag.
 */
package com.norroro.iheyo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayView;

public class ActAliVideoBindingImpl extends ActAliVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only slots 1 and 2 are looked up by id; slot 0 is read straight from the array as cv.
        sViewsWithIds.put(2131296474, 1);
        sViewsWithIds.put(2131296957, 2);
    }

    public ActAliVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0 to 2, the highest index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActAliVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OneAliVideoPlayView) bindings[1]
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            );
        // Clears the tag mapBindings used on cv; setRootTag then records this binding on the root
        // view.
        this.cv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag. Setting it makes hasPendingBindings true and lets requestRebind
     * schedule an executeBindings pass.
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
     * With no variables there is nothing to write to views, so a pass only zeroes the flags, and
     * hasPendingBindings turns false.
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
