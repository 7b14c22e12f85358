/*
 * Lets the user edit a message and post it, with an optional image and link, to VK or Twitter,
 * then tells the caller whether points should be granted. Callers build the launch extras with the
 * companion builders, optionally passed through applyDesign, and read the outcome with
 * shouldGivePoints and getResultPointsCode. onCreate fills the editor from the extras, capped to
 * the network's length limit, loads the image, checks login and then attaches to the presenter.
 * The send menu item calls the presenter, which answers through the ShareView callbacks. Every
 * branch is chosen by the share type extra.
 */
package com.elsanor.mobifitnessdemo.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.SharePresenter
import com.elsanor.mobifitnessdemo.mvp.view.ShareView
import com.elsanor.mobifitnessdemo.utils.ErrorUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.Utils
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKScope
import javax.inject.Inject

class BaseShareActivity : BaseMvpActivity<SharePresenter>(), ShareView {

    companion object {
        private const val TAG = "ShareActivity"

        private const val EXTRA_TYPE = "type"
        private const val EXTRA_IMAGE = "image"
        private const val EXTRA_MESSAGE = "message"
        private const val EXTRA_URL = "url"
        private const val EXTRA_SEARCH_FOR_POINTS = "EXTRA_SEARCH_FOR_POINTS"
        private const val EXTRA_APPLY_DESIGN = "apply_design"

        private const val EXTRA_POINTS_CODE = "pointsCode"

        private const val RESULT_SHOULD_GIVE_POINTS = "RESULT_SHOULD_GIVE_POINTS"

        private const val TYPE_VK = 0
        private const val TYPE_TWITTER = 1

        /**
         * Builds the extras shared by both networks, where null values are stored as null. The
         * search list is added only when at least one string is given, so that
         * getSearchListForPoints can fall back to the site URL.
         */
        private fun getIntentExtras(message: String?, url: String?, image: Uri?,
                                    pointsCode: String? = null, vararg searchForPointsString: String): Bundle {
            val b = Bundle()
            b.putString(EXTRA_MESSAGE, message)
            b.putParcelable(EXTRA_IMAGE, image)
            b.putString(EXTRA_URL, url)
            b.putString(EXTRA_POINTS_CODE, pointsCode)
            if (searchForPointsString.isNotEmpty()) {
                b.putStringArrayList(EXTRA_SEARCH_FOR_POINTS, ArrayList(searchForPointsString.asList()))
            }
            return b
        }

        fun getTwitterIntentExtras(message: String?, url: String?, image: Uri?,
                                   pointsCode: String? = null,
                                   vararg searchForPointsString: String): Bundle {
            // The type is put after the common extras; the VK builder below differs only in the
            // type value.
            return getIntentExtras(message, url, image, pointsCode, *searchForPointsString).apply {
                putInt(EXTRA_TYPE, TYPE_TWITTER)
            }
        }

        fun getVkIntentExtras(message: String?, url: String?, image: Uri?,
                              pointsCode: String? = null,
                              vararg searchForPointsString: String): Bundle {
            return getIntentExtras(message, url, image, pointsCode, *searchForPointsString).apply {
                putInt(EXTRA_TYPE, TYPE_VK)
            }
        }

        /**
         * Modifies and returns the same bundle, so it can be chained onto a builder's result to
         * turn on applyPalette in onCreate.
         */
        fun applyDesign(b: Bundle): Bundle {
            return b.also {
                it.putBoolean(EXTRA_APPLY_DESIGN, true)
            }
        }

        /**
         * Reads the flag set in onShareSuccess; a null intent or a missing extra gives false.
         */
        fun shouldGivePoints(data: Intent?): Boolean {
            return data?.extras?.getBoolean(RESULT_SHOULD_GIVE_POINTS) ?: false
        }

        /**
         * Returns the points code that onShareSuccess copies from the launching intent, or null if
         * none was given.
         */
        fun getResultPointsCode(data: Intent?): String? {
            return data?.extras?.getString(EXTRA_POINTS_CODE)
        }

        /**
         * Permissions requested by VK.login in onAuthRequired.
         */
        private val SCOPE = setOf(VKScope.WALL, VKScope.PHOTOS)
    }

    @Inject
    lateinit var mvpPresenter: SharePresenter

    override fun getPresenter() = mvpPresenter

    lateinit var messageView: TextView
    lateinit var imageView: ImageView

    private var actionSendMenuItem: MenuItem? = null
    /**
     * Kept after onCreate so that sendMessage can pass it to the presenter as a string.
     */
    private var imageExtra: Uri? = null

    /**
     * Used both for the input filter and for cutting the initial message. Any other type gives 0,
     * and a LengthFilter of 0 accepts no typed text.
     */
    private fun getMaxMessageLength(): Int {
        return when (getShareType()) {
            TYPE_VK -> 10_000
            TYPE_TWITTER -> 140
            else -> 0
        }
    }

    // Strips control characters and spaces from both ends
    private fun getMessage(): String = messageView
            .text.toString().trim { it <= ' ' }

    /**
     * Strings looked for in the sent message when deciding on points. These are the caller's list,
     * or else the franchise site URL. A null or empty site URL gives an empty list.
     */
    private fun getSearchListForPoints(): List<String> {
        return intent.getStringArrayListExtra(EXTRA_SEARCH_FOR_POINTS) ?:
            listOf(franchisePrefs.siteUrl ?: "").filter { it.isNotEmpty() }
    }

    /**
     * Falls back to the franchise site URL when the caller gave none; only the VK post uses it.
     */
    private fun getUrlExtra(): String? {
        return intent?.extras?.getString(EXTRA_URL) ?: franchisePrefs.siteUrl
    }

    /**
     * Gives -1 when the extra is missing, which matches neither TYPE_VK nor TYPE_TWITTER.
     */
    private fun getShareType(): Int {
        return intent?.getIntExtra(EXTRA_TYPE, -1) ?: -1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState, R.layout.activity_share, "none", false)

        messageView = findViewById(R.id.shareContentMessage)
        imageView = findViewById(R.id.shareContentImage)

        // Recolours the screen only when the caller marked the extras with applyDesign.
        if (intent?.getBooleanExtra(EXTRA_APPLY_DESIGN, false) == true) {
            applyPalette()
        }

        // Re-evaluates the send button on each edit. Before onCreateOptionsMenu runs, the menu
        // item is null and the update does nothing.
        messageView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSendButtonState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        messageView.filters = arrayOf(InputFilter.LengthFilter(getMaxMessageLength()))
        // The initial message is cut to the same limit. For example, a 200-character message
        // shared to Twitter keeps its first 140 characters.
        messageView.text = intent?.getStringExtra(EXTRA_MESSAGE)?.let {
            if (it.length > getMaxMessageLength()) {
                it.substring(0, getMaxMessageLength())
            } else it
        }

        imageExtra = intent?.getParcelableExtra(EXTRA_IMAGE)
        if (imageExtra != null) {
            // Both caches are skipped, so the current content behind the URI is loaded each time.
            GlideApp.with(this)
                    .load(imageExtra)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView)
        } else {
            // With no image extra, the image view is hidden.
            imageView.visibility = View.GONE
        }

        // When the VK session is missing, login starts here, and its result arrives in
        // onActivityResult.
        if (!checkAuth()) {
            onAuthRequired()
        }

        attachToPresenter()
    }

    /**
     * Colours come from the design of the "startscreen" screen info. If there is no such info, the
     * method returns without changing anything.
     */
    private fun applyPalette() {
        val schemeProperties = franchisePrefs.schemeProperties
        val screenInfo = franchisePrefs.getScreenInfo("startscreen")
                ?: return
        val palette = franchisePrefs.getColorPalette(screenInfo.design)

        window.decorView.setBackgroundColor(palette.background)
        // statusBarColor is only set on devices where Config.hasLollipop is true.
        if (Config.hasLollipop()) {
            window.statusBarColor = palette.primaryDark
        }

        val shadowView = findViewById<View>(R.id.shadowViewContainer)
        ColorStyler.apply(shadowView, palette, schemeProperties)
    }

    private fun checkAuth(): Boolean {
        return when (getShareType()) {
            TYPE_VK -> VK.isLoggedIn()
            else -> {
                finish()
                true
            }
        }
    }

    /**
     * Keeps the send item so later edits can enable it. The update runs at once so the item
     * matches the text already filled in onCreate.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.share_activity_menu, menu)
        actionSendMenuItem = menu.findItem(R.id.menu_send)

        updateSendButtonState()

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_send -> {
                sendMessage()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun updateSendButtonState() {
        // Uses the trimmed message, so text made only of spaces keeps sending disabled.
        actionSendMenuItem?.isEnabled = getMessage().length > 0
    }

    /**
     * The Twitter post gets no URL, and any other type sends nothing.
     */
    private fun sendMessage() {
        when (getShareType()) {
            TYPE_VK -> {
                presenter.postVk(getMessage(), imageExtra?.toString(), getUrlExtra())
            }
            TYPE_TWITTER -> {
                presenter.postTwitter(getMessage(), imageExtra?.toString())
            }
        }
    }

    /**
     * For Twitter, this method only writes a log line.
     */
    override fun onAuthRequired() {
        when (getShareType()) {
            TYPE_VK -> {
                VK.login(this, SCOPE)
            }
            TYPE_TWITTER -> {
                LogHelper.i(TAG, "session is null, logging in")
            }
        }
    }

    override fun onAuthFailure() {
        finish()
    }

    /**
     * Utils.shouldGivePoints decides on points from the trimmed message and the search list. The
     * launching points code is echoed back so the caller can match the result.
     */
    override fun onShareSuccess() {
        val shouldGivePoints = Utils.shouldGivePoints(getMessage(), getSearchListForPoints())
        val result = Intent()
                .putExtra(RESULT_SHOULD_GIVE_POINTS, shouldGivePoints)
                .putExtra(EXTRA_POINTS_CODE, intent?.extras?.getString(EXTRA_POINTS_CODE))
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * The error text is the VK exception message, or for Twitter the text from ErrorUtils. Any
     * other type, or a null text, falls back to the generic share error string. For example, a VK
     * exception with a null message shows the generic string. The activity stays open after a
     * failure.
     */
    override fun onShareFailure(e: Exception) {
        LogHelper.i(TAG, "Share post failure $e")
        val errorMessage = when (getShareType()) {
            TYPE_VK -> {
                e.message
            }
            TYPE_TWITTER -> {
                ErrorUtils.getErrorMessageText(e, spellingResHelper)
            }
            else -> null
        } ?: getString(R.string.share_error_message)
        if (errorMessage.isNotBlank()) {
            showSnackbarWithDescription(errorMessage, errorMessage)
        }
    }

    /**
     * Results go to VK.onActivityResult first, and super runs only when data is null or VK does
     * not handle the result. A successful login does nothing more here. A failed login logs the
     * error code and closes the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data == null || !VK.onActivityResult(requestCode, resultCode, data, object : VKAuthCallback {
                    override fun onLogin(token: VKAccessToken) {
                    }

                    override fun onLoginFailed(errorCode: Int) {
                        LogHelper.e(TAG, "login failure $errorCode")
                        finish()
                    }
                })) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
