/*
 * Lists the halls that can be rented, drawn from a RentCreateTemplateViewState that the presenter
 * pushes through onDataLoaded. The adapter reads the `state` field on every call, so replacing
 * `state` and then calling notifyDataSetChanged is all a refresh needs. Loading starts in
 * onScreenReady, and a tap on a hall goes to the presenter by position. The presenter may then
 * call startNewRent, which opens the rent-create screen in a new DesignActivity.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.mvp.presenter.RentCreateTemplatePresenter
import com.elsanor.mobifitnessdemo.mvp.view.RentCreateTemplateView
import com.elsanor.mobifitnessdemo.mvp.viewstate.RentCreateTemplateViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.rent.RentHallSummaryViewHolder

/** Halls available for rent; choosing one starts a rent template and opens its card. */
class RentCreateTemplateFragment : DesignMvpFragment<RentCreateTemplateView, RentCreateTemplatePresenter>(),
    RentCreateTemplateView, CardAwareProvider {

    companion object {
        fun newInstance(screen: String) = RentCreateTemplateFragment().apply {
            arguments = DesignFragment.getArgBundle(screen)
        }
    }

    override fun getComponentName() = "rental"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_rent_create_template

    private var state = RentCreateTemplateViewState()
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressView: View
    private lateinit var emptyView: View

    /**
     * Every position gets the same answer: all rows are cards when the palette is "cards", and
     * none are otherwise.
     */
    override fun isCard(position: Int) = paletteName == "cards"

    override fun backgroundTintColor() = palette.backgroundCard

    override fun getCornersByPosition(position: Int) = CardAwareProvider.Corners.ALL_CORNERS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.rentCreateTemplateRecyclerView)
        progressView = view.findViewById(R.id.rentCreateTemplateProgressView)
        emptyView = view.findViewById(R.id.rentCreateTemplateEmptyView)
        // onViewCreated must run before onDataLoaded, because onDataLoaded touches these lateinit
        // views and this adapter.
        recyclerView.adapter = object : RecyclerView.Adapter<SimpleRecyclerViewHolder>() {
            // Reads `state` live, so the count follows the last pushed view state.
            override fun getItemCount() = state.items.size

            // Each holder gets the fragment as its card provider and a lambda for the money
            // format, so a format that arrives later still reaches holders that already exist.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder =
                RentHallSummaryViewHolder(
                    layoutInflater.inflate(R.layout.component_rent_hall_summary_canvas, parent, false).withPalette(),
                    this@RentCreateTemplateFragment,
                    { state.moneyFormat },
                    { position -> presenter.onRoomSelected(position) }
                )

            override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
                // The position is passed along with the item, because the holder's click lambda
                // reports positions, not items, to presenter.onRoomSelected.
                holder.applyData(position, state.items[position])
            }
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData()
    }

    override fun onDataLoaded(data: RentCreateTemplateViewState) {
        state = data
        progressView.isVisible = data.isLoading
        // The empty view shows only after loading ends with no items, so the progress and empty
        // views are never shown together.
        emptyView.isVisible = !data.isLoading && data.items.isEmpty()
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun startNewRent() {
        // The fragment may be detached when the presenter calls back; without a context no intent
        // can be built, so the call does nothing.
        val context = context ?: return
        val screen = NavigationActionInfo.RENT_CREATE
        // The components map links the screen to null, so that screen gets no extra arguments.
        startActivity(DesignActivity.createDesignIntent(context, screen, components = mapOf(screen to null)))
    }
}
