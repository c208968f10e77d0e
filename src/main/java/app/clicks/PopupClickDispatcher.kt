package app.clicks

import android.view.View
import android.widget.PopupWindow

// Shared click listener with two captured values; [kind] selects the handler.
class PopupClickDispatcher(
    val target: Any?,
    val extra: Any?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            // Kind 0 (the video screen's call action) has a handler nowhere; that screen wires the
            // click itself. Every kind dismisses the popup before forwarding the click to extra, if
            // any.
            else -> {
                (target as PopupWindow).dismiss()
                // Forwards the click to an optional follow-up listener
                (extra as View.OnClickListener?)?.onClick(v)
            }
        }
    }
}
