/*
 * Shows a start-screen block of four buttons that each open another screen through the hosting
 * activity. The companion factory builds the fragment with the argument bundle for the given
 * screen name. The design base class picks the canvas or cards layout from the two layout getters.
 * The click handlers are wired only after the base class has created the view.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignFeedback
import com.elsanor.mobifitnessdemo.ui.common.startDesignGroupSchedule
import com.elsanor.mobifitnessdemo.ui.common.startDesignMySchedule
import com.elsanor.mobifitnessdemo.ui.common.startDesignPersonalTraining
import com.elsanor.mobifitnessdemo.ui.widgets.AppLinearLayout

class FitnessManiaCenterButtonsFragment : DesignFragment() {

    companion object {
        /**
         * The arguments come only from the screen name; the `params` value is not put into the
         * bundle.
         */
        fun newInstance(screenName: String, params: Bundle? = null): FitnessManiaCenterButtonsFragment {
            val fragment = FitnessManiaCenterButtonsFragment()
            val args = DesignFragment.getArgBundle(screenName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getComponentName(): String {
        return "fitnessmania_startbuttons_center"
    }

    /**
     * The same layout is returned whatever variant is passed; the cards getter below behaves the
     * same way.
     */
    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_fitnessmania_startscreen_bottons_center_canvas
    }

    override fun getCardsLayoutId(variant: String): Int {
        return R.layout.component_fitnessmania_startscreen_bottons_center_cards
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call on `activity` means a click while the fragment is detached does nothing.
        view.findViewById<AppLinearLayout>(R.id.fitnessmaniaStartButtonsScheduleButton).setOnClickListener {
            activity?.startDesignGroupSchedule()
        }
        view.findViewById<AppLinearLayout>(R.id.fitnessmaniaStartButtonsMyScheduleButton).setOnClickListener {
            activity?.startDesignMySchedule()
        }
        view.findViewById<AppLinearLayout>(R.id.fitnessmaniaStartButtonsPersonalTrainingButton).setOnClickListener {
            activity?.startDesignPersonalTraining()
        }
        view.findViewById<AppLinearLayout>(R.id.fitnessmaniaStartButtonsFeedbackButton).setOnClickListener {
            activity?.startDesignFeedback()
        }
    }

}
