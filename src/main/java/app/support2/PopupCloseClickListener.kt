/*
 * Click listener that dismisses the popup it holds, whatever value kind has.
 */
package app.support2

import android.view.View
import android.widget.PopupWindow

class PopupCloseClickListener(@JvmField val popup: PopupWindow, @JvmField val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> popup.dismiss()
            else -> popup.dismiss()
        }
    }
}
