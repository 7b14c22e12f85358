/*
 * Loads one personal-training SKU and shows it with its price formatted for the club of the
 * current training template. getData zips the SKU details with the money format, so the view gets
 * a model only once both sources have emitted. selectSku stores the chosen SKU and tells the view
 * only afterwards.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.PersonalTrainingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalTrainingSkuDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalTrainingSkuDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel
import rx.Observable

class PersonalTrainingSkuDetailsPresenterImpl(
        accountLogic: AccountLogic,
        private val countryLogic: CountryLogic,
        private val trainingLogic: PersonalTrainingLogic
) : BaseAppPresenter<PersonalTrainingSkuDetailsView>(accountLogic), PersonalTrainingSkuDetailsPresenter {

    override fun getData(id: String) {
        // zip pairs the first emission of each source, and if either source fails, no model
        // reaches the view.
        Observable.zip(trainingLogic.getSkuDetails(id), getMoneyFormat(), this::createModel)
                .handleThreads()
                .doOnNext {
                    getView()?.onDataLoaded(it)
                }
                .subscribe(PresenterRxObserver())
    }

    private fun getMoneyFormat(): Observable<MoneyFormat> {
        return trainingLogic.observeTemplate()
                .first()
                .flatMap {
                    // A template with no club, or a club with no id, asks for the format with an
                    // empty string.
                    countryLogic.getMoneyFormatForClub(it.club?.id?.toString() ?: "")
                }
    }

    private fun createModel(data: Sku, moneyFormat: MoneyFormat): PersonalTrainingViewModel.Sku {
        // The raw price is kept next to its formatted text, and a null title or description
        // becomes an empty string.
        return PersonalTrainingViewModel.Sku(data.id, data.title ?: "", data.description
                ?: "", data.price, moneyFormat.format(data.price))
    }

    override fun selectSku(id: String) {
        trainingLogic.setSku(id)
                .handleThreads()
                .doOnNext {
                    // The view hears of the selection only after setSku emits.
                    getView()?.onSkuSelected()
                }
                .subscribe(PresenterRxObserver())
    }
}
