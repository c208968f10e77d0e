/*
 * Mode 0 dismisses a popup and then forwards the click to an optional listener; any other mode
 * passes the adapter, view holder and view to BannerAdapter.a.
 */
package app.support2

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

class DismissClickListener3(
    val first: Any?,
    val second: Any?,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // The first and second fields are untyped, so if the mode does not match them
                // these casts throw ClassCastException.
                val pop = first as PopupWindow
                val listener = second as View.OnClickListener?
                pop.dismiss()
                listener?.onClick(view)
            }
            else -> {
                BannerAdapter.a(first as BannerAdapter<*, *>, second as RecyclerView.ViewHolder, view)
            }
        }
    }
}
