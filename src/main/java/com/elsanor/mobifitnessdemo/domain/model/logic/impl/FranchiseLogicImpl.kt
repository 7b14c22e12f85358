/*
 * Refreshes franchise settings and the design scheme from the server and stores them in
 * FranchisePrefs. updateFranchiseSettings chains the two requests. A settings response is stored
 * only when it is marked modified and has a result. The design scheme is then fetched and, if
 * modified, turned into scheme properties, a screen scheme and color palettes keyed by type.
 * Afterwards, spellings and the icon pack name are applied from whatever the prefs now hold. Color
 * strings go through parseColor, which reports bad values and substitutes black, so one malformed
 * color does not stop the update.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import android.graphics.Color
import com.elsanor.mobifitnessdemo.android.integration.CrashReportingService
import com.elsanor.mobifitnessdemo.api.models.settings.FranchiseSettingsJson
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.domain.model.dto.ColorSchemeDto
import com.elsanor.mobifitnessdemo.domain.model.dto.ComponentDto
import com.elsanor.mobifitnessdemo.domain.model.dto.DesignSchemeDto
import com.elsanor.mobifitnessdemo.domain.model.dto.ScreenDto
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.ComponentInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.NavigationProperties
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenScheme
import com.elsanor.mobifitnessdemo.domain.model.logic.FranchiseLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.ui.widgets.resources.DrawablePackHolder
import com.elsanor.mobifitnessdemo.utils.ErrorUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import rx.schedulers.Schedulers

@Singleton
class FranchiseLogicImpl @Inject constructor(
        private val serverApi: ServerApi,
        private val drawablePackHolder: DrawablePackHolder,
        private val franchisePrefs: FranchisePrefs,
        private val spellingResHelper: SpellingResHelper,
        private val crashReportingService: CrashReportingService
) : FranchiseLogic {

    companion object {
        const val TAG = "FranchiseLogic"
    }

    /**
     * Emits true when both requests and their updates succeed, and false for any other error.
     * Errors that ErrorUtils classifies as access denied are passed on instead. The argument to
     * getFranchiseSettings is true only while the prefs report no stored data.
     */
    override fun updateFranchiseSettings(): Observable<Boolean> {
        return serverApi.getFranchiseSettings(!franchisePrefs.hasData())
                .doOnNext {
                    LogHelper.d(TAG, "onReceive settings. ${it.isResourceModified}")
                    // Unmodified or empty responses leave the stored settings untouched.
                    if (it.isResourceModified && it.result != null) updateSettings(it.result)
                }
                .flatMap {
                    // the design scheme is requested after every settings response
                    serverApi.getDesignScheme()
                }
                .doOnNext {
                    LogHelper.d(TAG, "onReceive scheme. ${it.isResourceModified}")
                    if (it.isResourceModified && it.result != null) {
                        updateDesignScheme(it.result)
                    }
                }
                .map { true }
                .onErrorResumeNext {
                    if (ErrorUtils.isAccessDenied(it)) {
                        Observable.error(it)
                    } else {
                        Observable.just(false)
                    }
                }
                .doOnNext {
                    applySpellings()
                }
                .doOnNext {
                    drawablePackHolder.packName = franchisePrefs.schemeProperties.iconPack
                }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Properties, screen scheme and palettes are each written to the prefs separately. Palettes
     * are stored one call per type, so after this method the prefs hold a "canvas" and a "cards"
     * palette.
     */
    private fun updateDesignScheme(schemeDto: DesignSchemeDto) {
        val schemeProperties = createSchemeProperties(schemeDto)
        franchisePrefs.updateSchemeProperties(schemeProperties)

        val screenScheme = createScreenScheme(schemeDto.layout)
        franchisePrefs.updateScreenScheme(screenScheme)

        val palettes = createPalettes(schemeDto.colors)
        LogHelper.d(TAG, "Scheme update. screens: ${screenScheme.screens.size}, palettes: ${palettes.size}")

        palettes.forEach { (type, colorPalette) ->
            franchisePrefs.updateColorPalette(type, colorPalette)
        }
    }

    /**
     * Builds exactly two palettes, "canvas" and "cards", both taking primary from the top-level
     * colors. Fallbacks are used when a value is missing: backgroundCard falls back to background,
     * activeItemBackground to buttons, and activeItem to buttonsText. buttonsShadow is used as an
     * int directly and becomes transparent when null. buttonIcon reuses the background color.
     */
    private fun createPalettes(colors: ColorSchemeDto): Map<String, ColorPalette> {
        val colorSet = listOf(
                "canvas" to colors.canvas,
                "cards" to colors.cards
        )

        return colorSet.map {
            ColorPalette(
                    type = it.first,
                    primary = parseColor(colors.primary),
                    background = parseColor(it.second.background),
                    backgroundCard = parseColor(it.second.backgroundCard ?: it.second.background),
                    separator = parseColor(it.second.separator),
                    spacer = parseColor(it.second.spacer),
                    textPrimary = parseColor(it.second.text),
                    textSecondary = parseColor(it.second.textLight),
                    textFade = parseColor(it.second.textFade),
                    warning = parseColor(it.second.warning),
                    link = parseColor(it.second.link),
                    positive = parseColor(it.second.positive),
                    h1 = parseColor(it.second.h1),
                    h2 = parseColor(it.second.h2),
                    buttonBackground = parseColor(it.second.buttons),
                    buttonBorder = parseColor(it.second.buttonsBorder),
                    buttonText = parseColor(it.second.buttonsText),
                    buttonsShadow = it.second.buttonsShadow ?: Color.TRANSPARENT,
                    buttonIcon = parseColor(it.second.background),
                    icon = parseColor(it.second.icons),
                    sectionHeaderBackground = parseColor(it.second.sectionHeaderBackground),
                    sectionText = parseColor(it.second.sectionText),
                    activeItemBackground = parseColor(it.second.activeItemBackground ?: it.second.buttons),
                    activeItem = parseColor(it.second.activeItem ?: it.second.buttonsText)
            )
        }.associateBy { it.type }
    }


    private fun createScreenScheme(dto: List<ScreenDto>): ScreenScheme {
        // Screens are keyed by ScreenInfo.id. If two entries share an id, associateBy keeps the
        // last one.
        return dto.map {
            ScreenInfo(it.screen, it.design, createComponents(it.settings, it.design))
        }.associateBy { it.id }.let { ScreenScheme(it) }

    }

    private fun createComponents(list: List<ComponentDto>, design: String): List<ComponentInfo> {
        return list.map {
            val params = it.parameters.orEmpty()
            // Adds the screen's design as the colorSet parameter unless the component already sets
            // one. For example, {"size":"big"} on design "canvas" becomes
            // {"size":"big","colorSet":"canvas"}, while an explicit colorSet is left as it is.
            val extendedParams = if (params.containsKey("colorSet")) {
                params
            } else {
                params + ("colorSet" to design)
            }
            ComponentInfo(it.component, it.variant, it.sortOrder, extendedParams)
        }
    }

    private fun createSchemeProperties(dto: DesignSchemeDto): SchemeProperties {
        // A missing radius becomes 0, and a missing or unknown iconPack code falls back to
        // FITNESS. Left menu variant and background type default to "main1" and "color". Its
        // colors go through parseColor, so missing ones become black.
        val radius = dto.properties.buttonsRadius ?: 0
        val iconPack = SchemeProperties.IconPack
                .values()
                .find { it.code == dto.properties.iconPack } ?: SchemeProperties.IconPack.FITNESS
        val navigationProperties = NavigationProperties(
                variant = dto.colors.leftMenu.variant ?: "main1",
                backgroundType = dto.colors.leftMenu.backgroundType ?: "color",
                backgroundColor = parseColor(dto.colors.leftMenu.background),
                iconsColor = parseColor(dto.colors.leftMenu.icons),
                textColor = parseColor(dto.colors.leftMenu.text),
                separatorColor = parseColor(dto.colors.leftMenu.separator),
                activeItemBackgroundColor = parseColor(dto.colors.leftMenu.activeItemBackground),
                activeItemColor = parseColor(dto.colors.leftMenu.activeItem),
                warningColor = parseColor(dto.colors.leftMenu.warning)
        )
        return SchemeProperties(radius, iconPack, dto.colors.navbar.variant, navigationProperties)
    }

    /**
     * A null value fails at !! and an unparseable string fails inside Color.parseColor. Both cases
     * are reported and return black, so "#FF0000" yields red while null or "#12" yields
     * Color.BLACK.
     */
    private fun parseColor(value: String?) : Int =
        try {
            Color.parseColor(value!!)
        } catch (e: NullPointerException) {
            logParseColorException(value, e)
        } catch (e: IllegalArgumentException) {
            logParseColorException(value, e)
        }

    // reports the failure and falls back to black
    private fun logParseColorException(value: String?, e: Throwable) : Int {
        val message = "Enable to parse Color: $value, when the App Scheme is persisted. Franchise ${franchisePrefs.id}"
        // The original exception is kept as the cause, and the message carries the raw value and
        // the franchise id.
        crashReportingService.recordException(RuntimeException(message, e))
        return Color.BLACK
    }

    private fun updateSettings(json: FranchiseSettingsJson) {
        franchisePrefs.update(json)
    }

    /**
     * Reads the spellings back from the prefs, so they reflect any settings stored earlier in the
     * same update.
     */
    private fun applySpellings() {
        spellingResHelper.setSpellings(
                clubSpelling = franchisePrefs.clubSpelling,
                trainerSpelling = franchisePrefs.trainerSpelling,
                classSpelling = franchisePrefs.classSpelling
        )
    }

}
