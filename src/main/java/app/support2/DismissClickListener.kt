/*
 * Click listener whose kind decides how the target is cast: 0 treats it as an AlertDialog and any
 * other value as a PopupWindow. In both cases the target is dismissed before the optional inner
 * listener runs.
 */
package app.support2

import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog

class DismissClickListener(
    val target: Any?,
    val listener: View.OnClickListener?,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val alert = target as AlertDialog
                val inner = listener
                alert.dismiss()
                inner?.onClick(view)
            }
            else -> {
                val popup = target as PopupWindow
                val inner = listener
                popup.dismiss()
                inner?.onClick(view)
            }
        }
    }
}
