/*
 * Lets the user pick a rental service from a RecyclerView list driven by a presenter. The
 * presenter pushes RentSelectServiceViewState into onDataLoaded, which switches between the
 * progress indicator and the list and diffs the new items into the adapter. Each row stores its
 * item id in the view tag, and a tap passes that id to presenter.selectService. When
 * finishWithResult is called, it sets the activity result and leaves the screen. Card mode changes
 * the item decoration, the row background tint and which corners each row rounds.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.presenter.RentSelectServicePresenter
import com.elsanor.mobifitnessdemo.mvp.view.RentSelectServiceView
import com.elsanor.mobifitnessdemo.mvp.viewstate.RentSelectServiceViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.decorator.CardAwareItemDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class RentSelectServiceFragment : DesignMvpFragment<RentSelectServiceView, RentSelectServicePresenter>(), RentSelectServiceView {

    companion object {
        fun newInstance(screenName: String): RentSelectServiceFragment {
            return RentSelectServiceFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
        }
    }

    private var progressIndicator: View? = null
    private var recyclerView: RecyclerView? = null

    override fun getComponentName(): String = "rental_choose_service"
    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_rent_select_property_service

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    private fun initViews(view: View) {
        val canvasIsCard = componentInfo.isCard
        // The palette is looked up by the component's paletteType, so separator and background
        // colours follow the component configuration.
        val palette = ColorStyler.paletteProvider(requireContext()).paletteByType(componentInfo.paletteType)
        progressIndicator = view.findViewById(R.id.progress_indicator)
        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            // Vertical padding is added only in card mode, while horizontal padding and separators
            // always apply.
            addItemDecoration(
                    CardAwareItemDecorator(
                            isCard = canvasIsCard,
                            horizontalPadding = resources.getDimensionPixelSize(R.dimen.base_padding),
                            verticalPadding = if (canvasIsCard) resources.getDimensionPixelSize(R.dimen.base_padding) else 0,
                            padding = resources.getDimensionPixelSize(R.dimen.base_padding),
                            separatorColor = palette.separator,
                            separatorHeight = view.context.resources.getDimensionPixelSize(R.dimen.divider_line_height)
                    )
            )
            // Rows use the card background in card mode and the plain background otherwise.
            adapter = Adapter(
                    isCard = canvasIsCard,
                    backgroundTint = if (canvasIsCard) palette.backgroundCard else palette.background
            )
        }
    }

    override fun onDestroyView() {
        // Nulling the views turns any later onDataLoaded call into a no-op through the safe calls.
        recyclerView = null
        progressIndicator = null
        super.onDestroyView()
    }

    override fun onDataLoaded(data: RentSelectServiceViewState) {
        // While loading, the progress indicator is visible and the list is hidden, but items are
        // still handed to the adapter.
        progressIndicator?.visibility = if (data.isLoading) View.VISIBLE else View.GONE
        recyclerView?.visibility = if (data.isLoading) View.GONE else View.VISIBLE
        (recyclerView?.adapter as? Adapter)?.items = data.items
    }

    override fun finishWithResult(success: Boolean) {
        // A successful result maps to RESULT_OK and anything else to RESULT_CANCELED, and
        // onBackPressed then closes the screen through normal back handling.
        val result = if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED
        requireActivity().run {
            setResult(result)
            onBackPressed()
        }
    }

    override fun getTitle(context: Context, spellingHelper: SpellingResHelper): String {
        return context.getString(R.string.service)
    }

    private inner class Adapter(private val isCard: Boolean, private val backgroundTint: Int) : RecyclerView.Adapter<SimpleRecyclerViewHolder>(), CardAwareProvider {

        var items: List<RentSelectServiceViewState.Item> = listOf()
            set(value) {
                // The diff is computed while field still holds the old list. The new list is
                // assigned before updates are dispatched, so the adapter reports the new size when
                // RecyclerView reacts. For example, old [a, b] and new [b, c] removes a, keeps b
                // and inserts c.
                DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                    override fun getOldListSize(): Int = field.size
                    override fun getNewListSize(): Int = value.size
                    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        // Rows count as the same item when their ids match, so a reordered item
                        // moves instead of being removed and re-added.
                        return field[oldItemPosition].id == value[newItemPosition].id
                    }

                    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                        // Items with the same id that are not equal by == are redrawn as a change.
                        return field[oldItemPosition] == value[newItemPosition]
                    }
                }).let { result ->
                    field = value
                    result.dispatchUpdatesTo(this)
                }
            }

        /**
         * Each row inflates its own layout and gets the adapter as its CardAwareProvider, so it
         * can ask for its corners and tint.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            return ServiceViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.component_rent_select_service_list_item_canvas, parent, false),
                    this
            )
        }

        override fun getItemCount(): Int = items.size

        /**
         * Every position gets the same card flag, taken from the canvas setting.
         */
        override fun isCard(position: Int): Boolean = isCard

        override fun backgroundTintColor(): Int = backgroundTint

        /**
         * The corners depend on the row's place in the list. With 3 items, position 0 rounds its
         * top, position 1 rounds none and position 2 rounds its bottom. With 0 or 1 items, all
         * corners are rounded.
         */
        override fun getCornersByPosition(position: Int): CardAwareProvider.Corners {
            return when {
                items.size <= 1 -> CardAwareProvider.Corners.ALL_CORNERS
                position == 0 -> CardAwareProvider.Corners.ONLY_TOP
                position == items.size - 1 -> CardAwareProvider.Corners.ONLY_BOTTOM
                else -> CardAwareProvider.Corners.NO_CORNERS
            }
        }

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            holder.applyData(position, items[position])
        }
    }

    private inner class ServiceViewHolder(
            view: View,
            override val cardAwareProvider: CardAwareProvider
    ) : SimpleRecyclerViewHolder(view), CardAwareObserver {

        init {
            view.setOnClickListener {
                // The tag is set in applyData when the row is bound, and it must be a String id
                // for this cast to succeed.
                presenter.selectService(it.tag as String)
            }
        }

        override fun applyData(position: Int, dataSource: Any?) {
            // Data that is not a service Item is ignored, and the row keeps whatever it showed
            // before.
            if (dataSource !is RentSelectServiceViewState.Item) return
            super.applyData(position, dataSource)
            // The id stored here is what the click listener sends to the presenter.
            itemView.tag = dataSource.id
            (itemView as TextView).text = dataSource.title
        }

    }
}
