package app.support2

import android.app.Activity
import android.widget.PopupWindow
import app.widget.GoneTimeoutRunnable

class ReportDialogDismissListener(@JvmField val activity: Activity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.runOnUiThread(GoneTimeoutRunnable(activity, 2))
    }
}
