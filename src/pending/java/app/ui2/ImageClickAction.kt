package app.ui2

import android.view.View
import android.widget.PopupWindow
import com.norroro.iheyo.ui.comm.imagepreview.OneImagePreviewActivity
import pb.Usertype

/**
 * Kind 0 opens the call action of the image preview; any other kind dismisses
 * the popup and forwards the click to the given listener.
 */
class ImageClickAction constructor(
    private val target: Any?,
    private val payload: Any?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // The casts assume kind 0 carries an OneImagePreviewActivity and an AnchorInfo; any
            // other pairing throws ClassCastException.
            0 -> OneImagePreviewActivity.onCallClick(
                target as OneImagePreviewActivity,
                payload as Usertype.AnchorInfo,
                v
            )
            else -> {
                val pop = target as PopupWindow
                // A null listener is allowed; the popup is dismissed either way.
                val listener = payload as View.OnClickListener?
                pop.dismiss()
                listener?.onClick(v)
            }
        }
    }
}
