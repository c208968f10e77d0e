/*
 * Click handler for a commodity option that can first dismiss its popup and then passes the
 * commodity to onSkuSelected.
 */
package app.support2

import android.view.View
import android.widget.PopupWindow
import pb.Usertype

class SkuClickListener(
    @JvmField val dismissAfterClick: Boolean,
    @JvmField val popup: PopupWindow,
    @JvmField val onSkuSelected: (Usertype.Commodity) -> Unit,
    @JvmField val commodity: Usertype.Commodity,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The popup is dismissed before the callback runs, so the callback sees the popup already
        // closed.
        if (dismissAfterClick) popup.dismiss()
        onSkuSelected(commodity)
    }
}
