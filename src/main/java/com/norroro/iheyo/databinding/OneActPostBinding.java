/*
 * Exposes fifteen typed references for a layout. One of them, appBar, is a nested
 * CommIosTitleBinding for an included layout rather than a view. The class also offers static
 * factories that inflate the layout or bind an existing view. The overloads without a component
 * add DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the fixed layout id 2131493240, and the library
 * picks the concrete instance returned.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;

@SuppressWarnings("unchecked")
public abstract class OneActPostBinding extends ViewDataBinding {

    /**
     * This is a binding, not a view: the included title layout's own views are reached through
     * appBar's fields and its root.
     */
    @NonNull
    public final CommIosTitleBinding appBar;

    @NonNull
    public final LinearLayout llPhoto;

    @NonNull
    public final LinearLayout llTitleTab;

    @NonNull
    public final LinearLayout llVideo;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final ShapeView svPostDelete;

    @NonNull
    public final TextView tvPostDel;

    @NonNull
    public final TextView tvTitlePhoto;

    @NonNull
    public final TextView tvTitleVideo;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vPost;

    @NonNull
    public final View vTab1;

    @NonNull
    public final View vTab2;

    @NonNull
    public final View vTitlePhoto;

    @NonNull
    public final View vTitleVideo;

    /**
     * _localFieldCount is the number of observable slots the base class reserves. The subclass
     * shown passes 1, for the appBar binding it watches.
     */
    public OneActPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommIosTitleBinding appBar, LinearLayout llPhoto, LinearLayout llTitleTab, LinearLayout llVideo,
            RecyclerView rv, ShapeView svPostDelete, TextView tvPostDel, TextView tvTitlePhoto,
            TextView tvTitleVideo, View vLine, View vPost, View vTab1, View vTab2, View vTitlePhoto,
            View vTitleVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.llPhoto = llPhoto;
        this.llTitleTab = llTitleTab;
        this.llVideo = llVideo;
        this.rv = rv;
        this.svPostDelete = svPostDelete;
        this.tvPostDel = tvPostDel;
        this.tvTitlePhoto = tvTitlePhoto;
        this.tvTitleVideo = tvTitleVideo;
        this.vLine = vLine;
        this.vPost = vPost;
        this.vTab1 = vTab1;
        this.vTab2 = vTab2;
        this.vTitlePhoto = vTitlePhoto;
        this.vTitleVideo = vTitleVideo;
    }

    /**
     * attachToRoot works as in LayoutInflater: when true, the tree is added to root; when false,
     * root only supplies layout params.
     */
    @NonNull
    public static OneActPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied.
     */
    @NonNull
    public static OneActPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OneActPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate and bind overloads here share layout id 2131493240 and must change together.
        return ViewDataBinding.<OneActPostBinding>inflateInternal(inflater, 2131493240, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OneActPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OneActPostBinding>inflateInternal(inflater, 2131493240, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one.
     */
    public static OneActPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneActPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning a binding for layout id 2131493240.
        return (OneActPostBinding)bind(component, view, 2131493240);
    }
}
