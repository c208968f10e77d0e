/*
 * Dismisses the popup, then forwards the click to the optional listener, if there is one.
 */
package app.support2

import android.view.View
import android.widget.PopupWindow

class PopupDismissClickListener(
    val popup: PopupWindow,
    val listener: View.OnClickListener?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        popup.dismiss()
        listener?.onClick(view)
    }
}
