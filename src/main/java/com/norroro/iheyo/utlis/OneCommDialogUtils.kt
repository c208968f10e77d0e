/*
 * Builds popup windows for the app. createPopupWindow makes a focusable PopupWindow with a
 * transparent background that closes on outside touches. showMsgTipsPopup reuses it for a message
 * tip shown at the top of the screen. The tip fills in its views and is shown when an anchor view
 * is given. Tapping it closes it and then runs onClick, and it closes itself after five seconds.
 */
package com.norroro.iheyo.utlis

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import coil.load

import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.OnePopMsgTisBinding

import kotlinx.coroutines.launch

fun createPopupWindow(
    contentView: View,
    animationStyle: Int? = R.style.popup_anim_bottom,
    width: Int? = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int? = ViewGroup.LayoutParams.WRAP_CONTENT
): PopupWindow {
    // Null width and height fall back to full width and wrapped height, and a null animationStyle
    // keeps the default animation.
    val popupWindow = PopupWindow(
        contentView,
        width ?: ViewGroup.LayoutParams.MATCH_PARENT,
        height ?: ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        animationStyle?.let { setAnimationStyle(it) }
        isFocusable = true
        // A background drawable is needed for outside touches to dismiss the window, and colour 0
        // keeps it fully transparent.
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
    }
    return popupWindow
}


fun FragmentActivity.showMsgTipsPopup(
    view: View?,
    ava:String,
    nickname: String,
    msg: String,
    type:String,
    onClick: () -> Unit
): PopupWindow {
    val ppvBinding: OnePopMsgTisBinding =
        DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.one_pop_msg_tis, null, false)
    val popupWindow = createPopupWindow(ppvBinding.root, R.style.popup_anim_top)

    lifecycleScope.launch {

        ppvBinding.tvNickname.text = nickname
        ppvBinding.tvMsg.text = msg


          // Type "0" shows the bundled system avatar. Any other value loads ava with Coil and
          // shows the tip avatar while loading or on error.
          if (type=="0"){
              ppvBinding.ivAva.setImageResource(R.mipmap.ic_system_avatar)
          }else{
              ppvBinding.ivAva.load(ava) {
                  placeholder(R.mipmap.ic_msg_tip_avatar)
                  error(R.mipmap.ic_msg_tip_avatar)
              }
          }

        // These override createPopupWindow's settings, so the tip takes no key focus and outside
        // touches do not close it.
        popupWindow.isFocusable = false
        popupWindow.isOutsideTouchable = false
        if (!popupWindow.isShowing) {
            try {
                // With a null view the popup is never shown, but the tap and timeout handlers
                // below are still attached.
                view?.let {
                    popupWindow.showAtLocation(
                        it,
                        Gravity.TOP, 0, 0
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        ppvBinding.llTips.setOnClickListener {
            popupWindow.dismiss()
            onClick()
        }
        // After 5000 ms the tip hides and closes itself. If a tap already closed the popup,
        // calling dismiss again does nothing.
        ppvBinding.llTips.postDelayed({
            ppvBinding.llTips.visibility = View.GONE
            popupWindow.dismiss()
        }, 5000L)
    }
    return popupWindow
}
