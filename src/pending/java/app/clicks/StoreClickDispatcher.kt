package app.clicks

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.main.OneMainFragment
import com.norroro.iheyo.ui.me.edit.OneUserEditActivity
import com.norroro.iheyo.ui.me.post.OnePostActivity
import com.norroro.iheyo.ui.me.store.OneDiamondStoreActivity
import com.norroro.iheyo.ui.me.store.OneTopUpRecordActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallActivity
import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity
import pb.Usertype

// Shared click listener; [kind] selects which handler receives the click for [target].
public class StoreClickDispatcher(
  val target: Any?,
  val kind: Int,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (kind) {
      // target is a Usertype.AnchorInfo here, not the activity, so the handler gets only that data
      // object and the view.
      0 -> OneAliVideoPlayActivity.onAvatarClicked(target as Usertype.AnchorInfo, v)

      1 -> (target as OneLoginSelectActivity).onClick(v)

      2 -> OneMainFragment.onTab1Click(target as OneMainFragment, v)

      3 -> OneUserEditActivity.onBackClick(target as OneUserEditActivity, v)

      4 -> OnePostActivity.onMoreClick(target as OnePostActivity, v)

      5 -> OneDiamondStoreActivity.onBackClick(target as OneDiamondStoreActivity, v)

      6 -> OneTopUpRecordActivity.onBackClicked(target as OneTopUpRecordActivity, v)

      7 -> OneVideoCallActivity.handleLocalContainerTap(target as OneVideoCallActivity, v)

      // Kinds 0–8 map to named handlers. Every other value, including negatives, dismisses target
      // as an AlertDialog.
      8 -> OneVideoCallEndActivity.onFollowClick(target as OneVideoCallEndActivity, v)

      else -> (target as AlertDialog).dismiss()
    }
  }
}
