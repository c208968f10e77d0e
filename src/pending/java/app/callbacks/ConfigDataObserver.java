/*
 * Routes each LiveData value to one of eleven static handlers, picked by the type fixed at
 * construction. The stored target and the value are cast to the classes the chosen handler takes.
 * A mismatch surfaces as ClassCastException only when a value is delivered.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import app.support2.SendGiftParam;

import com.norroro.iheyo.data.net.model.AnchorListBean;
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity;
import com.norroro.iheyo.ui.login.OneLoginEmailActivity;
import com.norroro.iheyo.ui.main.OneMainActivity;
import com.norroro.iheyo.ui.me.edit.OneUserEditNicknameActivity;
import com.norroro.iheyo.ui.me.search.OneSearchActivity;
import com.norroro.iheyo.ui.me.setting.blacklist.OneBlacklistActivity;
import com.norroro.iheyo.ui.me.task.OneRewardTaskActivity;
import com.norroro.iheyo.ui.msg.chat.OneChatActivity;
import com.norroro.iheyo.ui.msg.following.OneMsgFollowingActivity;
import com.norroro.iheyo.ui.msg.message.OneMsgMessageFragment;
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity;

import io.rong.imlib.model.Conversation;

import java.util.List;

import pb.user.User;

/**
 * Forwards LiveData changes to the handler of the target selected by type.
 */
public final class ConfigDataObserver implements Observer {

    /**
     * Cases 0 to 9 are explicit. Any other value, negatives included, selects the video call gift
     * branch.
     */
    public final int type;
    public final Object target;

    /**
     * Both fields are final, so the route cannot change after construction. A different target or
     * case needs a new instance.
     */
    public ConfigDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object params) {
        switch (type){
            case 0:
                OneAnchorDetailsActivity.onAudioCallAction(((OneAnchorDetailsActivity)target), (Boolean) params);
                return;
            case 1:
                OneLoginEmailActivity.onLoadingStateChanged(((OneLoginEmailActivity)target), (Boolean) params);
                return;
            case 2:
                OneMainActivity.onConfigLoaded(((OneMainActivity)target), (User.ConfigReply) params);
                return;
            case 3:
                OneUserEditNicknameActivity.onNicknameUpdated(((OneUserEditNicknameActivity)target), (Boolean) params);
                return;
            // This case expects an Integer value, unlike its Boolean neighbours; a Boolean posted
            // here fails the cast.
            case 4:
                OneSearchActivity.onToastMessageChanged(((OneSearchActivity)target), (Integer) params);
                return;
            case 5:
                OneBlacklistActivity.onBlacklistLoaded(((OneBlacklistActivity)target), (List) params);
                return;
            case 6:
                OneRewardTaskActivity.showExchangeResult(((OneRewardTaskActivity)target), (User.CoinExchangeReply) params);
                return;
            case 7:
                OneChatActivity.onUnblockResult(((OneChatActivity)target), (Boolean) params);
                return;
            case 8:
                OneMsgFollowingActivity.onNoDataAnchorsChanged(((OneMsgFollowingActivity)target), (AnchorListBean) params);
                return;
            // Example: type 9 with a Conversation goes to updateHeader on the message fragment.
            // Type 10 or higher instead routes a SendGiftParam to the video call screen.
            case 9:
                OneMsgMessageFragment.updateHeader(((OneMsgMessageFragment)target), (Conversation) params);
                return;
            default:
                OneVideoCallActivity.handleGiftMessage(((OneVideoCallActivity)target), (SendGiftParam) params);
        }
    }
}
