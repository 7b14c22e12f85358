/*
 * Formats money amounts for whatever currency currencyProvider returns, and calls the provider
 * again on every format, so a changed currency takes effect at once. Each call first tries a
 * currency NumberFormat for the currency's locale tag, then one for the default locale with the
 * ISO code set. Only if both fail does it append the currency's short title to the "#.##" pattern.
 * Null yields an empty string, and zero yields the free-cost text when that is allowed.
 */
package com.elsanor.mobifitnessdemo.domain.model.utils

import android.content.Context
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.Currency
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class MoneyFormatImpl(
    private val context: Context,
    private val currencyProvider: () -> Currency,
    currencyDisplayFormat: String,
) : MoneyFormat {

    companion object {
        @Suppress("SpellCheckingInspection")
        private const val STUB_ISO_CODE = "XXX"
    }

    private val displayFormat = DecimalFormat(currencyDisplayFormat)

    override fun getCurrencyCode(): String = currencyProvider().isoCode

    override fun format(value: Number?, isFreePossible: Boolean): String = when {
        value == null -> ""
        // Only an exact zero with isFreePossible gives the free text; zero without the flag is
        // formatted as money.
        value.toDouble() == 0.0 && isFreePossible -> context.getString(R.string.cost_free)
        else -> getFormatter().invoke(value.toDouble())
    }

    override fun format(minValue: Number, maxValue: Number, isFreePossible: Boolean): String = when {
        // Equal ends, compared as doubles so 5 and 5.0 match, print once through the single-value
        // path; unequal ends never get the free text.
        minValue.toDouble() == maxValue.toDouble() -> format(maxValue, isFreePossible)
        else -> with(getFormatter()) {
            "${invoke(minValue)} - ${invoke(maxValue)}"
        }
    }

    override val priceDisplayFormat: DecimalFormat get() = displayFormat

    private fun getFormatter(): (Number) -> String {
        val currency = currencyProvider()
        return numberFormat(currency) ?: simpleFormatter(currency.short)
    }

    /** Возвращает форматировщик, использующий язык или валюту. */
    private fun numberFormat(currency: Currency): ((Number) -> String)? {
        val numberFormat = getNumberFormatByLanguage(currency.locale, currency.isoCode)
            ?: getNumberFormatByCurrency(currency.isoCode)
            ?: return null
        // Currency formats require the currency's decimals by default; dropping the minimum lets
        // 100 print without ".00", while 99.5 keeps its fraction.
        numberFormat.minimumFractionDigits = 0
        return { value -> numberFormat.format(value.toDouble()) }
    }

    private fun getNumberFormatByLanguage(
        languageTag: String,
        currencyCode: String
    ): NumberFormat? = try {
        getLocale(languageTag)?.let { locale ->
            NumberFormat.getCurrencyInstance(locale).also {
                // A locale with no country reports the XXX placeholder currency, so the ISO code
                // is set instead; an unknown code throws, and the catch returns null.
                if (it.currency?.currencyCode == STUB_ISO_CODE) {
                    it.currency = java.util.Currency.getInstance(currencyCode)
                }
            }
        }
    } catch (_: IllegalArgumentException) {
        null
    }

    private fun getLocale(languageTag: String): Locale? {
        if (languageTag.isBlank()) return null
        // For example "ru_RU" becomes Locale("ru", "RU"); more than three parts gives null.
        val tag = languageTag.split("_", ".", "@")
        return when (tag.size) {
            1 -> Locale(tag[0])
            2 -> Locale(tag[0], tag[1])
            3 -> Locale(tag[0], tag[1], tag[2])
            else -> null
        }
    }

    private fun getNumberFormatByCurrency(currencyCode: String): NumberFormat? {
        if (currencyCode.isBlank()) return null
        return try {
            NumberFormat.getCurrencyInstance().apply {
                currency = java.util.Currency.getInstance(currencyCode)
            }
        } catch (_: IllegalArgumentException) {
            null
        }
    }

    private fun simpleFormatter(currencyTitle: String): (Number) -> String = { value ->
        "${displayFormat.format(value.toDouble())} $currencyTitle"
    }

    override fun toString(): String {
        return "${super.toString()}<${currencyProvider()}>"
    }
}
