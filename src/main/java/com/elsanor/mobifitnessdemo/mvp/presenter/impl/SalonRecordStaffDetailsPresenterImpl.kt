/*
 * Shows one salon staff member's details and lets the user pick that person for a booking. On
 * attach it reads the staff and club ids from the view, resets the cached model if either changed,
 * and sends the model to the view through a debounced subscription. getData fills that same
 * subject from the staff data source. select and prepareForRecord store the choice in the
 * recording logic and then notify the view. The subject outlives attach and detach cycles, so a
 * view that reattaches with the same ids gets the last loaded model.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.SalonStaff
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordStuffDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Subscription
import rx.subjects.BehaviorSubject

class SalonRecordStaffDetailsPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val salonRecordingLogic: SalonRecordingLogic
) :

        BaseAppPresenter<SalonRecordStuffDetailsView>(accountLogic),
        SalonRecordStaffDetailsPresenter {

    private var modelSubscription: Subscription? = null
    /**
     * Holds the latest model. getData, select and prepareForRecord all read its id, so they depend
     * on onViewAttached having set it.
     */
    private val modelSubject = BehaviorSubject.create(SalonRecordViewModel.Stuff())
    private var clubId: String? = null
    private var isActionSelect = false

    override fun onViewAttached() {
        super.onViewAttached()

        isActionSelect = view?.isActionSelect ?: false

        val clubId = view?.clubId
        val staffId = view?.getStaffId() ?: ""

        // Example: the model holds staff "5" from club "1" and the view now asks for "5" in club
        // "2", so the model is reset and the old details are dropped. A missing staff id becomes
        // an empty string.
        val resetModel = modelSubject.value.id != staffId || this.clubId != clubId

        if (resetModel) {
            modelSubject.update {
                SalonRecordViewModel.Stuff(id = staffId)
            }
        }

        this.clubId = clubId

        if (clubId != null) {
            salonRecordingLogic.getStaffDataSource(isActionSelect).setClub(clubId)
        }

        // The 100 ms debounce merges a reset followed quickly by loaded data, so the view gets
        // only the last value.
        modelSubscription = modelSubject
                .debounce(100, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe { view?.onDataLoaded(it) }
    }

    override fun onViewDetached() {
        super.onViewDetached()
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun getData() {
        salonRecordingLogic.getStaffDataSource(isActionSelect)
                .getStaffDetails(modelSubject.value.id)
                .doOnNext { updateViewModel(it) }
                .handleThreads()
                .subscribe(PresenterRxObserver())

    }

    fun updateViewModel(value: SalonStaff) {
        // A null or blank photo gives an empty image list, not a list with one blank entry.
        modelSubject.update { data ->
            data.copy(
                    id = value.id,
                    name = value.title,
                    position = value.position,
                    description = value.description,
                    commentsCount = value.commentsCount,
                    rating = value.rating,
                    images = value.photo?.takeIf { it.isNotBlank() }?.let { listOf(it) }
                            ?: emptyList()
            )
        }
    }

    override fun select() {
        salonRecordingLogic.setStaff(modelSubject.value.id)
                .handleThreads()
                .doOnNext { view?.onSelected() }
                .subscribe(PresenterRxObserver())
    }

    override fun prepareForRecord() {
        val staffId = modelSubject.value.id
        // With no staff id there is nothing to record, so it returns without telling the view.
        if (staffId.isBlank()) {
            return
        }
        // Without a club from the view, fall back to the default club from cached settings
        val clubId = clubId ?:  accountLogic.getSettingsFromCache().defaultClubId.toString()

        // The steps run in order: set the club, load the staff list, then set the staff. The view
        // hears about it only after the staff has been set.
        salonRecordingLogic.setClub(clubId)
                .flatMap {
                    // This always uses the source for true, whatever isActionSelect is.
                    salonRecordingLogic.getStaffDataSource(true).apply { setClub(clubId) }.getStaffList()
                }
                .flatMap { salonRecordingLogic.setStaff(staffId) }
                .handleThreads()
                .doOnNext { view?.onRecordPrepared() }
                .subscribe(PresenterRxObserver())
    }
}
