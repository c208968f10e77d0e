/*
 * Binds the user edit screen's layout: it maps 34 view slots from the inflated hierarchy, passes
 * them to the ActUserEditBinding constructor, and nests the comm_ios_title layout as appBar. The
 * only state it keeps is mDirtyFlags, guarded by synchronized(this). Bit 0x1 is set when appBar
 * reports a change, and 0x4 marks a full invalidation. It evaluates no expressions of its own, so
 * executeBindings just clears the flags and runs appBar's bindings, and the vm it is given is
 * stored but not read here.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.norroro.iheyo.ui.me.edit.OneUserEditVm;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public class ActUserEditBindingImpl extends ActUserEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 34 must match the count passed to mapBindings and must cover the
        // highest slot index used, 33. Entry 0 (the root) includes comm_ios_title into slot 1,
        // which becomes appBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {1},
            new int[] {com.norroro.iheyo.R.layout.comm_ios_title});
        // Each entry maps a view id from the layout to the slot in the bindings array where
        // mapBindings stores that view. The constructor casts each slot to a widget type, so a
        // slot and its cast must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297116, 2);
        sViewsWithIds.put(2131298034, 3);
        sViewsWithIds.put(2131298172, 4);
        sViewsWithIds.put(2131297138, 5);
        sViewsWithIds.put(2131298090, 6);
        sViewsWithIds.put(2131298183, 7);
        sViewsWithIds.put(2131297078, 8);
        sViewsWithIds.put(2131296747, 9);
        sViewsWithIds.put(2131296968, 10);
        sViewsWithIds.put(2131296971, 11);
        sViewsWithIds.put(2131297133, 12);
        sViewsWithIds.put(2131298077, 13);
        sViewsWithIds.put(2131298055, 14);
        sViewsWithIds.put(2131297123, 15);
        sViewsWithIds.put(2131298046, 16);
        sViewsWithIds.put(2131297100, 17);
        sViewsWithIds.put(2131297998, 18);
        sViewsWithIds.put(2131297152, 19);
        sViewsWithIds.put(2131298115, 20);
        sViewsWithIds.put(2131297136, 21);
        sViewsWithIds.put(2131297540, 22);
        sViewsWithIds.put(2131297163, 23);
        sViewsWithIds.put(2131297546, 24);
        sViewsWithIds.put(2131297079, 25);
        sViewsWithIds.put(2131296973, 26);
        sViewsWithIds.put(2131296974, 27);
        sViewsWithIds.put(2131297572, 28);
        sViewsWithIds.put(2131298092, 29);
        sViewsWithIds.put(2131298091, 30);
        sViewsWithIds.put(2131297982, 31);
        sViewsWithIds.put(2131298028, 32);
        sViewsWithIds.put(2131297541, 33);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActUserEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 34-element array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActUserEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, id 0, which is appBar (see
        // onFieldChange).
        super(bindingComponent, root, 1
            , (CommIosTitleBinding) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (RoundedImageView) bindings[10]
            , (ImageView) bindings[11]
            , (Banner) bindings[26]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[23]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[24]
            , (ImageView) bindings[28]
            , (TextView) bindings[31]
            , (TextView) bindings[18]
            , (ShapeTextView) bindings[32]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[20]
            , (View) bindings[4]
            , (View) bindings[7]
            );
        // Registers appBar as a child binding so that its changes and lifecycle follow this one.
        setContainedBinding(this.appBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag after mapping; setRootTag then ties this binding to root so
        // that bind() on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with 0x4, the
                // full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included title, so that its next pass rebinds everything.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or appBar has pending
        // bindings of its own. The flag is read under the same lock its writers use.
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
            // Variable id 1 is the only one this layout accepts; any other id returns false, so
            // the caller knows it was not applied.
            if (1 == variableId) {
                setVm((OneUserEditVm) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OneUserEditVm Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because no
        // expression in this binding reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData in the title layout is observed with the same
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is appBar; every other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommIosTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(CommIosTitleBinding AppBar, int fieldId) {
        // Only a BR._all notification counts: it sets bit 0x1 and returns true so that a rebind is
        // scheduled. Other field ids return false.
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
            // The flags are cleared under the lock before the work starts, so a change that
            // arrives during the pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // The title's bindings run here; this binding has no work of its own.
        executeBindingsOn(appBar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
