/*
 * Dismisses the dialog first, then passes the click to the optional delegate. A null delegate
 * means the click only dismisses.
 */
package app.support2

import android.view.View
import androidx.appcompat.app.AlertDialog

class DialogDismissActionListener(private val dialog: AlertDialog,
                                  private val delegate: View.OnClickListener?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        delegate?.onClick(v)
    }
}
