package com.elsanor.mobifitnessdemo.domain.model.utils

import java.text.DecimalFormat

/**
 * Функция форматирования суммы с валютой.
 * @param isFreePossible - если true, то для value == 0 возвращать "бесплатно".
 * */
interface MoneyFormat {
    /**
     * A null value gives an empty string; "free" text is only used for an exact zero.
     */
    fun format(value: Number?, isFreePossible: Boolean = false): String
    /**
     * Equal bounds collapse to a single value, otherwise the result is "min - max".
     */
    fun format(minValue: Number, maxValue: Number, isFreePossible: Boolean = false): String
    val priceDisplayFormat: DecimalFormat
    fun getCurrencyCode(): String
}
