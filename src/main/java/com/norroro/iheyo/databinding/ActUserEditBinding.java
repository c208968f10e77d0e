/*
 * Declares the binding for the act_user_edit layout: final references to its views, a bindable
 * OneUserEditVm, and static factories that inflate or bind that layout. The constructor only
 * stores the views it is given; finding them in the view tree is left to the subclass that calls
 * it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those make
 * the actual inflateInternal or bind call. Views are public final fields read directly, while the
 * view model is read through getVm and written through the abstract setVm.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norroro.iheyo.R;
import com.norroro.iheyo.ui.me.edit.OneUserEditVm;
import com.youth.banner.Banner;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActUserEditBinding extends ViewDataBinding {
  /**
   * appBar is itself a binding (CommIosTitleBinding), so its views are reached through it rather
   * than as a plain view.
   */
  @NonNull
  public final CommIosTitleBinding appBar;

  @NonNull
  public final ConstraintLayout clAva;

  @NonNull
  public final RoundedImageView ivAva;

  @NonNull
  public final ImageView ivAvaEdit;

  /**
   * ivBanner is typed as a Banner widget, not an ImageView, despite its iv prefix.
   */
  @NonNull
  public final Banner ivBanner;

  @NonNull
  public final ImageView ivBannerBg;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final LinearLayout layoutPreview;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvPreviewVideo;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final ImageView shapeView;

  @NonNull
  public final TextView tvAboutme;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final ShapeTextView tvDes;

  @NonNull
  public final ShapeTextView tvEdit;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ShapeTextView tvPreview;

  @NonNull
  public final ShapeTextView tvPreviewId;

  @NonNull
  public final TextView tvPreviewName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final View vEdit;

  @NonNull
  public final View vPreview;

  /**
   * Read by getVm; nothing here assigns it, so it stays null until a subclass sets it.
   */
  @Bindable
  protected OneUserEditVm mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Views arrive by position, so a caller must
   * match the parameter order exactly; swapping two arguments of the same type would compile and
   * bind the wrong views.
   */
  protected ActUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommIosTitleBinding appBar,
      ConstraintLayout clAva,
      RoundedImageView ivAva,
      ImageView ivAvaEdit,
      Banner ivBanner,
      ImageView ivBannerBg,
      LinearLayout layoutEdit,
      LinearLayout layoutPreview,
      LinearLayout llBirthday,
      LinearLayout llEdit,
      LinearLayout llGender,
      LinearLayout llNickname,
      LinearLayout llPhoto,
      LinearLayout llPreview,
      LinearLayout llSignature,
      LinearLayout llVideo,
      RecyclerView rvPhoto,
      RecyclerView rvPreviewVideo,
      RecyclerView rvVideo,
      ImageView shapeView,
      TextView tvAboutme,
      TextView tvBirthday,
      ShapeTextView tvDes,
      ShapeTextView tvEdit,
      TextView tvGender,
      TextView tvId,
      TextView tvNickname,
      ShapeTextView tvPreview,
      ShapeTextView tvPreviewId,
      TextView tvPreviewName,
      TextView tvSignature,
      View vEdit,
      View vPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clAva = clAva;
    this.ivAva = ivAva;
    this.ivAvaEdit = ivAvaEdit;
    this.ivBanner = ivBanner;
    this.ivBannerBg = ivBannerBg;
    this.layoutEdit = layoutEdit;
    this.layoutPreview = layoutPreview;
    this.llBirthday = llBirthday;
    this.llEdit = llEdit;
    this.llGender = llGender;
    this.llNickname = llNickname;
    this.llPhoto = llPhoto;
    this.llPreview = llPreview;
    this.llSignature = llSignature;
    this.llVideo = llVideo;
    this.rvPhoto = rvPhoto;
    this.rvPreviewVideo = rvPreviewVideo;
    this.rvVideo = rvVideo;
    this.shapeView = shapeView;
    this.tvAboutme = tvAboutme;
    this.tvBirthday = tvBirthday;
    this.tvDes = tvDes;
    this.tvEdit = tvEdit;
    this.tvGender = tvGender;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvPreview = tvPreview;
    this.tvPreviewId = tvPreviewId;
    this.tvPreviewName = tvPreviewName;
    this.tvSignature = tvSignature;
    this.vEdit = vEdit;
    this.vPreview = vPreview;
  }

  public abstract void setVm(@Nullable OneUserEditVm vm);

  @Nullable
  public OneUserEditVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params for the inflated root
    // view, but the view is not added to it.
    return ViewDataBinding.<ActUserEditBinding>inflateInternal(inflater, R.layout.act_user_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActUserEditBinding>inflateInternal(inflater, R.layout.act_user_edit, null, false, component);
  }

  public static ActUserEditBinding bind(@NonNull View view) {
    // view must be the root view of an inflated act_user_edit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really was inflated from act_user_edit.
    return (ActUserEditBinding)bind(component, view, R.layout.act_user_edit);
  }
}
