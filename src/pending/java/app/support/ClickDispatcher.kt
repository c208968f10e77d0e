/*
 * Serves many screens with one click listener. The integer type, fixed at construction, picks the
 * handler and the class that target is cast to. Each branch casts target and passes the clicked
 * view on, mostly to static helpers on that screen's class. A target that does not match its type
 * is not caught when the listener is built. It fails with a ClassCastException only when a click
 * arrives.
 */
package app.support

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.facebook.internal.WebDialog
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliVideoPlayActivity
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewActivity
import com.norroro.iheyo.ui.main.OneMainActivity
import com.norroro.iheyo.ui.me.edit.OneUserEditActivity
import com.norroro.iheyo.ui.me.edit.OneUserEditGenderActivity
import com.norroro.iheyo.ui.me.edit.OneUserEditSignatureActivity
import com.norroro.iheyo.ui.me.setting.OneSettingActivity
import com.norroro.iheyo.ui.msg.OneMsgFragment
import com.norroro.iheyo.ui.videocall.OneVideoCallEndActivity

class ClickDispatcher(val target: Any, val type:Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Type 0 cancels a WebDialog and types 1 to 9 go to screen handlers. Any other value,
        // negatives included, dismisses an AlertDialog.
        when (type) {
            0 -> {
                (target as WebDialog).cancel()
            }
            1 -> {
                OneAliVideoPlayActivity.onVideoPauseClicked(target as OneAliVideoPlayActivity, v)
            }
            2 -> {
                OneImagePreviewActivity.onCloseClick(target as OneImagePreviewActivity, v)
            }
            3 -> {
                OneMainActivity.onRootClick(target as OneMainActivity, v)
            }
            // Types 4 and 7 call the target's own onClick rather than a static helper, and pass
            // the view through unchanged.
            4 -> {
                (target as OneUserEditActivity).onClick(v)
            }
            5 -> {
                OneUserEditGenderActivity.onBackClick(target as OneUserEditGenderActivity, v)
            }
            6 -> {
                OneUserEditSignatureActivity.onSaveClick(target as OneUserEditSignatureActivity, v)
            }
            7 -> {
                (target as OneSettingActivity).onClick(v)
            }
            8 -> {
                OneMsgFragment.showMoreMenu(target as OneMsgFragment, v)
            }
            9 -> {
                OneVideoCallEndActivity.onReportMenuClick(target as OneVideoCallEndActivity, v)
            }
            else -> {
                (target as AlertDialog).dismiss()
            }
        }
    }
}
