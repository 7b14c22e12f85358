/*
 * Builds each MoneyFormat as a MoneyFormatImpl that shares this context and uses the given
 * currency provider with the plain pattern "#.##".
 */
package com.elsanor.mobifitnessdemo.domain.model.utils

import android.content.Context
import com.elsanor.mobifitnessdemo.database.Currency

class MoneyFormatFactoryImpl(
    private val context: Context
) : MoneyFormatFactory {

    override fun getMoneyFormat(currencyProvider: () -> Currency): MoneyFormat {
        return MoneyFormatImpl(context, currencyProvider, "#.##")
    }
}
