/*
 * Shows the details of one membership through ProfileServiceDetailsAdapter, which reads the view
 * model through lambdas. Its action handlers forward to the presenter. The presenter answers
 * through the navigate* methods, which open other screens, and through the success callbacks,
 * which all reload the same membership with loadData. The row layouts depend on whether the
 * palette is "cards".
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.mvp.presenter.ServiceKitPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ServiceKitView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ServiceDetailsViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignProfileServiceFreezings
import com.elsanor.mobifitnessdemo.ui.common.startDesignProfileServiceHistory
import com.elsanor.mobifitnessdemo.ui.common.startDesignRenewCard
import com.elsanor.mobifitnessdemo.ui.common.startDesignShopping
import com.elsanor.mobifitnessdemo.ui.dialog.RateDialogFragment
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.ProfileServiceDetailsAdapter
import com.elsanor.mobifitnessdemo.utils.getParamId
import com.elsanor.mobifitnessdemo.utils.putParamId
import javax.inject.Inject

/** One membership: its status, freezes, guest visits and the services left in it. */
class ProfileServiceDetailsFragment : DesignMvpFragment<ServiceKitView, ServiceKitPresenter>(), ServiceKitView {

    companion object {
        fun newInstance(screen: String, params: Bundle? = null) = ProfileServiceDetailsFragment().apply {
            arguments = DesignFragment.getArgBundle(screen).apply { params?.let { putAll(it) } }
        }
    }

    @Inject
    lateinit var appPrefs: AppPrefs

    override fun getComponentName() = "profile_membership_detail"

    override fun getCanvasLayoutId(variant: String) = R.layout.component_profile_service_details

    private var model = ServiceDetailsViewModel.EMPTY
    private lateinit var recyclerView: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the cards palette, card layouts are used. Otherwise canvas layouts are used, and
        // the header and footer become the empty-space layout.
        val isCards = paletteName == "cards"
        recyclerView = view.findViewById(R.id.profileServiceDetailsRecyclerView)
        recyclerView.adapter = ProfileServiceDetailsAdapter(
            this,
            ProfileServiceDetailsAdapter.LayoutIds(
                if (isCards) R.layout.component_profile_service_details_item_cards else R.layout.component_profile_service_details_item_canvas,
                if (isCards) R.layout.design_base_list_item_header_cards else R.layout.design_base_empy_space,
                if (isCards) R.layout.component_profile_service_details_left_item_cards else R.layout.component_profile_service_details_left_item_canvas,
                if (isCards) R.layout.design_base_list_item_footer_cards else R.layout.design_base_empy_space
            ),
            { !model.isEmpty },
            { model },
            prolongHandler = { presenter.selectProlong() },
            freezesShowHandler = { presenter.selectFutureFreeze() },
            freezeHandler = { presenter.selectFutureFreeze() },
            defreezeHandler = { presenter.cancelFreeze() },
            activateHandler = { presenter.activate() },
            guestVisitsClickHandler = { presenter.selectGuestVisitHistory() },
            leftServiceClickHandler = { index -> model.leftServices.getOrNull(index)?.let { presenter.selectServiceVisitHistory(it.id) } },
            datePattern = getString(R.string.date_only_short_format)
        )
    }

    override fun onScreenReady() {
        super.onScreenReady()
        loadData()
    }

    /**
     * The id comes from getParameterId. If that is blank, the param id from the arguments is used,
     * and an empty id if that is missing too.
     */
    private fun loadData() = presenter.setData(getParameterId().ifBlank { arguments?.getParamId() ?: "" })

    override fun onDataLoaded(data: ServiceDetailsViewModel) {
        model = data
        recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Every success callback reloads the same id, so the screen shows the membership's new state.
     */
    override fun onActivateSuccess() = loadData()

    override fun onCancelFreezeSuccess() = loadData()

    override fun shoppingSuccessful() = loadData()

    override fun renewCardSuccessful() = loadData()

    override fun showRateDialog() {
        activity?.let { RateDialogFragment.showDialog(it) }
    }

    override fun navigateToServiceVisitHistory(paramId: String) {
        activity?.startDesignProfileServiceHistory(paramId)
    }

    override fun navigateToGuestVisitHistory(paramId: String) {
        val context = context ?: return
        // The guest history screen opens as a design activity, with the param id put into that
        // component's bundle.
        startActivity(DesignActivity.createDesignIntent(context, "profile_guest_history",
            components = mapOf("profile_guest_history" to Bundle().putParamId(paramId))))
    }

    override fun navigateToRenewCard(paramId: String) {
        activity?.startDesignRenewCard(paramId)
    }

    override fun navigateToShopping(paramId: String) {
        activity?.startDesignShopping(paramId)
    }

    override fun navigateToFutureFreeze(paramId: String) {
        activity?.startDesignProfileServiceFreezings(paramId)
    }
}
