/*
 * Routes LiveData updates to static handler methods on screens, a dialog and a view model. One
 * class serves twelve different observers, and the int given at construction picks which handler
 * receives each value. Each handler gets the stored target first and the new value second.
 */
package app.clicks;

import androidx.lifecycle.Observer;

import com.norroro.iheyo.data.net.model.AnchorListBean;
import com.norroro.iheyo.data.rc.OneMessageProgressBean;
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity;
import com.norroro.iheyo.ui.discover.OneDiscoverFragment;
import com.norroro.iheyo.ui.home.OneHomeFragment;
import com.norroro.iheyo.ui.login.OneLoginEmailCodeActivity;
import com.norroro.iheyo.ui.match.OneMatchVm;
import com.norroro.iheyo.ui.me.post.OnePostActivity;
import com.norroro.iheyo.ui.me.store.OneDiamondStoreDialog;
import com.norroro.iheyo.ui.msg.chat.OneChatActivity;
import com.norroro.iheyo.ui.msg.chat.OneChatSysActivity;
import com.norroro.iheyo.ui.msg.message.OneMsgMessageFragment;
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity;
import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity;

import java.util.List;

import pb.Usertype;

/**
 * Shared observer that forwards a changed value to the handler chosen by {@code index}.
 */
public final class ActivityObserverC implements Observer {
    /**
     * Selects the switch case in onChanged. Values 0 to 10 choose a named case, and any other
     * value, such as 11, falls to the default case, OneVideoCallEndActivity.onFlagUpdated.
     */
    public final int index;
    /**
     * The object whose handler is called, which may be a fragment, activity, dialog or OneMatchVm
     * depending on the index. A type that does not match the cast throws ClassCastException.
     */
    public final Object target;

    public ActivityObserverC(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Example: with index 9, target is cast to OneMsgMessageFragment and the value to
        // Usertype.TaskRecord before onTaskRecord runs. A null value passes every cast and reaches
        // the handler as null.
        switch (this.index) {
            case 0:
                OneAliVideoPlayActivity.onBooleanReceived((OneAliVideoPlayActivity) this.target, (Boolean) obj);
                return;
            case 1:
                OneDiscoverFragment.onFlagChanged((OneDiscoverFragment) this.target, (Boolean) obj);
                return;
            case 2:
                // The cast is to the raw List type, so element types are not checked here. The
                // handler must itself expect the element type the LiveData actually holds.
                OneHomeFragment.onListChanged((OneHomeFragment) this.target, (List) obj);
                return;
            case 3:
                OneLoginEmailCodeActivity.onNumberChanged((OneLoginEmailCodeActivity) this.target, (Integer) obj);
                return;
            case 4:
                OneMatchVm.onAnchorList((OneMatchVm) this.target, (AnchorListBean) obj);
                return;
            case 5:
                OnePostActivity.onTextUpdated((OnePostActivity) this.target, (String) obj);
                return;
            case 6:
                OneDiamondStoreDialog.onTextChanged((OneDiamondStoreDialog) this.target, (String) obj);
                return;
            case 7:
                OneChatActivity.onMessageProgress((OneChatActivity) this.target, (OneMessageProgressBean) obj);
                return;
            case 8:
                // This is the same raw List cast as case 2, so the elements are not checked here
                // either.
                OneChatSysActivity.onListChanged((OneChatSysActivity) this.target, (List) obj);
                return;
            case 9:
                OneMsgMessageFragment.onTaskRecord((OneMsgMessageFragment) this.target, (Usertype.TaskRecord) obj);
                return;
            case 10:
                OneVideoCallActivity.onTextChanged((OneVideoCallActivity) this.target, (String) obj);
                return;
            default:
                OneVideoCallEndActivity.onFlagUpdated((OneVideoCallEndActivity) this.target, (Boolean) obj);
                return;
        }
    }
}
