/*
 * When the popup is dismissed, calls ToastUtil.popToShade(activity, 1f) on the activity's UI
 * thread.
 */
package app.support2

import android.app.Activity
import android.widget.PopupWindow

class MsgItemDismissListener(@JvmField val activity: Activity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.runOnUiThread { ToastUtil.popToShade(activity, 1f) }
    }
}
