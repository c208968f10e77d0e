/*
 * Connects a OneMatchVm to the layout. One shared click listener goes on six views, and the String
 * held by the view model's getMRandomLive LiveData is shown in tvTitle. Lifecycle owner,
 * invalidation, pending checks and execution are all forwarded to the nested title binding. Four
 * dirty bits drive the work: 0x1 for a change in the nested binding, 0x2 for a new LiveData value,
 * 0x4 for a newly set view model and 0x8 for a full invalidate. Observed-field slot 0 is the
 * nested binding and slot 1 is the LiveData, matching onFieldChange and
 * updateLiveDataRegistration.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActMatchBackBindingImpl extends ActMatchBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots in total. The root, slot 0, contains one include, placed in slot 8 and given as
        // a layout name and layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {8},
            new int[] {2131493089});
        // Covers slots 9 through 21, views that carry no expressions. Slots 1 through 7 are found
        // through their binding tags instead, which is why the constructor clears exactly those
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296909, 9);
        sViewsWithIds.put(2131297072, 10);
        sViewsWithIds.put(2131296910, 11);
        sViewsWithIds.put(2131298118, 12);
        sViewsWithIds.put(2131296911, 13);
        sViewsWithIds.put(2131298117, 14);
        sViewsWithIds.put(2131297455, 15);
        sViewsWithIds.put(2131296912, 16);
        sViewsWithIds.put(2131297025, 17);
        sViewsWithIds.put(2131297054, 18);
        sViewsWithIds.put(2131297051, 19);
        sViewsWithIds.put(2131296913, 20);
        sViewsWithIds.put(2131297675, 21);
    }
    /**
     * Created on the first pass that has a view model, then reused; later passes only swap its
     * value.
     */
    private VmClickListener mVmOnClickAndroidViewViewOnClickListener;

    public ActMatchBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one slot for each of indexes 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActMatchBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the nested binding and 1 for the LiveData.
        super(bindingComponent, root, 2
            , (com.norroro.iheyo.databinding.CommIosTitleBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayCardImageView) bindings[17]
            , (com.norroro.iheyo.view.OneMatchCardItemView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayCardImageView) bindings[19]
            , (com.norroro.iheyo.view.OneMatchCardItemView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayCardImageView) bindings[18]
            , (com.norroro.iheyo.view.OneMatchCardItemView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (com.norroro.iheyo.view.OneLinearGradientTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the nested binding so its changes come back through onFieldChange slot 0.
        setContainedBinding(this.appBar);
        // The tags on the root and the tagged views were only used to find them, so they are
        // cleared here.
        this.constraintLayout.setTag(null);
        this.ivOneAnim.setTag(null);
        this.ivOneVideoIc.setTag(null);
        this.ivThreeAnim.setTag(null);
        this.ivThreeVideoIc.setTag(null);
        this.ivTwoAnim.setTag(null);
        this.ivTwoVideoIc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x8, which satisfies both the 0xe and 0xc checks in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so a full refresh also covers the title bar.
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
        // A nested binding that still has work counts as pending for this one as well.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable; any other id is reported as not set.
        if (1 == variableId) {
            setVm((com.norroro.iheyo.ui.match.OneMatchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the nested layout is observed with the same
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setVm(@Nullable com.norroro.iheyo.ui.match.OneMatchVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 triggers both the text block and the listener block on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 1 changed before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked and depends on slot 0 having been registered with the
                // nested binding.
                return onChangeAppBar((com.norroro.iheyo.databinding.CommIosTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmMRandomLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.norroro.iheyo.databinding.CommIosTitleBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches neither check in executeBindings. The nested binding's own
                    // pass, run at the end of every pass, handles the change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMRandomLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmMRandomLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new LiveData value sets 0x2. That refreshes the title text, but 0x2 & 0xc
                    // is 0, so the listeners are left alone.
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
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMRandomLiveGetValue = null;
        com.norroro.iheyo.ui.match.OneMatchVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMRandomLive = null;
        VmClickListener vmOnClickListener = null;

        // 0xe is 0x2 | 0x4 | 0x8. For example, a pass after setVm sees 0x4, and 0x4 & 0xe is 0x4,
        // so the LiveData is read again.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.mRandomLive
                    vmMRandomLive = vm.getMRandomLive();
                }
                // Re-registers slot 1 on the current LiveData. Passing null when vm is null stops
                // observing the previous one.
                updateLiveDataRegistration(1, vmMRandomLive);

                if (vmMRandomLive != null) {
                    // read vm.mRandomLive.getValue()
                    vmMRandomLiveGetValue = vmMRandomLive.getValue();
                }

                // 0xc is 0x4 | 0x8, so only a new view model or a full invalidate rebuilds the
                // listener, not a LiveData change.
                if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                    vmOnClickListener = mVmOnClickAndroidViewViewOnClickListener;
                    if (vmOnClickListener == null) {
                        vmOnClickListener = new VmClickListener();
                        mVmOnClickAndroidViewViewOnClickListener = vmOnClickListener;
                    }
                    // The cached listener is pointed at the current view model instead of creating
                    // a new one.
                    vmOnClickListener.value = vm;
                }
        }
        // If vm is null, vmOnClickListener stays null, so these calls remove any listener set
        // earlier.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivOneAnim.setOnClickListener(vmOnClickListener);
            this.ivOneVideoIc.setOnClickListener(vmOnClickListener);
            this.ivThreeAnim.setOnClickListener(vmOnClickListener);
            this.ivThreeVideoIc.setOnClickListener(vmOnClickListener);
            this.ivTwoAnim.setOnClickListener(vmOnClickListener);
            this.ivTwoVideoIc.setOnClickListener(vmOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when vm, its LiveData or the LiveData's value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmMRandomLiveGetValue);
        }
        // Runs every pass, whatever bits were set, so the nested binding can flush its own pending
        // work.
        executeBindingsOn(appBar);
    }
    // Forwards view clicks to the bound view model.
    public static class VmClickListener implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is attached, and replaced when a new view
         * model is bound.
         */
        public com.norroro.iheyo.ui.match.OneMatchVm value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8,
     * because field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
