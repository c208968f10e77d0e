/*
 * When the popup is dismissed, calls ToastUtil.popToShade(activity, 1f) on the activity's UI
 * thread and then the wrapped listener, if there is one.
 */
package app.support2

import android.app.Activity
import android.widget.PopupWindow

class BalanceDismissListener(
    @JvmField val activity: Activity,
    @JvmField val onDismissListener: PopupWindow.OnDismissListener?
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.runOnUiThread {
            ToastUtil.popToShade(activity, 1f)
            // Runs only after popToShade, in the same UI-thread block.
            onDismissListener?.onDismiss()
        }
    }
}
