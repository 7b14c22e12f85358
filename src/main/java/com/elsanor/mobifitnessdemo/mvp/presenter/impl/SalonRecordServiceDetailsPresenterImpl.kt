/*
 * Loads one salon service's details for display, with a price range formatted in the club's money
 * format. getData zips the service request with a money format looked up from the club id of the
 * first recording template. The view therefore receives a single combined view model once both
 * values have arrived.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.SalonService
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordServiceDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordServiceDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel
import rx.Observable

class SalonRecordServiceDetailsPresenterImpl(accountLogic: AccountLogic,
                                             private val countryLogic: CountryLogic,
                                             private val salonRecordingLogic: SalonRecordingLogic)
    : BaseAppPresenter<SalonRecordServiceDetailsView>(accountLogic), SalonRecordServiceDetailsPresenter {

    /**
     * zip pairs the first item from each source. If either source completes without emitting, the
     * view gets nothing.
     */
    override fun getData(id: String) {
        Observable
                .zip(
                        salonRecordingLogic.getServiceDetails(id),
                        getMoneyFormat(),
                        { service, moneyFormat ->
                            createViewModel(service, moneyFormat)
                        })
                .handleThreads()
                .subscribe(object : PresenterRxObserver<SalonRecordViewModel.Service>() {
                    override fun onNext(service: SalonRecordViewModel.Service) {
                        // The base observer's onNext runs before the view is given the model.
                        super.onNext(service)
                        view?.onDataLoaded(service)
                    }
                })
    }

    /**
     * first() takes only the current template, and errors if the template stream completes without
     * emitting. A null clubId is replaced by an empty string before the lookup.
     */
    private fun getMoneyFormat(): Observable<MoneyFormat> =
            salonRecordingLogic.observeTemplate().first().flatMap { countryLogic.getMoneyFormatForClub(it.clubId ?: "") }

    private fun createViewModel(service: SalonService, moneyFormat: MoneyFormat): SalonRecordViewModel.Service {
        // The min and max prices are formatted into one text; the raw values are still passed to
        // the view model alongside it.
        val priceRange = moneyFormat.format(service.minPrice, service.maxPrice, false)
        return SalonRecordViewModel.Service(
                id = service.id,
                title = service.title,
                duration = service.duration,
                minPrice = service.minPrice,
                maxPrice = service.maxPrice,
                priceText = priceRange,
                description = service.description
        )
    }
}
