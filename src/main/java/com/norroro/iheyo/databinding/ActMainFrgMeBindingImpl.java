/*
 * Concrete binding for the 29-view layout: mapBindings fills a 30-slot array from the id table,
 * the private constructor casts the slots into the superclass fields and keeps slot 0 as the
 * NestedScrollView root, and invalidateAll queues the first rebind. The one variable, a OneMeVm,
 * reaches the binding through setVariable or setVm. Neither call changes mDirtyFlags, and
 * executeBindings writes nothing to the views; it only clears the flags.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActMainFrgMeBindingImpl extends ActMainFrgMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots 1 to 29, each used once; with slot 0 reserved for the root, that makes
        // the 30 passed to mapBindings. Adding an entry means raising that count and adding a cast
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297550, 1);
        sViewsWithIds.put(2131297677, 2);
        sViewsWithIds.put(2131297514, 3);
        sViewsWithIds.put(2131297013, 4);
        sViewsWithIds.put(2131298075, 5);
        sViewsWithIds.put(2131298074, 6);
        sViewsWithIds.put(2131298055, 7);
        sViewsWithIds.put(2131297058, 8);
        sViewsWithIds.put(2131296976, 9);
        sViewsWithIds.put(2131298132, 10);
        sViewsWithIds.put(2131296938, 11);
        sViewsWithIds.put(2131298031, 12);
        sViewsWithIds.put(2131297098, 13);
        sViewsWithIds.put(2131297995, 14);
        sViewsWithIds.put(2131298202, 15);
        sViewsWithIds.put(2131297627, 16);
        sViewsWithIds.put(2131298211, 17);
        sViewsWithIds.put(2131297015, 18);
        sViewsWithIds.put(2131298148, 19);
        sViewsWithIds.put(2131298150, 20);
        sViewsWithIds.put(2131297122, 21);
        sViewsWithIds.put(2131297115, 22);
        sViewsWithIds.put(2131296980, 23);
        sViewsWithIds.put(2131297131, 24);
        sViewsWithIds.put(2131297132, 25);
        sViewsWithIds.put(2131297142, 26);
        sViewsWithIds.put(2131297130, 27);
        sViewsWithIds.put(2131297101, 28);
        sViewsWithIds.put(2131297144, 29);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActMainFrgMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActMainFrgMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: imageView takes
        // bindings[11], ivBg1 takes bindings[9], and so on. Reordering either list swaps views of
        // the same type or fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.norroro.iheyo.view.OneStatusBarView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; any nonzero value makes hasPendingBindings return true until
                // executeBindings resets the flags to 0.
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
        boolean variableSet = true;
        // Variable id 1 is the only id accepted: setVariable(1, vm) stores vm and returns true,
        // and any other id returns false. A value for id 1 that is not a OneMeVm throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setVm((com.norroro.iheyo.ui.me.OneMeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norroro.iheyo.ui.me.OneMeVm Vm) {
        // Only stores the reference: mDirtyFlags is left as it is and no rebind is requested, so
        // getVm sees the new value at once.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable fields are
        // registered and no field change triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Holds all bits set from when the superclass constructor returns; the invalidateAll call in
     * the constructor then replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
