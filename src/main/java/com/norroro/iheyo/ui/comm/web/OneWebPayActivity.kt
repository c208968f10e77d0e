/*
 * Shows a recharge page by loading payUrl in a WebView. init sets the title, makes the back icon
 * step back through the history, turns the more icon into a close button, configures the WebView
 * in onInitWebView, and then loads payUrl. Links are sorted by scheme, and JavaScript alerts
 * appear as native dialogs. Each time the activity is destroyed, recordId is passed to
 * OneCheckOrderUtils.checkOrder before the WebView is torn down.
 */
package com.norroro.iheyo.ui.comm.web

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActWebBinding
import com.norroro.iheyo.utils.OneCheckOrderUtils
import dagger.hilt.android.AndroidEntryPoint
import app.support2.ToastUtil
import kotlin.text.startsWith

/**
 *  description :充值页面
 */
@AndroidEntryPoint
@Route(path = "/comm/webPay")
class OneWebPayActivity : Hilt_OneWebPayActivity<ActWebBinding, OneWebVm>(R.layout.act_web) {

    /**
     * Filled from the "payUrl" extra. init reads it with !!, so the route must supply it.
     */
    @Autowired
    @JvmField
    var payUrl: String? = null

    /**
     * Filled from the "recordId" extra. onDestroy sends it as text, so a missing extra reaches
     * checkOrder as the string "null".
     */
    @Autowired
    @JvmField
    var recordId: String? = null

    override fun init() {
        binding.appBar.tvTitle.text = getString(R.string.txt_iheyo_recharge)
        // 返回
        binding.appBar.ivBack.setOnClickListener {
            if (binding.wb.canGoBack()) {
                binding.wb.goBack()
            } else {
                finish()
            }
        }
        // The more icon is reused as a close button. Unlike the back icon, it finishes at once,
        // whatever history the WebView holds.
        binding.appBar.ivMore.setImageResource(R.drawable.ic_rv_close)
        // 关闭
        binding.appBar.ivMore.setOnClickListener { finish() }
        onInitWebView()
        binding.wb.loadUrl(payUrl!!)
    }

    override fun onDestroy() {
        // This is called before super.onDestroy(), so it runs while the activity is still whole.
        OneCheckOrderUtils.checkOrder(recordId.toString(), true)
        super.onDestroy()
        ToastUtil.destroyWebView(binding.wb)
    }

    override fun bindVM(): OneWebVm {
        val vm: OneWebVm by viewModels()
        return vm
    }

    // 初始化webview
    private fun onInitWebView() {
        val webSettings: WebSettings = binding.wb.settings
        webSettings.displayZoomControls = false
        // Zoom is turned off here, while OneWebActivity turns it on.
        webSettings.builtInZoomControls = false
        webSettings.javaScriptEnabled = true // 是否支持js
        webSettings.setSupportZoom(false)
        webSettings.useWideViewPort = true // 把图片调整到尺寸适合webview的大小
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true // 缩放至屏幕适合
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE // 缓存模式
        webSettings.domStorageEnabled = true // 开启DOM存储功能
        webSettings.allowFileAccess = true // 设置可以访问文件
        webSettings.javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口
        webSettings.loadsImagesAutomatically = true // 支持自动加载图片
        // 链接跳转处理
        binding.wb.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                if (url.startsWith("intent://")) {
                    try {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                } else if (url.startsWith("http://") || url.startsWith("https://")) {
                    view?.loadUrl(url)
                    return true
                } else {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }
            }
        }
        // 喧染弹窗
        binding.wb.webChromeClient = object : WebChromeClient() {
            // Shows the page's alert() text in a dialog that cannot be cancelled. The only way to
            // close it is the confirm button, which calls result.confirm(), so the script stays
            // paused until the user taps it. Returning true tells the WebView the alert has been
            // handled.
            override fun onJsAlert(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                AlertDialog.Builder(this@OneWebPayActivity)
                    .setMessage(message).setCancelable(false)
                    .setPositiveButton(R.string.txt_confirm) { _, _ -> result.confirm() }
                    .show()
                return true
            }

            // Copies load progress onto the progress bar and hides the bar once a load reaches
            // 100.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressBar.progress = newProgress
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
    }

    // 系统返回键事件
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // On key down, back steps through the WebView history, or finishes the activity when there
        // is none. The method returns false for every key and never calls super, so no key gets
        // Activity's default key-down handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.wb.canGoBack()) {
                binding.wb.goBack()
            } else {
                finish()
            }
        }
        return false
    }

}
