package app.support2

import android.app.Activity
import android.widget.PopupWindow

class DismissAction(@JvmField val activity: Activity, @JvmField val kind: Int) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (kind) {
            0 -> activity.runOnUiThread(androidx.core.widget.a(activity, 4))
            else -> activity.runOnUiThread(androidx.camera.core.t0_2(activity, 3))
        }
    }
}
