/*
 * Implements the act_match binding. It resolves the layout's views into one array, tracks in a bit
 * mask what needs refreshing, and on executeBindings copies data from OneMatchVm into the views.
 * Setting vm sets bit 0x2, a change in the model's mRandomLive LiveData sets 0x1, and
 * invalidateAll replaces the mask with 0x4; setVm and invalidateAll then request a rebind.
 * executeBindings snapshots and clears the mask under the lock, then uses it to decide whether to
 * reread the LiveData text for tvTitle and whether to reinstall the shared click listener on eight
 * views. A single reused VmClickListener forwards each click to the model it holds.
 */
package com.norroro.iheyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norroro.iheyo.BR;
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayCardImageView;

public class ActMatchBindingImpl extends ActMatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Indices 10 to 24 are filled from
        // this table, while indices 0 to 9 are the views found by tag, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297550, 10);
        sViewsWithIds.put(2131298086, 11);
        sViewsWithIds.put(2131296909, 12);
        sViewsWithIds.put(2131297394, 13);
        sViewsWithIds.put(2131296910, 14);
        sViewsWithIds.put(2131296756, 15);
        sViewsWithIds.put(2131297075, 16);
        sViewsWithIds.put(2131298119, 17);
        sViewsWithIds.put(2131296912, 18);
        sViewsWithIds.put(2131297025, 19);
        sViewsWithIds.put(2131297054, 20);
        sViewsWithIds.put(2131297051, 21);
        sViewsWithIds.put(2131298179, 22);
        sViewsWithIds.put(2131296913, 23);
        sViewsWithIds.put(2131297675, 24);
    }
    // listeners
    private com.norroro.iheyo.databinding.ActMatchBindingImpl.VmClickListener mVmClickListener;

    public ActMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the total slot count: 10 slots for the tagged views and 15 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index is cast to the type of the matching constructor parameter, so the order
        // here must agree with the slot numbers above, or the cast fails with ClassCastException.
        // The 1 is the number of observed fields, and mRandomLive occupies local field slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (OneAliVideoPlayCardImageView) bindings[19]
            , (com.norroro.iheyo.view.OneMatchCardItemView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (OneAliVideoPlayCardImageView) bindings[21]
            , (com.norroro.iheyo.view.OneMatchCardItemView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (OneAliVideoPlayCardImageView) bindings[20]
            , (com.norroro.iheyo.view.OneMatchCardItemView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.norroro.iheyo.view.macth.OneMatchView) bindings[13]
            , (com.norroro.iheyo.view.OneStatusBarView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // These ten tags only served to locate the views in mapBindings, and they are cleared once
        // the views are stored.
        this.constraintLayout.setTag(null);
        this.ivOneAnim.setTag(null);
        this.ivOneVideoIc.setTag(null);
        this.ivThreeAnim.setTag(null);
        this.ivThreeVideoIc.setTag(null);
        this.ivTwoAnim.setTag(null);
        this.ivTwoVideoIc.setTag(null);
        this.tvTitle.setTag(null);
        this.vThreeInit.setTag(null);
        this.vTwoInit.setTag(null);
        setRootTag(root);
        // Sets a dirty bit so the first executeBindings fills every view even before any vm is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 alone passes both the 0x7 and the 0x6 test in
                // executeBindings, so this single flag makes every block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a binding counts as pending from construction
            // until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it goes to setVm; any other id returns false and
        // stores nothing.
        if (1 == variableId) {
            setVm((com.norroro.iheyo.ui.match.OneMatchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norroro.iheyo.ui.match.OneMatchVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 passes both masks in executeBindings, so a new model refreshes both the
            // title text and the click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own vm property before the view update is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateLiveDataRegistration(0, ...) in executeBindings
        // registered for mRandomLive.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMRandomLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMRandomLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmMRandomLive, int fieldId) {
        switch (fieldId) {
            // A change reported as BR._all sets bit 0x1, which only the 0x7 test covers, so the
            // title is refreshed while the listeners are left alone. Returning true reports that
            // the change needs a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a flag set while the views are
        // being updated is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norroro.iheyo.ui.match.OneMatchVm vm = mVm;
        java.lang.String vmMRandomLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMRandomLive = null;
        com.norroro.iheyo.databinding.ActMatchBindingImpl.VmClickListener vmClickListenerAndroidViewViewOnClickListener = null;

        // True if any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.mRandomLive
                    vmMRandomLive = vm.getMRandomLive();
                }
                // Called even when vmMRandomLive is null, so switching to a null vm, or to a model
                // with no LiveData, drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, vmMRandomLive);


                // With no vm or no LiveData the text stays null, and tvTitle is then set to null
                // below.
                if (vmMRandomLive != null) {
                    // read vm.mRandomLive.getValue()
                    vmMRandomLiveGetValue = vmMRandomLive.getValue();
                }
        }
        // Only a new vm (0x2) or a full invalidation (0x4) rebuilds the listener; a LiveData
        // update alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::onClick, reusing one listener instance
                    if (mVmClickListener == null) {
                        mVmClickListener = new com.norroro.iheyo.databinding.ActMatchBindingImpl.VmClickListener();
                    }
                    // The single listener is pointed at the new model instead of a new listener
                    // being created on each bind.
                    mVmClickListener.value = vm;
                    vmClickListenerAndroidViewViewOnClickListener = mVmClickListener;
                }
        }
        // When vm is null the listener variable is still null here, so the eight views lose their
        // click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivOneAnim.setOnClickListener(vmClickListenerAndroidViewViewOnClickListener);
            this.ivOneVideoIc.setOnClickListener(vmClickListenerAndroidViewViewOnClickListener);
            this.ivThreeAnim.setOnClickListener(vmClickListenerAndroidViewViewOnClickListener);
            this.ivThreeVideoIc.setOnClickListener(vmClickListenerAndroidViewViewOnClickListener);
            this.ivTwoAnim.setOnClickListener(vmClickListenerAndroidViewViewOnClickListener);
            this.ivTwoVideoIc.setOnClickListener(vmClickListenerAndroidViewViewOnClickListener);
            this.vThreeInit.setOnClickListener(vmClickListenerAndroidViewViewOnClickListener);
            this.vTwoInit.setOnClickListener(vmClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmMRandomLiveGetValue);
        }
    }
    // Listener Stub Implementations
    public static class VmClickListener implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to; executeBindings sets it each time a non-null vm is
         * bound.
         */
        public com.norroro.iheyo.ui.match.OneMatchVm value;
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed on, so the model receives which of the eight views fired.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mRandomLive
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
