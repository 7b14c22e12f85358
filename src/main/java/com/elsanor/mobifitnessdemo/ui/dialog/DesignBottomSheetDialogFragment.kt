/*
 * Base bottom sheet dialog that injects its dependencies with Dagger and styles itself with a
 * franchise colour palette. onAttach must run first: it fills the injected fields, then reads the
 * scheme properties and the palette chosen by designType. onViewCreated applies that palette to
 * the content view, and onStart uses it to tint the surrounding containers. Subclasses can
 * override designType to pick another palette. An optional callback runs on dismissal.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.ui.utils.withPalette
import com.elsanor.mobifitnessdemo.ui.widgets.ColorProcessor
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class DesignBottomSheetDialogFragment : BottomSheetDialogFragment(),
        HasAndroidInjector, ColorStyler.PaletteProvider {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var franchisePrefs: FranchisePrefs
    @Inject
    lateinit var spellingHelper: SpellingResHelper
    lateinit var colorProcessor: ColorProcessor
    override lateinit var palette: ColorPalette
    override lateinit var schemeProperties: SchemeProperties
    /**
     * Key passed to getColorPalette in onAttach, so overriding it changes the palette for the
     * whole sheet.
     */
    open val designType: String
        get() = "canvas"
    /**
     * Plain field, so it is not restored if the fragment is recreated from saved state.
     */
    var onDismissHandler: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        // Injection must come before the franchisePrefs reads below, which would otherwise hit an
        // uninitialised lateinit property.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        schemeProperties = franchisePrefs.schemeProperties
        palette = franchisePrefs.getColorPalette(designType)
        colorProcessor = ColorProcessor(context)
    }

    /**
     * Child fragments obtain their injector from here through HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.withPalette(this)
    }

    override fun onStart() {
        super.onStart()
        val bgColorList = ColorStateList.valueOf(palette.backgroundCard)
        // Tint the bottom sheet containers around the content view with the card background
        listOfNotNull(view?.parent as? View, view?.parent?.parent?.parent as? View)
                .forEach {
                    ViewCompat.setBackgroundTintList(it, bgColorList)
                }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass handling. A null handler means no extra action.
        onDismissHandler?.invoke()
    }
}
