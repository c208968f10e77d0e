/*
 * Concrete binding for the language settings screen. The constructor takes the root, the included
 * title and the list out of one bindings array by index, then marks everything dirty. This layout
 * declares no variables, so rebinding only clears its own flags and hands the work to the nested
 * title binding. The title binding also receives invalidation, pending checks and the lifecycle
 * owner. Bit 0 of the flag word tracks changes reported by the title binding, and bit 1 stands for
 * a full refresh.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norroro.iheyo.R;

public class ActMeSettingLanguageBindingImpl extends ActMeSettingLanguageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in the bindings array: 0 the root, 1 the included title, 2 the list.
        sIncludes = new IncludedLayouts(3);
        // The include sits under slot 0 and fills slot 1 with the title binding.
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {1},
            new int[] {R.layout.comm_ios_title});
        sViewsWithIds = new SparseIntArray();
        // Maps this key to slot 2 of the bindings array, which the private constructor casts to
        // the RecyclerView.
        sViewsWithIds.put(2131297538, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMeSettingLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a three-entry array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActMeSettingLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field is reserved; slot 0 holds the title binding, as onFieldChange
        // expects.
        super(bindingComponent, root, 1
            , (com.norroro.iheyo.databinding.CommIosTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the title as a child binding, so its changes arrive through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.aBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view can find it.
        setRootTag(root);
        // Starts with work pending, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-refresh bit 0x2, then invalidates the
                // title so that both levels rebind.
                mDirtyFlags = 0x2L;
        }
        aBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or the nested title has dirty flags.
        if (aBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; the method stores nothing and reports true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the title binding observes LiveData on the same lifecycle.
        aBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeABar((com.norroro.iheyo.databinding.CommIosTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeABar(com.norroro.iheyo.databinding.CommIosTitleBinding CommIosTitle, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Raising bit 0 and returning true tells the caller that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because this layout binds nothing of its
            // own; only the title binding does work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(aBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aBar
        flag 1 (0x2L): null
    flag mapping end*/
}
