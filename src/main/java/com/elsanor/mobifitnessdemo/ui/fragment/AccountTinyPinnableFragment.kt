/*
 * Shows a small pinned account title at the top. The title starts hidden, and the presenter loads
 * data for the parameter id when the screen is ready, and again when the id is updated while the
 * fragment is resumed. Each loaded AccountShortPinnableViewModel sets the title's visibility and
 * fills it with the account template.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.AccountTinyPinnablePresenter
import com.elsanor.mobifitnessdemo.mvp.view.AccountTinyPinnableView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.AccountShortPinnableViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import kotlinx.android.synthetic.main.component_account_tiny_info_canvas.view.*

class AccountTinyPinnableFragment : DesignMvpFragment<AccountTinyPinnableView, AccountTinyPinnablePresenter>(), AccountTinyPinnableView {

    companion object {
        fun newInstance(screenName: String, params: Bundle? = null) =
            AccountTinyPinnableFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
                    .apply {
                        params?.let {
                            putAll(params)
                        }
                    }
            }
    }

    override val pinnableType: String = "top"

    override fun getComponentName(): String = "local/account_tiny_info"

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_account_tiny_info_canvas
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays hidden until the first loaded model sets its visibility.
        requireView().accountTinyInfoTitleView.isVisible = false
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

    override fun onDataLoaded(data: AccountShortPinnableViewModel) {
        // Visibility and text are set on every load, so a later model can hide a title that was
        // shown before.
        requireView().accountTinyInfoTitleView.isVisible = data.visible
        requireView().accountTinyInfoTitleView.text = getString(R.string.account_title_template, data.title)
    }

}
