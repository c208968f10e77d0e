/*
 * Routes each LiveData value to one of nine static handlers, selected by the type fixed at
 * construction. The stored target and the value are cast to what that handler takes. Most cases
 * carry a Boolean flag; cases 4 and 5 and the default carry typed objects. A mismatched target or
 * value throws ClassCastException when a change is delivered.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.norroro.iheyo.data.net.model.PayChannelBean;
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity;
import com.norroro.iheyo.ui.login.OneLoginEmailActivity;
import com.norroro.iheyo.ui.match.OneMatchFragment;
import com.norroro.iheyo.ui.me.search.OneSearchActivity;
import com.norroro.iheyo.ui.me.store.OneDiamondStoreActivity;
import com.norroro.iheyo.ui.me.task.OneRewardTaskActivity;
import com.norroro.iheyo.ui.msg.chat.OneChatActivity;
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity;
import com.norroro.iheyo.ui.videocall.OneVideoCallVm;

import io.rong.imlib.model.Conversation;

import pb.Usertype;

/**
 * Forwards LiveData changes to the handler of the target selected by type.
 */
public final class ViewModelDataObserver implements Observer {

    public final int type;
    public final Object target;

    /**
     * Arguments are stored without checks. The cast in onChanged is the first place a wrong target
     * shows up.
     */
    public ViewModelDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object params) {
        // Cases 0 to 7 are explicit. Any other value, negatives included, reaches the
        // OneVideoCallVm branch with a Conversation value.
        switch (type){
            case 0:
                OneAnchorDetailsActivity.onVideoCallAction(((OneAnchorDetailsActivity)target), (Boolean) params);
                return;
            case 1:
                OneLoginEmailActivity.onEmailRegexResult(((OneLoginEmailActivity)target), (Boolean) params);
                return;
            case 2:
                OneMatchFragment.updateMatchesObserver(((OneMatchFragment)target), (Boolean) params);
                return;
            case 3:
                OneSearchActivity.onLoadingChanged(((OneSearchActivity)target), (Boolean) params);
                return;
            // Example: type 4 with a PayChannelBean is passed to updatePayChannels on the diamond
            // store screen. Returning right after keeps later cases from running.
            case 4:
                OneDiamondStoreActivity.updatePayChannels(((OneDiamondStoreActivity)target), (PayChannelBean) params);
                return;
            case 5:
                OneRewardTaskActivity.showTaskRewardToast(((OneRewardTaskActivity)target), (Usertype.TaskRecord) params);
                return;
            case 6:
                OneChatActivity.onBlockResult(((OneChatActivity)target), (Boolean) params);
                return;
            case 7:
                OneVideoCallActivity.onBuyDiamondsRequested(((OneVideoCallActivity)target), (Boolean) params);
                return;
            default:
                OneVideoCallVm.onConversationUpdated(((OneVideoCallVm)target), (Conversation) params);
        }
    }
}
