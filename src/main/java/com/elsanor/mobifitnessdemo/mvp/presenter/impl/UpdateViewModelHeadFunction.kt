/*
 * Adapts six values into one call to ProfileNewPresenterImpl.updateViewModelHeadData and returns
 * its Boolean result. The parameter order matches that method, with the old settings last.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.PhoneMask
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto

private class UpdateViewModelHeadFunction(private val presenter: ProfileNewPresenterImpl)
    : (AccountSettings, CardBarcodeDto, MoneyFormat, PhoneMask, Boolean, AccountSettings) -> Boolean {

    /**
     * Both AccountSettings parameters share a type, so swapping the current and old settings still
     * compiles but passes them reversed.
     */
    override fun invoke(accountSettings: AccountSettings, cardData: CardBarcodeDto,
                        moneyFormat: MoneyFormat, phoneMask: PhoneMask, scheduleVisible: Boolean,
                        oldSettings: AccountSettings)
            : Boolean = presenter.updateViewModelHeadData(accountSettings, cardData, moneyFormat, phoneMask, scheduleVisible, oldSettings)
}
