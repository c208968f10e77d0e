package app.clicks

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.main.OneMainFragment

// Shared click listener; [kind] selects which handler receives the click for [target].
public class StoreClickDispatcher(
  val target: Any?,
  val kind: Int,
) : View.OnClickListener {
  // Kinds whose handlers exist nowhere (the screens wire those clicks with their own lambdas) are
  // left out.
  override fun onClick(v: View) {
    when (kind) {
      1 -> (target as OneLoginSelectActivity).onClick(v)

      2 -> OneMainFragment.onTab1Click(target as OneMainFragment, v)

      // Every other value, including negatives, dismisses target as an AlertDialog.
      else -> (target as AlertDialog).dismiss()
    }
  }
}
