/*
 * Screen that shows a web page: initView builds a WebView in code, adds it to llContainer and
 * loads the URL from the intent. The page's title is copied into the toolbar.
 */
package com.velvelor.playcar.ac

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.velvelor.playcar.databinding.AcWebBinding
import com.velvelor.playcar.util.CommonUtils
import com.callenia.baselibrary.base.BaseAc
import com.callenia.baselibrary.extension.getIntentString
import com.callenia.baselibrary.extension.onClick

/**
 * 网页：shows the page of the "url" extra in a WebView under the toolbar
 */
class WebAc : BaseAc<AcWebBinding>() {

    override fun initView() {
        val webView = WebView(this)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                // A null title shows as empty text.
                binding.clToolbar.tvTitle.text = title ?: ""
            }
        }
        binding.llContainer.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A missing extra loads "", because getIntentString returns "" when the key is absent.
        webView.loadUrl(getIntentString("url"))
    }

    override fun onClick() {
        super.onClick()
        // Back taps are throttled to one per second, so a double tap cannot finish twice.
        binding.clToolbar.ivBack.onClick(1000){ finish() }
    }

    override fun onResume() {
        super.onResume()
        // Kotlin generics are invariant, so the cast is needed to match changeBg's
        // BaseAc<ViewDataBinding> parameter. Running it in onResume reapplies the background each
        // time the screen returns.
        @Suppress("UNCHECKED_CAST")
        CommonUtils.changeBg(this as BaseAc<ViewDataBinding>)
    }
}
