package app.support2

import android.app.Activity
import android.webkit.WebView
import com.blankj.utilcode.util.ToastUtils

/**
 * Short toasts, and the window dimming used behind the app's popups.
 */
object ToastUtil {
    @JvmStatic
    fun show(text: String?) {
        ToastUtils.showShort(text)
    }

    @JvmStatic
    fun showToast(text: String?) = show(text)

    /**
     * Dims the activity window to alpha (1 restores it).
     */
    @JvmStatic
    fun popToShade(activity: Activity, alpha: Float) {
        val params = activity.window.attributes
        params.alpha = alpha
        activity.window.attributes = params
    }

    @JvmStatic
    fun setWindowAlpha(activity: Activity, alpha: Float) = popToShade(activity, alpha)

    @JvmStatic
    fun setBackgroundAlpha(activity: Activity, alpha: Float) = popToShade(activity, alpha)

    /**
     * Detaches the web view from its parent and releases it.
     */
    @JvmStatic
    fun destroyWebView(webView: WebView?) {
        webView ?: return
        (webView.parent as? android.view.ViewGroup)?.removeView(webView)
        webView.stopLoading()
        webView.removeAllViews()
        webView.destroy()
    }
}
