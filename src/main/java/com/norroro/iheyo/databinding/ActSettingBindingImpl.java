/*
 * Concrete binding for the settings screen that connects OneSettingVm's onClick to the about-us,
 * blacklist and choose-language rows. setVm stores the model, sets the 0x2 dirty bit and requests
 * a rebind. executeBindings copies and clears the flags under the lock. When the vm bit or the
 * refresh bit is dirty, it points a reused OnClickListenerImpl at the model and installs it on
 * those three rows. The included title bar is registered as local field 0 and is invalidated,
 * checked, given the lifecycle owner and executed alongside this binding.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.norroro.iheyo.R;
import com.norroro.iheyo.ui.me.setting.OneSettingVm;

public class ActSettingBindingImpl extends ActSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the three rows that get listeners at 1 to 3, the title
        // include at 4, and four rows with ids at 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {4}, 
            new int[] {R.layout.comm_ios_title});
        // Only rows without expressions need id keys here; slots 5 to 8 must line up with the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_setting_notification, 5);
        sViewsWithIds.put(R.id.ll_setting_safety_policy, 6);
        sViewsWithIds.put(R.id.ll_setting_term_of_service, 7);
        sViewsWithIds.put(R.id.ll_setting_sign_out, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once on the first pass with a non-null vm, then reused with its value replaced on
     * each rebind.
     */
    private OnClickListenerImpl vmOnClickListener;

    public ActSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass argument order differs from slot order: about-us is slot 2, blacklist 3,
        // choose-language 1, notification 5, safety 6, sign-out 8, terms 7.
        super(bindingComponent, root, 1
            , (CommIosTitleBinding) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ShapeLinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            );
        // The three rows that receive listeners have their tags cleared, like the root.
        this.llSettingAboutUs.setTag(null);
        this.llSettingBlacklist.setTag(null);
        this.llSettingChooseLanguage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.appBar);
        setRootTag(root);
        // invalidate all dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit; it falls inside the 0x6 mask tested in executeBindings,
                // so invalidateAll reinstalls the listeners.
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setVm; any other id returns false.
        if (1 == variableId) {
            setVm((OneSettingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OneSettingVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is the vm flag, also inside the 0x6 mask that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's observers that property 1, the vm, changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only appBar is observed, as field 0.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAppBar((CommIosTitleBinding) object, fieldId);
    }

    private boolean onChangeAppBar(CommIosTitleBinding appBar, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                // Marks appBar as changed; no mask in executeBindings tests 0x1, and appBar is run
                // on every pass regardless.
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
            // Copying and then zeroing under the lock means bits set by setVm calls made during
            // execution stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneSettingVm vm = mVm;
        OnClickListenerImpl vmOnClickListenerImpl = null;

        // 0x6 covers vm (0x2) and refresh (0x4). For example, after setVm alone dirtyFlags is 0x2,
        // and 0x2 & 0x6 = 0x2, so the listener is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null vm the local stays null, so the rows below get a null listener,
                // which removes any earlier one.
                if (vm != null) {
                    // read vm::onClick
                    vmOnClickListenerImpl = this.vmOnClickListener;
                    if (vmOnClickListenerImpl == null) {
                        vmOnClickListenerImpl = new OnClickListenerImpl();
                        this.vmOnClickListener = vmOnClickListenerImpl;
                    }
                    // Because the listener object is reused, pointing it at the current model also
                    // updates the rows it was installed on earlier.
                    vmOnClickListenerImpl.value = vm;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three rows share one listener, so OneSettingVm.onClick receives the clicked View
            // as its argument.
            this.llSettingAboutUs.setOnClickListener(vmOnClickListenerImpl);
            this.llSettingBlacklist.setOnClickListener(vmOnClickListenerImpl);
            this.llSettingChooseLanguage.setOnClickListener(vmOnClickListenerImpl);
        }
        // Runs the title bar's bindings on every pass, whatever flags were set here.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Assigned before the listener is installed; onClick forwards the clicked view to it.
         */
        public OneSettingVm value;
        @Override
        public void onClick(View arg0) {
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
