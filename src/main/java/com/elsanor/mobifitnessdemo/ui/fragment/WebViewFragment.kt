/*
 * Shows a web page named by the fragment arguments in a WebView, with an "open in browser" menu
 * action, a progress bar and a file picker that is answered through an activity result. Every load
 * goes through getOverridingUrl. Links to PDF files are wrapped in a viewer URL. When the flag
 * argument is set, links on the same host as the initial URL get club, phone and card query
 * parameters taken from the account settings. The two nested client classes mostly forward WebView
 * callbacks to handler methods here, so the fragment holds all state. initCustomerArgs runs before
 * the first load so that the rewritten URLs carry customer data.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.activity.addCallback

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.startWebExternal
import com.elsanor.mobifitnessdemo.utils.IntentUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Универсальный экран WebView
 */
class WebViewFragment : DesignFragment() {

    /**
     * Assigned in onViewCreated, and read by the back callback, the menu action and every handler.
     */
    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar
    /**
     * Pending chooser answer, kept from chooseFile until onActivityResult delivers it, then set
     * back to null so it is answered only once.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * An empty value in these three fields makes makeUrlWithParams leave out the matching query
     * parameter.
     */
    private var customerPhone: String = ""
    private var customerCard: String = ""
    private var customerClubId: String = ""

    override fun getComponentName(): String = "local/web_view"
    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_webview

    /*** Lifecycle ***/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // While the page has history, back steps through it. Otherwise the callback disables
        // itself before calling activity.onBackPressed, so the dispatcher passes the press on
        // instead of calling this callback again.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                // Отключаем обработчик и передаём нажатие "назад" активити
                isEnabled = false
                activity?.setResult(Activity.RESULT_OK)
                activity?.onBackPressed()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Добавляем кнопку в тулбар
        inflater.inflate(R.menu.web_page_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled = if (item.itemId == R.id.menu_open_in_browser) {
            // Prefers the page currently shown and falls back to the argument URL, which may be
            // null.
            val url = webView.url ?: getUrl()
            activity?.let { activity ->
                activity.startWebExternal(url)
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
        return handled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.webView = view.findViewById(R.id.webView)
        // The bar uses primaryDark for the main progress and primary for the secondary progress.
        this.progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
            .apply {
                progressTintList = ColorStateList.valueOf(palette.primaryDark)
                secondaryProgressTintList = ColorStateList.valueOf(palette.primary)
            }

        // Must run before onScreenReady loads anything, because makeUrlWithParams reads the
        // customer fields.
        initCustomerArgs()
        configureWebView()
    }

    override fun onScreenReady() {
        super.onScreenReady()

        // Loads only when the WebView has no page yet, so a page already shown is not replaced.
        if (webView.url.isNullOrEmpty()) {
            // Загружаем исходный адрес из аргументов, если страница ещё не открыта
            val link = getOverridingUrl(getUrl())
            // A null or blank link closes the screen. makeUrlForPdf returning "" also ends up
            // here.
            if (link.isNullOrBlank()) {
                activity?.finish()
            } else {
                webView.loadUrl(link)
            }
        }
    }

    private fun initCustomerArgs() {
        val settings = accountPrefs.getSettings()
        customerClubId = settings.defaultClubId
        customerPhone = settings.customer.phone ?: ""

        // The card falls back to factoryCard only when card is null or blank. For example, card "
        // " and factoryCard "123" give "123".
        val card = settings.customer.card?.takeIf { it.isNotBlank() }
        val factoryCard = settings.customer.factoryCard?.takeIf { it.isNotBlank() }
        customerCard = card ?: factoryCard ?: ""
    }

    private fun configureWebView() {

        // Enables JavaScript, DOM storage and file access. Wide viewport with overview mode fits
        // the page to the screen width. Pinch zoom works without on-screen zoom buttons.
        webView.settings.apply {
            domStorageEnabled = true
            databaseEnabled = true
            pluginState = WebSettings.PluginState.ON
            allowFileAccess = true

            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true

            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
        }

        // Passes handler references, so the clients keep no state of their own.
        webView.webChromeClient = CustomWebChromeClient(
            progressChangedHandler = this::onWebViewProgressChanged,
            onFileChooseHandler =  this::chooseFile,
        )

        webView.webViewClient = CustomWebViewClient(
            shouldOverrideUrlHandler = this::overrideUrlIfNeeded,
            pageStartedHandler = this::onWebViewPageStarted,
            pageFinishedHandler = this::onWebViewPageFinished,
        )
    }

    /*** ActivityResult ***/

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE_FILE) {
            // A canceled pick or one with no data gives null, which tells the WebView that nothing
            // was chosen.
            val result = when (resultCode) {
                Activity.RESULT_OK -> data?.data?.let { arrayOf(it) }
                else -> null
            }
            filePathCallback?.onReceiveValue(result)
            filePathCallback = null
        }
    }

    /*** Routing ***/

    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String? =
        arguments?.getString(PARAM_TITLE) ?: super.getTitle(context, spellingHelper)

    private fun getUrl(): String? = arguments?.getString(PARAM_URL)

    /*** CustomWebChromeClient & Handlers ***/

    internal fun chooseFile(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
    ): Boolean {
        // Handle web file picker
        this.filePathCallback?.onReceiveValue(null)
        // Any earlier pending callback was answered with null first, because a new chooser
        // replaces it. If starting the picker throws, the callback is dropped and false is
        // returned, and CustomWebChromeClient then falls back to the superclass.
        if (filePathCallback != null) {
            this.filePathCallback = filePathCallback
            val intent =  fileChooserParams?.createIntent() ?: return false
            return runCatching {
                @Suppress("DEPRECATION")
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_FILE)
            }.onFailure { this.filePathCallback = null }.isSuccess
        }
        return false
    }

    /*** CustomWebViewClient & Handlers ***/

    internal fun overrideUrlIfNeeded(url: String?): Boolean? {
        // Links that are not http(s) are handed to IntentUtils and reported as handled, so the
        // WebView does not try to load them.
        if (handleExternalLink(url)) return true

        val newUrl = getOverridingUrl(url)
        val needOverride = when {
            url.isNullOrBlank() -> null
            // A rewritten URL is loaded here and true cancels the WebView's own load. An unchanged
            // URL gives false, so the WebView loads it itself.
            url != newUrl -> true
            else -> false
        }
        if (needOverride == true && newUrl != null) {
            webView.loadUrl(newUrl)
        }
        return needOverride
    }

    private fun handleExternalLink(url: String?): Boolean {
        val isHttpLink = url?.startsWith("https://", true) == true || url?.startsWith("http://", true) == true
        if (!isHttpLink) {
            IntentUtils.openUrl(context, url)
        }
        return !isHttpLink
    }

    /**
     * The PDF check comes first, so a PDF on the initial host is wrapped without customer
     * parameters.
     */
    private fun getOverridingUrl(url: String?): String? = when {
        url.isNullOrBlank() -> url
        needWrapLinkPdf(url) -> makeUrlForPdf(url)
        needAddQueryParameters() && isInitialHost(url) -> makeUrlWithParams(url)
        else -> url
    }

    private fun needWrapLinkPdf(url: String): Boolean = url.toHttpUrlOrNull()
        ?.pathSegments?.lastOrNull()?.endsWith(".pdf") == true

    /**
     * The builder encodes the original link as the "url" query value. If building fails the result
     * is "".
     */
    private fun makeUrlForPdf(url: String): String = "https://docs.google.com/viewer"
        .toHttpUrlOrNull()?.newBuilder()
        ?.addQueryParameter("embedded", "true")
        ?.addQueryParameter("url", url)
        ?.build()?.toString()
        ?: ""

    /**
     * A missing argument counts as false.
     */
    private fun needAddQueryParameters(): Boolean = arguments?.getBoolean(PARAM_NEED_ADD_QUERY_PARAMETERS, false) == true

    /**
     * Compares only the host, not the scheme or port. An unparsable URL or a missing initial URL
     * gives false.
     */
    private fun isInitialHost(url: String): Boolean {
        val host = url.toHttpUrlOrNull()?.host ?: return false
        return host == getUrl()?.toHttpUrlOrNull()?.host
    }

    private fun makeUrlWithParams(url: String): String = url.toHttpUrlOrNull()
        ?.newBuilder()
        ?.apply {
            if (customerClubId.isNotBlank()) {
                addQueryParameter("clubId", customerClubId)
            }
            if (customerPhone.isNotBlank()) {
                addQueryParameter("phone", customerPhone)
            }
            if (customerCard.isNotBlank()) {
                addQueryParameter("code_card", customerCard)
            }
        }?.build()?.toString()
        ?: url

    internal fun onWebViewPageStarted(url: String) {
        progressBar.visibility = View.VISIBLE
        // Resets the bar for each page so progress from the previous page does not show.
        progressBar.progress = 0
        LogHelper.d(TAG, "onPageStarted: $url")
    }

    internal fun onWebViewPageFinished(url: String) {
        progressBar.visibility = View.GONE
    }

    /*** CustomWebChromeClient & Handlers ***/

    internal fun onWebViewProgressChanged(newProgress: Int) {
        progressBar.progress = newProgress
    }

    /*** Save/Restore State ***/

    override fun onPause() {
        // The WebView pauses before the fragment and resumes after it, in mirror order.
        webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Page history goes into the fragment's own bundle and is read back in
        // onViewStateRestored.
        webView.saveState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            webView.restoreState(it)
        }
    }

    /*** CustomWebChromeClient & Handlers ***/

    private class CustomWebChromeClient(
        private val progressChangedHandler: (progress: Int) -> Unit,
        private val onFileChooseHandler: (filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?) -> Boolean,
    ) : WebChromeClient() {

        // Handle web file picker
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean = onFileChooseHandler(filePathCallback, fileChooserParams)
            .takeIf { it }
            ?: super.onShowFileChooser(webView, filePathCallback, fileChooserParams)

        /**
         * Calls the superclass first, then updates the bar.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            progressChangedHandler(newProgress)
        }

        /**
         * Returning true marks the message as handled.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            super.onConsoleMessage(consoleMessage)
            return true
        }
    }

    /**
     * A null answer from the handler lets the superclass decide whether to override.
     */
    private class CustomWebViewClient(
        private val shouldOverrideUrlHandler: (url: String) -> Boolean?,
        private val pageStartedHandler: (url: String) -> Unit,
        private val pageFinishedHandler: (url: String) -> Unit,
    ) : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest,
        ): Boolean = shouldOverrideUrlHandler(request.url.toString())
            ?: super.shouldOverrideUrlLoading(view, request)

        /*** Deprecated ***/

        @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
            shouldOverrideUrlHandler(url) ?: false

        /**
         * The superclass runs before each handler, which then updates the progress bar.
         */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            pageStartedHandler(url)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            pageFinishedHandler(url)
        }
    }

    /*** Companions ***/

    companion object {
        private const val TAG = "WebViewFragment"

        /**
         * onActivityResult matches results by this code.
         */
        private const val REQUEST_CODE_CHOOSE_FILE = 10

        /**
         * Keys read back by getTitle, getUrl and needAddQueryParameters.
         */
        private const val PARAM_TITLE = "param_title"
        private const val PARAM_URL = "param_url"
        private const val PARAM_NEED_ADD_QUERY_PARAMETERS = "PARAM_NEED_ADD_QUERY_PARAMETERS"

        /**
         * Создание фрагмента
         *
         * @param screen экран компонента
         * @param params дополнительные аргументы
         */
        fun newInstance(
            screen: String,
            params: Bundle? = null,
        ) = WebViewFragment().apply {
            // Starts from the screen bundle and copies the extra params over it. withParams builds
            // such params.
            arguments = DesignFragment.getArgBundle(screen).apply { params?.let { this.putAll(it) } }
        }

        fun withParams(
            bundle: Bundle? = null,
            title: String? = null,
            url: String? = null,
            needAddQueryParameters: Boolean = false,
        ): Bundle = (bundle ?: Bundle())
            .apply {
                // A null title is stored as null, so getTitle falls back to the superclass title.
                putString(PARAM_TITLE, title)
                putString(PARAM_URL, url)
                putBoolean(PARAM_NEED_ADD_QUERY_PARAMETERS, needAddQueryParameters)
            }
    }

}
