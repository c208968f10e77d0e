package app.support2

import android.app.Activity
import android.widget.PopupWindow

class AdAwardDismissListener(@JvmField val activity: Activity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.runOnUiThread(androidx.core.app.a(activity, 1))
    }
}
