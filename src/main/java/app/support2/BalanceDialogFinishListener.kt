/*
 * When the OneTimerTextView signals finish, sets the dialog's clFirst section to GONE, so it
 * disappears and frees its layout space.
 */
package app.support2

import android.view.View
import com.norroro.iheyo.databinding.DialogBalanceInsufficientLayoutBinding
import com.norroro.iheyo.view.OneTimerTextView

class BalanceDialogFinishListener(private val binding: DialogBalanceInsufficientLayoutBinding):
    OneTimerTextView.OnFinishListener {

    override fun onFinish() {
        binding.clFirst.root.visibility = View.GONE
    }
}
