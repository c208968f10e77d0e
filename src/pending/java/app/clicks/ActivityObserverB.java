/*
 * Routes LiveData updates to static handler methods on several screens. One class serves ten
 * different observers, and the int given at construction picks which handler receives each value.
 * Each handler gets the stored target first and the new value second.
 */
package app.clicks;

import androidx.lifecycle.Observer;

import com.norroro.iheyo.data.net.model.AnchorListBean;
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity;
import com.norroro.iheyo.ui.discover.OneDiscoverFragment;
import com.norroro.iheyo.ui.main.OneAccBanActivity;
import com.norroro.iheyo.ui.me.edit.OneUserEditGenderActivity;
import com.norroro.iheyo.ui.me.edit.OneUserEditSignatureActivity;
import com.norroro.iheyo.ui.me.post.OnePostActivity;
import com.norroro.iheyo.ui.me.store.pay.OnePaySuccessActivity;
import com.norroro.iheyo.ui.msg.chat.OneChatActivity;
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity;
import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity;

import java.util.ArrayList;

import pb.Usertype;
import pb.user.User;

/**
 * Shared observer that forwards a changed value to the handler chosen by {@code index}.
 */
public final class ActivityObserverB implements Observer {
    /**
     * Selects the switch case in onChanged. Values 0 to 8 choose a named case, and any other
     * value, such as 9, falls to the default case, OneVideoCallEndActivity.onFlagChanged.
     */
    public final int index;
    /**
     * The object whose handler is called. Its runtime type must match the cast for the chosen
     * index, or onChanged throws ClassCastException.
     */
    public final Object target;

    public ActivityObserverB(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Example: with index 2, target is cast to OneAccBanActivity and the value to
        // User.BlockInfo before onBlockInfo runs. A null value passes every cast and reaches the
        // handler as null.
        switch (this.index) {
            case 0:
                OneAliVideoPlayActivity.onBooleanUpdated((OneAliVideoPlayActivity) this.target, (Boolean) obj);
                return;
            case 1:
                OneDiscoverFragment.onTextUpdated((OneDiscoverFragment) this.target, (String) obj);
                return;
            case 2:
                OneAccBanActivity.onBlockInfo((OneAccBanActivity) this.target, (User.BlockInfo) obj);
                return;
            case 3:
                OneUserEditGenderActivity.onFlagChanged((OneUserEditGenderActivity) this.target, (Boolean) obj);
                return;
            case 4:
                OneUserEditSignatureActivity.onTextChanged((OneUserEditSignatureActivity) this.target, (String) obj);
                return;
            case 5:
                // The value is cast to the raw ArrayList type, so element types are not checked
                // here. A List of another implementation, such as LinkedList, would fail this
                // cast.
                OnePostActivity.onListChanged((OnePostActivity) this.target, (ArrayList) obj);
                return;
            case 6:
                OnePaySuccessActivity.onAnchorList((OnePaySuccessActivity) this.target, (AnchorListBean) obj);
                return;
            case 7:
                OneChatActivity.onNumberUpdated((OneChatActivity) this.target, (Integer) obj);
                return;
            case 8:
                OneVideoCallActivity.onUserUpdated((OneVideoCallActivity) this.target, (Usertype.User) obj);
                return;
            default:
                OneVideoCallEndActivity.onFlagChanged((OneVideoCallEndActivity) this.target, (Boolean) obj);
                return;
        }
    }
}
