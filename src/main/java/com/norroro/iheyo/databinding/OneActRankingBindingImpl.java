/*
 * Concrete binding that maps a thirteen-slot view array holding two included layouts, casts the
 * slots into the parent's fields and registers both nested bindings as children. The dirty long
 * uses 0x1 when appBar reports a change, 0x2 when rankingTitle does, and 0x4 for a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding and then on both children, appBar before rankingTitle. There are no variables,
 * so executeBindings only clears the flags and runs the children's pending bindings.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OneActRankingBindingImpl extends OneActRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: the root at 0, a LinearLayout at 1, appBar at 2, rankingTitle at 3,
        // and nine views with ids at 4 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // appBar is included directly under slot 0 (the root) and is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"comm_ios_title"},
            new int[] {2},
            new int[] {2131493089});
        // rankingTitle is included inside slot 1, which becomes mboundView1, and is placed in slot
        // 3 with layout id 2131493244.
        sIncludes.setIncludes(1, 
            new String[] {"one_act_ranking_title"},
            new int[] {3},
            new int[] {2131493244});
        // Ids map to slots 4 to 12. For example, slot 11 becomes srl and slot 12 becomes rv in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297162, 4);
        sViewsWithIds.put(2131297113, 5);
        sViewsWithIds.put(2131298025, 6);
        sViewsWithIds.put(2131298170, 7);
        sViewsWithIds.put(2131297167, 8);
        sViewsWithIds.put(2131298152, 9);
        sViewsWithIds.put(2131298196, 10);
        sViewsWithIds.put(2131297604, 11);
        sViewsWithIds.put(2131297533, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public OneActRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OneActRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves observed slots 0 and 1, which onFieldChange maps to appBar and
        // rankingTitle.
        super(bindingComponent, root, 2
            , (com.norroro.iheyo.databinding.CommIosTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.norroro.iheyo.databinding.OneActRankingTitleBinding) bindings[3]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Each nested binding is registered as a child so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.appBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is not in the id table; it is kept only as a reference, and its tag is cleared
        // like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rankingTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4 and then invalidates both children, so all three report pending
                // work until they execute.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        rankingTitle.invalidateAll();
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
        // This is checked after appBar, and the first child with pending work ends the check with
        // true.
        if (rankingTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        rankingTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed slot maps to one child; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.norroro.iheyo.databinding.CommIosTitleBinding) object, fieldId);
            case 1 :
                return onChangeRankingTitle((com.norroro.iheyo.databinding.OneActRankingTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(CommIosTitleBinding AppBar, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 so that hasPendingBindings reports true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankingTitle(OneActRankingTitleBinding RankingTitle, int fieldId) {
        // Works like onChangeAppBar: only fieldId 0 sets bit 0x2, and specific field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The children run in declaration order after this binding's flags are cleared, so a flag
        // set while they run is kept.
        executeBindingsOn(appBar);
        executeBindingsOn(rankingTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): rankingTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
