/*
 * Shows a searchable list of salon staff so the user can pick one for the active record. The
 * presenter holds immutable view-model snapshots in a BehaviorSubject. getData loads the staff,
 * stores them in data and raises a change signal. After a debounce, that signal rebuilds the items
 * from data using the current filter and pushes them to the view on the main thread. Filter and
 * selection changes use the same signal, and the subscriptions live only between onViewAttached
 * and onViewDetached.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle
import com.elsanor.mobifitnessdemo.api.models.SalonStaff
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.SalonRecordingLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordStaffsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordStuffsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel
import com.elsanor.mobifitnessdemo.utils.prepareForSearch
import com.elsanor.mobifitnessdemo.utils.update
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SalonRecordStaffsPresenterImpl @Inject constructor(
    accountLogic: AccountLogic,
    private val salonRecordingLogic: SalonRecordingLogic
) : BaseAppPresenter<SalonRecordStuffsView>(accountLogic), SalonRecordStaffsPresenter {

    /**
     * Starts as false, and the filter drops false values, so the list is rebuilt only by real
     * signals from onDataChanges and not by the value replayed on subscribe.
     */
    private val dataChangesSubject = BehaviorSubject.create(false)
    private var dataChangesSubscription: Subscription? = null

    /**
     * Every update builds on the value read through model, so each change keeps the fields the
     * other changes set.
     */
    private val modelSubject = BehaviorSubject.create(SalonRecordViewModel.Stuffs())
    private var modelSubscription: Subscription? = null

    private var data = listOf<SalonRecordViewModel.Stuffs.Item>()
    private var isActionSelect = false

    override fun onViewDetached() {
        super.onViewDetached()
        modelSubscription?.unsubscribe()
        modelSubscription = null
        dataChangesSubscription?.unsubscribe()
        dataChangesSubscription = null
        useCacheData = false
    }

    override fun onViewAttached() {
        super.onViewAttached()
        // Read first because the mode chooses which staff data source is given the club and later
        // queried, and whether the extra empty item is shown.
        isActionSelect = view?.isActionSelect() ?: false
        view?.getClubId()?.let { clubId ->
            salonRecordingLogic.getStaffDataSource(isActionSelect).setClub(clubId)
        }

        // Without saved state, clears the old list and model so stale items and filter text are
        // not shown before getData reloads.
        if (!useCacheData) {
            data = listOf()
            modelSubject.onNext(SalonRecordViewModel.Stuffs())
        }

        // The 100 ms debounce folds bursts of updates, such as the isLoading toggles and the new
        // items, into one render of the latest snapshot.
        modelSubscription = modelSubject
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { model ->
                view?.onDataLoaded(model)
            }

        dataChangesSubscription = dataChangesSubject.filter { it }
            .debounce(100, TimeUnit.MILLISECONDS)
            .doOnNext {
                updateViewModel()
            }
            .handleThreads()
            .subscribe(PresenterRxObserver())
    }

    private fun updateViewModel() {
        // In select mode an empty default Item goes first and the current selection is kept;
        // otherwise every rebuild sets selectedItem to null.
        val items = if (!isActionSelect) {
            filteredStaffs
        } else {
            mutableListOf(createAnyStaff())
                .update { addAll(filteredStaffs) }
        }
        modelSubject.update {
            it.copy(selectedItem = if (isActionSelect) it.selectedItem else null, items = items)
        }
    }

    private fun createAnyStaff(): SalonRecordViewModel.Stuffs.Item {
        return SalonRecordViewModel.Stuffs.Item()
    }

    private val filteredStaffs: List<SalonRecordViewModel.Stuffs.Item>
        get() {
            // The query and each name pass through prepareForSearch and are matched with a
            // case-insensitive contains; a blank query returns the whole list.
            val filter = model.filter.prepareForSearch()
            return if (filter.isBlank()) {
                data
            } else {
                data.filter { it.name.prepareForSearch().contains(filter, ignoreCase = true) }
            }
        }

    override fun getData() {
        // Selection is restored before staff are fetched; isLoading goes true on subscribe and
        // back to false on unsubscribe, after completion or error.
        val dataObservable = resetCachedDataIfNeeded()
            .flatMap { getStaffs() }
            .map { list -> list.map { mapSalonStaff(it) } }
            .doOnSubscribe {
                modelSubject.update { it.copy(isLoading = true) }
            }
            .doOnUnsubscribe {
                modelSubject.update { it.copy(isLoading = false) }
            }

        dataObservable
            .doOnNext {
                // The list is stored before the signal, so the debounced rebuild reads the new
                // data.
                this.data = it
                this.onDataChanges()
            }
            .subscribe(PresenterRxObserver())
    }

    private fun getStaffs(): Observable<List<SalonStaff>> {
        return salonRecordingLogic.getStaffDataSource(isActionSelect).getStaffList()
    }

    private val model: SalonRecordViewModel.Stuffs
        get() = modelSubject.value

    private fun mapSalonStaff(value: SalonStaff): SalonRecordViewModel.Stuffs.Item {
        // Each mapped item starts with an empty list as its last field.
        return SalonRecordViewModel.Stuffs.Item(
            value.id,
            value.title,
            value.position,
            value.facePhoto,
            value.rating,
            listOf()
        )
    }

    private var useCacheData = false
    // Without cached data, the selection is restored from the staff of the active record
    private fun resetCachedDataIfNeeded(): Observable<Boolean> {
        return if (useCacheData) {
            Observable.just(true)
        } else {
            salonRecordingLogic.observeTemplate()
                .first()
                .map { summary ->
                    val record = summary.records.first { it.uuid == summary.activeRecordId }
                    modelSubject.update {
                        it.copy(selectedItem = record.staff?.id)
                    }
                    true
                }
        }
    }

    private fun onDataChanges() {
        dataChangesSubject.onNext(true)
    }

    override fun updateFilter(query: String) {
        // A repeated query returns early and skips a rebuild.
        if (query == model.filter)
            return
        modelSubject.update { it.copy(filter = query) }
        onDataChanges()
    }

    override fun select(id: String?) {
        modelSubject.update { it.copy(selectedItem = id) }
        onDataChanges()
    }

    override fun confirm() {
        // Sends the current selection, which may be null; the view hears onSelected only after
        // setStaff emits.
        salonRecordingLogic.setStaff(model.selectedItem)
            .handleThreads()
            .doOnNext {
                view?.onSelected()
            }
            .subscribe(PresenterRxObserver())
    }

    override fun saveState(): Bundle {
        // Set so the next attach keeps data and the model, and getData skips the template lookup.
        useCacheData = true
        return super.saveState()
    }
}
