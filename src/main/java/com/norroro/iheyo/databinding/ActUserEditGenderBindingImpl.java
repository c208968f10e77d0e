/*
 * Binds the gender-edit layout by mapping four view slots: the root LinearLayout at 0, the
 * included comm_ios_title at 1 as appBar, and the ll_male and ll_female rows at 2 and 3. It tracks
 * changes in mDirtyFlags under synchronized(this), setting 0x1 when appBar changes and 0x4 on a
 * full invalidation. It has no expressions of its own, so executeBindings only clears the flags
 * and runs the title's bindings.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.norroro.iheyo.ui.me.edit.OneUserEditGenderVm;

public class ActUserEditGenderBindingImpl extends ActUserEditGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, 0 to 3, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {1},
            new int[] {com.norroro.iheyo.R.layout.comm_ios_title});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indexes cast in the constructor: slot 2 becomes
        // llMale and slot 3 becomes llFemale.
        sViewsWithIds.put(com.norroro.iheyo.R.id.ll_male, 2);
        sViewsWithIds.put(com.norroro.iheyo.R.id.ll_female, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActUserEditGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActUserEditGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order (appBar, llFemale, llMale), which is why slot
        // 3 comes before slot 2.
        super(bindingComponent, root, 1
            , (CommIosTitleBinding) bindings[1]
            , (ShapeLinearLayout) bindings[3]
            , (ShapeLinearLayout) bindings[2]
            );
        // Makes appBar a child binding, so that its changes and lifecycle follow this one.
        setContainedBinding(this.appBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just the invalidation bit, 0x4.
                mDirtyFlags = 0x4L;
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
        // Pending work in the title counts as pending work for the whole screen.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                setVm((OneUserEditGenderVm) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OneUserEditGenderVm Vm) {
        // Only stores the vm. No flag is set and no rebind is requested, because nothing in this
        // binding reads it.
        this.mVm = Vm;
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
                return onChangeAppBar((CommIosTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(CommIosTitleBinding AppBar, int fieldId) {
        // A BR._all change from appBar sets 0x1 and returns true to schedule a rebind; any other
        // field id is ignored.
        if (fieldId == com.norroro.iheyo.BR._all) {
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
            // Clearing the flags first means a change that lands during the pass sets a fresh bit
            // for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
