/*
 * Keeps the nickname field and the vm's nickname LiveData in step in both directions.
 * executeBindings reads vm.getMNickNameLive(), observes it as local field 1, and writes its value
 * into etInput. The etInputTextAttrChanged listener, installed as a text watcher, copies typed
 * text back with setValue. Changes are collected in mDirtyFlags under synchronized(this): 0x1
 * means the title changed, 0x2 the LiveData changed, 0x4 the vm was replaced, and 0x8 marks a full
 * invalidation.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.norroro.iheyo.ui.me.edit.OneUserEditNicknameVm;

public class ActUserEditNicknameBindingImpl extends ActUserEditNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Root slot 0 includes comm_ios_title into slot 2 (appBar). etInput takes slot 1 from its
        // layout tag rather than from sViewsWithIds.
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {2},
            new int[] {com.norroro.iheyo.R.layout.comm_ios_title});
        sViewsWithIds = new SparseIntArray();
        // ivClose is the only view found by id; its slot, 3, is the last of the four.
        sViewsWithIds.put(com.norroro.iheyo.R.id.iv_close, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Writes text typed into etInput back to vm.mNickNameLive
    private InverseBindingListener etInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String VmMNickNameLiveValue = null;
            VmMNickNameLiveValue = TextViewBindingAdapter.getTextString(etInput);
            boolean vmJavaLangObjectNull = false;
            MutableLiveData<String> vmMNickNameLive = null;
            OneUserEditNicknameVm vm = mVm;

            // If either the vm or its LiveData is null, the typed text is dropped and not stored
            // anywhere else.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMNickNameLive = vm.getMNickNameLive();

                boolean vmMNickNameLiveJavaLangObjectNull = false;

                vmMNickNameLiveJavaLangObjectNull = (vmMNickNameLive) != (null);
                if (vmMNickNameLiveJavaLangObjectNull) {


                    // Text-watcher callbacks run on the main thread, where setValue may be called.
                    // The LiveData then notifies this binding, which pushes the same text back;
                    // TextViewBindingAdapter.setText skips unchanged text, so the round trip stops
                    // there.
                    vmMNickNameLive.setValue(((String) VmMNickNameLiveValue));
                }
            }
        }
    };

    public ActUserEditNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActUserEditNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is appBar, and 1 is the vm's nickname LiveData, registered during
        // executeBindings.
        super(bindingComponent, root, 2
            , (CommIosTitleBinding) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[3]
            );
        setContainedBinding(this.appBar);
        // Clears the layout tag that mapBindings used to locate etInput.
        this.etInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and it is also the only bit that makes
                // executeBindings install the text watcher.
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
            if (1 == variableId) {
                setVm((OneUserEditNicknameVm) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OneUserEditNicknameVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside the 0xe mask, so the next pass re-reads the LiveData from the new
            // vm and re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        // 1 is the same variable id that setVariable accepts, so observers of this binding learn
        // that vm changed.
        notifyPropertyChanged(1);
        super.requestRebind();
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
            case 1 :
                // Field 1 is whichever LiveData was last passed to updateLiveDataRegistration(1,
                // ...).
                return onChangeVmMNickNameLive((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(CommIosTitleBinding AppBar, int fieldId) {
        if (fieldId == com.norroro.iheyo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMNickNameLive(MutableLiveData<String> VmMNickNameLive, int fieldId) {
        // LiveData notifications arrive with BR._all. This sets 0x2 and returns true, so the new
        // value is pushed into etInput on the next pass.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock; changes that arrive
            // later set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> vmMNickNameLive = null;
        String vmMNickNameLiveValue = null;
        OneUserEditNicknameVm vm = mVm;

        // 0xe is 0x2 | 0x4 | 0x8: LiveData changed, vm replaced, or full invalidation. For
        // example, after setVm the flags are 0x4 and 0x4 & 0xe is nonzero, so this block runs; a
        // title-only change (0x1) skips it.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    vmMNickNameLive = vm.getMNickNameLive();
                }
                // Called even with null, so a previously observed LiveData is unregistered when
                // there is no vm or its getter returns null.
                updateLiveDataRegistration(1, vmMNickNameLive);


                if (vmMNickNameLive != null) {
                    vmMNickNameLiveValue = vmMNickNameLive.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null vm or null LiveData, this sets null text on etInput.
            TextViewBindingAdapter.setText(this.etInput, vmMNickNameLiveValue);
        }
        // The watcher is installed only on a full invalidation (0x8), which the constructor
        // triggers, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputTextAttrChanged);
        }
        // The included title is bound last, after this layout's own views.
        executeBindingsOn(appBar);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
