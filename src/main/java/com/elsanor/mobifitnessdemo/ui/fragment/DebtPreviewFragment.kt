/*
 * Shows a debt summary component in one of several layout variants. The presenter loads data once
 * the screen is ready. onDataLoaded then sets the button label and debt text, and shows the whole
 * component only when there is a debt. A button tap goes to presenter.selectDebts, and the
 * presenter may answer through navigateToDebts to open the debt screen.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.DebtPreviewPresenter
import com.elsanor.mobifitnessdemo.mvp.view.DebtPreviewView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.DebtPreviewViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignProfileNewDebt
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4

class DebtPreviewFragment : DesignMvpFragment<DebtPreviewView, DebtPreviewPresenter>(), DebtPreviewView {

    companion object {

        fun newInstance(screenName: String) = DebtPreviewFragment().apply {
            arguments = getArgBundle(screenName)
        }

        private const val VARIANT_COMMON1 = "common1"
        private const val VARIANT_COMMON2 = "common2"
        private const val VARIANT_MAIN = "main"
        private const val VARIANT_MAINROW = "mainrow"
        private const val VARIANT_ROW1 = "row1"
        private const val VARIANT_ROW2 = "row2"
        private const val VARIANT_ROWICON1 = "rowicon1"
        private const val VARIANT_ROWICON2 = "rowicon2"
    }

    override fun getComponentName(): String = "debt"

    /**
     * Variant pairs share a layout: row1/row2 map to 4, rowicon1/rowicon2 to 5, common1/common2 to
     * 3, and mainrow to 2. main and any unknown variant fall back to 1.
     */
    override fun getCanvasLayoutId(variant: String): Int = when (variant) {
        VARIANT_MAIN -> R.layout.component_debt_1
        VARIANT_ROW1 -> R.layout.component_debt_4
        VARIANT_ROW2 -> R.layout.component_debt_4
        VARIANT_ROWICON1 -> R.layout.component_debt_5
        VARIANT_ROWICON2 -> R.layout.component_debt_5
        VARIANT_MAINROW -> R.layout.component_debt_2
        VARIANT_COMMON1 -> R.layout.component_debt_3
        VARIANT_COMMON2 -> R.layout.component_debt_3
        else -> R.layout.component_debt_1
    }

    /**
     * Mirrors the canvas mapping with the matching cards layouts, so a change to one mapping needs
     * the same change here.
     */
    override fun getCardsLayoutId(variant: String): Int = when (variant) {
        VARIANT_MAIN -> R.layout.component_debt_1_cards
        VARIANT_ROW1 -> R.layout.component_debt_4_cards
        VARIANT_ROW2 -> R.layout.component_debt_4_cards
        VARIANT_ROWICON1 -> R.layout.component_debt_5_cards
        VARIANT_ROWICON2 -> R.layout.component_debt_5_cards
        VARIANT_MAINROW -> R.layout.component_debt_2_cards
        VARIANT_COMMON1 -> R.layout.component_debt_3_cards
        VARIANT_COMMON2 -> R.layout.component_debt_3_cards
        else -> R.layout.component_debt_1_cards
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any tap goes to selectDebts, whatever the label says; the presenter decides what
        // follows.
        requireView().findViewById<AppMaterialButton>(R.id.debtPreviewPayButton)
            .setOnClickListener { presenter.selectDebts() }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData()
    }

    override fun onDataLoaded(data: DebtPreviewViewModel) {
        // The label reads pay when payments are enabled and details otherwise.
        val actionStrId = if (data.paymentsEnabled) R.string.pay else R.string.details
        requireView().findViewById<AppMaterialButton>(R.id.debtPreviewPayButton)
            .text = getString(actionStrId)
        requireView().findViewById<AppTextView4>(R.id.debtPreviewValueView).text = data.debtText
        // The whole component is shown only when there is a debt
        view?.isVisible = data.hasDebt
    }

    override fun navigateToDebts(paramId: String) {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.apply { startDesignProfileNewDebt(paramId) }
    }
}
