package app.support2

import android.view.View
import android.widget.PopupWindow
import pb.Usertype

class Bean1DismissSkuListener(
    val dismissOnSelect: Boolean,
    val popupWindow: PopupWindow,
    val selectItem: (Usertype.Commodity) -> Unit,
    val commodity: Usertype.Commodity
) : View.OnClickListener {
    /**
     * Closes the popup first, then reports the commodity to the callback.
     */
    override fun onClick(v: View?) {
        if (dismissOnSelect) {
            popupWindow.dismiss()
        }
        selectItem(commodity)
    }

}
