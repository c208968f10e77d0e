package app.clicks

import android.view.View
import android.widget.PopupWindow
import com.norroro.iheyo.ui.login.OneLoginSelectActivity
import com.norroro.iheyo.ui.main.OneMainFragment
import com.norroro.iheyo.ui.me.edit.OneUserEditActivity
import com.norroro.iheyo.ui.me.task.OneRewardTaskActivity
import com.norroro.iheyo.view.emojiview.OneEmojiSelectView

// Shared click listener; [kind] selects which handler receives the click for [target].
public class EmojiClickDispatcher(
  val target: Any?,
  val kind: Int,
) : View.OnClickListener {
  /**
   * The when has no guard, so every value of kind reaches a handler. Values not listed call
   * OneEmojiSelectView.onBackClicked. Kinds whose handlers exist nowhere (the screens wire those
   * clicks with their own lambdas) are left out.
   */
  override fun onClick(v: View) {
    when (kind) {
      3 -> (target as OneLoginSelectActivity).onClick(v)

      4 -> OneMainFragment.onTab4Click(target as OneMainFragment, v)

      5 -> (target as OneUserEditActivity).onClick(v)

      7 -> (target as OneRewardTaskActivity).onClick(v)

      10 -> (target as PopupWindow).dismiss()

      else -> OneEmojiSelectView.onBackClicked(target as OneEmojiSelectView, v)
    }
  }
}
