/*
 * Connects the root ConstraintLayout and eighteen child views of the video layout to the fields of
 * ActCommVideoPlayAliBinding, and stores the vm variable. mapBindings fills a 19-slot array using
 * the id-to-slot table, and the private constructor casts each slot to its field. Storing a vm
 * sets no dirty bit and requests no rebind. executeBindings only clears the flags, so no view is
 * ever updated from the vm.
 */
package com.norroro.iheyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActCommVideoPlayAliBindingImpl extends ActCommVideoPlayAliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slots 1 to 18 hold the children, which is why the array size
        // passed below is 19.
        sViewsWithIds.put(2131296474, 1);
        sViewsWithIds.put(2131297550, 2);
        sViewsWithIds.put(2131297456, 3);
        sViewsWithIds.put(2131297514, 4);
        sViewsWithIds.put(2131298077, 5);
        sViewsWithIds.put(2131297139, 6);
        sViewsWithIds.put(2131298093, 7);
        sViewsWithIds.put(2131296982, 8);
        sViewsWithIds.put(2131297019, 9);
        sViewsWithIds.put(2131297074, 10);
        sViewsWithIds.put(2131297033, 11);
        sViewsWithIds.put(2131297070, 12);
        sViewsWithIds.put(2131297625, 13);
        sViewsWithIds.put(2131298173, 14);
        sViewsWithIds.put(2131298174, 15);
        sViewsWithIds.put(2131298128, 16);
        sViewsWithIds.put(2131298129, 17);
        sViewsWithIds.put(2131296897, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActCommVideoPlayAliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActCommVideoPlayAliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order: group1 comes from slot 18 and ivPlay from slot 11,
        // for example. Any change to the static table must be matched in these indexes.
        super(bindingComponent, root, 0
            , (com.norroro.iheyo.ui.comm.alivideoplay.OneAliViewVideoPlayer) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.hjq.shape.view.ShapeView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.norroro.iheyo.view.OneStatusBarView) bindings[2]
            , (com.hjq.shape.view.ShapeView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag that mapBindings used to find the root, before the binding itself
        // is attached to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The starting value has all bits set, and this narrows it to 0x2;
                // hasPendingBindings still counts that as pending until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variableId gives false, so a caller can tell the variable was not accepted; a
        // vm of the wrong type makes the cast throw.
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((com.norroro.iheyo.ui.login.OneLoginSelectVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norroro.iheyo.ui.login.OneLoginSelectVm Vm) {
        // Only the field changes here: no dirty bit is set and no rebind is requested, so the
        // pending state stays as it was.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so no observable can report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view reads mVm.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
