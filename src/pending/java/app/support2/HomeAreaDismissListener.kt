package app.support2

import android.app.Activity
import android.widget.PopupWindow
import app.ui.FragmentRunnableAdapter

class HomeAreaDismissListener(@JvmField val activity: Activity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.runOnUiThread(FragmentRunnableAdapter(activity, 1))
    }
}
