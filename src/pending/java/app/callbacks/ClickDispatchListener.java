/*
 * Adapts several list and player callback interfaces onto static handlers of screens and views,
 * holding one target and a type. Only a() and onItemClick consult type. Every other callback
 * ignores it and always casts target to one fixed class, so an instance is valid only for the
 * callbacks its target's class matches. A wrong pairing fails with ClassCastException when that
 * callback fires.
 */
package app.callbacks;

import android.view.View;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norroro.iheyo.ui.home.anchor.OneAnchorVideoActivity;
import com.norroro.iheyo.ui.home.ranking.OneRankingActivity;
import com.norroro.iheyo.ui.me.post.OnePostActivity;
import com.norroro.iheyo.ui.me.store.OneTopUpRecordActivity;
import com.norroro.iheyo.ui.me.upload.OneUploadActivity;
import com.norroro.iheyo.ui.msg.following.OneMsgFollowingActivity;
import com.norroro.iheyo.ui.msg.message.OneMsgMessageFragment;
import com.norroro.iheyo.view.aliplay.OneVideoPlayView;

import j7.f_2;

import l7.g_2;

/**
 * Forwards list, refresh and player callbacks to the handler of the target selected by type.
 */
public final class ClickDispatchListener implements BaseQuickAdapter.OnItemClickListener, g_2, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemLongClickListener, IPlayer.OnErrorListener{

    public final int type;
    public final Object target;

    public ClickDispatchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void a(f_2 refresh) {
        // Type 1 goes to the ranking screen. Any other type, 0 included, goes to the following
        // screen, and the argument is passed on unchanged.
        switch (type){
            case 1:
                OneRankingActivity.onRefresh(((OneRankingActivity)target), refresh);
                return;
            default:
                OneMsgFollowingActivity.onRefreshAnchors(((OneMsgFollowingActivity)target), refresh);
        }
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        // Type is not read here; the target must be a OneVideoPlayView or the cast throws.
        OneVideoPlayView.handleError(((OneVideoPlayView)target), errorInfo);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        OneUploadActivity.onChildClick(((OneUploadActivity)target), adapter, view, position);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Type 0 targets the anchor video screen. Any other type goes to the post screen.
        switch (type){
            case 0:
                OneAnchorVideoActivity.onVideoItemClick(((OneAnchorVideoActivity)target), adapter, view, position);
                return;
            default:
                OnePostActivity.onItemClick(((OnePostActivity)target), adapter, view, position);
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // The handler's boolean is returned unchanged, so the handler alone sets the result the
        // adapter sees for the long press.
        return OneMsgMessageFragment.onItemLongClick(((OneMsgMessageFragment)target), adapter, view, position);
    }

    @Override
    public void onLoadMoreRequested() {
        OneTopUpRecordActivity.loadNextPage(((OneTopUpRecordActivity)target));
    }
}
