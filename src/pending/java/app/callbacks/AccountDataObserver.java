/*
 * Routes each LiveData value to one of ten static handlers, chosen by the type fixed at
 * construction. The stored target and the incoming value are cast to the classes that case
 * expects. A mismatched pairing therefore fails with ClassCastException when a value arrives, not
 * at construction. One instance serves exactly one target and one route.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.norroro.iheyo.data.net.model.AnchorListBean;
import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity;
import com.norroro.iheyo.ui.login.OneLoginSelectActivity;
import com.norroro.iheyo.ui.match.OneMatchFragment;
import com.norroro.iheyo.ui.me.account.OneAccountDetailsVm;
import com.norroro.iheyo.ui.me.store.OneDiamondStoreActivity;
import com.norroro.iheyo.ui.me.store.OneTopUpRecordActivity;
import com.norroro.iheyo.ui.me.task.OneRewardTaskActivity;
import com.norroro.iheyo.ui.msg.chat.OneChatActivity;
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity;
import com.norroro.iheyo.ui.videocall.OneVideoCallVm;

import java.util.ArrayList;

import pb.Usertype;
import pb.user.User;

/**
 * Forwards LiveData changes to the handler of the target selected by type.
 */
public final class AccountDataObserver implements Observer {

    /**
     * Cases 0 to 8 pick a named handler. Any other value, negative ones included, falls to the
     * OneVideoCallVm branch, so 9 and 42 behave the same.
     */
    public final int type;
    public final Object target;

    /**
     * Neither argument is checked here. A target of the wrong class is only detected by the cast
     * in onChanged.
     */
    public AccountDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object params) {
        // Example: type 5 with an ArrayList value calls onListChanged on the top-up record screen.
        // Each case returns at once, so no later branch runs.
        switch (type){
            case 0:
                OneAnchorDetailsActivity.bindAnchorInfo(((OneAnchorDetailsActivity)target), (Usertype.AnchorInfo) params);
                return;
            case 1:
                OneLoginSelectActivity.onLoadingStateChanged(((OneLoginSelectActivity)target), (Boolean) params);
                return;
            case 2:
                OneMatchFragment.anchorListObserver(((OneMatchFragment)target), (AnchorListBean) params);
                return;
            case 3:
                OneAccountDetailsVm.onTransactionReplyReceived(((OneAccountDetailsVm)target), (User.TransactionListReply) params);
                return;
            case 4:
                OneDiamondStoreActivity.toggleLoading(((OneDiamondStoreActivity)target), (Boolean) params);
                return;
            case 5:
                OneTopUpRecordActivity.onListChanged(((OneTopUpRecordActivity)target), (ArrayList) params);
                return;
            case 6:
                OneRewardTaskActivity.showClaimRewardToast(((OneRewardTaskActivity)target), (User.ClaimTaskRewardReply) params);
                return;
            case 7:
                OneChatActivity.onAnchorInfoChanged(((OneChatActivity)target), (Usertype.AnchorInfo) params);
                return;
            case 8:
                OneVideoCallActivity.handleAnchorInfo(((OneVideoCallActivity)target), (Usertype.AnchorInfo) params);
                return;
            default:
                OneVideoCallVm.onBalanceExhausted(((OneVideoCallVm)target), (Boolean) params);
        }
    }
}
