/*
 * Binds the signature-editing layout to a OneUserEditSignatureVm with two-way text.
 * executeBindings copies the value of vm.getMSignatureLive() into etInput, and a text watcher
 * pushes each edit back into that same MutableLiveData. setVm, invalidateAll and the change
 * callbacks set bits in mDirtyFlags under the object lock. executeBindings takes those bits and
 * clears them in one step before it acts. The included comm_ios_title binding, appBar, is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.norroro.iheyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActUserEditSignatureBindingImpl extends ActUserEditSignatureBinding {

    /**
     * Four binding slots. The root at index 0 includes comm_ios_title, whose binding goes into
     * slot 2. The size matches the 4 passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {2},
            new int[] {com.norroro.iheyo.R.layout.comm_ios_title});
        // tvNumber is found by its id and placed in slot 3. etInput, in slot 1, has its binding
        // tag cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norroro.iheyo.R.id.tvNumber, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etInput. The vm and its live data are read into locals, and
        // a null at either step drops the edit, so typing before setVm writes nothing.
        @Override
        public void onChange() {
            // Inverse of vm.mSignatureLive: writes the edited text back into the live data
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // vm
            com.norroro.iheyo.ui.me.edit.OneUserEditSignatureVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mSignatureLive
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSignatureLive = null;
            // vm.mSignatureLive != null
            boolean vmSignatureLiveJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmSignatureLive = vm.getMSignatureLive();

                vmSignatureLiveJavaLangObjectNull = (vmSignatureLive) != (null);
                if (vmSignatureLiveJavaLangObjectNull) {


                    // Setting the value makes the LiveData notify this binding as field 1, which
                    // sets 0x2 and rebinds. setText then sees the same text and returns without
                    // resetting it, so the two directions do not loop.
                    vmSignatureLive.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 4-slot array: 0 is the root LinearLayout, 1 is etInput, 2
     * is the appBar binding and 3 is tvNumber.
     */
    public ActUserEditSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActUserEditSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for appBar and 1 for vm.mSignatureLive,
        // matching onFieldChange's cases.
        super(bindingComponent, root, 2
            , (com.norroro.iheyo.databinding.CommIosTitleBinding) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Links appBar to this binding, so rebind requests from appBar go through this one.
        setContainedBinding(this.appBar);
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 passes both tests in executeBindings
                // (0xe and 0x8). The text is reloaded and the watcher is reinstalled.
                mDirtyFlags = 0x8L;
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
        // appBar keeps its own flags, so pending work there is checked separately.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of vm. Any other id returns false.
        if (1 == variableId) {
            setVm((com.norroro.iheyo.ui.me.edit.OneUserEditSignatureVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norroro.iheyo.ui.me.edit.OneUserEditSignatureVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 passes the 0xe mask but not the 0x8 mask, so the live data is re-read and the
            // watcher is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData used inside the title bar is observed with the same owner.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.norroro.iheyo.databinding.CommIosTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmMSignatureLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.norroro.iheyo.databinding.CommIosTitleBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. Returning true asks for a rebind.
        if (fieldId == com.norroro.iheyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSignatureLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmSignatureLive, int fieldId) {
        if (fieldId == com.norroro.iheyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives mid-bind then sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.norroro.iheyo.ui.me.edit.OneUserEditSignatureVm vm = mVm;
        // vm.mSignatureLive.getValue()
        java.lang.String vmSignatureValue = null;
        // vm.mSignatureLive
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSignatureLive = null;

        // 0xe is 0x2 | 0x4 | 0x8: the live data fired, the vm was replaced, or everything was
        // invalidated. After setVm alone the flags are 0x4, and 0x4 & 0xe = 0x4, so this branch
        // runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.mSignatureLive
                    vmSignatureLive = vm.getMSignatureLive();
                }
                // This runs even with a null live data, so the observer on a previous vm's live
                // data is removed.
                updateLiveDataRegistration(1, vmSignatureLive);


                if (vmSignatureLive != null) {
                    // read vm.mSignatureLive.getValue()
                    vmSignatureValue = vmSignatureLive.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no vm or no live data, the value is null and etInput gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmSignatureValue);
        }
        // Only invalidateAll sets 0x8, so the inverse listener is attached on the first bind and
        // after each full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.mSignatureLive
        flag 2 (0x4L): vm
        flag 3 (0x8L): null flag
    flag mapping end*/
}
