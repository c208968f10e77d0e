/*
 * Concrete binding for a layout with a RelativeLayout root and no variables. The public
 * constructor collects nine views through mapBindings. The private constructor passes slots 1 to 8
 * to the superclass as typed views and keeps slot 0 as the root. Binding state is one dirty bit:
 * invalidateAll sets it and executeBindings clears it, so hasPendingBindings is true only between
 * those calls. executeBindings writes to no view.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class ActMsgChatType6SendBindingImpl extends ActMsgChatType6SendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each literal key to a slot in the bindings array. mapBindings puts the view it
        // finds for a key into that slot, and the constructor then casts the slot, so each key
        // must stay paired with its cast type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298130, 1);
        sViewsWithIds.put(2131297007, 2);
        sViewsWithIds.put(2131297010, 3);
        sViewsWithIds.put(2131297143, 4);
        sViewsWithIds.put(2131297001, 5);
        sViewsWithIds.put(2131298129, 6);
        sViewsWithIds.put(2131296878, 7);
        sViewsWithIds.put(2131297008, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActMsgChatType6SendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root at 0 plus the eight entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActMsgChatType6SendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; nothing is observed, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[5]
            , (LottieAnimationView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag, which mapBindings has already read. setRootTag then records this
        // binding on root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate all dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Stores nothing and returns true for any id and value.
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
            // Only resets the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
