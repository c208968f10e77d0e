/*
 * Handles a row tap in a popup list by storing the tapped position as the adapter's selection,
 * passing that selection to a string callback, and then closing the popup.
 */
package app.support2

import android.view.View
import android.widget.PopupWindow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norroro.iheyo.ui.comm.OneTextSelectAdapter

class PopupItemClickListener(
    val adapter: OneTextSelectAdapter,
    val onTextListener: StringCallback,
    val pop: PopupWindow
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.adapter.setOnSelectIndex(position)
        // The index is read back from the adapter after it is set and sent as decimal text.
        onTextListener.accept(this.adapter.selectIndex.toString())
        pop.dismiss()
    }
}
