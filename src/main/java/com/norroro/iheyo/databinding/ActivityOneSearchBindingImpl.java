/*
 * Concrete binding for activity_one_search. Static tables tell mapBindings to put the root in slot
 * 0, an inner LinearLayout in slot 1, the included title binding in slot 2 and twelve id-tagged
 * views in slots 3 to 14. The constructor casts these into the parent's fields in parameter order,
 * which differs from slot order. The title binding is contained and receives every invalidate,
 * pending check, execute and lifecycle-owner call, while the vm variable is stored but drives no
 * view updates.
 */
package com.norroro.iheyo.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.norroro.iheyo.BR;
import com.norroro.iheyo.R;

public class ActivityOneSearchBindingImpl extends ActivityOneSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits under the view in slot 1, the inner LinearLayout, not the root, and its
        // binding goes in slot 2.
        sIncludes.setIncludes(1, new String[]{"comm_ios_title"}, new int[]{2}, new int[]{R.layout.comm_ios_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.clInfo, 4);
        sViewsWithIds.put(R.id.ivAva, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.llAge, 8);
        sViewsWithIds.put(R.id.tvAge, 9);
        sViewsWithIds.put(R.id.tvState, 10);
        sViewsWithIds.put(R.id.llCountry, 11);
        sViewsWithIds.put(R.id.ivCountryLogo, 12);
        sViewsWithIds.put(R.id.tvCountryName, 13);
        sViewsWithIds.put(R.id.tvSearch, 14);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOneSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 15 is the array size, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOneSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. For example, the second
        // argument clInfo reads bindings[4], while the third, etSearch, reads bindings[3].
        super(bindingComponent, root, 1
            , (com.norroro.iheyo.databinding.CommIosTitleBinding) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            );
        // Links the title binding so its changes come back through onFieldChange as local field 0.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container holding the include. Its tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and 0x1 comes from title bar changes. Bit 0x2 is
                // never set in this class.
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
        // A title bar with pending work counts as pending here even when this binding's own flags
        // are zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is routed to setVm. Any other id returns false, telling the caller the
        // variable was not handled.
        if (1 == variableId) {
            setVm((com.norroro.iheyo.ui.me.search.OneSearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norroro.iheyo.ui.me.search.OneSearchVm Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so no view
        // changes as a result.
        this.mVm = Vm;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags first, then runs the title bar's pending bindings. No views owned
        // here are written.
        executeBindingsOn(appBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives LiveData in the title layout the same lifecycle owner as this binding.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.norroro.iheyo.databinding.CommIosTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBar(com.norroro.iheyo.databinding.CommIosTitleBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
