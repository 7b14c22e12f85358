package com.elsanor.mobifitnessdemo.domain.model.utils

import com.elsanor.mobifitnessdemo.database.Currency

/**
 * Сервис предоставляет функцию для форматирования сумм в заданной валюты.
 * */
interface MoneyFormatFactory {
    /**
     * The provider is read on each format call, so a changed currency is picked up without a new
     * MoneyFormat.
     */
    fun getMoneyFormat(currencyProvider: () -> Currency): MoneyFormat
}
