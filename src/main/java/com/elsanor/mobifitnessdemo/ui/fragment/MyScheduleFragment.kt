/*
 * Shows the user's booked classes as a sectioned list, with an optional strip above it for
 * switching between customers. The presenter loads the data and delivers a MyScheduleViewModel to
 * onDataChanged. That method stores it in model and asks both lists to rebind. The adapters keep
 * no copy of the data: each count, item and selection check is a lambda that reads the current
 * model, so swapping the field and notifying is the only way new data reaches the screen. Views
 * are looked up in onViewCreated before any data arrives, and the first load starts in
 * onScreenReady.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.presenter.UserSchedulePresenter
import com.elsanor.mobifitnessdemo.mvp.view.UserScheduleView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.MyScheduleViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignNotificationSettings
import com.elsanor.mobifitnessdemo.ui.common.startDesignScheduleDetails
import com.elsanor.mobifitnessdemo.ui.widgets.AppRecyclerView
import com.elsanor.mobifitnessdemo.ui.widgets.AppSwipeRefreshLayout
import com.elsanor.mobifitnessdemo.ui.widgets.FirstItemSpaceDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.LastItemSpaceDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.ScheduleUtils
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import com.elsanor.mobifitnessdemo.utils.Utils
import com.elsanor.mobifitnessdemo.views.SpaceItemDecoration

/**
 * The MVP screen for the user's own schedule; it also implements the view contract the presenter
 * calls back into.
 */
class MyScheduleFragment : DesignMvpFragment<UserScheduleView, UserSchedulePresenter>(), UserScheduleView {
    companion object {
        /**
         * The screen name is stored in the fragment arguments through DesignFragment.getArgBundle,
         * so it is restored along with the fragment.
         */
        fun newInstance(screenName: String): MyScheduleFragment =
            MyScheduleFragment().apply { arguments = DesignFragment.getArgBundle(screenName) }
    }

    override fun getComponentName(): String = "my_schedule"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_my_schedule_canvas

    override fun getCardsLayoutId(variant: String): Int = R.layout.component_my_schedule_cards

    /**
     * A non-null title from the base class wins; otherwise the localized "my classes" string is
     * used.
     */
    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String? =
        super.getTitle(context, spellingHelper) ?: spellingHelper.getString(R.string.my_classes)

    /**
     * Set in onViewCreated. onDataChanged writes to this view and to emptyView, so data must not
     * be delivered before the view is created.
     */
    private lateinit var customersContainer: View
    private lateinit var emptyView: View
    /**
     * Replaced by each onDataChanged call; every adapter lambda below reads this field at bind
     * time.
     */
    private var model: MyScheduleViewModel= MyScheduleViewModel.EMPTY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.user_schedule_fragment_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_notification_settings -> {
                // Settings open only while an activity is attached, but the item counts as handled
                // either way.
                activity?.let { startDesignNotificationSettings(it) }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        customersContainer = view.findViewById(R.id.myScheduleCustomersContainer)
        emptyView = view.findViewById(R.id.myScheduleEmptyView)
        requireView().findViewById<AppSwipeRefreshLayout>(R.id.myScheduleSwipeRefreshLayout)
            .setOnRefreshListener { presenter.loadData() }
        // These run after the lookups above, because initEmptyView writes into emptyView.
        initEmptyView()
        initCustomersRecyclerView()
        initScheduleRecyclerView()
    }

    private fun initEmptyView() {
        val strId =
            if (franchisePrefs.isAddToFavouritesEnabled) R.string.schedule_empty_state_add_description
            else R.string.schedule_empty_state_add_description_no_favorites

        var emptyMessage = getString(strId)
        val item = franchisePrefs.findNavigationItemByAction("myschedule")
        // Comparing the action again also covers a null item, so the branch below runs only with a
        // found item.
        val hasMySchedule = "myschedule" == item?.action
        if (hasMySchedule) {
            // Use the navigation title of the "my schedule" screen in the empty-state text
            val src = getString(R.string.my_classes_for_replace_to_navigation_title)
            val dst = item!!.title
            // src is compiled as a regular expression, and only its first match is replaced with
            // the navigation title.
            emptyMessage = emptyMessage.replaceFirst(src.toRegex(), dst)
        }
        // The final text goes through spellingResHelper together with the resource id it was built
        // from.
        emptyView.findViewById<TextView>(R.id.myScheduleEmptyStateDescriptionView)
            .text = spellingResHelper.getString(emptyMessage, strId)
    }

    private fun initCustomersRecyclerView() {
        val decorations = getCustomerRecyclerViewDecorations()
        // Decorations are added in list order, so the canvas spacers come before the common gap.
        for (decoration in decorations) {
            requireView().findViewById<AppRecyclerView>(R.id.myScheduleCustomerRecycleView)
                .addItemDecoration(decoration)
        }

        requireView().findViewById<AppRecyclerView>(R.id.myScheduleCustomerRecycleView).adapter =
            CustomerRecyclerAdapter(
                this,
                normalItemLayoutId = R.layout.component_my_schedule_customer_list_item_normal,
                selectedItemLayoutId = R.layout.component_my_schedule_customer_list_item_active,
                { if (model.customers.size > 1) model.customers.size else 0 },
                { model.customers[it] },
                { model.customers[it].id == model.selectedCustomerId },
                { presenter.selectCustomer(model.customers[it].id) }
            )
    }

    private fun getCustomerRecyclerViewDecorations(): List<RecyclerView.ItemDecoration> {
        val isCards = paletteName == "cards"

        return buildList {
            // The canvas palette gets base padding after the first and last rows. Every palette
            // gets a small gap after each row.
            if (!isCards) {
                add(
                    FirstItemSpaceDecorator(
                        heightBefore = 0,
                        heightAfter = resources.getDimensionPixelOffset(R.dimen.base_padding)
                    )
                )
                add(
                    LastItemSpaceDecorator(
                        heightBefore = 0,
                        heightAfter = resources.getDimensionPixelOffset(R.dimen.base_padding)
                    )
                )
            }

            add(
                SpaceItemDecoration(
                    heightBefore = 0,
                    heightAfter = resources.getDimensionPixelOffset(R.dimen.small_padding)
                )
            )
        }
    }

    private fun initScheduleRecyclerView() {
        // Only the cards palette adds base padding after the first schedule row.
        if (paletteName == "cards") {
            requireView().findViewById<AppRecyclerView>(R.id.myScheduleRecycleView).addItemDecoration(
                FirstItemSpaceDecorator(
                heightAfter = resources.getDimensionPixelOffset(R.dimen.base_padding)
            )
            )
        }
        requireView().findViewById<AppRecyclerView>(R.id.myScheduleRecycleView).adapter =
            MyScheduleRecyclerAdapter(
                this,
                getListItemsLayoutIds(),
                spellingResHelper.getString(R.string.personal_class),
                { model.items.size },
                { model.items[it] },
                { spellingResHelper },
                { spellingResHelper.getString(R.string.schedule_items_in_waiting_list) },
                ::onScheduleItemClicked
            )
    }

    /**
     * Header, footer and item layouts follow the palette, while the waiting-list label uses the
     * canvas header layout in both.
     */
    private fun getListItemsLayoutIds(): LayoutIds =
        if (paletteName == "cards") LayoutIds(
            headerId = R.layout.component_my_schedule_item_header_cards,
            footerId = R.layout.component_my_schedule_item_footer_cards,
            itemId = R.layout.component_my_schedule_item_cards,
            waitingListLabelId = R.layout.component_my_schedule_item_header_canvas
        ) else LayoutIds(
            headerId = R.layout.component_my_schedule_item_header_canvas,
            footerId = R.layout.component_my_schedule_item_footer_canvas,
            itemId = R.layout.component_my_schedule_item_canvas,
            waitingListLabelId = R.layout.component_my_schedule_item_header_canvas
        )

    override fun onScreenReady() {
        super.onScreenReady()
        // The first load starts only once the base class reports the screen ready, not in
        // onViewCreated.
        presenter.loadData()
    }

    private fun onScheduleItemClicked(position: Int) {
        // Positions holding headers, labels or footers are not Items, so a tap on them does
        // nothing. Rental items never open the details screen.
        val item = model.items[position] as? MyScheduleViewModel.Item ?: return
        if (item.type != "rental") {
            startDesignScheduleDetails(requireActivity(), item.id)
        }
    }

    override fun onDataChanged(data: MyScheduleViewModel) {
        model = data
        // Uses the same more-than-one rule as the customer adapter's count, so the container and
        // its list appear together.
        customersContainer.visibility = if (data.customers.size > 1) View.VISIBLE else View.GONE
        // Both lists are rebound in full, since the adapters read the model directly and have no
        // per-item change tracking.
        requireView().findViewById<AppRecyclerView>(R.id.myScheduleCustomerRecycleView).adapter?.notifyDataSetChanged()
        requireView().findViewById<AppRecyclerView>(R.id.myScheduleRecycleView).adapter?.notifyDataSetChanged()
        requireView().findViewById<AppSwipeRefreshLayout>(R.id.myScheduleSwipeRefreshLayout).isRefreshing = model.isLoading
        // The empty state needs both no items and no load in progress. During the first load
        // (empty items, isLoading true) only the refresh spinner shows.
        emptyView.visibility = if (data.items.isEmpty() && !data.isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Adapter for the schedule list. It mixes four row kinds chosen by each entry's viewType, and
     * it reads its data through the provider lambdas on every call.
     */
    private class MyScheduleRecyclerAdapter(
        paletteProvider: ColorStyler.PaletteProvider,
        private val layoutIds: LayoutIds,
        private val personalTitle: String,
        private val dataCountProvider: () -> Int,
        private val dataProvider: (Int) -> MyScheduleViewModel.GroupedItem,
        private val spellingResProvider: () -> SpellingResHelper,
        private val waitingListLabelProvider: (Int) -> String,
        private val itemClickListener: (Int) -> Unit
    ) :
        BaseDesignRecyclerAdapter(paletteProvider = paletteProvider) {
        /**
         * The row kind comes from the entry itself, so the model decides which layout and holder
         * each position gets.
         */
        override fun getItemViewType(position: Int): Int = dataProvider(position).viewType

        // View types: 0 - item, 1 - header, 3 - waiting list label, anything else - footer
        override fun getLayoutId(viewType: Int): Int =
            when (viewType) {
                0 -> layoutIds.itemId
                1 -> layoutIds.headerId
                3 -> layoutIds.waitingListLabelId
                else -> layoutIds.footerId
            }

        override fun getItemCount(): Int = dataCountProvider()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            val view = createDesignView(parent, viewType)
            return when (viewType) {
                // The casts rely on the model keeping viewType 0 for Item entries and 1 for
                // Section entries; any other pairing fails when the row binds.
                0 -> ItemViewHolder(
                    view,
                    personalTitle,
                    { dataProvider(it) as MyScheduleViewModel.Item },
                    spellingResProvider,
                    itemClickListener
                )

                1 -> HeaderViewHolder(view) { dataProvider(it) as MyScheduleViewModel.Section }
                3 -> WaitingListLabelViewHolder(view, waitingListLabelProvider)
                else -> FooterViewHolder(view)
            }
        }
    }

    /**
     * Binds one booked class. It builds a styled title and shows or hides the detail lines, badges
     * and icons from the item's flags.
     */
    private class ItemViewHolder(
        view: View,
        val personalTitle: String,
        val contentProvider: (Int) -> MyScheduleViewModel.Item,
        private val spellingResProvider: () -> SpellingResHelper,
        clickListener: (Int) -> Unit,
    ) :
        SimpleRecyclerViewHolder(view) {

        private val labelIconView = view.findViewById<ImageView>(R.id.labelIconView)
        private val changeIconView = view.findViewById<ImageView>(R.id.changeIcon)
        private val timeView = view.findViewById<TextView>(R.id.timeView)
        private val durationView = view.findViewById<TextView>(R.id.durationView)
        private val titleView = view.findViewById<TextView>(R.id.titleView)
        private val clubView = view.findViewById<TextView>(R.id.clubView)
        private val roomView = view.findViewById<TextView>(R.id.roomView)
        private val trainerView = view.findViewById<TextView>(R.id.trainerView)
        private val changeView = view.findViewById<TextView>(R.id.changeView)
        private val labelNewView = view.findViewById<View>(R.id.labelNewView)
        private val iconFreeView = view.findViewById<View>(R.id.iconFreeView)
        private val iconCurrencyView = view.findViewById<View>(R.id.iconCurrencyView)
        private val iconFlameView = view.findViewById<View>(R.id.iconFlameView)
        private val iconPhoneView = view.findViewById<View>(R.id.iconPhoneView)
        private val paletteProvider = ColorStyler.paletteProvider(view.context)
        /**
         * Secondary text color from the current palette, used for the course suffix added to the
         * title.
         */
        private val titleColor = paletteProvider.palette.textSecondary


        init {
            // The listener reports dataPosition when the tap happens, so a recycled holder reports
            // its current row.
            view.setOnClickListener { clickListener(dataPosition) }
        }

        override fun applyPosition(position: Int) {
            super.applyPosition(position)
            val item = contentProvider(position)
            // Personal sessions show the shared personal-class title instead of their own.
            val title = if (item.isPersonal) personalTitle else item.title
            val spannableString = SpannableString(title)
            val stringBuilder = SpannableStringBuilder()
            stringBuilder.append(spannableString)
            if (item.type == "rental") {
                // The rental suffix depends on whether the item carries a change title, and the
                // whole suffix is colored red.
                val suffix = if (item.change.title.isNotEmpty()) " Отмена" else " Аренда"
                val suffixString = SpannableString(suffix)
                suffixString.setSpan(
                    ForegroundColorSpan(Color.RED),
                    0,
                    suffixString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                stringBuilder.append(suffixString)
            }
            titleView.text = stringBuilder

            if (item.isCourseActivity) {
                val string = itemView.context.getString(R.string.schedule_course_title)
                // Course activities get the course label appended in the secondary color after the
                // built title.
                titleView.text = Utils.append(stringBuilder, string, titleColor)
            } else {
                titleView.setTextOrHide(if (item.isPersonal) personalTitle else item.title)
                titleView.text = stringBuilder
            }

            clubView.setTextOrHide(item.club)
            roomView.setTextOrHide(item.room)
            trainerView.setTextOrHide(item.trainer)
            // The text for a schedule change is derived from its title and type through the
            // spelling helper.
            val changeTitle = ScheduleUtils.getChangeTitleInSchedule(
                item.change.title,
                item.change.type,
                spellingResProvider()
            )
            changeView.setTextOrHide(changeTitle)
            // A time of 0 ms means no time is known, so null is passed instead of a formatted zero
            // time.
            timeView.setTextOrHide(if (item.time.millis == 0L) null else TimeUtils.formatScheduleTime(item.time))

            // The label icon is tinted with the item's own color.
            ImageViewCompat.setImageTintList(labelIconView, ColorStateList.valueOf(item.color))

            labelNewView.isVisible = item.isNew
            changeIconView.isVisible = item.change.isVisible
            iconFreeView.isVisible = item.hasFirstFree
            iconCurrencyView.isVisible = item.isCommerce
            iconFlameView.isVisible = item.isFlame
            iconPhoneView.isVisible = item.hasCall

            // Inactive items are dimmed to half opacity but can still be tapped.
            itemView.alpha = if (item.isActive) 1.0f else 0.5f

            durationView.setTextOrHide(
                if (item.duration == 0)
                    null
                else
                    item.duration.toString() + " " + itemView.context.getString(R.string.minutes_short)
            )
        }
    }

    /**
     * Section header row; it shows the Section title found at its position.
     */
    private class HeaderViewHolder(view: View, val contentProvider: (Int) -> MyScheduleViewModel.Section) :
        SimpleRecyclerViewHolder(view) {
        private val titleView = view.findViewById<TextView>(R.id.myScheduleSectionTitle)

        override fun applyPosition(position: Int) {
            super.applyPosition(position)
            val section = contentProvider(position)
            titleView.text = section.title
        }
    }

    /**
     * Waiting-list label row; it passes its position on, and the fragment's provider ignores it.
     */
    private class WaitingListLabelViewHolder(view: View, val contentProvider: (Int) -> String) :
        SimpleRecyclerViewHolder(view) {
        private val titleView = view.findViewById<TextView>(R.id.myScheduleSectionTitle)

        override fun applyPosition(position: Int) {
            super.applyPosition(position)
            titleView.text = contentProvider(position)
        }
    }

    private class FooterViewHolder(itemView: View) : SimpleRecyclerViewHolder(itemView)

    /**
     * Layout resources for the four row kinds of the schedule list, one set per palette.
     */
    private data class LayoutIds(
        @LayoutRes val headerId: Int,
        @LayoutRes val footerId: Int,
        @LayoutRes val itemId: Int,
        @LayoutRes val waitingListLabelId: Int
    )

    /**
     * Adapter for the customer switcher. The selected customer gets its own view type, so a change
     * of selection inflates the other layout instead of restyling a reused view.
     */
    private class CustomerRecyclerAdapter constructor(
        paletteProvider: ColorStyler.PaletteProvider,
        @LayoutRes private val normalItemLayoutId: Int,
        @LayoutRes private val selectedItemLayoutId: Int,
        private val dataCountProvider: () -> Int,
        private val dataProvider: (Int) -> MyScheduleViewModel.CustomerInfo,
        private val isSelected: (Int) -> Boolean,
        private val onClickListener: (Int) -> Unit
    ) :
        BaseDesignRecyclerAdapter(paletteProvider = paletteProvider) {

        /**
         * Local view-type values; they only need to differ from each other within this adapter.
         */
        private val viewTypeNormal = 1
        private val viewTypeSelected = 2

        override fun getItemViewType(position: Int): Int =
            if (isSelected(position)) viewTypeSelected else viewTypeNormal

        override fun getLayoutId(viewType: Int): Int =
            if (viewType == viewTypeSelected) selectedItemLayoutId else normalItemLayoutId

        override fun getWrapperLayoutId(): Int =
            R.layout.component_my_schedule_customer_list_item_wrapper_card

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder =
            CustomerInfoViewHolder(createDesignView(parent, viewType), dataProvider, onClickListener)

        override fun getItemCount(): Int = dataCountProvider()
    }

    private class CustomerInfoViewHolder(
        view: View,
        private val dataProvider: (Int) -> MyScheduleViewModel.CustomerInfo,
        private val onClickListener: (Int) -> Unit
    ) : SimpleRecyclerViewHolder(view) {
        private val titleView = view.findViewById<TextView>(R.id.myScheduleCustomerTitleView)
        private val subtitleView = view.findViewById<TextView>(R.id.myScheduleCustomerSubtitleView)

        init {
            // The tap reports dataPosition, which the fragment turns into a customer id for the
            // presenter.
            view.setOnClickListener { onClickListener(dataPosition) }
        }

        override fun applyPosition(position: Int) {
            super.applyPosition(position)
            val data = dataProvider(position)
            titleView.text = data.title
            // The default customer shows the localized "my account" label in place of its own
            // subtitle.
            subtitleView.text = if (!data.isDefaultCustomer) data.subtitle
            else itemView.context.getString(R.string.my_account)
        }
    }
}
