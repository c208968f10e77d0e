/*
 * Forwards a cancel event from the dialog interface to the wrapped WebDialog's cancel method.
 */
package app.support

import android.content.DialogInterface
import com.facebook.internal.WebDialog

class WebDialogCancelListener(val dialog: WebDialog) : DialogInterface.OnCancelListener {

    override fun onCancel(dialogInterface: DialogInterface) {
        dialog.cancel()
    }

}
