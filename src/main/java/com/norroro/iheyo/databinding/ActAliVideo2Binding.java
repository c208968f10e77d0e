/*
 * Exposes the views of the act_ali_video2 layout as final fields: a OneAliViewVideoPlayer, a
 * CardView, an ImageView, a ShapeImageView, a ShapeView and a TextView. It declares no variables
 * of its own. The inflate overloads build the view tree through ViewDataBinding.inflateInternal
 * with R.layout.act_ali_video2. The bind overloads attach a binding to a view already inflated
 * from that layout. Overloads without a component pass DataBindingUtil's default.
 */
package com.norroro.iheyo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.norroro.iheyo.R;
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliViewVideoPlayer;

public abstract class ActAliVideo2Binding extends ViewDataBinding {
    @NonNull
    public final OneAliViewVideoPlayer aliVideoPlayer;

    @NonNull
    public final CardView cv;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ShapeImageView sivMute;

    @NonNull
    public final ShapeView svBg;

    @NonNull
    public final TextView tvMatchLeft;

    /**
     * svBg is written with its full package name here, but it is the same ShapeView type as the
     * imported one.
     */
    public ActAliVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        OneAliViewVideoPlayer aliVideoPlayer, CardView cv, ImageView iv,
        ShapeImageView sivMute, com.hjq.shape.view.ShapeView svBg, TextView tvMatchLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliVideoPlayer = aliVideoPlayer;
        this.cv = cv;
        this.iv = iv;
        this.sivMute = sivMute;
        this.svBg = svBg;
        this.tvMatchLeft = tvMatchLeft;
    }

    @NonNull
    public static ActAliVideo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAliVideo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActAliVideo2Binding>inflateInternal(inflater, R.layout.act_ali_video2, root, attachToRoot, component);
    }

    @NonNull
    public static ActAliVideo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAliVideo2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the root view
        // itself.
        return ViewDataBinding.<ActAliVideo2Binding>inflateInternal(inflater, R.layout.act_ali_video2, null, false, component);
    }

    public static ActAliVideo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAliVideo2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the act_ali_video2 binding for the view, which is what the cast to
        // this type expects.
        return (ActAliVideo2Binding)bind(component, view, R.layout.act_ali_video2);
    }
}
