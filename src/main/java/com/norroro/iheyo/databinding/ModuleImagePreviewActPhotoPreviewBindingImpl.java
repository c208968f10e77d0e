/*
 * Concrete binding that walks the root ConstraintLayout into a 17-slot array through
 * ViewDataBinding.mapBindings. It passes sixteen of the slots to the parent constructor and keeps
 * slot 0 as the root. Its one variable, a OneImagePreviewVm, reaches mVm either through setVm or
 * through setVariable with id 1. executeBindings only clears the dirty flags, so storing a view
 * model never changes a view from this class.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewVm;
import com.norroro.iheyo.view.OneStatusBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ModuleImagePreviewActPhotoPreviewBindingImpl extends ModuleImagePreviewActPhotoPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // maps view ids of the layout to their slot in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 16 come from this table. Its 16 entries plus the root make the 17 passed to
    // mapBindings.
    sViewsWithIds.put(2131298218, 1);
    sViewsWithIds.put(2131297550, 2);
    sViewsWithIds.put(2131297456, 3);
    sViewsWithIds.put(2131297514, 4);
    sViewsWithIds.put(2131298077, 5);
    sViewsWithIds.put(2131297139, 6);
    sViewsWithIds.put(2131298093, 7);
    sViewsWithIds.put(2131296982, 8);
    sViewsWithIds.put(2131297019, 9);
    sViewsWithIds.put(2131297070, 10);
    sViewsWithIds.put(2131297625, 11);
    sViewsWithIds.put(2131298173, 12);
    sViewsWithIds.put(2131298174, 13);
    sViewsWithIds.put(2131298128, 14);
    sViewsWithIds.put(2131298129, 15);
    sViewsWithIds.put(2131296897, 16);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 sets every bit, so a rebind counts as pending from construction onward.
   */
  private long mDirtyFlags = -1L;

  public ModuleImagePreviewActPhotoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the root at slot 0 plus the sixteen registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ModuleImagePreviewActPhotoPreviewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Order follows the parent's parameters, not slot numbers. For example, group1 comes first but
    // reads slot 16, and vpPhotoPreview comes last but reads slot 1.
    super(bindingComponent, root, 0
        , (Group) bindings[16]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (LottieAnimationView) bindings[10]
        , (ShapeLinearLayout) bindings[6]
        , (ProgressBar) bindings[3]
        , (RoundedImageView) bindings[4]
        , (OneStatusBarView) bindings[2]
        , (ShapeView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (View) bindings[12]
        , (View) bindings[13]
        , (ViewPager) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so later lookups on that view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only flag this class sets. Any nonzero value makes hasPendingBindings true.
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
    // Id 1 is the only accepted variable. For example, setVariable(1, vm) stores vm and returns
    // true, while setVariable(2, vm) returns false and leaves mVm unchanged. A non-null object of
    // another type makes the cast throw ClassCastException.
    if (1 == variableId) {
      setVm((OneImagePreviewVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OneImagePreviewVm Vm) {
    // Only stores the model. No dirty bit is set and no rebind is requested, so the views are not
    // refreshed by this call.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never dirty this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only effect. mVm is never read here.
      mDirtyFlags = 0;
    }
  }
}
