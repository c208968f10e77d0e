/*
 * On click, dismisses the popup and then passes the bound area's id to the text callback.
 */
package app.support2

import android.view.View
import android.widget.PopupWindow
import pb.Usertype

class AreaItemClickListener(
    val popup: PopupWindow,
    val textListener: (Int) -> Unit,
    val area: Usertype.Area
) : View.OnClickListener {

    override fun onClick(view: View?) {
        popup.dismiss()
        textListener.invoke(area.id)
    }
}
