/*
 * Click listener that dismisses the dialog itself only when no dismiss listener was given, then
 * always forwards the click to the wrapped listener.
 */
package app.support2

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog

class AlertDismissClickListener(
    val dismissListener: DialogInterface.OnDismissListener?,
    val dialog: AlertDialog,
    val clickListener: View.OnClickListener
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (dismissListener == null) {
            dialog.dismiss()
        }
        clickListener.onClick(view)
    }
}
