/*
 * Shows the user's rentals as a list with loading, empty and pull-to-refresh states. Loading
 * starts in onScreenReady and on each swipe through presenter.loadData; each resulting
 * UserRentViewState arrives in onDataLoaded and goes to ViewBinding.applyState. applyState sets
 * view visibility and hands the items to Adapter, which diffs them against the previous list. Each
 * row is bound by ItemViewHolder, and a row tap reports that row's scheduleId to the presenter.
 * ViewBinding exists only between onViewCreated and onDestroyView, so states delivered outside
 * that window are dropped.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.presenter.UserRentPresenter
import com.elsanor.mobifitnessdemo.mvp.view.UserRentView
import com.elsanor.mobifitnessdemo.mvp.viewstate.UserRentViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startRentCreateTemplate
import com.elsanor.mobifitnessdemo.ui.common.startRentListItemDetails
import com.elsanor.mobifitnessdemo.ui.utils.toRelativeDateFormat
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.decorator.CardAwareItemDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import org.joda.time.DateTime
import org.joda.time.Duration

class UserRentFragment : DesignMvpFragment<UserRentView,UserRentPresenter>(),UserRentView
{

    companion object {
        /**
         * The screen name is stored in the arguments bundle built by DesignFragment's
         * getArgBundle.
         */
        fun newInstance(screenName: String): UserRentFragment =
            UserRentFragment().apply {
                arguments = DesignFragment.Companion.getArgBundle(screenName)
            }
    }


    override fun getComponentName(): String ="my_rental"

    override fun getCanvasLayoutId(variant: String): Int =R.layout.component_user_rent_list_canvas

    // Null outside the view's lifetime, so onDataLoaded's safe call ignores states that arrive
    // after onDestroyView.
    private var viewBinding:ViewBinding?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding= ViewBinding(view)
    }

    override fun onDestroyView() {
        // Cleared before super so the binding's views are not kept after the view hierarchy is
        // destroyed.
        viewBinding=null
        super.onDestroyView()
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Data is first requested here rather than in onViewCreated.
        presenter.loadData()
    }



    override fun onDataLoaded(data: UserRentViewState) {
        viewBinding?.applyState(data)
    }

    override fun openMyRentDetails() {
        startRentListItemDetails(requireActivity())
    }

    // Inner class, so it can reach presenter, componentInfo and requireActivity on the fragment.
    private inner class ViewBinding(root:View) {

        private val progressIndicator: View = root.findViewById(R.id.progress_indicator)
        private val recyclerView:RecyclerView= root.findViewById(R.id.recycler_view)
        private val emptyStateView=root.findViewById<View>(R.id.empty_state)
        private val actionCreateRent=root.findViewById<View>(R.id.action_create_rent)
        private val swipeRefreshLayout=root.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)


        init {
            actionCreateRent.setOnClickListener {
                startRentCreateTemplate(requireActivity())
            }
            swipeRefreshLayout.setOnRefreshListener {
                presenter.loadData()
            }
            // isCard and palette are read once per view creation and drive both the adapter and
            // the item decoration.
            val isCard = componentInfo.isCard
            val palette = ColorStyler.paletteProvider(requireContext()).paletteByType(componentInfo.paletteType)

            recyclerView.adapter = Adapter(isCard, palette.backgroundCard)
            // In card mode padding is small_padding and vertical padding is base_padding;
            // otherwise both are 0. Horizontal padding is always base_padding.
            recyclerView.addItemDecoration(CardAwareItemDecorator(
                    isCard,
                    padding = if (isCard) root.context.resources.getDimensionPixelSize(R.dimen.small_padding) else 0,
                    horizontalPadding = root.context.resources.getDimensionPixelSize(R.dimen.base_padding),
                    verticalPadding = if (isCard) root.context.resources.getDimensionPixelSize(R.dimen.base_padding) else 0,
                    separatorColor = palette.separator,
                    separatorHeight = root.context.resources.getDimensionPixelSize(R.dimen.divider_line_height),
            ))
            (emptyStateView as? CardAwareView)?.applyDesign(isCard,palette)
            emptyStateView.findViewById<TextView>(R.id.empty_state_message).text =
                    root.context.getString(R.string.user_rent_empty_state_message)
        }

        /**
         * With items empty, loading shows only the progress indicator, and not loading shows the
         * empty state and the create action. With items present, the list and the create action
         * show whether or not loading is running.
         */
        fun applyState(state:UserRentViewState) {
            // The refresh spinner is only ever switched off here, never on. It stays on only while
            // loading continues with items already shown.
            if(swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing=state.isLoading &&!state.items.isEmpty()
            }
            progressIndicator.visibility = if(state.isLoading && state.items.isEmpty()) View.VISIBLE else View.GONE
            emptyStateView.visibility = if(!state.isLoading && state.items.isEmpty()) View.VISIBLE else  View.GONE
            actionCreateRent.visibility = if(state.isLoading && state.items.isEmpty()) View.GONE else View.VISIBLE
            recyclerView.visibility = if (state.items.isEmpty()) View.GONE else View.VISIBLE
            (recyclerView.adapter as? Adapter)?.updateItems(state.items,state.moneyFormat)
        }

    }

    inner class Adapter(private val isCard:Boolean,private val backgroundColor:Int):RecyclerView.Adapter<SimpleRecyclerViewHolder>(),CardAwareProvider {

        private var items: List<UserRentViewState.Item> = emptyList()
        private var moneyFormat: MoneyFormat? = null

        /**
         * Rows are matched by id and compared with equals, so a row whose id and data are
         * unchanged is left as it is.
         */
        fun updateItems(update: List<UserRentViewState.Item>, moneyFormat: MoneyFormat?) {
            val diff=DiffUtil.calculateDiff(
                object :DiffUtil.Callback() {
                    override fun getOldListSize(): Int=items.size

                    override fun getNewListSize(): Int=update.size

                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return items[oldItemPosition].id==update[newItemPosition].id
                    }

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        return items[oldItemPosition]==update[newItemPosition]
                    }
                }
            )
            // The diff is computed against the old list first; the new list must be in place
            // before dispatch, because the adapter callbacks then read items.
            items = update
            this.moneyFormat=moneyFormat
            diff.dispatchUpdatesTo(this)
        }

        /**
         * The holder gets a lambda instead of the format itself, so it reads the latest
         * moneyFormat each time it binds.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
            ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.component_user_rent_list_item_canvas
                ,parent,false),this){moneyFormat}


        override fun getItemCount(): Int =items.size

        /**
         * For three items, position 0 is ONLY_TOP, 1 is NO_CORNERS and 2 is ONLY_BOTTOM. A single
         * item matches the first branch and gets ONLY_TOP.
         */
        override fun getCornersByPosition(position: Int): CardAwareProvider.Corners =
            when{
                position == 0 -> CardAwareProvider.Corners.ONLY_TOP
                position ==items.lastIndex->CardAwareProvider.Corners.ONLY_BOTTOM
                else->CardAwareProvider.Corners.NO_CORNERS
            }

        /**
         * The same card flag applies to every position.
         */
        override fun isCard(position: Int): Boolean =isCard

        override fun backgroundTintColor(): Int=backgroundColor

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            holder.applyData(position,items[position])
        }
    }

    // Row view for one rental. It reads the fragment's presenter for clicks and the adapter as its
    // CardAwareProvider.
    inner class ItemViewHolder(view:View,override val cardAwareProvider: CardAwareProvider,private val moneyFormatProvider:()-> MoneyFormat?
                               ): SimpleRecyclerViewHolder(view), CardAwareObserver {

        private val day: TextView =view.findViewById(R.id.dayOfWeek)
        private val time = view.findViewById<TextView>(R.id.time)
        private val length: TextView = view.findViewById(R.id.length)
        private val cancelReason:TextView=view.findViewById(R.id.cancelReason)
        private val name: TextView = view.findViewById(R.id.eventName)
        private val roomTitle:TextView=view.findViewById(R.id.roomTitle)
        private val resourcesTitle:TextView=view.findViewById(R.id.eventRoadId)
        private val cost:TextView=view.findViewById(R.id.cost)
        private val labelIcon: View = view.findViewById(R.id.labelIconView)
        private val changeIcon:View=view.findViewById(R.id.changeIcon)
        /**
         * Assigned once in init from the palette's textSecondary and reused for the rent label
         * span.
         */
        private val rentTextColor:Int


        init {
            val palette = ColorStyler.getPalette(view)
            // The tag holds the scheduleId set in applyData, so a click always reports the row
            // currently bound.
            view.setOnClickListener {
                presenter.onRentSelected(it.tag as String)
            }
            rentTextColor=palette.textSecondary
        }

        override fun applyData(position: Int, dataSource: Any?) {
            super.applyData(position, dataSource)
            // super.applyData still runs for data that is not an Item; for such data the row is
            // left as it was.
            val itemData = dataSource as? UserRentViewState.Item ?: return
            itemView.tag = itemData.scheduleId
            val dataTime = DateTime(itemData.datetime)
            val rentText = itemView.resources.getString(R.string.screen_user_rent_title)
            val text ="${itemData.title} $rentText"
            val eventText = SpannableString(text)
            // The appended rent label is drawn in the secondary text color
            val rentTextColorSpan = ForegroundColorSpan(rentTextColor)
            // The span starts after the title and its separating space. With a three-character
            // title and a five-character label, the text has nine characters and the span covers
            // offsets 4 to 9.
            eventText.setSpan(rentTextColorSpan,itemData.title.length+1,itemData.title.length+1+rentText.length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            name.text =eventText
            // dd.MM.yy is passed to toRelativeDateFormat as its defaultPattern.
            day.text = itemView.resources.toRelativeDateFormat(dataTime, defaultPattern = "dd.MM.yy")
            // Alpha is used instead of visibility, so the icon keeps its space when the item has
            // no color.
            labelIcon.alpha = if (itemData.color.isEmpty()) 0F else 1F
            time.text = TimeUtils.formatScheduleTime(dataTime)
            // itemData.length is taken as minutes.
            length.text =TimeUtils.toDurationString(itemView.context, Duration.standardMinutes(itemData.length.toLong()))
            roomTitle.text = itemData.roomTitle
            // A zero cost gives an empty string. A nonzero cost gives null when no MoneyFormat has
            // been delivered yet.
            val costStr: String? = if(itemData.cost==0) "" else moneyFormatProvider()?.format(itemData.cost)
            cost.setTextOrHide(costStr)
            resourcesTitle.setTextOrHide(itemData.resourcesTitle)
            // changeIcon is passed along with the cancel reason, so the two are handled together.
            cancelReason.setTextOrHide(itemData.cancelReason,changeIcon)

        }

    }
}
