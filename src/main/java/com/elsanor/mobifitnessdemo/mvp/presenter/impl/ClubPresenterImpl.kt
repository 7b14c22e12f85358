/*
 * Presents one club's details through a ClubDetailsViewModel held in a BehaviorSubject. loadClub
 * fetches the full club from the server and merges it into that model. While a view is attached,
 * each model change is debounced and pushed to it. setAsDefaultClub and prepareForRecord read the
 * current model from the same subject. Detaching drops only the subscription, so the model
 * survives until the next attach.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.api.models.FullClub
import com.elsanor.mobifitnessdemo.api.models.NavigationItem
import com.elsanor.mobifitnessdemo.database.LatLngLocation
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.CustomerProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ClubDetailsViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Subscription
import rx.subjects.BehaviorSubject

class ClubPresenterImpl @Inject constructor(
    private val franchisePrefs: FranchisePrefs,
    private val customerProperties: CustomerProperties,
    private val clubLogic: ClubLogic,
    private val salonRecordingLogic: SalonRecordingLogic,
    accountLogic: AccountLogic) : BaseAppPresenter<ClubView>(accountLogic), ClubPresenter {

    /**
     * Starts from the empty model and replays the latest model to each new subscriber, so a
     * reattached view gets current data at once.
     */
    private val modelSubject = BehaviorSubject.create(ClubDetailsViewModel.EMPTY)
    /**
     * Non-null only while a view is attached.
     */
    private var modelSubscription: Subscription? = null

    override fun onViewDetached() {
        super.onViewDetached()
        modelSubscription?.unsubscribe()
        modelSubscription = null
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // The 50 ms debounce merges bursts of updates into one view update with the latest model,
        // such as the id reset in loadClub followed quickly by server data.
        modelSubscription = modelSubject
            .debounce(50, TimeUnit.MILLISECONDS)
            .handleThreads()
            .subscribe {
                model ->
                getView()?.onDataLoaded(model)
            }
    }

    override fun loadClub(clubId: String) {
        // Switching clubs resets the model to just the new id, so the old club's fields are not
        // shown. Reloading the same club keeps them until fresh data arrives.
        if (modelSubject.value.id != clubId) {
            modelSubject.update { ClubDetailsViewModel(id = clubId) }
        }
        // A non-numeric id such as "abc" becomes 0, and club 0 is requested.
        val dataObservable = clubLogic.getFullClubFromServer(clubId.toLongOrNull() ?: 0)
            .cache()

        dataObservable
            .doOnNext {
                // Only successful server data changes the model. Errors go to PresenterRxObserver
                // and leave the model untouched.
                updateViewModel(it)
            }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun updateViewModel(data: FullClub) {
        val dataClub = data.club
        // For example, a spa franchise that shows trainers allows salon booking and staffs but not
        // instructors. A non-spa franchise allows neither of those, and allows instructors only
        // when trainers are shown.
        val isSpaFranchise = franchisePrefs.features.isSpa
        val showTrainers = customerProperties.showTrainersInClubActivity()
        modelSubject.update {
            it.copy(
                id = dataClub.id.toString(),
                title = dataClub.title ?: "",
                address = dataClub.address ?: "",
                description = dataClub.description ?: "",
                phone = dataClub.phone ?: "",
                email = dataClub.email ?: "",
                siteUrl = dataClub.siteUrl ?: "",
                virtualTourUrl = dataClub.virtualTourUrl ?: "",
                loadSpelling = dataClub.loadSpelling,
                currentLoad = dataClub.currentLoad ?: "",
                isDefault = isDefaultClub(dataClub.id),
                location = LatLngLocation(dataClub.latitude, dataClub.longitude),
                photos = data.photos.toList(),
                hasSchedule = hasClubSchedule(dataClub.id),
                workingHours = dataClub.workingHours ?: "",
                socialVkUrl = dataClub.vkUrl ?: "",
                socialFacebookUrl = dataClub.facebookUrl ?: "",
                socialTwitterUrl = dataClub.twitterUrl ?: "",
                socialInstagramUrl = dataClub.instagramUrl ?: "",
                socialTelegramUrl = dataClub.telegramUrl ?: "",
                socialOdnoklassnikiUrl = dataClub.odnoklassnikiUrl ?: "",
                socialWhatsappUrlUrl = dataClub.whatsAppUrl ?: "",
                allowSalonBooking = isSpaFranchise,
                allowStaffs = isSpaFranchise && showTrainers,
                allowInstructors = if (!isSpaFranchise) showTrainers else false
            )
        }

    }

    override fun setAsDefaultClub() {
        val value = modelSubject.value
        // Does nothing before a club is loaded or when the club is already the default.
        if (value.id.isBlank() || value.isDefault) return
        accountLogic.setDefaultClub(value.id.toLong())
            .filter { it }
            .doOnNext {
                // Runs only when setDefaultClub emits true, because the filter drops false
                // results.
                modelSubject.update { it.copy(isDefault = true) }
            }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun isDefaultClub(clubId: Long): Boolean {
        return clubId == clubLogic.defaultPrefs.id
    }

    /**
     * True only when the navigation has a timetable item and either this is the default club or
     * all club schedules are allowed.
     */
    private fun hasClubSchedule(clubId: Long): Boolean {
        return (isDefaultClub(clubId) || customerProperties.isAllClubSchedulesAllowed()) &&
                franchisePrefs.findNavigationItemByAction("timetable") != NavigationItem.ITEM_NONE
    }

    override fun prepareForRecord() {
        val clubId = modelSubject.value.id
        // The id is blank until a club has been loaded, so nothing is sent before then.
        if (clubId.isBlank()) return
        salonRecordingLogic.setClub(clubId)
            .handleThreads()
            .doOnNext {
                runViewAction {
                    getView()?.onRecordPrepared()
                }
            }.subscribe(PresenterRxObserver())
    }
}
