/*
 * Connects the anchor details layout to an OneAnchorDetailsVm and to its included title bar.
 * mapBindings gathers 30 slots, and the private constructor hands them to the superclass fields:
 * the root at 0, the message button at 1, the included title binding at 2, and the views from the
 * id table at 3 to 29. setVm, invalidateAll and onChangeAppBar set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock. When the vm bit or the
 * full-refresh bit is set, it points a shared click listener at the vm and installs it on
 * tvBtnMsg. The nested appBar binding is invalidated, checked and executed alongside this one.
 */
package com.norroro.iheyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norroro.iheyo.BR;
import com.norroro.iheyo.R;

public class ActAnchorDetailsBindingImpl extends ActAnchorDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 30 slots. setIncludes registers one include of
        // comm_ios_title under the view at slot 0, which mapBindings turns into a child binding
        // stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {2},
            new int[] {R.layout.comm_ios_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to its slot. Slots 0, 1 and 2 are absent because they are the root,
        // the tagged message button and the include.
        sViewsWithIds.put(2131296973, 3);
        sViewsWithIds.put(2131296974, 4);
        sViewsWithIds.put(2131297166, 5);
        sViewsWithIds.put(2131297064, 6);
        sViewsWithIds.put(2131297076, 7);
        sViewsWithIds.put(2131297572, 8);
        sViewsWithIds.put(2131296991, 9);
        sViewsWithIds.put(2131298041, 10);
        sViewsWithIds.put(2131298075, 11);
        sViewsWithIds.put(2131297135, 12);
        sViewsWithIds.put(2131298122, 13);
        sViewsWithIds.put(2131298085, 14);
        sViewsWithIds.put(2131297985, 15);
        sViewsWithIds.put(2131298055, 16);
        sViewsWithIds.put(2131297112, 17);
        sViewsWithIds.put(2131296984, 18);
        sViewsWithIds.put(2131298022, 19);
        sViewsWithIds.put(2131297982, 20);
        sViewsWithIds.put(2131298028, 21);
        sViewsWithIds.put(2131297165, 22);
        sViewsWithIds.put(2131297546, 23);
        sViewsWithIds.put(2131297106, 24);
        sViewsWithIds.put(2131296749, 25);
        sViewsWithIds.put(2131297685, 26);
        sViewsWithIds.put(2131297139, 27);
        sViewsWithIds.put(2131296942, 28);
        sViewsWithIds.put(2131298098, 29);
    }
    /**
     * The root layout is kept here because the superclass has no field for it; the constructor
     * clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.norroro.iheyo.databinding.ActAnchorDetailsBindingImpl.VmClickListener mVmOnClickAndroidViewViewOnClickListener;

    public ActAnchorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 must equal the size given to IncludedLayouts and reach the highest slot read below,
        // 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActAnchorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed source, which onFieldChange handles as id
        // 0, the appBar binding.
        super(bindingComponent, root, 1
            , (com.norroro.iheyo.databinding.CommIosTitleBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.view.View) bindings[24]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[27]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            );
        // Makes appBar a child of this binding, so a rebind it requests is routed through this
        // one.
        this.setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button's tag was only needed by mapBindings to place it in slot 1.
        this.tvBtnMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and executeBindings tests 0x6, so this also
                // reinstalls the click listener. The child keeps its own flags, so it is
                // invalidated separately.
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
        // The parent reports pending work whenever the child has some, so executePendingBindings
        // does not finish while the title bar is stale.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the vm, the same id setVm passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (1 == variableId) {
            setVm((com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit, 0x2, so the next pass rebuilds the click listener. The field is
            // assigned first, and executeBindings reads it only after taking the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe under one lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, appBar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.norroro.iheyo.databinding.CommIosTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.norroro.iheyo.databinding.CommIosTitleBinding AppBar, int fieldId) {
        // Only a change to all properties (BR._all) marks appBar dirty with bit 0x1. Returning
        // true makes the base class schedule a rebind, where executeBindingsOn refreshes the
        // child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setVm that lands during the
            // pass sets fresh bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsVm vm = mVm;
        com.norroro.iheyo.databinding.ActAnchorDetailsBindingImpl.VmClickListener vmOnClickAndroidViewViewOnClickListener = null;

        // Example: after setVm the flags are 0x2, and 0x2 & 0x6 is non-zero, so the listener is
        // refreshed. A pass triggered only by appBar, with flags 0x1, skips this block and leaves
        // the current listener in place.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null vm the local stays null, and the block below removes any click listener
            // from tvBtnMsg.
            if (vm != null) {
                // one listener instance is reused and pointed at the current vm
                    vmOnClickAndroidViewViewOnClickListener = ((mVmOnClickAndroidViewViewOnClickListener == null) ? (mVmOnClickAndroidViewViewOnClickListener = new VmClickListener()) : mVmOnClickAndroidViewViewOnClickListener);
                    vmOnClickAndroidViewViewOnClickListener.value = vm;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvBtnMsg.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
        // Runs the child's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    public static class VmClickListener implements android.view.View.OnClickListener{
        public com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsVm value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the vm's onClick. The listener is installed only after
            // value has been set to a non-null vm.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
