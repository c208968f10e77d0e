/*
 * Dismisses the popup only when dismissOnClick is true, then always runs onLimitedItem. With
 * false, the popup stays open after the callback.
 */
package app.support2

import android.view.View
import android.widget.PopupWindow

class LimitedOfferClickListener(private val dismissOnClick: Boolean,
                                 private val popupWindow: PopupWindow,
                                 private val onLimitedItem: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        if (dismissOnClick) popupWindow.dismiss()
        onLimitedItem.invoke()
    }
}
