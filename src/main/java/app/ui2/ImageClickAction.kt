package app.ui2

import android.view.View
import android.widget.PopupWindow

/**
 * Dismisses the popup and forwards the click to the given listener. (Kind 0, the image preview's
 * call action, is wired by that screen itself; its handler exists nowhere, so the branch is gone.)
 */
class ImageClickAction constructor(
    private val target: Any?,
    private val payload: Any?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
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
