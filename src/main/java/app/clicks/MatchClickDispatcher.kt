package app.clicks

import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import com.norroro.iheyo.ui.login.OneLoginSelectActivity

// Shared click listener; [kind] selects which handler receives the click for [target].
public class MatchClickDispatcher(
  val target: Any?,
  val kind: Int,
) : View.OnClickListener {
  // Kinds whose handlers exist nowhere (the screens wire those clicks with their own lambdas) are
  // left out.
  override fun onClick(v: View) {
    when (kind) {
      // target and kind must be paired correctly when the listener is built, because the cast
      // happens only on click.
      3 -> (target as OneLoginSelectActivity).onClick(v)

      // Kind 10 needs a PopupWindow and every other unlisted kind needs an AlertDialog. Mixing
      // them up makes the cast throw on click.
      10 -> (target as PopupWindow).dismiss()

      else -> (target as AlertDialog).dismiss()
    }
  }
}
