/*
 * Builds the VIP privilege binding from the inflated layout. mapBindings fills a 21-slot array:
 * the ConstraintLayout root goes to slot 0, a LinearLayout to slot 1, the included title bar
 * binding to slot 2, and the views found by id to slots 3 to 20. The include is observed as local
 * field 0, so its change notices set a dirty bit here, and executeBindings clears the bits and
 * rebinds the include. The view model arrives through setVm, or through setVariable with id 1, and
 * is only stored.
 */
package com.norroro.iheyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActVipPrivilegeBindingImpl extends ActVipPrivilegeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The LinearLayout in slot 1 holds one include named comm_ios_title, and its binding lands
        // in slot 2. The 21 here must match the count passed to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"comm_ios_title"},
            new int[] {2},
            new int[] {2131493089});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296976, 3);
        sViewsWithIds.put(2131297057, 4);
        sViewsWithIds.put(2131297013, 5);
        sViewsWithIds.put(2131297684, 6);
        sViewsWithIds.put(2131298150, 7);
        sViewsWithIds.put(2131298212, 8);
        sViewsWithIds.put(2131297986, 9);
        // This id is stored at slot 10, which the constructor passes on as rvItem.
        sViewsWithIds.put(2131297537, 10);
        sViewsWithIds.put(2131297140, 11);
        sViewsWithIds.put(2131297976, 12);
        sViewsWithIds.put(2131298081, 13);
        sViewsWithIds.put(2131298082, 14);
        sViewsWithIds.put(2131298083, 15);
        sViewsWithIds.put(2131297515, 16);
        sViewsWithIds.put(2131298134, 17);
        sViewsWithIds.put(2131298135, 18);
        sViewsWithIds.put(2131296750, 19);
        sViewsWithIds.put(2131298006, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ActVipPrivilegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActVipPrivilegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the include. For example, bindings[19], mapped
        // from the second-to-last table entry, becomes clBuyVip.
        super(bindingComponent, root, 1
            , (com.norroro.iheyo.databinding.CommIosTitleBinding) bindings[2]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Registering the include makes its notices arrive in onFieldChange as local field 0.
        setContainedBinding(this.appBar);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root views were found by their tags, which are cleared once the slots are filled.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 outright, replacing any earlier bits, then invalidates the
                // include, which keeps its own flags.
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
        // Pending work in the include counts as pending here too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value is cast to OneVipPrivilegeVm, so an object
        // of another type fails with ClassCastException. Any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setVm((com.norroro.iheyo.ui.me.vip.OneVipPrivilegeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norroro.iheyo.ui.me.vip.OneVipPrivilegeVm Vm) {
        // Stores the reference only: it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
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
    private boolean onChangeAppBar(com.norroro.iheyo.databinding.CommIosTitleBinding AppBar, int fieldId) {
        // A field id of 0 ORs in bit 0x1, so after invalidateAll the flags go from 0x4 to 0x5.
        // Other field ids are ignored and return false.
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
            // The flags are reset under the lock before rebinding, so a change during the rebind
            // sets a new bit instead of being erased.
            mDirtyFlags = 0;
        }
        // No model values are written to views here; only the include is rebound.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
    flag mapping end*/
}
