package app.support2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.DialogGooglePayTisLayoutBinding

/**
 * The tip after a Google Play billing error: the error code, and a button that closes the tip and
 * runs [onGo] (the pay list hands the user's details to support there).
 */
fun Activity.showGooglePayTipDialog(errCode: String, onGo: () -> Unit) {
    val binding = DataBindingUtil.inflate<DialogGooglePayTisLayoutBinding>(
        LayoutInflater.from(this), R.layout.dialog_google_pay_tis_layout,
        null, false
    )
    val dialog = AlertDialog.Builder(this, R.style.progress_dialog).setView(binding.root).create()
    binding.tvMsg.text = getString(R.string.google_pay_error_tip, errCode)
    binding.llYes.setOnClickListener(DismissClickListener(dialog, View.OnClickListener { onGo() }, 0))
    dialog.show()
}
