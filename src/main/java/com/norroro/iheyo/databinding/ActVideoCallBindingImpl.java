/*
 * Builds the concrete binding for act_video_call. A static table maps view ids to slot numbers,
 * mapBindings fills a 35-slot array from the inflated tree, and the private constructor casts each
 * slot to its view type and passes it to ActVideoCallBinding. There are no variables or observed
 * fields, so the dirty flag only records whether the first bind is still pending. executeBindings
 * clears the flag and touches no view.
 */
package com.norroro.iheyo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActVideoCallBindingImpl extends ActVideoCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null: no included layout needs its own binding slot.
        sIncludes = null;
        // Each entry maps a view resource id to a slot in the bindings array. Slots run from 1 to
        // 34, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297502, 1);
        sViewsWithIds.put(2131297176, 2);
        sViewsWithIds.put(2131296975, 3);
        sViewsWithIds.put(2131297018, 4);
        sViewsWithIds.put(2131296909, 5);
        sViewsWithIds.put(2131296910, 6);
        sViewsWithIds.put(2131296747, 7);
        sViewsWithIds.put(2131296968, 8);
        sViewsWithIds.put(2131298077, 9);
        sViewsWithIds.put(2131297139, 10);
        sViewsWithIds.put(2131298093, 11);
        sViewsWithIds.put(2131297071, 12);
        sViewsWithIds.put(2131296998, 13);
        sViewsWithIds.put(2131298054, 14);
        sViewsWithIds.put(2131296967, 15);
        sViewsWithIds.put(2131297992, 16);
        sViewsWithIds.put(2131298168, 17);
        sViewsWithIds.put(2131298012, 18);
        sViewsWithIds.put(2131297550, 19);
        sViewsWithIds.put(2131296999, 20);
        sViewsWithIds.put(2131296979, 21);
        sViewsWithIds.put(2131297063, 22);
        sViewsWithIds.put(2131298079, 23);
        sViewsWithIds.put(2131298011, 24);
        sViewsWithIds.put(2131297623, 25);
        sViewsWithIds.put(2131296994, 26);
        sViewsWithIds.put(2131297046, 27);
        sViewsWithIds.put(2131296902, 28);
        sViewsWithIds.put(2131296898, 29);
        sViewsWithIds.put(2131297108, 30);
        sViewsWithIds.put(2131298007, 31);
        sViewsWithIds.put(2131296977, 32);
        sViewsWithIds.put(2131296731, 33);
        sViewsWithIds.put(2131297124, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 must stay one more than the highest slot in sViewsWithIds, or slot 34 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed. Slots are not in argument order; for example, slot
        // 33 becomes chatGift and slot 1 becomes remoteVideoViewContainer. The table and this list
        // must change together.
        super(bindingComponent, root, 0
            , (com.norroro.iheyo.view.giftview.OneChatGiftView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.norroro.iheyo.view.OneDragFrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.norroro.iheyo.view.OneStatusBarView) bindings[19]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (com.norroro.iheyo.view.OneTextHorizontalScrollingView) bindings[17]
            );
        // Slot 0 is the root ConstraintLayout, kept private. setRootTag tags root with this
        // binding so it can be looked up from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag because there is nothing else to mark dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change event can trigger a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind, because no view depends on an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null flag
    flag mapping end*/
}
