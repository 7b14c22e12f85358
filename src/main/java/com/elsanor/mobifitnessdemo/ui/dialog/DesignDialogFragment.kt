/*
 * Provides a base dialog fragment, with injected dependencies, that colors its content view and,
 * when the dialog is an AlertDialog, its window, title, message and buttons from a color palette.
 * onAttach reads the scheme properties from the franchise preferences and creates the
 * ColorProcessor, so both exist before any view work. onViewCreated tags the root view and styles
 * it. onResume styles the AlertDialog once. The palette is resolved from the fragment's view on
 * first access and is cached after that.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.ComponentInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.ui.widgets.ColorProcessor
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

open class DesignDialogFragment : DaggerDialogFragment(), ColorStyler.PaletteProvider {
    @Inject
    lateinit var spellingHelper: SpellingResHelper

    @Inject
    lateinit var franchisePrefs: FranchisePrefs

    lateinit var colorProcessor: ColorProcessor
    override lateinit var schemeProperties: SchemeProperties

    /**
     * Evaluated on the first read of palette and never again, so whatever view is current at that
     * moment, possibly null, fixes the palette for this fragment instance.
     */
    private val lazyPalette = lazy {
        ColorStyler.getPalette(view)
    }

    override val palette: ColorPalette
        get() = lazyPalette.value

    open val designType: String
        get() = "canvas"

    /**
     * Invoked after the superclass has handled every dismissal; a null handler is skipped.
     */
    var onDismissHandler: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        schemeProperties = franchisePrefs.schemeProperties
        colorProcessor = ColorProcessor(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root receives the default component info tag before withPalette runs ColorStyler
        // over it.
        view.setTag(R.id.component_info_tag_key, ComponentInfo.DEFAULT)
        view.withPalette()
    }

    override fun onResume() {
        super.onResume()
        // The flag stops the AlertDialog styling from repeating on later resumes. A dialog that is
        // not an AlertDialog never sets it, so the check runs again on each resume.
        if (styled) return
        (dialog as? AlertDialog)?.let {
            styled = true
            applyColors(it)
        }
    }

    private var styled: Boolean = false

    private fun applyColors(alert: AlertDialog) = with(alert) {
        (window?.decorView as? ViewGroup)?.apply {
            children.forEach {
                it.setBackgroundColor(palette.backgroundCard)
            }
        }
        findViewById<TextView>(R.id.alertTitle)?.setTextColor(palette.textPrimary)
        findViewById<TextView>(android.R.id.message)?.setTextColor(palette.textSecondary)
        styleButton(getButton(DialogInterface.BUTTON_NEGATIVE))
        styleButton(getButton(DialogInterface.BUTTON_POSITIVE))
        styleButton(getButton(DialogInterface.BUTTON_NEUTRAL))
    }

    private fun styleButton(button: Button?) {
        // Text colors come from a state list built from the button background and secondary text
        // colors; buttons the dialog lacks arrive as null and are left alone.
        val color = colorProcessor.getPressMoreTransparentColorStateList(
                palette.buttonBackground, palette.textSecondary)
        button?.setTextColor(color)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissHandler?.invoke()
    }

    /**
     * Uses this fragment as the provider by default, sets the card background before ColorStyler
     * runs, and returns the receiver so calls can be chained.
     */
    protected fun <T : View> T.withPalette(provider: ColorStyler.PaletteProvider = this@DesignDialogFragment): T {
        setBackgroundColor(provider.palette.backgroundCard)
        ColorStyler.apply(this, provider)
        return this
    }

    protected var View.isVisible: Boolean
        get() = visibility == View.VISIBLE
        set(value) {
            // Hiding uses GONE, so a hidden view takes no layout space; an INVISIBLE view also
            // reads as false.
            visibility = if (value) View.VISIBLE else View.GONE
        }
}
