package app.support2

import android.app.Activity
import android.widget.PopupWindow

class AnchorDetailsDismissListener(@JvmField val activity: Activity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.runOnUiThread(androidx.camera.core.impl.l_2(activity, 1))
    }
}
