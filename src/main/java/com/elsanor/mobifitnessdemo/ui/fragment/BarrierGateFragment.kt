/*
 * Shows a barrier gate button that asks for confirmation before the presenter opens the gate. A
 * click opens a yes/cancel dialog tagged with REQUEST_CODE_OPEN_BARRIER, and the positive callback
 * routes that code to presenter.openBarrierGate. The presenter can report back through
 * showBarrierMessage. After onScreenReady triggers loadData, the presenter's state decides whether
 * the whole fragment view is shown or gone.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.BarrierGatePresenter
import com.elsanor.mobifitnessdemo.mvp.view.BarrierGateView
import com.elsanor.mobifitnessdemo.mvp.viewstate.BarrierGateViewState
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.dialog.AlertDialogFragment

class BarrierGateFragment : DesignMvpFragment<BarrierGateView, BarrierGatePresenter>(),
    BarrierGateView, AlertDialogFragment.AlertDialogListener {

    companion object {
        fun newInstance(screenName: String): BarrierGateFragment {
            return BarrierGateFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
        }

        /**
         * Tags the confirmation dialog so its callbacks can be told apart in
         * onPositiveButtonClicked; any other code is ignored there.
         */
        private const val REQUEST_CODE_OPEN_BARRIER = 1
    }

    private var barrierGateButton: View? = null

    override fun getComponentName(): String = "barrier_gate"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_barrier_gate_canvas

    override fun getCardsLayoutId(variant: String): Int = R.layout.component_barrier_gate_cards

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the button reference so the destroyed view is not kept alive; onViewCreated sets
        // it again when a new view is created.
        barrierGateButton = null
    }

    override fun onScreenReady() {
        super.onScreenReady()
        presenter.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        barrierGateButton = view.findViewById(R.id.barrierGateButton)
        barrierGateButton?.setOnClickListener {
            openBarrier()
        }
    }

    private fun openBarrier() {
        AlertDialogFragment.AlertDialogBuilder(requireContext())
            .setTitle(R.string.question_open_barrier_gate)
            .setPositiveButtonText(R.string.yes)
            .setNegativeButtonText(R.string.cancel)
            .setRequestCode(REQUEST_CODE_OPEN_BARRIER)
            .build().show(childFragmentManager, null)
    }

    override fun onDataChanged(state: BarrierGateViewState) {
        // GONE hides the fragment's root view and frees its space. If the view does not exist yet,
        // the call does nothing.
        view?.visibility = if (state.isVisible) View.VISIBLE else View.GONE
    }

    override fun showBarrierMessage(message: String) {
        // A message-only dialog with no request code, so it does not lead to
        // presenter.openBarrierGate.
        AlertDialogFragment.AlertDialogBuilder(requireContext())
            .setMessage(message)
            .build().show(childFragmentManager, null)
    }

    override fun onPositiveButtonClicked(requestCode: Int, params: Bundle) {
        when(requestCode) {
            REQUEST_CODE_OPEN_BARRIER -> presenter.openBarrierGate()
        }
    }

    /**
     * Cancelling takes no action here.
     */
    override fun onNegativeButtonClicked(requestCode: Int, params: Bundle) {

    }
}
