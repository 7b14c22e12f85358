/*
 * Renders the fixed component_dummy layout as the "local/dummy" component without a presenter, and
 * ties the visibility of its description view to the build type.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.BuildConfig
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment

class DummyFragment : DesignFragment() {

    private lateinit var dummyDescriptionView: TextView

    companion object {

        fun newInstance(screenName: String) = DummyFragment().apply {
            arguments = getArgBundle(screenName)
        }
    }

    override fun getComponentName(): String = "local/dummy"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_dummy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit field is only assigned here, so reading it before onViewCreated throws
        // UninitializedPropertyAccessException.
        dummyDescriptionView = view.findViewById(R.id.dummyDescriptionView)
        // The description is only shown in debug builds
        dummyDescriptionView.isVisible = BuildConfig.DEBUG
    }
}
