/*
 * Shows an account preview with up to three cards (deposit balance, membership service, package
 * service), placed in order into three fixed containers. onViewCreated binds the link and
 * containers, onScreenReady asks the presenter to load, and onDataLoaded either hides the whole
 * view or rebuilds every container from the new view model. Card and link clicks are passed to
 * presenter select methods, while the navigate overrides open detail screens through the host
 * activity. The model field keeps the last loaded data and is read by formatMoney while the cards
 * are built.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.mvp.view.PersonalInfoPreviewView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalInfoPreviewViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignAccountDepositDetails
import com.elsanor.mobifitnessdemo.ui.common.startDesignProfile
import com.elsanor.mobifitnessdemo.ui.common.startDesignProfileServiceDetails
import com.elsanor.mobifitnessdemo.ui.utils.ActiveServiceHelper
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconView
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPreviewPresenter

class PersonalInfoPreviewFragment : DesignMvpFragment<PersonalInfoPreviewView, PersonalInfoPreviewPresenter>(), PersonalInfoPreviewView {

    override fun getComponentName() = "account_startscreen"
    /**
     * Any variant other than the two known names falls back to the first layout; the cards layout
     * below does the same.
     */
    override fun getCanvasLayoutId(variant: String) = when (variant) {
        VARIANT_MAIN1 -> R.layout.component_private_info_preview_1_canvas
        VARIANT_MAIN2 -> R.layout.component_private_info_preview_2_canvas
        else -> R.layout.component_private_info_preview_1_canvas
    }

    override fun getCardsLayoutId(variant: String) = when (variant) {
        VARIANT_MAIN1 -> R.layout.component_private_info_preview_1_cards
        VARIANT_MAIN2 -> R.layout.component_private_info_preview_2_cards
        else -> R.layout.component_private_info_preview_1_cards
    }

    private lateinit var profileLinkView: TextView
    private lateinit var container1: FrameLayout
    private lateinit var container2: FrameLayout
    private lateinit var container3: FrameLayout

    /**
     * Starts as EMPTY so that formatMoney always has a model to read; each onDataLoaded replaces
     * it.
     */
    private var model: PersonalInfoPreviewViewModel = PersonalInfoPreviewViewModel.EMPTY

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileLinkView = view.findViewById(R.id.profileLinkView)
        profileLinkView.setOnClickListener { presenter.selectProfile() }

        container1 = view.findViewById(R.id.container1)
        container2 = view.findViewById(R.id.container2)
        container3 = view.findViewById(R.id.container3)
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Data is requested here, not in onViewCreated; onDataLoaded relies on the containers
        // bound there.
        presenter.loadData()
    }

    override fun onDataLoaded(data: PersonalInfoPreviewViewModel) {
        model = data
        // When the model is hidden, the whole fragment view is hidden and the containers keep
        // whatever they last showed.
        view?.isVisible = model.isVisible
        if (!model.isVisible) return

        // Nulls are dropped before indexing, so present items fill the leading containers in the
        // order deposit, membership, package. For example, with no deposit but both services,
        // membership goes into container1, package into container2, and container3 is hidden.
        val items = arrayOf(
            model.deposit?.let { it to R.drawable.ic_coin_bottom_right_outline_black_40dp },
            model.membershipService?.let { it to R.drawable.ic_ticket_bottom_right_outline_black_40dp },
            model.packageService?.let { it to R.drawable.ic_service_info_bottom_right_outline_black_40dp }
        ).filterNotNull()
        // The array has three slots, so this is true only when all three items exist; only then
        // does the balance card show its footer text.
        val isFooterTextVisible = items.size > 2
        listOf(container1, container2, container3).forEachIndexed { index, container ->
            container.removeAllViews()

            // Containers past the item count get null here, so data and view are null and the
            // container is hidden.
            val item = items.getOrNull(index)
            val data = item?.first
            // 0 is a fallback meaning no icon; the icon views hide themselves when it is not
            // positive.
            val icon = item?.second ?: 0

            val view = when (data) {
                is AccountDeposit -> getBalanceView(data, icon, isFooterTextVisible, container)
                is ActiveService -> getServiceView(data, icon, container)
                else -> null
            }

            container.isVisible = view != null
            if (view != null) {
                container.addView(view.withPalette())
            }
        }
    }

    private fun getBalanceView(deposit: AccountDeposit, @DrawableRes icon: Int, isFooterTextVisible: Boolean, parent: ViewGroup): View {
        val view = inflateView(R.layout.component_private_info_preview_item_balance, parent)

        // A balance string that does not parse is shown as zero, e.g. "abc" gives 0f.
        val value = deposit.balance.toFloatOrNull() ?: 0f
        view.findViewById<TextView>(R.id.titleView)?.text = formatMoney(value)
        view.findViewById<TextView>(R.id.shortDescriptionView)?.isVisible = isFooterTextVisible

        view.findViewById<AppCompatImageView>(R.id.iconView)?.apply {
            isVisible = icon > 0
            setImageResource(icon)
        }

        view.setOnClickListener { presenter.selectDeposit() }

        return view
    }

    /**
     * With no money format in the model, the title is left empty.
     */
    private fun formatMoney(value: Float) = model.moneyFormat?.format(value).orEmpty()

    private fun getServiceView(service: ActiveService, icon: Int, parent: ViewGroup): View {
        val view = inflateView(R.layout.component_private_info_preview_item_service, parent)

        view.findViewById<TextView>(R.id.titleView)?.text = service.title
        view.findViewById<TextView>(R.id.subtitleView)?.text = getServiceStatusText(service)
        // The status icon tint depends only on whether the service is in active status.
        view.findViewById<AppIconView>(R.id.statusIconView)?.iconTintEnum = if (service.isActiveStatus()) 12 else 10

        view.findViewById<AppCompatImageView>(R.id.iconView)?.apply {
            isVisible = icon > 0
            setImageResource(icon)
        }

        // When this property is off, service cards get no click listener.
        if (customerProperties.isProfileServiceDetailsEnabled) {
            view.setOnClickListener { presenter.selectService(service.id) }
        }

        return view
    }

    private fun inflateView(@LayoutRes layoutId: Int, parent: ViewGroup?): View = layoutInflater.inflate(layoutId, parent, false)

    private fun getServiceStatusText(service: ActiveService): String {
        // A detached fragment returns empty text instead of calling the helper.
        val context = context ?: return ""
        return ActiveServiceHelper.getStatusText(context, getString(R.string.date_only_short_format), service.status, service.statusDate)
    }

    override fun navigateToProfile(paramId: String) {
        activity?.startDesignProfile(paramId)
    }

    override fun navigateToDeposit(paramId: String) {
        activity?.startDesignAccountDepositDetails(paramId)
    }

    override fun navigateToService(paramId: String) {
        activity?.startDesignProfileServiceDetails(paramId)
    }

    companion object {
        private const val VARIANT_MAIN1 = "main1"
        private const val VARIANT_MAIN2 = "main2"

        /**
         * Passes the screen name through fragment arguments rather than constructor parameters, so
         * the framework keeps it when it recreates the fragment.
         */
        fun newInstance(screenName: String): PersonalInfoPreviewFragment {
            val fragment = PersonalInfoPreviewFragment()
            fragment.arguments = DesignFragment.getArgBundle(screenName)
            return fragment
        }
    }
}
