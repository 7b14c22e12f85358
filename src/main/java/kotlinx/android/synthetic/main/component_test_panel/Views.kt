// Stands in for the Kotlin Android Extensions synthetic views of layout component_test_panel.
package kotlinx.android.synthetic.main.component_test_panel

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.elsanor.mobifitnessdemo.R

/**
 * All nine read through requireView(), so they throw IllegalStateException when the fragment has
 * no view, and each read repeats findViewById from the root.
 */
val Fragment.testPanelUserAgentView: TextView get() = requireView().findViewById(R.id.testPanelUserAgentView)
val Fragment.testPanelAccessTokenView: TextView get() = requireView().findViewById(R.id.testPanelAccessTokenView)
val Fragment.testPanelPushTokenView: TextView get() = requireView().findViewById(R.id.testPanelPushTokenView)
val Fragment.testPanelClubView: TextView get() = requireView().findViewById(R.id.testPanelClubView)
val Fragment.testPanelTestModeLabel: TextView get() = requireView().findViewById(R.id.testPanelTestModeLabel)
/**
 * Typed as appcompat's SwitchCompat, not the platform Switch, so the layout has to use that class
 * under this id.
 */
val Fragment.testPanelTestModeSwitcher: SwitchCompat get() = requireView().findViewById(R.id.testPanelTestModeSwitcher)
/**
 * Change-host, reset-ETag and reset are Buttons; the other entries are TextViews.
 */
val Fragment.testPanelChangeHostButton: Button get() = requireView().findViewById(R.id.testPanelChangeHostButton)
val Fragment.testPanelResetEtagButton: Button get() = requireView().findViewById(R.id.testPanelResetEtagButton)
val Fragment.testPanelResetButton: Button get() = requireView().findViewById(R.id.testPanelResetButton)
