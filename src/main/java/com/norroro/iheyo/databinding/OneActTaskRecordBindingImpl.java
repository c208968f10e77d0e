/*
 * Binds a layout whose root LinearLayout holds an included comm_ios_title layout and views with
 * ids srl and rv. mapBindings binds the include into slot 1 as a CommIosTitleBinding and puts srl
 * and rv in slots 2 and 3. setContainedBinding then ties that child to this binding as observed
 * field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to appBar, so the included title is invalidated, reported, lifecycle-scoped and executed
 * together with its parent.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.norroro.iheyo.BR;

public class OneActTaskRecordBindingImpl extends OneActTaskRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the slot count passed to mapBindings; only index 0, the root, has an
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The three arrays are parallel, one entry per include: the include tagged comm_ios_title
        // under the root goes to slot 1 and is bound with the comm_ios_title layout.
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {1},
            new int[] {com.norroro.iheyo.R.layout.comm_ios_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norroro.iheyo.R.id.srl, 2);
        sViewsWithIds.put(com.norroro.iheyo.R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OneActTaskRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, 1 for the included title, 2 for srl and 3 for rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OneActTaskRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because appBar is the one observed field. Arguments follow the
        // parent's order (title, RecyclerView, SmartRefreshLayout), so slot 3 is passed before
        // slot 2.
        super(bindingComponent, root, 1
            , (com.norroro.iheyo.databinding.CommIosTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers appBar as local field 0 so its change notifications reach onFieldChange; it
        // must come after super so appBar is already assigned.
        setContainedBinding(this.appBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks this binding itself. Bit 0 stays clear because the child is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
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
        // Work pending in the included title counts as pending for the parent, even when this
        // binding's own flags are zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observable data in the included title follows the same lifecycle
        // as the parent.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is appBar, as registered by setContainedBinding; any other id is not
        // observed and yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.norroro.iheyo.databinding.CommIosTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.norroro.iheyo.databinding.CommIosTitleBinding AppBar, int fieldId) {
        // Only a whole-object change of the child (BR._all) is handled. It sets bit 0 and returns
        // true so the base class knows a rebind is needed; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, after the parent's flags are
        // cleared; the parent has no expressions of its own to apply.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
