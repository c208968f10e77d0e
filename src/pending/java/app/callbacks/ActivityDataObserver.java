/*
 * Routes each LiveData value to one of seven static handlers, picked by the type given at
 * construction. The stored target and the value are cast to what that handler takes. A target or
 * value of the wrong class surfaces as ClassCastException on the first change, not when the
 * observer is built.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.norroro.iheyo.ui.home.anchor.OneAnchorDetailsActivity;
import com.norroro.iheyo.ui.match.OneMatchFragment;
import com.norroro.iheyo.ui.me.store.OneTopUpRecordActivity;
import com.norroro.iheyo.ui.me.task.OneRewardTaskActivity;
import com.norroro.iheyo.ui.me.vip.OneVipPrivilegeActivity;
import com.norroro.iheyo.ui.msg.chat.OneChatActivity;
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity;

import java.util.ArrayList;
import java.util.List;

import pb.Usertype;
import pb.user.User;

/**
 * Forwards LiveData changes to the handler of the target selected by type.
 */
public final class ActivityDataObserver implements Observer {

    public final int type;
    public final Object target;

    public ActivityDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object params) {
        // Cases 0 to 5 are explicit. Every other type, including negatives, reaches the default
        // video call branch.
        switch (type){
            case 0:
                OneAnchorDetailsActivity.onLoadingChanged(((OneAnchorDetailsActivity)target), (Boolean) params);
                return;
            case 1:
                OneMatchFragment.videoCallObserver(((OneMatchFragment)target), (Usertype.AnchorInfo) params);
                return;
            case 2:
                OneTopUpRecordActivity.onLoadingChanged(((OneTopUpRecordActivity)target), (Boolean) params);
                return;
            case 3:
                OneRewardTaskActivity.setTaskList(((OneRewardTaskActivity)target), (ArrayList) params);
                return;
            case 4:
                OneVipPrivilegeActivity.invokeAreaVisibility(((OneVipPrivilegeActivity)target), (List) params);
                return;
            // Case 5 and the default both take a GiftConfigReply. Type alone decides whether the
            // chat screen or the video call screen receives it.
            case 5:
                OneChatActivity.onGiftConfigReply(((OneChatActivity)target),  (User.GiftConfigReply) params);
                return;
            default:
                OneVideoCallActivity.applyGiftList(((OneVideoCallActivity)target),  (User.GiftConfigReply) params);
        }
    }
}
