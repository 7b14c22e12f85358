/*
 * Shows one course's details as a RecyclerView list of sections and opens a reservation screen for
 * booking. The presenter sends a CourseDetailsViewState to onDataLoaded, which passes it to the
 * ViewBinding. The ViewBinding switches between the progress indicator and the list, then hands
 * the state to the Adapter. The Adapter turns the state into an ordered list of Item rows, each
 * carrying its card corners, and applies changes through DiffUtil. Clicks on customers, status and
 * booking go back to the presenter, and a successful reservation triggers a reload.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.Course
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.CourseDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.CourseDetailsView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseDetailsViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppRecyclerView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.decorator.CardAwareItemDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.sections.CourseDetailsCustomersViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.sections.CourseDetailsDescriptionViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.sections.CourseDetailsInfoViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.sections.CourseDetailsStatusViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.sections.CourseDetailsTrainerViewHolder
import com.elsanor.mobifitnessdemo.utils.putParamId

class CourseDetailsFragment(
) : DesignMvpFragment<CourseDetailsView, CourseDetailsPresenter>(), CourseDetailsView {
    companion object {
        /**
         * Builds the arguments from the screen bundle and then copies params over it.
         * Bundle.putAll overwrites keys that already exist, so params wins on a clash; with null
         * params only the screen bundle is used.
         */
        fun newInstance(screen: String, params: Bundle? = null): CourseDetailsFragment {
            val fragment = CourseDetailsFragment()
            fragment.arguments = DesignFragment.getArgBundle(screen).also {
                params?.let(it::putAll)
            }
            return fragment
        }
    }

    override fun getComponentName(): String = "course_detail"

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, which the Activity Result API requires before the fragment is created. The
     * String input is the id passed to navigateToBooking.
     */
    private val bookingLauncher: ActivityResultLauncher<String> =
        this.registerForActivityResult(object : ActivityResultContract<String, Boolean>() {

            // Builds the intent from the host activity, not from the context argument;
            // requireActivity throws if the fragment is not attached when launch is called.
            override fun createIntent(context: Context, input: String): Intent {
                return DesignActivity.createDesignIntent(
                    requireActivity(),
                    "local/reserve_course",
                    components = mapOf("local/reserve_course" to Bundle().putParamId(input))
                )
            }

            // Only RESULT_OK counts as success; a cancel or any other code yields false and leaves
            // the screen unchanged.
            override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                return resultCode == Activity.RESULT_OK
            }
        }) { result ->
            if (result) {
                // A successful reservation reloads with true, while onScreenReady calls loadData
                // with its default argument.
                presenter.loadData(true)
            }
        }

    /**
     * Each row holds the corner shape for its card, which getCornersByPosition reports. Data-class
     * equality decides when DiffUtil rebinds a row, and for Customer, Status and Trainer that
     * equality includes corners.
     */
    private sealed class Item constructor(open val corners: CardAwareProvider.Corners) {
        data class Info(val data: Course) : Item(CardAwareProvider.Corners.ALL_CORNERS)
        /**
         * The overriding corners property is what getCornersByPosition reads, so the value passed
         * here applies, not the ALL_CORNERS given to the base constructor.
         */
        data class Customer(
            override val corners: CardAwareProvider.Corners,
            val data: List<CourseDetailsViewState.CustomerInfo>
        ) : Item(CardAwareProvider.Corners.ALL_CORNERS)

        data class Status(
            override val corners: CardAwareProvider.Corners,
            val data: CourseDetailsViewState.Status
        ) : Item(corners)

        data class Trainer(
            override val corners: CardAwareProvider.Corners,
            val trainer: com.elsanor.mobifitnessdemo.database.Trainer
        ) : Item(corners)

        object Header : Item(CardAwareProvider.Corners.ALL_CORNERS)
        data class Description(val data: Course.Service) : Item(CardAwareProvider.Corners.ALL_CORNERS)
    }

    private inner class SectionHeaderViewHolder(view: View) : SimpleRecyclerViewHolder(view)

    /**
     * isCard and backgroundTint are fixed for the adapter's lifetime. A new adapter is created
     * each time the view is rebuilt, so it starts empty until the next updateState.
     */
    private inner class Adapter(private val isCard: Boolean, private val backgroundTint: Int) :
        RecyclerView.Adapter<SimpleRecyclerViewHolder>(), CardAwareProvider {
        /**
         * Holds the rows currently shown. updateState replaces it only after the diff has been
         * computed against it.
         */
        var items: List<Item> = listOf()

        /**
         * Row order is always Info, an optional Customer, Status, one row per trainer, Header,
         * then Description.
         */
        fun updateState(state: CourseDetailsViewState) {
            if (state.item == null) {
                // With no course the list is cleared and the adapter notified, so no rows stay
                // on screen.
                items = listOf()
                notifyDataSetChanged()
                return
            }
            val items = mutableListOf<Item>()
            items.add(Item.Info(state.item))
            // The customers section appears only with two or more customers. With zero or one,
            // Status stands alone with all corners rounded.
            if (state.customers.size > 1) {
                items.add(
                    Item.Customer(
                        when {
                            isCard -> CardAwareProvider.Corners.ONLY_TOP
                            else -> CardAwareProvider.Corners.NO_CORNERS
                        }, state.customers
                    )
                )
            }
            // When the customers row sits above it, Status takes ONLY_BOTTOM so the two look like
            // one card. It does this whether or not isCard is set.
            items.add(
                Item.Status(
                    when {
                        state.customers.size > 1 -> CardAwareProvider.Corners.ONLY_BOTTOM
                        else -> CardAwareProvider.Corners.ALL_CORNERS
                    }, state.status
                )
            )

            // Trainers are grouped into one visual card. For example, three trainers get ONLY_TOP,
            // NO_CORNERS and ONLY_BOTTOM, and two get ONLY_TOP and ONLY_BOTTOM.
            state.item.trainers.forEachIndexed { i, t ->
                items.add(
                    Item.Trainer(
                        when (i) {
                            // The index-0 branch is checked first, so a single trainer (index 0,
                            // which is also lastIndex) gets ALL_CORNERS rather than ONLY_BOTTOM.
                            0 -> if (state.item.trainers.size == 1) CardAwareProvider.Corners.ALL_CORNERS else CardAwareProvider.Corners.ONLY_TOP
                            state.item.trainers.lastIndex -> CardAwareProvider.Corners.ONLY_BOTTOM
                            else -> CardAwareProvider.Corners.NO_CORNERS
                        }, t
                    )
                )
            }
            items.add(Item.Header)
            items.add(Item.Description(state.item.service))
            val itemsList = items.toList()
            // The old list is read from the adapter field, so this callback gives correct sizes
            // only while items still holds the previous rows.
            val itemDiffCallback = object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = this@Adapter.items.size

                override fun getNewListSize(): Int = itemsList.size

                // Rows are matched by class alone. For example, two Trainer rows at the same
                // positions count as the same item even when the trainer differs, and they are
                // then rebound through areContentsTheSame.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    this@Adapter.items[oldItemPosition]::class == itemsList[newItemPosition]::class

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    this@Adapter.items[oldItemPosition] == itemsList[newItemPosition]
            }
            // Must run before the field is replaced; assigning first would diff the new list
            // against itself and report no changes.
            val diffResult = DiffUtil.calculateDiff(itemDiffCallback)
            this.items = itemsList
            // Dispatched after the swap, so getItemCount and onBindViewHolder already see the new
            // list when the notifications arrive.
            diffResult.dispatchUpdatesTo(this)
        }

        /**
         * The view type is the layout resource id itself, and onCreateViewHolder inflates it
         * directly.
         */
        override fun getItemViewType(position: Int): Int {
            return when (items[position]) {
                is Item.Info -> R.layout.component_course_details_info_canvas
                is Item.Customer -> R.layout.component_course_details_customers_canvas
                is Item.Status -> R.layout.component_course_details_status_canvas
                is Item.Trainer -> R.layout.component_course_details_trainer_canvas
                is Item.Header -> R.layout.component_course_details_description_header_canvas
                is Item.Description -> R.layout.component_course_details_description_canvas
            }
        }

        /**
         * Any layout not matched below, which here is only the description header, gets a
         * SectionHeaderViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            return when (viewType) {
                R.layout.component_course_details_trainer_canvas -> CourseDetailsTrainerViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false), this
                )

                R.layout.component_course_details_customers_canvas -> CourseDetailsCustomersViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false),
                    { presenter.onCustomerClicked(it) },
                    isCard,
                    this
                )

                R.layout.component_course_details_info_canvas -> CourseDetailsInfoViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false), this
                )

                R.layout.component_course_details_description_canvas -> CourseDetailsDescriptionViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false), this
                )

                // hasCustomers is read once, when the holder is created, and a recycled holder
                // keeps that value across later binds.
                R.layout.component_course_details_status_canvas -> CourseDetailsStatusViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false),
                    presenter.hasCustomers(),
                    { presenter.onReserveClicked() },
                    this
                )

                else -> SectionHeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                )
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Returns the same flag for every position.
         */
        override fun isCard(position: Int): Boolean {
            return isCard
        }

        override fun backgroundTintColor(): Int {
            return backgroundTint
        }

        /**
         * Reports the corner shape stored in each Item, as set up in updateState.
         */
        override fun getCornersByPosition(position: Int): CardAwareProvider.Corners {
            return items[position].corners
        }

        /**
         * Each cast holds because the holder type comes from getItemViewType for the same position
         * in the same list.
         */
        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            if (holder is CourseDetailsInfoViewHolder) {
                holder.applyData(position, (items[position] as Item.Info).data)
            } else if (holder is CourseDetailsCustomersViewHolder) {
                holder.applyData(position, (items[position] as Item.Customer).data)
            } else if (holder is CourseDetailsStatusViewHolder) {
                holder.applyData(position, (items[position] as Item.Status).data)
            } else if (holder is CourseDetailsTrainerViewHolder) {
                holder.applyData(position, (items[position] as Item.Trainer).trainer)
            } else if (holder is CourseDetailsDescriptionViewHolder) {
                holder.applyData(position, (items[position] as Item.Description).data)
            } else {
                // Reached for the header row, which receives the Item object itself.
                holder.applyData(position, items[position])
            }
        }
    }

    /**
     * The same canvas layout is used whatever variant is given.
     */
    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_course_detail_canvas

    /**
     * Non-null only between onViewCreated and onDestroyView. Outside that window, onDataLoaded
     * does nothing.
     */
    private var viewBinding: ViewBinding? = null

    private inner class ViewBinding(root: View) {
        private val recyclerView: AppRecyclerView = root.findViewById(R.id.recycler_view)
        private val progressIndicator: View = root.findViewById(R.id.progress_indicator)

        /**
         * componentInfo decides both the card mode and the palette whose backgroundCard tints the
         * rows. The progress indicator stays hidden until the first applyState.
         */
        init {
            val isCard = componentInfo.isCard
            val palette = ColorStyler.paletteProvider(requireContext())
                .paletteByType(componentInfo.paletteType)
            progressIndicator.visibility = View.GONE
            val basePadding = root.context.resources.getDimensionPixelSize(R.dimen.base_padding)
            val smallPadding = root.context.resources.getDimensionPixelSize(R.dimen.small_padding)
            recyclerView.addItemDecoration(
                CardAwareItemDecorator(
                    isCard,
                    horizontalPadding = smallPadding,
                    listTopPadding = basePadding,
                    verticalPadding = smallPadding
                )
            )
            recyclerView.adapter = Adapter(isCard, palette.backgroundCard)
        }

        /**
         * The progress indicator and the list are never shown together. The adapter is updated
         * even while loading, so the list is already filled when it becomes visible.
         */
        fun applyState(state: CourseDetailsViewState) {
            progressIndicator.visibility = when {
                state.isLoading -> View.VISIBLE
                else -> View.GONE
            }
            recyclerView.visibility = when {
                !state.isLoading -> View.VISIBLE
                else -> View.GONE
            }
            (recyclerView.adapter as? Adapter)?.updateState(state)
        }
    }

    /**
     * The binding needs the inflated view, so it is created here rather than at construction.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = ViewBinding(view)
    }


    /**
     * The binding is dropped before super, so the old view and its adapter are no longer reached
     * by later data callbacks.
     */
    override fun onDestroyView() {
        viewBinding = null
        super.onDestroyView()
    }

    override fun onDataLoaded(data: CourseDetailsViewState) {
        viewBinding?.applyState(data)
    }

    /**
     * Loading starts only once the base class reports the screen ready.
     */
    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData()
    }

    /**
     * paramId becomes the input of createIntent above, and the result comes back through the
     * launcher callback.
     */
    override fun navigateToBooking(paramId: String) {
        bookingLauncher.launch(paramId)
    }
}
