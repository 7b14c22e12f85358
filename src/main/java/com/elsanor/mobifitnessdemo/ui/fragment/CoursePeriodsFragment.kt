/*
 * Shows a selectable list of course periods for the id taken from the fragment arguments and sends
 * the chosen period on to a payment form. The presenter pushes each CoursePeriodsViewState through
 * onDataLoaded into ViewBinding. ViewBinding switches between the progress, list and empty views
 * and passes the state to Adapter, which marks the selected row and diffs against its current
 * list. Tapping a row or its checkbox reports the adapter position to the presenter, and the
 * action button asks it to proceed. navigateToPayment then opens the payment activity, and
 * onDataLoaded does nothing while viewBinding is still null.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.CoursePeriodsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.CoursePeriodsView
import com.elsanor.mobifitnessdemo.mvp.viewstate.CoursePeriodsViewState
import com.elsanor.mobifitnessdemo.ui.activity.PaymentFormActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareView
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.decorator.CardAwareItemDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.getParamId

class CoursePeriodsFragment : DesignMvpFragment<CoursePeriodsView, CoursePeriodsPresenter>(), CoursePeriodsView {

    /**
     * Finds the four views once and, in init, wires the decoration, adapter, empty-state text and
     * action button, so it is built once per view hierarchy from onViewCreated.
     */
    private inner class ViewBinding(root: View) {
        private val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
        private val progressIndicator: View = root.findViewById(R.id.progress_indicator)
        private val actionButton: View = root.findViewById(R.id.action_button)
        private val emptyStateView: View = root.findViewById(R.id.empty_state)

        init {
            val isCard = componentInfo.isCard
            // Card layouts take their row tint from the palette's card background and other
            // layouts from its plain background, as chosen below.
            val palette = ColorStyler.paletteProvider(requireContext()).paletteByType(componentInfo.paletteType)

            val srcPadding = root.context.resources.getDimensionPixelSize(R.dimen.base_padding)
            val dividerHeight = root.context.resources.getDimensionPixelSize(R.dimen.divider_line_height)
            recyclerView.addItemDecoration(CardAwareItemDecorator(
                    isCard = isCard,
                    padding = srcPadding,
                    separatorColor = palette.separator,
                    separatorHeight = dividerHeight,
            ))

            recyclerView.adapter = Adapter(isCard, if (isCard) palette.backgroundCard else palette.background)

            (emptyStateView as? CardAwareView)?.applyDesign(isCard, palette)
            emptyStateView.findViewById<TextView>(R.id.empty_state_message).text = root.context.getString(R.string.list_is_empty)

            actionButton.setOnClickListener {
                presenter.onPeriodSelected()
            }
        }

        fun applyState(state: CoursePeriodsViewState) {
            // Both a null and an empty selected id hide the button, so it appears only once a
            // period is chosen.
            val isActionButtonVisible = !state.selectedPeriod.id.isNullOrEmpty()
            actionButton.visibility = if (isActionButtonVisible) View.VISIBLE else View.GONE
            progressIndicator.isVisible = state.isLoading
            recyclerView.isVisible = !state.isLoading
            // While loading, the list and the empty state are both hidden; the empty state shows
            // only when loading has finished with zero items.
            emptyStateView.isVisible = !state.isLoading && state.items.isEmpty()

            (recyclerView.adapter as? Adapter)?.updateItems(state)
        }
    }

    inner class Adapter(private val isCard: Boolean, @ColorInt private val backgroundTint: Int) : RecyclerView.Adapter<SimpleRecyclerViewHolder>(), CardAwareProvider {
        var items: List<CoursePeriodsViewState.Item> = emptyList()

        /**
         * Builds the new list from the state, turning null ids and titles into "" and setting
         * isSelected by comparing each raw id with selectedPeriod.id. For example, if the selected
         * id is "p2" and the items are p1 and p2, the flags are false and true. The diff reads the
         * old items before they are replaced, and items must hold the new list before
         * dispatchUpdatesTo so that rebinds read it.
         */
        fun updateItems(state: CoursePeriodsViewState) {
            val update = state.items.let { items ->
                val selectedId = state.selectedPeriod.id
                items.map { item -> CoursePeriodsViewState.Item(item.id ?: "", item.title ?: "", selectedId == item.id) }
            }
            val dff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = this@Adapter.items.size
                override fun getNewListSize() = update.size
                // Rows are matched by id, so a row whose selection flips is treated as the same
                // row with changed contents and is rebound in place.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = this@Adapter.items[oldItemPosition].id == update[newItemPosition].id
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = this@Adapter.items[oldItemPosition] == update[newItemPosition]
            })
            this.items = update
            dff.dispatchUpdatesTo(this)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            return CoursePeriodsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.component_course_period_item_canvas, parent, false), this)
        }

        override fun getItemCount(): Int = items.size
        override fun isCard(position: Int): Boolean = isCard
        override fun backgroundTintColor(): Int = backgroundTint

        /**
         * Corner rounding depends on list size and position. With three items, position 0 rounds
         * only the top, 1 rounds none and 2 rounds only the bottom, while a single row rounds all
         * corners.
         */
        override fun getCornersByPosition(position: Int) = when {
            items.size <= 1 -> CardAwareProvider.Corners.ALL_CORNERS
            position == 0 -> CardAwareProvider.Corners.ONLY_TOP
            position == items.size - 1 -> CardAwareProvider.Corners.ONLY_BOTTOM
            else -> CardAwareProvider.Corners.NO_CORNERS
        }

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            holder.applyData(position, items[position])
        }
    }

    /**
     * Clicks send adapterPosition to the presenter, which must map it against the same order of
     * items it last pushed.
     */
    private inner class CoursePeriodsViewHolder(view: View, override val cardAwareProvider: CardAwareProvider) : SimpleRecyclerViewHolder(view), CardAwareObserver {
        private val title: TextView = view.findViewById(R.id.title)
        private val checkBox: AppIconCheckableView = view.findViewById(R.id.checkbox)

        init {
            view.setOnClickListener {
                presenter.setSelectedPeriod(adapterPosition)
            }
            checkBox.setOnClickListener {
                presenter.setSelectedPeriod(adapterPosition)
            }
        }

        override fun applyData(position: Int, bindedItem: Any?) {

            // Items of any other type are ignored without calling super, so the holder keeps its
            // previous content.
            if (bindedItem !is CoursePeriodsViewState.Item) return
            super.applyData(position, bindedItem)

            title.text = bindedItem.title
            checkBox.isChecked = bindedItem.isSelected
        }
    }

    private var viewBinding: ViewBinding? = null

    // Closes the host activity with RESULT_OK once the payment succeeded
    private val paymentLauncher = registerForActivityResult(object : ActivityResultContract<String, Boolean>() {
        override fun createIntent(context: Context, input: String): Intent {
            return PaymentFormActivity.createIntent(requireContext(), input)
        }

        // Cancellation and every other code except RESULT_OK map to false, which leaves the
        // activity open.
        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
    }) { result ->
        if (result) {
            activity?.apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun getComponentName(): String = "course_cycle_periods"

    /**
     * Every variant uses the same canvas layout.
     */
    @LayoutRes
    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_course_periods_canvas

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no id, the presenter receives "".
        presenter.setData(arguments?.getParamId() ?: "")
        viewBinding = ViewBinding(view)
    }

    override fun onDataLoaded(data: CoursePeriodsViewState) {
        viewBinding?.applyState(data)
    }

    /**
     * On a successful result the launcher above closes the host activity.
     */
    override fun navigateToPayment(paramId: String) {
        paymentLauncher.launch(paramId)
    }

    companion object {
        /**
         * Starts from the base bundle for the screen and merges params into it, where a key
         * present in both takes its value from params.
         */
        fun newInstance(screen: String, params: Bundle? = null): CoursePeriodsFragment {
            val fragment = CoursePeriodsFragment()
            val args = DesignFragment.getArgBundle(screen)
            if (params != null) {
                args.putAll(params)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
