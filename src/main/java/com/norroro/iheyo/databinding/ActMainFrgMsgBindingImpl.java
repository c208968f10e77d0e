/*
 * Holds typed references to the views of the main message layout, a ViewPager2 among them, and
 * runs the binding cycle for it. The public constructor maps the inflated tree into an eleven-slot
 * array, and the private constructor casts each slot to its field type and ends with
 * invalidateAll. There are no variables or observed fields, so executeBindings only clears the
 * dirty flag and never writes a view value.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norroro.iheyo.BR;

public class ActMainFrgMsgBindingImpl extends ActMainFrgMsgBinding  {

    /**
     * Null because no included layout is bound separately here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.vp2_msg goes to
        // slot 10, which the private constructor casts to ViewPager2; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norroro.iheyo.R.id.sbv, 1);
        sViewsWithIds.put(com.norroro.iheyo.R.id.ll_tab, 2);
        sViewsWithIds.put(com.norroro.iheyo.R.id.rl_tab_message, 3);
        sViewsWithIds.put(com.norroro.iheyo.R.id.tv_tab_message, 4);
        sViewsWithIds.put(com.norroro.iheyo.R.id.v_tab_message, 5);
        sViewsWithIds.put(com.norroro.iheyo.R.id.rl_tab_callhistory, 6);
        sViewsWithIds.put(com.norroro.iheyo.R.id.tv_tab_callhistory, 7);
        sViewsWithIds.put(com.norroro.iheyo.R.id.v_tab_callhistory, 8);
        sViewsWithIds.put(com.norroro.iheyo.R.id.iv_msg_more, 9);
        sViewsWithIds.put(com.norroro.iheyo.R.id.vp2_msg, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActMainFrgMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: root slot 0 plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActMainFrgMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Arguments follow the parent constructor's parameter order, not
        // slot order, so slot 9 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.norroro.iheyo.view.OneStatusBarView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it marks everything for rebinding before
                // requestRebind schedules executeBindings.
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
            // No variables are declared, so nothing is stored and true comes back for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
