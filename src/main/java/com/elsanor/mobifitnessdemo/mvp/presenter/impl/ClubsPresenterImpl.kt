/*
 * Presenter for a club list screen that keeps one immutable ClubListViewModel and replaces it with
 * copies as clubs load and as the view changes filter, city, sort type or customer location. Every
 * change pushes true into a BehaviorSubject; while a view is attached, that subject is debounced
 * and each burst triggers updateViewModel. updateViewModel reads the account settings, rebuilds
 * the city list and then the club groups, and hands the result to the view. onViewAttached and
 * onViewDetached start and stop this pipeline. The useCacheData flag records whether a built model
 * may be reused when the view attaches again.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import android.os.Bundle
import com.elsanor.mobifitnessdemo.android.integration.MapManager
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.LatLngLocation
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.handleThreads
import com.elsanor.mobifitnessdemo.domain.model.preferences.ServerPrefs
import com.elsanor.mobifitnessdemo.mvp.BaseBlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfo
import com.elsanor.mobifitnessdemo.mvp.pinnable.PinnableInfoSender
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubsView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ClubListViewModel
import com.elsanor.mobifitnessdemo.utils.prepareForSearch
import dagger.Reusable
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@Reusable
class ClubsPresenterImpl @Inject constructor(
        accountLogic: AccountLogic,
        private val clubLogic: ClubLogic,
        private val serverPrefs: ServerPrefs,
        private val pinnableInfoSender: PinnableInfoSender,
        private val mapManager: MapManager
) : BaseBlockingPresenter<ClubsView>(accountLogic), ClubsPresenter {

    private var clubLoadSub: Subscription? = null
    /**
     * Starts with false, which the filter in onViewAttached drops. Because a BehaviorSubject
     * replays its latest value to a new subscriber, reattaching after any change triggers one
     * rebuild right away.
     */
    private val dataChangesSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>(false)
    private var dataChangesSubscription: Subscription? = null
    private var clubs: List<Club> = emptyList()
    private var defaultClubId: Long = 0
    /**
     * Set to true once a model has been built or state has been saved, and cleared on detach. When
     * it is true, onViewAttached keeps the current city selection as it is.
     */
    private var useCacheData = false
    private var viewModel: ClubListViewModel = ClubListViewModel()
    /**
     * Order is the negated club position (see mapClubToModelItem), so higher positions come first:
     * positions 3 and 1 give orders -3 and -1, and the club at position 3 leads.
     */
    private val comparatorByOrder = compareBy<ClubListViewModel.Item>({ it.order }, { it.title.lowercase() })

    /**
     * Items without a distance map to Double.MAX_VALUE and sink to the end. Ties fall back to
     * order and then to the lowercase title.
     */
    private val comparatorByDistance = compareBy<ClubListViewModel.Item>(
        { it.distance?.toDouble() ?: Double.MAX_VALUE },
        { item -> item.order },
        { item -> item.title.lowercase() }
    )

    override fun onViewDetached() {
        super.onViewDetached()
        dataChangesSubscription?.unsubscribe()
        dataChangesSubscription = null

        // Stopping the load lets a later loadClubs call pass its "already loading" guard.
        clubLoadSub?.unsubscribe()
        useCacheData = false
    }

    override fun onViewAttached() {
        super.onViewAttached()

        if (!useCacheData)
            viewModel = viewModel.copy(city = this.getCurrentCity(viewModel.cities))
        // Setter calls that arrive less than 200 ms apart collapse into a single rebuild. A false
        // value never reaches updateViewModel.
        dataChangesSubscription = dataChangesSubject
            .filter { it }
            .debounce(200, TimeUnit.MILLISECONDS)
            .flatMap { updateViewModel() }
            .subscribe(SimpleRxSubscriber())
    }



    /**
     * A defaultClubId that does not parse as a Long falls back to 0. Cities are rebuilt before
     * groups because filterItem reads the city that updateModelCities may have just chosen.
     */
    private fun updateViewModel(): Observable<Boolean> {
        return accountLogic.getSettingsDbFirst()
            .map {
                defaultClubId = it.defaultClubId.toLongOrNull() ?: 0
                updateModelCities()
                updateModelClubGroups()
                useCacheData = true
                viewModel
            }
            .handleThreads()
            .doOnNext { view?.onDataLoaded(it) }
            .map { true }
    }

    private fun updateModelCities() {
        val cities = getCities().sortBySortType()
        viewModel = viewModel.copy(city = getCurrentCity(cities), cities = cities, sortTypes = getSortTypes())
    }

    private fun getSortTypes(): List<String> {
        // The distance sort is offered only when a customer location exists and at least one club
        // has non-zero coordinates.
        val hasLocation = !viewModel.customerLocation.isEmpty() && clubs.any { it.latitude != 0.0 || it.longitude != 0.0 }
        return mutableListOf<String>("sort_by_order").apply { if (hasLocation) add("sort_by_distance") }.toList()
    }

    /**
     * Produces one City per title, using the distance of that city's nearest club. For example,
     * clubs in city A at 5 and 2 give A a distance of 2. Clubs without coordinates have a null
     * distance, so they lose to any club that has one.
     */
    private fun getCities(): List<ClubListViewModel.City> {
        return clubs
            .mapNotNull {
                val location = LatLngLocation(it.latitude, it.longitude)
                // Clubs with a null city are skipped.
                it.city?.let { city -> ClubListViewModel.City(city, distanceClubToCustomer(location)) }
            }
            .groupBy { it.title }
            .mapNotNull { entry ->
                entry.value.minByOrNull {
                    it.distance?.toDouble() ?: Double.MAX_VALUE
                }
            }

    }

    /**
     * Example with A at 3, B at 1 and C with no distance: B goes first. Under the distance sort
     * the rest come out as A, C; otherwise they are ordered by title.
     */
    private fun List<ClubListViewModel.City>.sortBySortType(): List<ClubListViewModel.City> {
        // The nearest city with a known distance always goes first
        val nearestCity = minByOrNull { it.distance?.toDouble() ?: Double.MAX_VALUE }
            .takeIf { it?.distance != null }

        val cities = when (nearestCity != null) {
            true -> filter { it != nearestCity }
            else -> this
        }

        val comparator = when (viewModel.sortType == "sort_by_distance") {
            true -> compareBy<ClubListViewModel.City>({ it.distance?.toDouble() ?: Double.MAX_VALUE }, { it.title.lowercase() })
            false -> compareBy<ClubListViewModel.City> { it.title.lowercase() }
        }

        // nearestCity is null when no city has a distance, and filterNotNull then drops it.
        return mutableListOf(nearestCity)
                .apply { addAll(cities.sortedWith(comparator)) }
                .filterNotNull()
                .toList()
    }

    /**
     * When there is exactly one city, it is always selected. Otherwise the current selection is
     * kept; a blank selection made before the cache is used stays blank.
     */
    private fun getCurrentCity(cities: List<ClubListViewModel.City>): String =
        when {
            cities.count() == 1 -> cities[0].title
            !useCacheData && viewModel.city.isBlank() -> ""
            else -> viewModel.city
        }

    private fun getDefaultClubCity(): String? {
        val fromDb = clubs.find { it.id == defaultClubId }?.city
        return fromDb ?: clubLogic.defaultPrefs.city ?: serverPrefs.city
    }

    private fun updateModelClubGroups() {
        val filtered = getFilteredItems()
                .map { mapClubToModelItem(it) }
                .sortedWith(getClubComparator())
        // Clubs are grouped by city headings only under the order sort and only when the filtered
        // items span more than one city.
        val groups = when (viewModel.sortType != "sort_by_order" || filtered.distinctBy { it.city }.size <= 1) {
            true -> getGroupsSimple(filtered)
            else -> getGroupsByCity(filtered)
        }
        viewModel = viewModel.copy(groups = groups)
    }

    private fun getFilteredItems(): List<Club> = clubs.filter { filterItem(it) }

    /**
     * The search text is normalised with prepareForSearch and matched as a case-insensitive
     * substring of the title or the city. An empty text matches every club. A selected city must
     * equal the club's city exactly, and an empty selection accepts all clubs.
     */
    private fun filterItem(item: Club): Boolean {
        val filter = viewModel.filter.prepareForSearch()
        val filteredFilter = filter.isEmpty() ||
                item.title.orEmpty().prepareForSearch().contains(filter, ignoreCase = true) ||
                item.city.orEmpty().prepareForSearch().contains(filter, ignoreCase = true)
        val city = viewModel.city
        val filteredCity = city.isEmpty() || city == item.city
        return filteredFilter && filteredCity
    }

    private fun mapClubToModelItem(item: Club) =
            item.let {
                val lastClubLocation = LatLngLocation(it.latitude, it.longitude)
                ClubListViewModel.Item(
                        it.id,
                        it.title.orEmpty(),
                        it.address.orEmpty(),
                        it.logo.orEmpty(),
                        it.id == defaultClubId,
                        distanceClubToCustomer(lastClubLocation),
                        it.city,
                        -item.position,
                        lastClubLocation)
            }

    /**
     * Returns null when either location is empty, so that item or city sorts last under the
     * distance comparators.
     */
    private fun distanceClubToCustomer(clubLocation: LatLngLocation): Number? {
        val customerLocation = viewModel.customerLocation
        return when {
            clubLocation.isEmpty() || customerLocation.isEmpty() -> null
            else -> mapManager.computeDistance(clubLocation, customerLocation)
        }
    }

    private fun getClubComparator(): Comparator<ClubListViewModel.Item> {
        return if (viewModel.sortType == "sort_by_distance") comparatorByDistance else comparatorByOrder
    }

    /**
     * Builds at most two untitled groups, the default club's group first. An empty group is
     * dropped.
     */
    private fun getGroupsSimple(items: List<ClubListViewModel.Item>): List<ClubListViewModel.Group> {
        val defaultItems = items.filter { it.isDefault }
        val others = items.filter { !it.isDefault }
        return listOf(defaultItems, others)
                .filter { it.isNotEmpty() }
                .map { ClubListViewModel.Group("", it) }
    }

    /**
     * The default club is placed in its own group, titled with its city, ahead of the other
     * groups. The other groups are titled by city and sorted by that title.
     */
    private fun getGroupsByCity(items: List<ClubListViewModel.Item>): List<ClubListViewModel.Group> {
        val defaultItem = items.find { it.isDefault }
        val defaultGroups = defaultItem
                ?.let { groupItems(listOf(it)) }
                .orEmpty()
        val others = groupItems(items.filter { !it.isDefault })
        return defaultGroups + others
    }

    private fun groupItems(items: List<ClubListViewModel.Item>): List<ClubListViewModel.Group> =
            items.groupBy { it.city }.entries
                .map { ClubListViewModel.Group(it.key, it.value) }
                .sortedBy { it.title }

    override fun setFilter(filter: String?) {
        // Null counts as an empty string. Only a real change is pushed, and the same holds for the
        // other setters.
        if (viewModel.filter != filter.orEmpty()) {
            viewModel = viewModel.copy(filter = filter.orEmpty())
            dataChangesSubject.onNext(true)
        }
    }

    override fun setCity(city: String?) {
        if (viewModel.city != city.orEmpty()) {
            viewModel = viewModel.copy(city = city.orEmpty())
            dataChangesSubject.onNext(true)
        }
    }

    override fun setCustomerLocation(location: LatLngLocation) {
        val customerLocation = viewModel.customerLocation
        // Moves shorter than 10 units, as measured by computeDistance, are ignored.
        val distance = mapManager.computeDistance(customerLocation, location).toDouble()
        // Ignore insignificant location changes
        if (distance < 10)
            return
        // The first time a non-empty location arrives, the sort switches to distance unless
        // distance is already selected.
        val changeSortTypeToDistance = customerLocation.isEmpty() && !location.isEmpty() && viewModel.sortType != "sort_by_distance"
        viewModel = viewModel.copy(
            customerLocation = location,
            sortType = if (changeSortTypeToDistance) "sort_by_distance" else viewModel.sortType
        )
        dataChangesSubject.onNext(true)
    }

    override fun setSortType(sortType: String) {
        // A sort type is accepted only if it is among those offered by getSortTypes.
        if (sortType != viewModel.sortType && viewModel.sortTypes.contains(sortType)) {
            viewModel = viewModel.copy(sortType = sortType)
            dataChangesSubject.onNext(true)
        }
    }

    override fun setDefaultClub(clubId: Long, customerId: String) {
        // The request flag is on from subscription until unsubscription, and the view is told
        // about the new default club through runViewAction.
        accountLogic.setDefaultClub(clubId, customerId)
                .handleThreads()
                .doOnSubscribe { setExecutingRequest(true) }
                .doOnUnsubscribe { setExecutingRequest(false) }
                .subscribe(object : PresenterRxObserver<Boolean>() {
                    override fun onNext(t: Boolean) {
                        runViewAction { view?.onDefaultClubSet(clubId) }
                    }
                })
    }

    override fun loadClubs(customerId: String) {
        // Returns early while an earlier load is still subscribed.
        if (clubLoadSub?.isUnsubscribed == false) return
        putCustomerInfo(customerId)
        clubLoadSub = clubLogic.getClubs()
            .doOnNext {
                clubs = it
                dataChangesSubject.onNext(true)
            }.subscribe(PresenterRxObserver())
    }

    private fun putCustomerInfo(customerId: String) {
        // A blank customer id is not sent.
        if (!customerId.isBlank())
            pinnableInfoSender.put(PinnableInfo("pinnable_account_tiny_info", customerId))
    }

    override fun saveState(): Bundle {
        // Marks the model as reusable, so the city kept in it survives the next attach.
        useCacheData = true
        return super.saveState()
    }
}
