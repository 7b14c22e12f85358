/*
 * Hosts a payment page in a WebView and turns its navigation into an activity result. The URL and
 * an optional POST body come from fragment arguments built by withParams and newInstance, and
 * initData loads them once or restores saved WebView state. After each page finishes loading,
 * CustomWebViewClient checks its URL: a success-pattern match sets RESULT_OK and finishes the
 * activity, and a fail-pattern match sets RESULT_CANCELED. The starting URL is never checked.
 * Navigations matching a registered ForwardGroup regex are passed to onGroupForwarded, which
 * launches them as outside intents instead of loading them in the page.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.utils.IntentUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import java.nio.charset.Charset
import java.util.regex.Pattern

class PaymentFragment : DesignFragment() {

    override fun getComponentName(): String = "local/payment"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_webview

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, with its arguments and fields, when the activity is
        // recreated for a configuration change.
        retainInstance = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews(view)

        // Back steps through the page's own history while it has any; returning false lets the
        // activity handle back as usual.
        view.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack()
                true
            } else {
                false
            }
        }

        // initViews must run first because configureWebView and initData use the lateinit webView,
        // and the clients must be installed before initData starts the first load.
        configureWebView()

        initData(savedInstanceState)
    }

    private fun initViews(view: View) {
        webView = view.findViewById(R.id.webView)
        progressBar = view.findViewById(R.id.progressBar)

        progressBar.progressTintList = ColorStateList.valueOf(palette.primaryDark)
        progressBar.secondaryProgressTintList = ColorStateList.valueOf(palette.primary)
    }

    private fun configureWebView() {
        val webSettings = webView.settings

        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.allowUniversalAccessFromFileURLs = true
        webSettings.allowFileAccessFromFileURLs = true
        webSettings.databaseEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true

        // Both patterns use matches(), so the whole URL has to fit, not just a part of it.
        val patternSuccess = Pattern.compile(PATTERN_SUCCESS)
        val patternFail = Pattern.compile(PATTERN_FAIL)

        val client =
            CustomWebViewClient(patternSuccess, patternFail, ::onGroupForwarded, ::finishWithSuccess, ::finishWithResult).apply {
                // The start URL is excluded, so even if it fits a result pattern, loading it does
                // not finish the activity.
                ignoreUrl(getArgUrl())

                forwardGroup(ForwardGroup.NSPK)
            }
        webView.webViewClient = client

        val chromeClient = CustomMyWebChromeClient()
        webView.webChromeClient = chromeClient
    }

    /**
     * Always returns true, so the WebView never loads a forwarded URL itself.
     */
    private fun onGroupForwarded(group: ForwardGroup, url: String): Boolean {
        when (group) {
            // The page supplies this intent: it may open only an activity that takes browser links
            ForwardGroup.NSPK -> IntentUtils.open(activity, Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                // With component and selector cleared and flags zeroed, the system picks the
                // target from the intent's action, data and categories alone.
                component = null
                selector = null
                flags = 0
            })
        }
        return true
    }

    private fun initData(savedInstanceState: Bundle?) {
        val url = getArgUrl().orEmpty()
        // With no URL there is nothing to show, so the activity finishes at once with
        // RESULT_CANCELED.
        if (url.isBlank()) {
            finishWithResult(false)
            return
        }

        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState)
        } else {
            // Loads only when the WebView has no page yet. With a body, postUrl sends it as a POST
            // encoded in the platform default charset; without one, a plain GET is made.
            val currentUrl = webView.url
            if (currentUrl.isNullOrBlank()) {
                val params: String? = arguments?.getString(PARAM_POST_BODY)
                if (params.isNullOrBlank()) webView.loadUrl(url)
                else webView.postUrl(url, params.toByteArray(Charset.defaultCharset()))
            }
        }
    }

    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String {
        return " "
    }

    private fun getArgUrl() = arguments?.getString(PARAM_URL)

    /**
     * Receives callbacks instead of holding the fragment, and reports results through them;
     * ignoreUrl and forwardGroup are called before it is attached to the WebView.
     */
    private class CustomWebViewClient(
        val patternSuccess: Pattern,
        val patternFail: Pattern,
        private val onGroupForwarded: (group: ForwardGroup, url: String) -> Boolean,
        private val finishWithSuccess: () -> Boolean,
        private val finishWithResult: (Boolean) -> Boolean
    ) : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            LogHelper.d("WebView", "started: $url")

            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            LogHelper.d("WebView", "finished: $url")

            super.onPageFinished(view, url)

            // Results are checked only after a page finishes, so a result URL loads fully before
            // the activity closes.
            interceptedRequest(url.orEmpty())
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // True stops the WebView loading the URL; otherwise the default WebViewClient handling
            // decides. The request overload and the deprecated string overload share the same
            // check.
            return checkIfUrlShouldBeForwarded(request?.url?.toString()) || super.shouldOverrideUrlLoading(view, request)
        }

        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return checkIfUrlShouldBeForwarded(url) || super.shouldOverrideUrlLoading(view, url)
        }

        private fun checkIfUrlShouldBeForwarded(url: String?): Boolean {
            if (url.isNullOrBlank()) return false

            for (it in forwardSet) {
                val match = it.regex.find(url)
                if (match != null) {
                    return onGroupForwarded(it, url)
                }
            }
            return false
        }

        private fun interceptedRequest(url: String): Boolean {
            // Success is tested before failure, so a URL matching both counts as success.
            if (isIgnoredUrl(url)) return false
            return when {
                isSuccessMatch(url) -> finishWithSuccess()
                isFailureMatch(url) -> finishWithResult(false)
                else -> false
            }
        }

        // An exact string comparison: the start URL with any changed query is no longer ignored.
        private fun isIgnoredUrl(url: String?) = url == null || ignoreUrls.contains(url)

        private fun isSuccessMatch(url: String): Boolean {
            return patternSuccess.matcher(url).matches()
        }

        private fun isFailureMatch(url: String): Boolean {
            return patternFail.matcher(url).matches()
        }

        // These sets are filled during construction, before the apply block in configureWebView
        // calls ignoreUrl and forwardGroup.
        private val ignoreUrls = HashSet<String>()

        fun ignoreUrl(url: String?) {
            url ?: return
            ignoreUrls.add(url)
        }

        private val forwardSet = HashSet<ForwardGroup>()

        fun forwardGroup(group: ForwardGroup) {
            forwardSet.add(group)
        }
    }

    /**
     * Each override calls the base implementation and adds nothing.
     */
    private class CustomMyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            return super.onJsAlert(view, url, message, result)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }
    }

    private fun finishWithSuccess(): Boolean {
        return finishWithResult(true)
    }

    /**
     * If the fragment is detached, activity is null and nothing is set or finished, yet it still
     * returns true.
     */
    private fun finishWithResult(success: Boolean): Boolean {
        activity?.setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        activity?.finish()
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the page history in the bundle that initData and onViewStateRestored later read
        // back with restoreState.
        webView.saveState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        savedInstanceState ?: return
        webView.restoreState(savedInstanceState)
    }

    companion object {

        private const val PARAM_URL = "param_url"
        private const val PARAM_POST_BODY = "param_post_body"

        /**
         * The [^?]* prefix means the host and /success path must come before any '?'. For example,
         * a listed host followed by "/success?id=1" matches, while a link that only carries that
         * address in its query string does not.
         */
        private const val PATTERN_SUCCESS = "^[^?]*(mobifitness\\.ru|mobi\\.fitness)/success.*$"
        private const val PATTERN_FAIL = "^[^?]*(mobifitness\\.ru|mobi\\.fitness)/fail.*$"

        /**
         * Writes into the given bundle or a new one; a null url or body is stored as null and
         * later treated as absent.
         */
        fun withParams(b: Bundle? = null, postBody: String? = null, url: String? = null) = (b ?: Bundle()).apply {
            putString(PARAM_URL, url)
            putString(PARAM_POST_BODY, postBody)
        }

        /**
         * The caller's params are merged over the screen's base argument bundle, so matching keys
         * in params win.
         */
        fun newInstance(screen: String, params: Bundle? = null) = PaymentFragment().apply {
            arguments = getArgBundle(screen).apply {
                if (params != null) putAll(params)
            }
        }
    }

    /**
     * Each constant compiles its regex once, and the client's checkIfUrlShouldBeForwarded runs it
     * on each navigation.
     */
    enum class ForwardGroup(regexSource: String) {
        NSPK("^intent://.*bank=\\d+");

        val regex: Regex = Regex(regexSource)
    }
}
