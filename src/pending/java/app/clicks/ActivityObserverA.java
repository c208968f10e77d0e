/*
 * Routes LiveData updates to static handler methods on several screens. One class serves eight
 * different observers, and the int given at construction picks which handler receives each value.
 * Each handler gets the stored target first and the new value second.
 */
package app.clicks;

import androidx.lifecycle.Observer;

import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity;
import com.norroro.iheyo.ui.discover.OneDiscoverFragment;
import com.norroro.iheyo.ui.login.OneLoginEmailCodeActivity;
import com.norroro.iheyo.ui.me.edit.OneUserEditSignatureActivity;
import com.norroro.iheyo.ui.me.post.OnePostActivity;
import com.norroro.iheyo.ui.msg.chat.OneChatActivity;
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity;
import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity;

import pb.Usertype;

/**
 * Shared observer that forwards a changed value to the handler chosen by {@code index}.
 */
public final class ActivityObserverA implements Observer {
    /**
     * Selects the switch case in onChanged. Values 0 to 6 choose a named case, and any other
     * value, such as 7 or -1, falls to the default video call end handler.
     */
    public final int index;
    /**
     * The object whose handler is called. Its runtime type must match the cast for the chosen
     * index, or onChanged throws ClassCastException.
     */
    public final Object target;

    public ActivityObserverA(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Example: with index 5, target is cast to OneChatActivity and the value to Integer before
        // onNumberChanged runs. A value of another type fails the cast, while a null value passes
        // through to the handler as null.
        switch (this.index) {
            case 0:
                OneAliVideoPlayActivity.onBooleanChanged((OneAliVideoPlayActivity) this.target, (Boolean) obj);
                return;
            case 1:
                OneDiscoverFragment.onTextChanged((OneDiscoverFragment) this.target, (String) obj);
                return;
            case 2:
                OneLoginEmailCodeActivity.onEmptyResult((OneLoginEmailCodeActivity) this.target, (Usertype.Empty) obj);
                return;
            case 3:
                OneUserEditSignatureActivity.onFlagChanged((OneUserEditSignatureActivity) this.target, (Boolean) obj);
                return;
            case 4:
                OnePostActivity.onTextChanged((OnePostActivity) this.target, (String) obj);
                return;
            case 5:
                OneChatActivity.onNumberChanged((OneChatActivity) this.target, (Integer) obj);
                return;
            case 6:
                OneVideoCallActivity.onUserChanged((OneVideoCallActivity) this.target, (Usertype.User) obj);
                return;
            default:
                OneVideoCallEndActivity.onAnchorInfo((OneVideoCallEndActivity) this.target, (Usertype.AnchorInfo) obj);
                return;
        }
    }
}
