/*
 * Adapts a Kotlin lambda to DialogInterface.OnDismissListener, calling it on every dismissal and
 * ignoring the dialog.
 */
package app.support2

import android.content.DialogInterface

class DismissCallback(private val onDismiss: () -> Unit) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        onDismiss()
    }
}
