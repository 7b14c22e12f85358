/*
 * Lists the user's referral codes. Once the screen is ready, the presenter loads them, and each
 * result replaces `state` and refreshes the anonymous adapter, which reads `state.items`. A tap
 * gives the presenter only the row's position. The presenter answers with navigateToGetPoint and
 * the code, which opens the get-points screen for it.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.ReferralCodeListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ReferralCodeListView
import com.elsanor.mobifitnessdemo.mvp.viewstate.PromoCodeListViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignGetPoints
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.BaseDesignRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

/** The user's referral (promo) codes; a tap opens the screen for sharing that code. */
class ReferralCodeListFragment : DesignMvpFragment<ReferralCodeListView, ReferralCodeListPresenter>(), ReferralCodeListView {

    companion object {
        fun newInstance(screen: String) = ReferralCodeListFragment().apply {
            arguments = DesignFragment.getArgBundle(screen)
        }
    }

    override fun getComponentName() = "my_promocodes"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_referral_code_list

    private var state = PromoCodeListViewState()
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: View
    private lateinit var progressView: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.referralCodeListRecyclerView)
        emptyView = view.findViewById(R.id.referralCodeListEmptyView)
        progressView = view.findViewById(R.id.referralCodeListProgressView)
        recyclerView.adapter = object : BaseDesignRecyclerAdapter(paletteName == "cards", this@ReferralCodeListFragment) {
            override fun getLayoutId(viewType: Int) = R.layout.component_referral_code_list_item

            override fun getItemCount() = state.items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder =
                object : SimpleRecyclerViewHolder(createDesignView(parent, viewType)) {
                    private val titleView: TextView = itemView.findViewById(R.id.referralCodeListItemTitleView)
                    private val codeView: TextView = itemView.findViewById(R.id.referralCodeListItemCodeView)

                    init {
                        // The guard drops taps while the holder's position is negative. The
                        // presenter gets an index into the list it supplied.
                        itemView.setOnClickListener { if (dataPosition >= 0) presenter.onReferralCodeSelected(dataPosition) }
                    }

                    override fun applyPosition(position: Int) {
                        super.applyPosition(position)
                        val item = state.items[position]
                        // The title goes through setTextOrHide, while the code is always set
                        // directly.
                        titleView.setTextOrHide(item.title)
                        codeView.text = item.code
                    }
                }
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData()
    }

    override fun onDataLoaded(data: PromoCodeListViewState) {
        state = data
        progressView.isVisible = data.isLoading
        // The empty view is shown only once loading has finished and no codes came back.
        emptyView.isVisible = !data.isLoading && data.items.isEmpty()
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun navigateToGetPoint(code: String) {
        // The selected code is handed to the get-points screen.
        activity?.startDesignGetPoints(code)
    }
}
