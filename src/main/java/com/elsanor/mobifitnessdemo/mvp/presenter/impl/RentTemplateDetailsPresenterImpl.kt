/*
 * Shows a rent template as groups of adjoining time slots, with the club's money format, and lets
 * the view remove a group. Attaching the view subscribes it to a view-state subject and starts
 * loading. The template stream is turned into slot groups and combined with the money format for
 * the club id in ClubPrefs. Each result is written into the subject, and the view receives it
 * after a 50 ms debounce.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.RentTemplate
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.RentLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.update
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.RentTemplateDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.RentTemplateDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewstate.RentTemplateDetailsViewState

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Subscription
import rx.subjects.BehaviorSubject
import rx.Observable

class RentTemplateDetailsPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val rentLogic: RentLogic,
        private val countryLogic: CountryLogic,
        private val clubPrefs: ClubPrefs
) : BaseAppPresenter<RentTemplateDetailsView>(accountLogic), RentTemplateDetailsPresenter {

    /**
     * Starts from a default view state and keeps the latest one, so a view that attaches again
     * receives the current state.
     */
    private val viewStateSubject = BehaviorSubject.create(RentTemplateDetailsViewState())
    private var viewStateSub: Subscription? = null
    private var templateSub: Subscription? = null

    override fun onViewAttached() {
        super.onViewAttached()
        // Bursts of state changes within 50 ms reach the view as one onDataLoaded call, carrying
        // the last state.
        viewStateSub = viewStateSubject
                .debounce(50, TimeUnit.MILLISECONDS)
                .handleThreads()
                .subscribe {
                    view?.onDataLoaded(it)
                }
        loadData()
    }

    override fun onViewDetached() {
        // Both subscriptions are dropped here; onViewAttached creates new ones, while the state
        // stays in the subject.
        templateSub?.unsubscribe()
        viewStateSub?.unsubscribe()
        super.onViewDetached()
    }

    private fun loadData() {
        val templateObs = rentLogic
                .observeTemplate()
                .map(this::buildDetails)
                .handleThreads()
        val moneyFormatObs = countryLogic.getMoneyFormatForClub(clubPrefs.id.toString())
        // Nothing is emitted until both the template and the format have arrived; after that, each
        // new value from either one sets the items and format and clears isLoading.
        templateSub = Observable.combineLatest(templateObs, moneyFormatObs, { slots, format ->
            viewStateSubject.update {
                it.copy(
                        items = slots,
                        moneyFormat = format,
                        isLoading = false)
            }
        }).subscribe(PresenterRxObserver())
    }

    private fun buildDetails(template: RentTemplate) : List<RentTemplate.SlotGroup> {
        // Null or empty slots give no groups. Sorting by time is needed because each slot is
        // compared only with the group still open.
        val slots = template.slots?.sortedBy { it.dateTime.millis } ?: return listOf()
        if (slots.isEmpty()) return listOf()

        val roomTitle = template.room.title
        val resourcesTitle = template.resources
                ?.joinToString { it.title }
                ?: ""
        val groups = mutableListOf<RentTemplate.SlotGroup>()
        var price = slots.first().price
        var length = slots.first().length
        var dateTimes = mutableListOf(slots.first().dateTime)
        // Adjoining slots are merged into one group; a gap after the group's end starts a new one
        for (i in 1..slots.lastIndex) {
            val slot = slots[i]
            // The group's end is its first start plus the summed length. For example, 10:00 (60)
            // and 11:00 (30) merge into a 90-minute group ending 11:30, so a slot at 12:00 starts
            // a new group.
            if (dateTimes[0].plusMinutes(length).isBefore(slot.dateTime)) {
                groups.add(RentTemplate.SlotGroup(
                        dateTimes.toList(), roomTitle, resourcesTitle, price, length))
                price = slot.price
                length = slot.length
                dateTimes = mutableListOf(slot.dateTime)
            } else {
                price += slot.price
                length += slot.length
                dateTimes.add(slot.dateTime)
            }
        }
        // The last open group is only added here, after the loop ends.
        groups.add(RentTemplate.SlotGroup(dateTimes.toList(), roomTitle, resourcesTitle, price, length))
        return groups
    }

    override fun removeItem(index: Int) {
        // The index refers to the groups in the current state; it throws if out of range. All
        // merged slots of a group are removed together.
        val item = viewStateSubject.value.items[index]
        rentLogic.removeSlots(item.slots)
    }
}
