/*
 * Dialog click listener that confirms the wrapped JavaScript dialog result, whichever button was
 * pressed.
 */
package app.ui.click

import android.content.DialogInterface
import android.webkit.JsResult

class JsResultConfirmListener constructor(private val result: JsResult) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        result.confirm()
    }
}
