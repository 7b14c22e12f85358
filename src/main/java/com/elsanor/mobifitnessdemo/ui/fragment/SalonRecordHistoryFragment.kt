/*
 * Shows a salon client's bookings in two swipeable tabs, upcoming and past, inside a ViewPager
 * linked to a tab layout. The fragment holds one SalonRecordHistoryViewModel, which is replaced
 * whole each time the presenter calls onDataLoaded. Both list adapters and the pager adapter read
 * that model only through lambdas, so one notifyDataSetChanged on the pager after the swap
 * refreshes every page. Pull-to-refresh on either page and all row actions go to the presenter.
 * Cancelling an upcoming booking first asks for confirmation, and the booking id comes back in the
 * dialog's params Bundle.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.SalonRecordHistoryPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SalonRecordHistoryView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordHistoryViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignSalonRecord
import com.elsanor.mobifitnessdemo.ui.common.startSalonReschedule
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment
import com.elsanor.mobifitnessdemo.ui.utils.withPalette
import com.elsanor.mobifitnessdemo.ui.widgets.AppTabLayout
import com.elsanor.mobifitnessdemo.ui.widgets.LastItemSpaceDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.SalonRecordHistoryAdapter
import org.joda.time.DateTime

/**
 * Also acts as the dialog listener, so confirmation results for its own dialogs arrive here, told
 * apart by request code.
 */
class SalonRecordHistoryFragment : DesignMvpFragment<SalonRecordHistoryView, SalonRecordHistoryPresenter>(), SalonRecordHistoryView, AlertDialogFragment.AlertDialogListener {


    companion object {
        private const val DIALOG_CANCEL_RESERVE = 1
        private const val ARG_CANCEL_BOOKING_ID = "arg_cancel_booking_id"
        private const val EXTRA_CLUB_ID = "extra_club_id"

        /**
         * Reuses the given bundle or makes a new one, and always writes the club key, even as
         * null; a null value later makes getArgClubId use its default.
         */
        fun with(bundle: Bundle? = null, clubId: String? = null): Bundle {
            val result = bundle ?: Bundle()
            result.putString(EXTRA_CLUB_ID, clubId)
            return result
        }

        /**
         * Params are merged over the screen's argument bundle, so a bundle built by with() gives
         * the new fragment its club id.
         */
        fun newInstance(screen: String, params: Bundle? = null): SalonRecordHistoryFragment {
            val fragment = SalonRecordHistoryFragment()
            val args = DesignFragment.getArgBundle(screen)
            if (params != null) {
                args.putAll(params)
            }
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Looks up the three views of one inflated page once, so cached pages can be updated without
     * searching again.
     */
    private class ViewPageHolder(val view: View) {
        val swipeRefreshLayout: SwipeRefreshLayout = view.findViewById(R.id.salonOrderListSwipeRefreshLayout)
        val recyclerView: RecyclerView = view.findViewById(R.id.salonOrderListRecyclerView)
        val emptyView: View = view.findViewById(R.id.salonOrderListEmptyView)
    }

    /**
     * Holds no records itself: count, titles, loading state and list adapters all come from
     * lambdas, so each call reflects whatever model the fragment holds at that moment.
     */
    private class RecordsPagerAdapter(private val context: Context,
                                      private val paletteProvider: ColorStyler.PaletteProvider,
                                      private val sizeProvider: () -> Int,
                                      private val titleProvider: (position: Int) -> String,
                                      private val isLoading: (position: Int) -> Boolean,
                                      private val refreshListener: (position: Int) -> Unit,
                                      private val adapterProvider: (position: Int) -> SalonRecordHistoryAdapter) : PagerAdapter() {

        /**
         * Keyed by page position; a page is built once and kept for the adapter's whole life,
         * which is why destroyItem removes nothing.
         */
        private val cacheViews = mutableMapOf<Int, ViewPageHolder>()

        override fun getPageTitle(position: Int): CharSequence? {
            return titleProvider(position)
        }

        override fun isViewFromObject(view: View, item: Any): Boolean {
            return view == item
        }

        /**
         * Marks every page as changed on notifyDataSetChanged, so the pager calls instantiateItem
         * again and the cached page gets fresh spinner, list and empty-view state.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }

        override fun getCount(): Int {
            return sizeProvider()
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var holder = cacheViews[position]
            if (holder == null) {
                holder = createViewPageHolder(container, position)
                cacheViews[position] = holder
            }
            // Adds the view only if that index is empty and not past the end, since addView throws
            // for an index above childCount. On first layout, position 0 goes into an empty
            // container (0 >= 0), then position 1 with one child (1 >= 1). Re-instantiation finds
            // the view still attached and skips it.
            if (container.getChildAt(position) == null && container.childCount >= position) {
                container.addView(holder.view, position)
            }
            // Reapplied on every instantiation, so the spinner stops once onDataLoaded triggers a
            // refresh.
            holder.swipeRefreshLayout.isRefreshing = isLoading(position)
            holder.recyclerView.adapter?.notifyDataSetChanged()
            // The empty view also shows when the list has no adapter.
            holder.emptyView.visibility = if (holder.recyclerView.adapter?.itemCount ?: 0 == 0) View.VISIBLE else View.GONE

            return holder.view
        }

        /**
         * The refresh listener keeps this page's position; the list adapter is set only once, at
         * creation.
         */
        private fun createViewPageHolder(container: ViewGroup, position: Int): ViewPageHolder {
            val holder = ViewPageHolder(createView(container))
            holder.swipeRefreshLayout.setOnRefreshListener {
                refreshListener(position)
            }
            val itemDecoratorSpace = holder.recyclerView.resources.getDimensionPixelOffset(R.dimen.base_padding)
            holder.recyclerView.addItemDecoration(LastItemSpaceDecorator(heightAfter = itemDecoratorSpace))
            holder.recyclerView.adapter = adapterProvider(position)
            return holder
        }

        /**
         * Not attached on inflation, because instantiateItem adds the view at a chosen index
         * itself.
         */
        private fun createView(container: ViewGroup): View {
            return LayoutInflater.from(context)
                    .inflate(R.layout.component_salon_record_history_list, container, false)
                    .withPalette(paletteProvider)
        }

        // Pages are cached and reused, so they are not removed here
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        }
    }

    override fun getComponentName(): String {
        return "salon_my_bookings"
    }

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_salon_record_history
    }

    /**
     * initViewPager runs first so the pager already has its adapter when the tab layout is linked
     * to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
        var tabLayout: AppTabLayout = requireView().findViewById(R.id.salonOrderListTabLayout)
        tabLayout.setupWithViewPager(requireView().findViewById(R.id.salonOrderListViewPager))
    }

    /**
     * The fixed count of 2 matches the two adapters: index 0 is upcoming, 1 is past. Both pages
     * share the model's single loading flag, and refreshing either one reloads all data.
     */
    private fun initViewPager() {
        val adapters = createRecyclerAdapters()
        requireView().findViewById<ViewPager>(R.id.salonOrderListViewPager).adapter = RecordsPagerAdapter(
                context = requireView().findViewById<ViewPager>(R.id.salonOrderListViewPager).context,
                paletteProvider = this,
                sizeProvider = { 2 },
                titleProvider = { position: Int -> getPageTitle(position) },
                isLoading = { model.isLoading },
                refreshListener = { presenter.getData() },
                adapterProvider = { adapters[it] }
        )
    }

    /**
     * Every position other than 0 gets the past-sessions title.
     */
    private fun getPageTitle(position: Int): String {
        return if (position == 0) getString(R.string.upcoming_sessions) else getString(R.string.past_sessions)

    }

    private fun createRecyclerAdapters(): List<SalonRecordHistoryAdapter> {
        return listOf(createUpcomingAdapter(), createPastAdapter())
    }

    /**
     * A palette named "cards" selects the card row layout. Click lambdas index into the model
     * current at click time, and delete here goes through a confirmation dialog.
     */
    private fun createUpcomingAdapter(): SalonRecordHistoryAdapter {
        val isCards = paletteName == "cards"
        val headerLayout = if (isCards) R.layout.component_salon_record_history_item_upcoming_cards else R.layout.component_salon_record_history_item_upcoming_canvas
        return SalonRecordHistoryAdapter(
                isCardDesign = isCards,
                paletteProvider = this,
                recordLayoutId = headerLayout,
                serviceLayoutId = R.layout.component_salon_record_history_item_service,
                sizeProvider = { model.itemsUpcoming.size },
                dataProvider = { model.itemsUpcoming[it] },
                dateFormat = ::dateFormat,
                moneyFormat = { moneyFormat(it) },
                staffLabelProvider = { spellingResHelper.getString(R.string.salon_staff) },
                deleteClickListener = { cancelUpcomingRecord(it) },
                rescheduleClickListener = { presenter.rescheduleRecord(model.itemsUpcoming[it].id) }
        )
    }

    /**
     * Unlike upcoming records, deleting a past record goes straight to the presenter with no
     * confirmation.
     */
    private fun createPastAdapter(): SalonRecordHistoryAdapter {
        val isCards = paletteName == "cards"
        val headerLayout = if (isCards) R.layout.component_salon_record_history_item_past_cards else R.layout.component_salon_record_history_item_past_canvas
        return SalonRecordHistoryAdapter(
                isCardDesign = isCards,
                paletteProvider = this,
                recordLayoutId = headerLayout,
                serviceLayoutId = R.layout.component_salon_record_history_item_service,
                sizeProvider = { model.itemsPast.size },
                dataProvider = { model.itemsPast[it] },
                dateFormat = ::dateFormat,
                moneyFormat = { moneyFormat(it) },
                staffLabelProvider = { spellingResHelper.getString(R.string.salon_staff) },
                deleteClickListener = { presenter.deleteRecord(model.itemsPast[it].id) },
                visitAgainClickListener = { presenter.repeatRecord(model.itemsPast[it].id) }
        )
    }

    /**
     * The Joda pattern is read from string resources on each call.
     */
    private fun dateFormat(date: DateTime): String {
        return date.toString(getString(R.string.salon_record_date_time_format))
    }

    /**
     * Gives an empty string when the model has no money format.
     */
    private fun moneyFormat(price: Float?): String {
        return model.moneyFormat?.format(price, isFreePossible = false) ?: ""
    }

    /**
     * The id is read before the dialog opens, so a model swap while it is showing cannot change
     * which booking gets cancelled. Nothing happens when the fragment has no context.
     */
    private fun cancelUpcomingRecord(position: Int) {
        context?.let {
            val id = model.itemsUpcoming[position].id
            val args = Bundle().apply {
                putString(ARG_CANCEL_BOOKING_ID, id)
            }

            AlertDialogFragment.AlertDialogBuilder(it)
                    .setRequestCode(DIALOG_CANCEL_RESERVE)
                    .setMessage(getString(R.string.customer_records_dialog_cancel_booking_message))
                    .setPositiveButtonText(R.string.yes)
                    .setNegativeButtonText(R.string.no)
                    .setParams(args)
                    .build()
                    .show(childFragmentManager, null)
        }
    }

    /**
     * Only the cancel request is handled; a missing id is ignored.
     */
    override fun onPositiveButtonClicked(requestCode: Int, params: Bundle) {
        if (requestCode == DIALOG_CANCEL_RESERVE) {
            params.getString(ARG_CANCEL_BOOKING_ID)?.let {
                presenter.deleteRecord(it)
            }
        }
    }

    override fun onNegativeButtonClicked(requestCode: Int, params: Bundle) {
    }

    /**
     * The club comes from the arguments, or from account settings when none was passed.
     */
    override fun onScreenReady() {
        super.onScreenReady()
        presenter.setClub(getArgClubId())
    }

    /**
     * Starts with a fresh model so the adapters' lambdas have something to read before the first
     * load.
     */
    private var model: SalonRecordHistoryViewModel = SalonRecordHistoryViewModel()

    /**
     * The model must be replaced before notifying, because pages read it during re-instantiation;
     * only then, if requested, is the past tab (index 1) selected.
     */
    override fun onDataLoaded(data: SalonRecordHistoryViewModel) {
        model = data
        requireView().findViewById<ViewPager>(R.id.salonOrderListViewPager).adapter?.notifyDataSetChanged()
        if (data.displayPastFirst) {
            requireView().findViewById<ViewPager>(R.id.salonOrderListViewPager).setCurrentItem(1)
        }
    }

    /**
     * Does nothing once the fragment is detached from its activity.
     */
    override fun onRepeatRecordPrepared() {
        activity?.let { startDesignSalonRecord(it) }
    }

    override fun navigateToReschedule(paramId: String) {
        activity?.let { startSalonReschedule(it, paramId) }
    }

    /**
     * A missing or null club argument falls back to the default club id, turned into a string.
     */
    private fun getArgClubId(): String {
        return arguments?.getString(EXTRA_CLUB_ID) ?: accountPrefs.getSettings().defaultClubId.toString()
    }

}
