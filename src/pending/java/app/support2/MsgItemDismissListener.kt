package app.support2

import android.app.Activity
import android.widget.PopupWindow
import app.support.ActivityRunnable

class MsgItemDismissListener(@JvmField val activity: Activity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.runOnUiThread(ActivityRunnable(activity, 1))
    }
}
