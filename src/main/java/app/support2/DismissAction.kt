/*
 * When the popup is dismissed, calls ToastUtil.popToShade(activity, 1f) on the UI thread. kind
 * picks a branch, but both branches make the same call.
 */
package app.support2

import android.app.Activity
import android.widget.PopupWindow

class DismissAction(@JvmField val activity: Activity, @JvmField val kind: Int) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (kind) {
            0 -> activity.runOnUiThread { ToastUtil.popToShade(activity, 1f) }
            else -> activity.runOnUiThread { ToastUtil.popToShade(activity, 1f) }
        }
    }
}
