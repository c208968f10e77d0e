/*
 * Shows a titled web page in an in-app WebView. The page address and title arrive as router extras
 * in webUrl and title. init sets up the app bar, a progress callback and a client that sorts links
 * by scheme, applies the WebView settings, and then loads webUrl. Back presses step through the
 * WebView history before the activity closes, and onDestroy passes the WebView to
 * ToastUtil.destroyWebView.
 */
package com.norroro.iheyo.ui.comm.web

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.norroro.iheyo.R
import com.norroro.iheyo.databinding.ActWebBinding
import dagger.hilt.android.AndroidEntryPoint
import app.support2.ToastUtil
import kotlin.text.startsWith

@AndroidEntryPoint
@Route(path = "/comm/web")
class OneWebActivity : Hilt_OneWebActivity<ActWebBinding, OneWebVm>(R.layout.act_web) {

    /**
     * If the WebView has an earlier page, back steps to it; otherwise the activity finishes.
     */
    override fun onBackPressed() {
        if (binding.wb.canGoBack()) {
            binding.wb.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy(), so the base class finishes its teardown before the
        // WebView is handed over.
        ToastUtil.destroyWebView(binding.wb)
    }

    /**
     * Filled from the "webUrl" extra. init reads it with !!, so opening this route without that
     * extra throws a NullPointerException when the page loads.
     */
    @Autowired
    @JvmField
    var webUrl: String? = null

    @Autowired
    @JvmField
    var title: String? = null

    override fun init() {
        binding.appBar.tvTitle.text = title
        binding.appBar.ivBack.setOnClickListener { finish() }

        // Copies load progress (0 to 100) onto the progress bar and hides the bar once a load
        // reaches 100.
        val chromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressBar.progress = newProgress
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                }
            }
        }
        val client = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url == null) return false
                try {
                    if (url.startsWith("intent://")) {
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                        return true
                    } else if (url.startsWith("http://") || url.startsWith("https://")) {
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return true
                }

                // Only http and https URLs reach this line, and they are loaded in this same
                // WebView.
                view.loadUrl(url)
                return true
            }
        }
        binding.wb.apply {
            webChromeClient = chromeClient
            webViewClient = client
            settings.apply {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(true) // 设置支持缩放
                builtInZoomControls = true
                displayZoomControls = false
                cacheMode = WebSettings.LOAD_NO_CACHE
                allowFileAccess = true // 设置可以访问文件
                javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
                loadsImagesAutomatically = true // 支持自动加载图片
                defaultTextEncodingName = "UTF-8" //设置编码格式
                domStorageEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                allowContentAccess = true
            }
        }
        // The load starts only after the clients and settings above are in place.
        binding.wb.loadUrl(webUrl!!)
    }

    override fun bindVM(): OneWebVm {
        // The viewModels() delegate scopes the ViewModel to this activity.
        val vm: OneWebVm by viewModels()
        return vm
    }
}
