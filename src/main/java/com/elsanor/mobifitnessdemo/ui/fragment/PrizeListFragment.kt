/*
 * Shows the loyalty prizes and the user's points balance. Once the screen is ready, the
 * presenter's loadSettings is called, and results come back through onDataLoaded. That method
 * stores the model, fills in the balance and toggles the empty view, and the adapter reads
 * `model.items` when binding. A prize's request button is enabled only when its pointsLeft is zero
 * or less. Pressing it sends the prize id to the presenter, and onFormSent confirms with a
 * snackbar.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.mvp.presenter.PrizesPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PrizesView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PrizeListViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

/** Prizes for loyalty points; a prize the balance covers can be requested. */
class PrizeListFragment : DesignMvpFragment<PrizesView, PrizesPresenter>(), PrizesView {

    companion object {
        fun newInstance(screen: String) = PrizeListFragment().apply {
            // This screen takes no extra params, only the screen bundle.
            arguments = DesignFragment.getArgBundle(screen)
        }
    }

    override fun getComponentName() = "prizes"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_prize_list

    private var model = PrizeListViewModel()
    private lateinit var recyclerView: RecyclerView
    private lateinit var balanceView: TextView
    private lateinit var emptyView: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.prizeListRecyclerView)
        balanceView = view.findViewById(R.id.prizeListBalanceView)
        emptyView = view.findViewById(R.id.prizeListEmptyView)
        recyclerView.adapter = Adapter()
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadSettings()
    }

    override fun onDataLoaded(model: PrizeListViewModel) {
        this.model = model
        // The balance is shown as the raw number through toString.
        balanceView.text = model.balance.toString()
        // There is no loading state here, so the empty view also shows before the first data
        // arrives.
        emptyView.isVisible = model.items.isEmpty()
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onFormSent() {
        showSnackbar(R.string.prize_request_sent_message)
    }

    private inner class Adapter : BaseDesignRecyclerAdapter(paletteName == "cards", this@PrizeListFragment) {

        override fun getLayoutId(viewType: Int) = R.layout.component_prize_list_item

        override fun getItemCount() = model.items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder =
            object : SimpleRecyclerViewHolder(createDesignView(parent, viewType)) {
                private val imageView: ImageView = itemView.findViewById(R.id.prizeListItemImageView)
                private val titleView: TextView = itemView.findViewById(R.id.prizeListItemTitleView)
                private val pointsView: TextView = itemView.findViewById(R.id.prizeListItemPointsView)
                private val button: View = itemView.findViewById(R.id.prizeListItemButton)

                init {
                    button.setOnClickListener {
                        // The prize is looked up again at tap time and its points are checked
                        // again. A pointsLeft of 0 or -3 sends the form; a pointsLeft of 5 does
                        // nothing.
                        model.items.getOrNull(dataPosition)?.takeIf { it.pointsLeft <= 0 }?.let { presenter.sendForm(it.id) }
                    }
                }

                override fun applyPosition(position: Int) {
                    super.applyPosition(position)
                    val item = model.items[position]
                    titleView.text = item.title
                    pointsView.text = item.points.toString()
                    button.isEnabled = item.pointsLeft <= 0
                    // A blank URL hides the image and skips loading it.
                    imageView.isVisible = item.imageUrl.isNotBlank()
                    if (item.imageUrl.isNotBlank()) GlideApp.with(imageView).load(item.imageUrl).into(imageView)
                }
            }
    }
}
