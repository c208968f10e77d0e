/*
 * Binds the chat screen to OneChatVm: clicks on the send view go to the view model's onClick, and
 * the input field's text is bound both ways to the view model's text LiveData. Four dirty bits
 * drive executeBindings: bit 0 for title changes, bit 1 for the text LiveData, bit 2 for a new
 * view model and bit 3 for a full refresh. setVm and the LiveData callback raise bits and request
 * a rebind. executeBindings then snapshots the bits and clears them under the lock, recomputes
 * only the values whose masks match, and rebinds the title last.
 */
package com.norroro.iheyo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.norroro.iheyo.R;
import com.norroro.iheyo.ui.msg.chat.OneChatVm;
import com.norroro.iheyo.view.emojiview.OneEmojiSelectView;
import com.norroro.iheyo.view.giftview.OneChatGiftView;

public class ActMsgChatBindingImpl extends ActMsgChatBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots: 0 the root, 1 the inner ConstraintLayout, 2 and 3 the input and send
        // views, 4 the included title, and 5 to 21 the views keyed below.
        sIncludes = new IncludedLayouts(22);
        // The title is included under slot 1, and its binding fills slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"comm_ios_title"},
            new int[] {4},
            new int[] {R.layout.comm_ios_title});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a key to a slot that the private constructor casts by index; for
        // example, slot 5 becomes emojiSelect and slot 21 becomes chatGiftView, so any change here
        // needs a matching change there.
        sViewsWithIds.put(2131296849, 5);
        sViewsWithIds.put(2131296696, 6);
        sViewsWithIds.put(2131297129, 7);
        sViewsWithIds.put(2131296989, 8);
        sViewsWithIds.put(2131297028, 9);
        sViewsWithIds.put(2131296994, 10);
        sViewsWithIds.put(2131297059, 11);
        sViewsWithIds.put(2131296748, 12);
        sViewsWithIds.put(2131296943, 13);
        sViewsWithIds.put(2131297997, 14);
        sViewsWithIds.put(2131298044, 15);
        sViewsWithIds.put(2131297676, 16);
        sViewsWithIds.put(2131296992, 17);
        sViewsWithIds.put(2131297539, 18);
        sViewsWithIds.put(2131297524, 19);
        sViewsWithIds.put(2131298151, 20);
        sViewsWithIds.put(2131296730, 21);
    }
    // views
    @NonNull
    private final com.norroro.iheyo.view.OneCustomInsetsFrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mVmOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into vm.mTextMessageLive
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            OneChatVm vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmMTextMessageLive = vm.getMTextMessageLive();
                if (vmMTextMessageLive != null) {
                    // setValue must run on the main thread, where text watcher callbacks are
                    // delivered.
                    vmMTextMessageLive.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActMsgChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActMsgChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields are reserved: slot 0 for the title binding and slot 1 for the
        // text LiveData.
        super(bindingComponent, root, 2
            , (CommIosTitleBinding) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (OneChatGiftView) bindings[21]
            , (ShapeConstraintLayout) bindings[12]
            , (OneEmojiSelectView) bindings[5]
            , (EditText) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[17]
            , (LottieAnimationView) bindings[10]
            , (ImageView) bindings[9]
            , (LottieAnimationView) bindings[11]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[19]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[16]
            , (ShapeTextView) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[3]
            , (TextView) bindings[20]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (com.norroro.iheyo.view.OneCustomInsetsFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title as a child at local field 0.
        setContainedBinding(this.appBar);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh flag set, so the first pass sets the text and click
        // listener and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but 0x8 falls inside both masks 0xe and 0xc, so a full
                // refresh recomputes the text and the listener and also reattaches the watcher.
                mDirtyFlags = 0x8L;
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
        // Work is pending if any bit here is set or the title has work.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is vm
        if (1 == variableId) {
            setVm((com.norroro.iheyo.ui.msg.chat.OneChatVm) variable);
        }
        else {
            // Any id other than the vm id is reported unknown by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norroro.iheyo.ui.msg.chat.OneChatVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 falls inside masks 0xe and 0xc, so a new view model refreshes both the text
            // and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The text LiveData registered in executeBindings is observed against this owner; the
        // owner is also forwarded to the title binding.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with setContainedBinding (0) or updateLiveDataRegistration
        // (1).
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar(((com.norroro.iheyo.databinding.CommIosTitleBinding) object), fieldId);
            case 1 :
                return onChangeVmMTextMessageLive(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmMTextMessageLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmMTextMessageLive, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 lies only inside mask 0xe, so a new text value updates etInput without
                    // touching the click listener or the watcher.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(com.norroro.iheyo.databinding.CommIosTitleBinding CommIosTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 matches none of this binding's masks; the title's own work runs in
                    // executeBindingsOn.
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
            // Taking a snapshot and clearing it under the lock means that bits raised during this
            // pass carry over to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norroro.iheyo.ui.msg.chat.OneChatVm vm = mVm;
        OnClickListenerImpl vmOnClickAndroidViewViewOnClickListener = null;
        String textMessageLiveGetValue = null;
        MutableLiveData<String> vmMTextMessageLive = null;

        // 0xe covers bits 1, 2 and 3: the text LiveData, the view model and a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmMTextMessageLive = vm.getMTextMessageLive();
                }
                // Runs on every matching pass, which moves observation of slot 1 to the current
                // LiveData, or drops it when the view model or its LiveData is null.
                updateLiveDataRegistration(1, vmMTextMessageLive);
                if (vmMTextMessageLive != null) {
                    textMessageLiveGetValue = vmMTextMessageLive.getValue();
                }
            // 0xc covers bits 2 and 3; with a null view model, the listener stays null.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                    // read vm::onClick
                    if (mVmOnClickAndroidViewViewOnClickListener == null) {
                        mVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    vmOnClickAndroidViewViewOnClickListener = mVmOnClickAndroidViewViewOnClickListener;
                    // The same listener object is pointed at the current view model instead of
                    // being reallocated.
                    vmOnClickAndroidViewViewOnClickListener.value = vm;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model this passes null, which removes any earlier click handler.
            this.tvSend.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // an edit written back to the LiveData does not loop back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, textMessageLiveGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh (construction or invalidateAll), so the watcher is not
            // re-added on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, etInputandroidTextAttrChanged);
        }
        // The title binding is rebound after this binding's own views.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * executeBindings assigns a non-null view model here before attaching this listener to
         * tvSend.
         */
        public com.norroro.iheyo.ui.msg.chat.OneChatVm value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm.mTextMessageLive
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
