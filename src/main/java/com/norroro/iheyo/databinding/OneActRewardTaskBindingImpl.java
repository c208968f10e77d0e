/*
 * Binds the reward task layout to an included title binding, ten child views and a root
 * ShapeConstraintLayout. The included binding sits in slot 1 and is the one observed local field,
 * so its changes set dirty bit 0x1 through onFieldChange, while bit 0x2 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * appBar, so the title stays in step with this binding.
 */
package com.norroro.iheyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class OneActRewardTaskBindingImpl extends OneActRewardTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 0 includes one layout tagged comm_ios_title, whose
        // binding goes in slot 1; the 12 matches the array size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {1},
            new int[] {2131493089});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297157, 2);
        sViewsWithIds.put(2131297995, 3);
        sViewsWithIds.put(2131296943, 4);
        sViewsWithIds.put(2131297996, 5);
        sViewsWithIds.put(2131298153, 6);
        sViewsWithIds.put(2131298019, 7);
        sViewsWithIds.put(2131298038, 8);
        sViewsWithIds.put(2131298101, 9);
        sViewsWithIds.put(2131297014, 10);
        sViewsWithIds.put(2131297543, 11);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    public OneActRewardTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OneActRewardTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field, id 0, is appBar, and its cast reads slot 1, which the include rule
        // above fills.
        super(bindingComponent, root, 1
            , (com.norroro.iheyo.databinding.CommIosTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Registers appBar as contained, so its rebind requests go through this binding.
        setContainedBinding(this.appBar);
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for everything; appBar is invalidated too, so both rebind
                // together.
                mDirtyFlags = 0x2L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title counts as pending here even when this binding's
        // own flags are clear.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables, so any id and value is accepted, ignored and reported as
            // set.
            return true;
        }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.norroro.iheyo.databinding.CommIosTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Called for local field 0; fieldId 0 sets bit 0x1 and returns true so a rebind is scheduled,
     * and any other id is ignored and returns false.
     */
    private boolean onChangeAppBar(CommIosTitleBinding AppBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then appBar runs its own pending bindings, since this
        // binding has no expressions of its own.
        executeBindingsOn(appBar);
    }
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
}
