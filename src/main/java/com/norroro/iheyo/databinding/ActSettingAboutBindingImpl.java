/*
 * Concrete binding for the about screen. The constructor maps five slots (the root, the included
 * title bar at 1, three views with ids at 2 to 4), registers the title bar as a contained binding
 * and sets the 0x4 dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to appBar, so the included layout is invalidated, checked and
 * executed together with this one. The vm variable is stored but not read by executeBindings,
 * which only clears flags and then runs appBar's bindings.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norroro.iheyo.R;
import com.norroro.iheyo.ui.me.setting.about.OneAboutVm;

public class ActSettingAboutBindingImpl extends ActSettingAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the five slots. Index 0 places the include under the root,
        // and its binding goes to slot 1 with the comm_ios_title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {1}, 
            new int[] {R.layout.comm_ios_title});
        // Slots 2 to 4 match the casts in the constructor; changing an order here requires
        // changing those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 2);
        sViewsWithIds.put(R.id.imageFilterView4, 3);
        sViewsWithIds.put(R.id.tvVersion, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActSettingAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActSettingAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field is the appBar binding, observed as field 0 through onFieldChange.
        super(bindingComponent, root, 1
            , (CommIosTitleBinding) bindings[1]
            , (Guideline) bindings[2]
            , (ImageFilterView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding observe appBar as local field 0.
        setContainedBinding(this.appBar);
        setRootTag(root);
        // invalidate all dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag the mapping below labels null; appBar keeps its own flags and is
                // invalidated separately on the next line.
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
        // Pending work in the included title bar also counts, because executeBindings runs it.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable; any other id returns false so callers can tell it was not
        // handled.
        if (1 == variableId) {
            setVm((OneAboutVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OneAboutVm Vm) {
        // Only stores the value: no dirty bit is set and no rebind is requested, which matches
        // executeBindings not reading mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so any lifecycle-aware expressions in it
        // follow the same lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is appBar, the only registered field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAppBar((CommIosTitleBinding) object, fieldId);
    }

    private boolean onChangeAppBar(CommIosTitleBinding appBar, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 marks appBar as changed; executeBindings clears it, and its only other work
                // is running appBar.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding after this binding's flags are cleared, because its views sit
        // inside this layout.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
