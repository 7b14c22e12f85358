/*
 * Shows the slot groups of a rental basket as a list and closes the activity when loaded data has
 * no items. State arrives through onDataLoaded and goes to a ViewBinding that exists only between
 * onViewCreated and onDestroyView. The binding switches between the progress indicator and the
 * list, then hands the state to the adapter. The adapter diffs slot groups by id and picks corner
 * shapes by position for card palettes. Each row shows date, time range, duration, title,
 * resources and price, and its remove button sends the row's position to the presenter.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.RentTemplate.SlotGroup
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.presenter.RentTemplateDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.RentTemplateDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewstate.RentTemplateDetailsViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.decorator.CardAwareItemDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.TimeUtils

class RentTemplateDetailsFragment :
    DesignMvpFragment<RentTemplateDetailsView, RentTemplateDetailsPresenter>(),
    RentTemplateDetailsView {
    companion object {
        /**
         * The screen name travels in the arguments bundle built by DesignFragment.getArgBundle, so
         * the fragment can be recreated from its arguments.
         */
        fun newInstance(screenName: String) = RentTemplateDetailsFragment().apply {
            this.setArguments(DesignFragment.getArgBundle(screenName))
        }
    }

    override fun getComponentName(): String = "rental_basket"

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_rent_details_canvas
    }

    /**
     * Because state is applied through a safe call, state that arrives while this is null is
     * dropped.
     */
    private var viewBinding: RentTemplateDetailsFragment.ViewBinding? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = ViewBinding(view)
    }

    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }

    override fun onDataLoaded(data: RentTemplateDetailsViewState) {
        // The emptiness check runs before isLoading is looked at, so a loading state with an empty
        // item list also finishes the activity.
        if (data.items.isEmpty()) {
            requireActivity().finish()
        } else {
            viewBinding?.applyState(data)
        }
    }


    private inner class ViewBinding(rootView: View) {
        val progressIndicator = rootView.findViewById<View>(R.id.progress_indicator)
        val recyclerView: RecyclerView = rootView.findViewById<RecyclerView>(R.id.recycler_view).apply {
            // The card flag sets both the decorator's spacing and separator drawing and whether
            // rows are tinted with backgroundCard or background.
            val isCardPalette = componentInfo.isCard

            val paletteType = componentInfo.paletteType
            val palette = ColorStyler.paletteProvider(requireContext()).paletteByType(paletteType)

            val padding = context.resources.getDimensionPixelSize(R.dimen.base_padding)
            val separatorHeight = context.resources.getDimensionPixelSize(R.dimen.divider_line_height)
            val separatorColor = palette.separator

            val decoration = CardAwareItemDecorator(
                isCard = isCardPalette,
                padding = padding,
                separatorHeight = separatorHeight,
                separatorColor = separatorColor
            )
            addItemDecoration(decoration)
            adapter = Adapter(
                isCardPalette,
                if (isCardPalette) palette.backgroundCard else palette.background
            )
        }

        fun applyState(state: RentTemplateDetailsViewState) {
            // The adapter is updated even while loading, so the rows are already in place when the
            // list becomes visible.
            progressIndicator.isVisible = state.isLoading
            recyclerView.isVisible = !state.isLoading
            (recyclerView.adapter as? Adapter)?.updateState(state)
        }
    }

    inner class Adapter(
        private val isCard: Boolean,
        private val backgroundTint: Int
    ) : RecyclerView.Adapter<SimpleRecyclerViewHolder>(), CardAwareProvider {
        /**
         * Holders read this through a lambda instead of copying it, so a format set by a later
         * updateState reaches rows when they are next bound.
         */
        var moneyFormat: MoneyFormat? = null
        var items = emptyList<SlotGroup>()

        fun updateState(state: RentTemplateDetailsViewState) {
            moneyFormat = state.moneyFormat

            // The diff is computed while items still holds the old list. The also block then swaps
            // in the new list before dispatchUpdatesTo, so the adapter reports the new size when
            // notifications run.
            DiffUtil.calculateDiff(
                object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int = items.size
                    override fun getNewListSize(): Int = state.items.size
                    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                        return items[oldPosition].id == state.items[newPosition].id
                    }

                    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                        // Both corner lookups run against the old list. In a three-item list, an
                        // item moved from position 0 to 1 compares ONLY_TOP with NO_CORNERS, so it
                        // counts as changed and is rebound.
                        return items[oldPosition] == state.items[newPosition] &&
                                getCornersByPosition(oldPosition) == getCornersByPosition(newPosition)
                    }
                })
                .also {
                    items = state.items
                }
                .dispatchUpdatesTo(this)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.component_rent_details_list_item_canvas,
                        parent,
                        false
                    )

            return DetailsItemViewHolder(view, this) { moneyFormat }
        }

        override fun getItemCount() = items.size

        //
        // CardAwareProvider
        //

        override fun isCard(position: Int) = isCard
        override fun backgroundTintColor() = backgroundTint
        /**
         * With 0 or 1 items every corner is rounded. With 3 items, position 0 gets ONLY_TOP, 1
         * gets NO_CORNERS and 2 gets ONLY_BOTTOM.
         */
        override fun getCornersByPosition(position: Int): CardAwareProvider.Corners {
            return if (items.size <= 1) {
                CardAwareProvider.Corners.ALL_CORNERS
            } else if (position == 0) {
                CardAwareProvider.Corners.ONLY_TOP
            } else if (position == (items.size - 1)) {
                CardAwareProvider.Corners.ONLY_BOTTOM
            } else {
                CardAwareProvider.Corners.NO_CORNERS
            }
        }

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            holder.applyData(position, items[position])
        }
    }

    /**
     * The moneyFormatProvider may be absent. In that case a nonzero cost produces a null price
     * string.
     */
    private inner class DetailsItemViewHolder(
        view: View,
        override val cardAwareProvider: CardAwareProvider,
        private val moneyFormatProvider: (() -> MoneyFormat?)? = null
    ) : SimpleRecyclerViewHolder(view), CardAwareObserver {
        val removeButton: View = view.findViewById<View>(R.id.action_remove).apply {
            isVisible = true
            setOnClickListener {
                // adapterPosition is read at click time rather than at bind time, so it follows
                // shifts caused by earlier removals or diff updates.
                presenter.removeItem(adapterPosition)
            }
        }


        val date: TextView = view.findViewById(R.id.date)
        val length: TextView = view.findViewById(R.id.length)
        val service: TextView = view.findViewById(R.id.service)
        val resources: TextView = view.findViewById(R.id.resources)
        val price: TextView = view.findViewById(R.id.price)

        override fun applyData(position: Int, dataSource: Any?) {
            // Data that is not a SlotGroup returns early and leaves whatever the holder displayed
            // before.
            if (dataSource !is SlotGroup) return

            super.applyData(position, dataSource)
            // The dd.MM.yy date and the formatted start and end times fill the three placeholders
            // of rent_details_date_template.
            val dateString = dataSource.interval.start.toString("dd.MM.yy")
            val startTimeString = TimeUtils.formatScheduleTime(dataSource.interval.start)
            val endTimeString = TimeUtils.formatScheduleTime(dataSource.interval.end)
            date.text = itemView.context.getString(
                R.string.rent_details_date_template,
                dateString,
                startTimeString,
                endTimeString
            )

            length.setTextOrHide(TimeUtils.toDurationString(itemView.context, dataSource.interval.toDuration()))

            service.setTextOrHide(dataSource.title)

            resources.setTextOrHide(dataSource.resourcesTitle)

            // A zero cost becomes an empty string rather than a formatted zero. A missing provider
            // or format gives null, and both are passed to setTextOrHide.
            val priceStr = if (dataSource.cost == 0) {
                ""
            } else {
                moneyFormatProvider?.invoke()?.format(dataSource.cost)
            }
            price.setTextOrHide(priceStr)
        }
    }
}
