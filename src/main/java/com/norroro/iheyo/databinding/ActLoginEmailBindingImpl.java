/*
 * Connects the email login layout to an OneLoginEmailVm: the view model's email LiveData fills the
 * input box and receives each edit back, its error LiveData fills a second TextView, and clicks on
 * tvNext are forwarded to the view model's onClick. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, then refreshes only the views whose masks match. The included title bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norroro.iheyo.BR;
import com.norroro.iheyo.ui.login.OneLoginEmailVm;

public class ActLoginEmailBindingImpl extends ActLoginEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; slot 0, the root, pulls in the shared title layout, whose
        // binding lands in slot 4 and becomes appBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {4},
            new int[] {com.norroro.iheyo.R.layout.comm_ios_title});
        // Only the overlay image is found by its id, in slot 5; the other bound views in slots 1
        // to 3 are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norroro.iheyo.R.id.iv_mengceng, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mVmOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mInputEmailLive.getValue()
            //         is vm.mInputEmailLive.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInputEmail);
            // Reads mVm once into a local so the null check and the use see the same object; with
            // no view model or no LiveData the typed text is not stored.
            OneLoginEmailVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> live = vm.getMInputEmailLive();
                if (live != null) {
                    // Setting the value notifies this binding through local field 1, which sets
                    // flag 0x2 and sends the same text back to the box;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the loop stops there.
                    live.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActLoginEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActLoginEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 appBar, 1 the email LiveData, 2 the error
        // LiveData, matching the cases in onFieldChange. Each array index must line up with the
        // static tables above.
        super(bindingComponent, root, 3
            , (com.norroro.iheyo.databinding.CommIosTitleBinding) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included title binding so its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.etInputEmail.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet every mask in executeBindings contains 0x10, so the next
                // pass rereads the view model, both LiveData values and the listener. It also
                // installs the text watcher, which no other bit does.
                mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding or the included title bar still has dirty flags.
     */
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

    /**
     * Accepts only BR.vm; any other id returns false so the caller learns the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((OneLoginEmailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OneLoginEmailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1a, 0x1c and 0x18, so a new view model refreshes the email
            // text, the error text and the click listener, but not the watcher (0x10).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included title binding, so LiveData bound there is observed
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.norroro.iheyo.databinding.CommIosTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmMInputEmailLive((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmMErrTisLive((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.norroro.iheyo.databinding.CommIosTitleBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) counts; other field ids return false and schedule
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so it only causes a pass
                    // that ends in executeBindingsOn(appBar).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMInputEmailLive(MutableLiveData<String> VmMInputEmailLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMErrTisLive(MutableLiveData<String> VmMErrTisLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags in one locked step, so bits set while views are updating
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneLoginEmailVm vm = mVm;
        MutableLiveData<String> vmMInputEmailLive = null;
        String vmMInputEmailLiveGetValue = null;
        MutableLiveData<String> vmMErrTisLive = null;
        String vmMErrTisLiveGetValue = null;
        android.view.View.OnClickListener vmOnClickAndroidViewViewOnClickListener = null;

        // 0x1a = 0x2 (email LiveData) | 0x8 (vm) | 0x10 (full invalidate). For example, after
        // setVm alone the flags are 0x8, and 0x8 & 0x1a is non-zero, so this block runs; an error
        // LiveData change (0x4) skips it.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.MInputEmailLive
                    vmMInputEmailLive = vm.getMInputEmailLive();
                }
                // Runs even when the LiveData is null, so moving to a view model without one drops
                // the observer held in slot 1.
                updateLiveDataRegistration(1, vmMInputEmailLive);

                if (vmMInputEmailLive != null) {
                    vmMInputEmailLiveGetValue = vmMInputEmailLive.getValue();
                }
        }

        // 0x1c adds the error bit 0x4 to the vm and invalidate bits; a missing LiveData or value
        // leaves the error text null.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.MErrTisLive
                    vmMErrTisLive = vm.getMErrTisLive();
                }
                updateLiveDataRegistration(2, vmMErrTisLive);

                if (vmMErrTisLive != null) {
                    vmMErrTisLiveGetValue = vmMErrTisLive.getValue();
                }
        }
        // Only a new view model or a full invalidate touches the click listener; with no view
        // model it stays null and tvNext's listener is cleared.
        if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // One OnClickListenerImpl is created on first use and then reused, retargeted
                    // at the current view model.
                    vmOnClickAndroidViewViewOnClickListener = (((mVmOnClickAndroidViewViewOnClickListener == null) ? (mVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickAndroidViewViewOnClickListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvNext.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etInputEmail, vmMInputEmailLiveGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmMErrTisLiveGetValue);
        }
        // The inverse listener is attached only on the full-invalidate pass; it reads mVm each
        // time it fires, so a view model change needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etInputEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputEmailandroidTextAttrChanged);
        }
        // Runs the title bar's pending bindings after this layout's own, on every pass.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OneLoginEmailVm value;
        /**
         * Returns null for a null view model, so the caller sets no listener at all.
         */
        public OnClickListenerImpl setValue(OneLoginEmailVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding the listener is attached only after setValue stored a non-null
            // model.
            this.value.onClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vmMInputEmailLive
        flag 2 (0x4L): vmMErrTisLive
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
