/*
 * Shows a pinned header at the top with an account or shop title. The title view is looked up once
 * per created view, hidden at first, and released in onDestroyView. The presenter loads state for
 * the parameter id when the screen is ready, and again on id updates while resumed. Each
 * AccountPinnedInfoViewState sets the title's visibility and picks its text template.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.AccountPinnedInfoPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AccountPinnedInfoView
import com.elsanor.mobifitnessdemo.mvp.viewstate.AccountPinnedInfoViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment

class AccountPinnedInfoFragment : DesignMvpFragment<AccountPinnedInfoView, AccountPinnedInfoPresenter>(), AccountPinnedInfoView {

    companion object {
        fun newInstance(screenName: String, params: Bundle? = null) =
            AccountPinnedInfoFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
                    .apply {
                        params?.let {
                            putAll(params)
                        }
                    }
            }
    }

    override val pinnableType: String = "top"

    override fun getComponentName(): String = "local/account_pinned_info"

    private var titleView: TextView? = null

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_account_pinned_info_canvas
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reference is cleared in onDestroyView, so it never outlives the view it belongs to.
        // Until then the title stays hidden until a state says otherwise.
        titleView = view.findViewById(R.id.accountPinnedInfoTitleView)
        titleView?.isVisible = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        titleView = null
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.setData(getParameterId())
    }

    override fun updateParamId(paramId: String) {
        super.updateParamId(paramId)
        // Reloads only while resumed. When the fragment is not resumed, no request is made here.
        if (isResumed) {
            presenter.setData(getParameterId())
        }
    }

    override fun onStateChanged(data: AccountPinnedInfoViewState) {
        titleView?.isVisible = data.visible
        titleView?.text = getTitle(data)
    }

    private fun getTitle(data: AccountPinnedInfoViewState) =
        if (data.type == "shop") {
            getString(R.string.pinned_shop_info_title_template, data.title)
        } else {
            getString(R.string.account_title_template, data.title)
        }

}
