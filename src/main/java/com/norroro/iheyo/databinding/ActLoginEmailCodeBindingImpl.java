/*
 * Keeps the email code layout in step with an OneLoginEmailCodeVm, where the only bound value is
 * the error LiveData's text in one TextView. The code input, get-code texts, next button and
 * overlay are mapped into fields but get no values here. setVm and LiveData changes set bits in
 * mDirtyFlags and request a rebind; executeBindings consumes them under the lock, re-registers the
 * observer and copies the current text. The included title bar is invalidated, given the lifecycle
 * owner and executed on each pass.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norroro.iheyo.BR;
import com.norroro.iheyo.ui.login.OneLoginEmailCodeVm;

public class ActLoginEmailCodeBindingImpl extends ActLoginEmailCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the error text, 2 the included title bar from
        // comm_ios_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {2},
            new int[] {com.norroro.iheyo.R.layout.comm_ios_title});
        // Slots 3 to 8 are found by view id; they get no bound values but are exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norroro.iheyo.R.id.tv_tis, 3);
        sViewsWithIds.put(com.norroro.iheyo.R.id.vet_input_code, 4);
        sViewsWithIds.put(com.norroro.iheyo.R.id.tv_get_code, 5);
        sViewsWithIds.put(com.norroro.iheyo.R.id.tv_get_code60, 6);
        sViewsWithIds.put(com.norroro.iheyo.R.id.tv_next, 7);
        sViewsWithIds.put(com.norroro.iheyo.R.id.iv_mengceng, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActLoginEmailCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into the nine-slot array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActLoginEmailCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 the title binding, 1 the error LiveData. Indices must match
        // the static tables; for example bindings[4] is the code input.
        super(bindingComponent, root, 2
            , (com.norroro.iheyo.databinding.CommIosTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.norroro.iheyo.view.OneVerifyEditText) bindings[4]
            );
        // Routes title bar changes to onFieldChange as local field 0.
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the 0xe mask, so a full invalidate rereads the error text on the next
                // pass.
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((OneLoginEmailCodeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OneLoginEmailCodeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new model sets 0x4, which the 0xe mask contains, so the error LiveData is looked
            // up again on the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 is the error LiveData registered by updateLiveDataRegistration(1, ...); title bar
        // changes arrive as case 0.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.norroro.iheyo.databinding.CommIosTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmMErrTisLive((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.norroro.iheyo.databinding.CommIosTitleBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMErrTisLive(MutableLiveData<String> VmMErrTisLive, int fieldId) {
        // Ignored unless the whole object changed; a new value sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear the flags in one locked step, so bits set during this pass lead to
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneLoginEmailCodeVm vm = mVm;
        MutableLiveData<String> vmMErrTisLive = null;
        String vmMErrTisLiveGetValue = null;

        // 0xe = 0x2 | 0x4 | 0x8: a new value, a new model or a full invalidate. With only the
        // title bar bit, 0x1 & 0xe is 0, so only executeBindingsOn runs.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.MErrTisLive
                    vmMErrTisLive = vm.getMErrTisLive();
                }
                // Registering null when there is no model stops observing the previous LiveData.
                updateLiveDataRegistration(1, vmMErrTisLive);

                if (vmMErrTisLive != null) {
                    vmMErrTisLiveGetValue = vmMErrTisLive.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Shows null text when the model, LiveData or value is missing.
            TextViewBindingAdapter.setText(this.mboundView1, vmMErrTisLiveGetValue);
        }
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vmMErrTisLive
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
