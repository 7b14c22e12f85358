/*
 * Shows a code to scan: for a pass it renders a QR code with a seconds countdown, and otherwise it
 * uses the barcode format from the account settings. onScreenReady turns the screen to full
 * brightness and asks the presenter to load data from the fragment arguments. onDataLoaded fills
 * the labels and, when no countdown is running, draws the code with ZXing into a bitmap for the
 * image view. For a pass, a one-second Rx interval counts down; when it ends, the image fades and
 * a prompt to update appears. countSubscription is the shared state that decides whether the
 * bitmap is redrawn; the refresh button and onScreenReady reload the data and cancel it.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringDef
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.BarcodePresenter
import com.elsanor.mobifitnessdemo.mvp.view.BarcodeView
import com.elsanor.mobifitnessdemo.mvp.viewstate.BarcodeViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.setTextOrHide
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import com.elsanor.mobifitnessdemo.utils.getParamId
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import java.util.EnumMap
import java.util.concurrent.TimeUnit

class BarcodeFragment : DesignMvpFragment<BarcodeView, BarcodePresenter>(), BarcodeView, ViewTreeObserver.OnPreDrawListener {

    lateinit var barcodeImageView: ImageView
    lateinit var needUpdateCode: TextView
    lateinit var refreshCodeButton: TextView
    lateinit var activeUntilSeconds: TextView

    /**
     * Stays null until the first pass countdown starts. onDataLoaded draws a new bitmap only when
     * it is null or unsubscribed, so a running countdown keeps the current image.
     */
    private var countSubscription: Subscription? = null

    private lateinit var barcodeErrorView: TextView
    private lateinit var cardNumber: TextView
    private lateinit var activeUntilDate: TextView
    private lateinit var name: TextView
    private lateinit var progressIndicator: ProgressBar

    /**
     * Limits barCodeType to these string constants for lint checks; the constants are the
     * uppercase names that barcodeFormat maps to ZXing formats.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @StringDef(BarCodeTypes.CODE_39, BarCodeTypes.CODE_128, BarCodeTypes.CODE_93, BarCodeTypes.QR_CODE, BarCodeTypes.EAN_8, BarCodeTypes.EAN_13)
    annotation class BarCodeTypes {
        companion object {
            const val CODE_39 = "CODE39"
            const val CODE_128 = "CODE128"
            const val CODE_93 = "CODE93"
            const val EAN_8 = "EAN8"
            const val EAN_13 = "EAN13"
            const val QR_CODE = "QRCODE"
        }
    }

    override fun getComponentName(): String = "local/barcode"

    @LayoutRes
    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_barcode

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    private fun initViews(view: View) {
        view.apply {
            cardNumber = findViewById(R.id.card_number)
            name = findViewById(R.id.name)
            barcodeImageView = findViewById(R.id.barcodeImageView)
            barcodeErrorView = findViewById(R.id.barcodeErrorView)
            activeUntilDate = findViewById(R.id.active_until_date)
            activeUntilSeconds = findViewById(R.id.active_until_seconds)
            needUpdateCode = findViewById(R.id.need_update_code)
            refreshCodeButton = findViewById(R.id.refresh_code)
            progressIndicator = findViewById(R.id.progress_indicator)

            // Reloads with the same arguments; a missing barcode becomes "" and a missing pass
            // flag becomes false. Cancelling the countdown lets the next onDataLoaded redraw the
            // bitmap.
            refreshCodeButton.setOnClickListener {
                presenter.loadData(arguments?.getString(ARG_BARCODE) ?: "", arguments?.getBoolean(ARG_PASS) ?: false)
                needUpdateCode.visibility = View.GONE
                countSubscription?.unsubscribe()
            }

            // In landscape the image height is replaced by a dimension resource, and requestLayout
            // makes the changed layout params take effect.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                with(barcodeImageView) {
                    layoutParams.height = resources.getDimensionPixelSize(R.dimen.bar_code_height_in_landscape)
                    requestLayout()
                }
            }

            // onPreDraw removes this listener on its first call, so it fires only once.
            barcodeImageView.viewTreeObserver.addOnPreDrawListener(this@BarcodeFragment)
        }
    }

    /**
     * Cancels any earlier countdown and hides the seconds label before reloading, so an old
     * countdown cannot keep updating the views.
     */
    override fun onScreenReady() {
        super.onScreenReady()
        makeFullBrightness()
        countSubscription?.unsubscribe()
        activeUntilSeconds.visibility = View.GONE
        presenter.loadData(arguments?.getString(ARG_BARCODE) ?: "", arguments?.getBoolean(ARG_PASS) ?: false)
    }

    /**
     * Stops the interval so its ticks no longer touch views after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countSubscription?.unsubscribe()
    }

    /**
     * While data.isLoading is true, only the progress bar changes and the other views keep their
     * state.
     */
    override fun onDataLoaded(data: BarcodeViewState) {
        progressIndicator.visibility = if (data.isLoading) View.VISIBLE else View.GONE

        if (!data.isLoading) {
            name.setTextOrHide(data.username)

            barcodeImageView.visibility = if (data.code.isNullOrEmpty()) View.GONE else View.VISIBLE
            cardNumber.text = data.code
            // The raw card number is shown only for a non-pass code.
            cardNumber.visibility = if (!data.isPass) View.VISIBLE else View.GONE

            if (data.isPass) {
                // A null validUntil is passed as "", and an empty formatted date hides the label.
                val fullDate = TimeUtils.getFullDateFormat(data.validUntil ?: "")
                activeUntilDate.visibility = if (fullDate.isEmpty()) View.GONE else View.VISIBLE
                activeUntilDate.text = getString(R.string.bar_code_active_until, fullDate)

                activeUntilSeconds.text = getString(R.string.bar_code_active_seconds, data.validSeconds.toString())
                // Checks only that a subscription exists, not that it is still active, so after a
                // countdown has run once the label shows again on reload.
                activeUntilSeconds.visibility = if (countSubscription != null) View.VISIBLE else View.GONE
            }

            // Redraws only when no countdown is active, so results that arrive during a countdown
            // update the labels but not the image.
            if (countSubscription == null || countSubscription!!.isUnsubscribed) {
                if (!data.code.isNullOrEmpty()) {
                    createBarcode(data)
                }
            }
        }
    }

    /**
     * Keeps the screen on and forces full window brightness, which helps scanners read the code.
     * Any exception is logged instead of thrown.
     */
    private fun makeFullBrightness() {
        try {
            activity?.window?.let { window ->
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                val layoutParams = window.attributes
                layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
                window.attributes = layoutParams
            }
        } catch (e: Exception) {
            LogHelper.e("FullBrightness", "making full brightness for screen failure", e)
        }
    }

    /**
     * Returning true lets the current draw go ahead.
     */
    override fun onPreDraw(): Boolean {
        barcodeImageView.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }

    /**
     * A pass always uses QR_CODE and other codes use the configured format. The width comes from
     * the image view's current width, and a QR code uses that width for its height so the image is
     * square. Encoding or validation errors show the error view instead of the image.
     */
    private fun createBarcode(data: BarcodeViewState) {
        try {
            val content = data.code ?: ""
            val format = if (data.isPass) BarcodeFormat.QR_CODE else barcodeFormat
            checkBarcodeContent(content, format)

            val imageW = barcodeImageView.width
            val imageH = if (format == BarcodeFormat.QR_CODE) barcodeImageView.width else resources.getDimensionPixelSize(R.dimen.bar_code_height)
            val barcode = encodeAsBitmap(content, format, imageW, imageH)

            barcodeImageView.setImageBitmap(barcode)

            // A null or non-numeric validSeconds gives 0; for example, "30" starts a 30-second
            // countdown, but only for a pass.
            val duration = data.validSeconds?.toIntOrNull() ?: 0
            onBarcodeGenerated(true, data.isPass, duration)
        } catch (e: WriterException) {
            onCreateBarCodeError(e)
        } catch (e: IllegalArgumentException) {
            onCreateBarCodeError(e)
        }
    }

    /**
     * Validates only non-empty CODE_39 content. Every character outside the allowed set is
     * collected; for example, "ab-1" gives a message ending in "a b". The IllegalArgumentException
     * is caught by createBarcode.
     */
    private fun checkBarcodeContent(content: String, format: BarcodeFormat) {
        if (TextUtils.isEmpty(content)) return
        if (BarcodeFormat.CODE_39 != format) return
        val allowSymbols = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. \$/+%"
        val wrongSymbols = ArrayList<Char>()
        val length = content.length
        for (i in 0 until length) {
            val symbol = content[i]
            if (allowSymbols.indexOf(symbol).toLong() == -1L) {
                wrongSymbols.add(symbol)
            }
        }
        if (wrongSymbols.isNotEmpty()) {
            val msg = "Barcode content has wrong symbols: " + TextUtils.join(" ", wrongSymbols)
            throw IllegalArgumentException(msg)
        }
    }

    /**
     * Asks ZXing for a BitMatrix with a UTF-8 character set hint and sizes the bitmap from the
     * matrix, not from the requested width and height. Each set module becomes opaque black and
     * each other module opaque white. Pixels are stored row by row at index y * width + x.
     */
    private fun encodeAsBitmap(contents: String, format: BarcodeFormat, imageWidth: Int, imageHeight: Int): Bitmap {
        val result: BitMatrix
        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
        val writer = MultiFormatWriter()
        result = writer.encode(contents, format, imageWidth, imageHeight, hints)
        val width = result.width
        val height = result.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (result.get(x, y)) -0x1000000 else -0x1
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * Maps the type string to a ZXing format; any unknown string falls back to CODE_39, for
     * example "PDF417" gives CODE_39.
     */
    private val barcodeFormat: BarcodeFormat
        get() = when (barCodeType) {
            BarCodeTypes.EAN_8 -> BarcodeFormat.EAN_8
            BarCodeTypes.EAN_13 -> BarcodeFormat.EAN_13
            BarCodeTypes.CODE_39 -> BarcodeFormat.CODE_39
            BarCodeTypes.CODE_128 -> BarcodeFormat.CODE_128
            BarCodeTypes.CODE_93 -> BarcodeFormat.CODE_93
            BarCodeTypes.QR_CODE -> BarcodeFormat.QR_CODE
            else -> BarcodeFormat.CODE_39
        }

    @BarCodeTypes
    private val barCodeType: String
        @BarCodeTypes
        get() = accountPrefs.getSettings().barcodeType.takeIfNotBlank()?.toUpperCase() ?: BarCodeTypes.CODE_39

    /**
     * Logs the failure, names the configured type in the error text, and marks the result invalid.
     * That hides the image and starts no countdown.
     */
    private fun onCreateBarCodeError(throwable: Throwable) {
        LogHelper.e("BarCode", "generate barcode failure", throwable)
        barcodeErrorView.text = spellingResHelper.getString(R.string.err_msg_barcode_generate_for_club_barcode_type, barCodeType)
        onBarcodeGenerated(false)
    }

    /**
     * The defaults mean a failed result never starts a countdown.
     */
    private fun onBarcodeGenerated(isValid: Boolean, isPass: Boolean = false, duration: Int = 0) {
        barcodeErrorView.visibility = if (isValid) View.GONE else View.VISIBLE
        barcodeImageView.visibility = if (isValid) View.VISIBLE else View.GONE
        if (isPass) {
            startCount(duration)
        }
    }

    private fun startCount(duration: Int) {
        // The interval emits 0, 1, 2 and so on, the first after one second, and take(duration + 1)
        // stops after tick duration. With duration 30, the last tick shows 0 and triggers the
        // expired state about 31 seconds after the start. With duration 0, the single tick expires
        // at once. Ticks are observed on the main thread because they change views.
        val observable: Observable<Long> = Observable.interval(1, TimeUnit.SECONDS).take(duration + 1).observeOn(AndroidSchedulers.mainThread())
        countSubscription = observable.subscribe { tick ->
            val sec = duration - tick.toInt()
            val isTimePass = sec <= 0
            needUpdateCode.visibility = if (isTimePass) View.VISIBLE else View.GONE
            barcodeImageView.alpha = if (isTimePass) 0.2F else 1F
            // Shows the seconds left, duration minus tick, which reaches 0 on the last tick.
            activeUntilSeconds.text = getString(R.string.bar_code_active_seconds, (duration - tick).toString())
            activeUntilSeconds.visibility = if (isTimePass) View.GONE else View.VISIBLE
            // The refresh button becomes visible on every tick, including the first.
            refreshCodeButton.visibility = View.VISIBLE
        }
    }

    companion object {

        /**
         * Argument keys that the refresh handler and onScreenReady read when loading data.
         */
        const val ARG_BARCODE = "arg_barcode"
        const val ARG_PASS = "arg_isPass"

        /**
         * Starts from the screen's argument bundle and merges any extra params into it, such as a
         * bundle built by withArguments.
         */
        fun newInstance(screen: String, params: Bundle? = null): BarcodeFragment {
            return BarcodeFragment().apply {
                arguments = DesignFragment.getArgBundle(screen).apply {
                    params?.let { putAll(it) }
                }
            }
        }

        /**
         * Writes the barcode and pass flag into the given bundle, or into a new one when none is
         * given, and returns that same bundle so it can be passed to newInstance.
         */
        fun withArguments(bundle: Bundle? = null, barcode: String, isPass: Boolean): Bundle {
            return (bundle ?: Bundle()).apply {
                putString(ARG_BARCODE, barcode)
                putBoolean(ARG_PASS, isPass)
            }
        }
    }
}
