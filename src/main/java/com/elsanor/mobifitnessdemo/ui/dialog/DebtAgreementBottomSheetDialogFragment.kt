/*
 * Bottom sheet that only inflates the canvas-styled payment agreement layout and inherits
 * injection and palette styling from DesignBottomSheetDialogFragment.
 */
package com.elsanor.mobifitnessdemo.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.elsanor.mobifitnessdemo.R

class DebtAgreementBottomSheetDialogFragment : DesignBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.component_payment_form_bottomsheet_agreement_canvas, container, false)
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            val tag = DesignBottomSheetDialogFragment::class.java.name
            // Returns early if a fragment with this tag is already in the manager, so repeated
            // calls show at most one sheet.
            if (fragmentManager.findFragmentByTag(tag) != null) return
            DebtAgreementBottomSheetDialogFragment().show(fragmentManager, tag)
        }
    }
}
