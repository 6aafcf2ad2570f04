/*
 * Reads the target URL and a session flag from the launching intent, seeds cookies for that URL
 * when the flag is set, and then shows the page in a WebView built in code rather than from a
 * layout.
 */
package com.pelvero.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.pelvero.base.di.BaseInjector

/**
 * Shows a page of the web platform. With "shareSession" the app's login session goes along as
 * cookies, so the page opens signed in.
 */
class WebViewActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(EXTRA_URL)
        // Without a URL there is nothing to load, so the activity closes before any view is set.
        if (url == null) {
            finish()
            return
        }
        if (intent.getBooleanExtra(EXTRA_SHARE_SESSION, false)) {
            val localStorage = BaseInjector.baseComponent.localStorage
            val cookieManager = CookieManager.getInstance()
            // Both cookies are set for the target URL before loadUrl, so the first request already
            // carries them. A missing session id becomes an empty cookie value.
            cookieManager.setCookie(url, "loginSessionID=${localStorage.getSessionId().orEmpty()}")
            cookieManager.setCookie(url, "organizationID=${localStorage.getOrganizationId()}")
        }
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(url)
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_SHARE_SESSION = "shareSession"
    }
}
