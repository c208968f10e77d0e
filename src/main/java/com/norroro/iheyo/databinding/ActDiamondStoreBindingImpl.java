/*
 * Binds the store layout, holds the included title as appBar, and keeps tvDiamond's text in step
 * with the vm's mDiamondLive string. It tracks two observables: local field 0 is the appBar
 * binding and local field 1 is the LiveData. setVm and the change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the flags and clears them under the
 * lock, registers the LiveData again, writes the text, and then runs the nested binding. appBar is
 * attached with setContainedBinding and also receives invalidateAll and setLifecycleOwner, so it
 * updates along with this binding.
 */
package com.norroro.iheyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActDiamondStoreBindingImpl extends ActDiamondStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include under slot 0 places the title binding in slot 2 of the sixteen-slot array.
        // Slot 0 is the root; tvDiamond sits in slot 1 and is found by tag, not through the id
        // table; the id-mapped views fill slots 3 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {2},
            new int[] {2131493089});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297164, 3);
        sViewsWithIds.put(2131298136, 4);
        sViewsWithIds.put(2131296901, 5);
        sViewsWithIds.put(2131297001, 6);
        sViewsWithIds.put(2131298031, 7);
        sViewsWithIds.put(2131297102, 8);
        sViewsWithIds.put(2131297999, 9);
        sViewsWithIds.put(2131298191, 10);
        sViewsWithIds.put(2131297155, 11);
        sViewsWithIds.put(2131298130, 12);
        sViewsWithIds.put(2131298093, 13);
        sViewsWithIds.put(2131298099, 14);
        sViewsWithIds.put(2131297537, 15);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout rootLayout;

    public ActDiamondStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActDiamondStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.norroro.iheyo.databinding.CommIosTitleBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.norroro.iheyo.view.OneTimerTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeView) bindings[10]
            );
        // Registers appBar as a child binding, so its work is scheduled through this binding.
        setContainedBinding(this.appBar);
        this.rootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that mapBindings used to find tvDiamond, the one view here with a binding
        // expression.
        this.tvDiamond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything changed; it lies inside the 0xe mask, so the next pass
                // reads vm and its LiveData again.
                mDirtyFlags = 0x8L;
        }
        // Passes the reset on so the included title rebinds too.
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
        // Pending work in the nested title also counts as pending here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.norroro.iheyo.ui.me.store.OneDiamondStoreVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norroro.iheyo.ui.me.store.OneDiamondStoreVm Vm) {
        this.mVm = Vm;
        // Bit 0x4 marks vm as changed; notifyPropertyChanged(1) tells listeners of the vm
        // property, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to appBar and 1 to mDiamondLive; a true result means a dirty bit was
        // set and a rebind is wanted, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.norroro.iheyo.databinding.CommIosTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmMDiamondLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.norroro.iheyo.databinding.CommIosTitleBinding AppBar, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xe mask, so an appBar change does not rewrite
                    // tvDiamond; only the nested title runs again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMDiamondLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmMDiamondLive, int fieldId) {
        // Field id 0 is a change in the LiveData's value; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies inside the 0xe mask, so the next executeBindings reads the new
                    // value and sets the text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets LiveData observed by the included title follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and then zeroed under the lock, a change that arrives
            // during this pass sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMDiamondLive = null;
        java.lang.String vmMDiamondLiveGetValue = null;
        com.norroro.iheyo.ui.me.store.OneDiamondStoreVm vm = mVm;

        // 0xe covers mDiamondLive (0x2), vm (0x4) and full invalidation (0x8). After setVm on a
        // clean binding the flags are 0x4, and 0x4 & 0xe is 0x4, so the block runs; an appBar-only
        // change gives 0x1 & 0xe = 0 and skips it.
        if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.mDiamondLive
                        vmMDiamondLive = vm.getMDiamondLive();
                    }
                    // This runs even when vmMDiamondLive is null, so the observer on a previous
                    // LiveData is dropped when vm or its LiveData is replaced.
                    updateLiveDataRegistration(1, vmMDiamondLive);


                    // With a null vm or a null LiveData, the value stays null and tvDiamond's text
                    // is set from null.
                    if (vmMDiamondLive != null) {
                        // read vm.mDiamondLive.getValue()
                        vmMDiamondLiveGetValue = vmMDiamondLive.getValue();
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, vmMDiamondLiveGetValue);
        }
        // Runs the included title's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.mDiamondLive
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
