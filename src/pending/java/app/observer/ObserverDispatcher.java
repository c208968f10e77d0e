/*
 * A single LiveData Observer class that serves several screens. The index fixed at construction
 * picks which static handler onChanged calls. target is cast to that handler's owner, and the
 * changed value is cast to the type the handler expects.
 */
package app.observer;

import androidx.lifecycle.Observer;

import com.norroro.iheyo.ui.live.OneAnchorLiveFragment;
import com.norroro.iheyo.ui.login.OneLoginEmailVm;
import com.norroro.iheyo.ui.me.OneMeFragment;
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity;
import com.norroro.iheyo.ui.msg.chat.OneChatActivity;

import pb.Usertype;
import pb.user.User;

public final class ObserverDispatcher implements Observer {

    public final int index;
    public final Object target;

    public ObserverDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        // Indexes 0 to 3 choose specific handlers, and any other index falls to the chat handler;
        // a target or value of the wrong type throws ClassCastException.
        switch (index) {
            case 0:
                OneAnchorLiveFragment.onFollowResult((OneAnchorLiveFragment) target, (Boolean) t);
                break;
            case 1:
                OneLoginEmailVm.onSendEmailCodeChanged((OneLoginEmailVm) target, (Usertype.Empty) t);
                break;
            case 2:
                OneMeFragment.onConfigReply((OneMeFragment) target, (User.ConfigReply) t);
                break;
            case 3:
                OneVipPrivilegeActivity.invokePaySuccess((OneVipPrivilegeActivity) target, (Boolean) t);
                break;
            default:
                OneChatActivity.onDiamondsStoreRequest((OneChatActivity) target, (Boolean) t);
                break;
        }
    }
}
