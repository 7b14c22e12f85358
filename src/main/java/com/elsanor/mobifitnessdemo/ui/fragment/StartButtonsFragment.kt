/*
 * Shows up to three start buttons, with the layout chosen by a design variant string. After the
 * view is created, it reads the login state and the franchise's button map once. For each of the
 * keys button1 to button3, it applies either the logged-in or the anonymous label, action and
 * icon. The action type is stored in the button's tag and read back on click to start navigation.
 * Buttons are set up only in onViewCreated, so a login change shows only after the view is
 * recreated.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.domain.model.dto.StartButtonsInfo
import com.elsanor.mobifitnessdemo.mvp.presenter.StartButtonsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.StartButtonsView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.common.startDesignNavigation
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton

class StartButtonsFragment : DesignMvpFragment<StartButtonsView, StartButtonsPresenter>(), StartButtonsView {

    override fun getComponentName(): String = "startbuttons"

    /**
     * An unknown or empty variant falls back to the single-row layout, the same as "rows1".
     */
    override fun getCanvasLayoutId(variant: String):Int = when (variant) {
        VARIANT_TOPSTRETCHING -> R.layout.component_start_buttons_7
        VARIANT_TAB1 -> R.layout.component_start_buttons_6
        VARIANT_ROWS2 -> R.layout.component_start_buttons_2
        VARIANT_ROWS3 -> R.layout.component_start_buttons_3
        VARIANT_ROWS4 -> R.layout.component_start_buttons_4
        VARIANT_ROWS5 -> R.layout.component_start_buttons_5
        VARIANT_ROWS1 -> R.layout.component_start_buttons_1
        else -> R.layout.component_start_buttons_1
    }

    /**
     * Uses the same mapping as the canvas layouts, but with card versions; the top-stretching
     * variant uses the same layout in both styles.
     */
    override fun getCardsLayoutId(variant: String): Int = when (variant) {
        VARIANT_TOPSTRETCHING -> R.layout.component_start_buttons_7
        VARIANT_TAB1 -> R.layout.component_start_buttons_6_cards
        VARIANT_ROWS2 -> R.layout.component_start_buttons_2_cards
        VARIANT_ROWS3 -> R.layout.component_start_buttons_3_cards
        VARIANT_ROWS4 -> R.layout.component_start_buttons_4_cards
        VARIANT_ROWS5 -> R.layout.component_start_buttons_5_cards
        VARIANT_ROWS1 -> R.layout.component_start_buttons_1_cards
        else -> R.layout.component_start_buttons_1_cards
    }

    /**
     * Bound in onViewCreated, so every layout returned above must contain views with the ids
     * button1, button2 and button3.
     */
    private lateinit var button1: AppMaterialButton
    private lateinit var button2: AppMaterialButton
    private lateinit var button3: AppMaterialButton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        button1 = view.findViewById(R.id.button1)
        button2 = view.findViewById(R.id.button2)
        button3 = view.findViewById(R.id.button3)
        updateButtons()
    }

    private fun updateButtons() {
        val isLoggedIn = accountPrefs.isLoggedIn
        // A key missing from the map gives null, and that button keeps whatever its layout
        // defines.
        val map = franchisePrefs.startButtons.getButtonsMap()
        defineStartButton(button1, map["button1"], isLoggedIn)
        defineStartButton(button2, map["button2"], isLoggedIn)
        defineStartButton(button3, map["button3"], isLoggedIn)
    }

    private fun defineStartButton(button: AppMaterialButton, source: StartButtonsInfo.ButtonInfo?, isLoggedIn: Boolean) {
        // Without an entry, the button gets no text, icon or click listener from this code.
        source ?: return
        // Logged-in users get the auth variant of the label and action; everyone else gets the
        // anonymous one.
        val buttonInfo = if (isLoggedIn) source.authInfo else source.anonymousInfo
        button.text = buttonInfo.actionLabel
        button.tag = buttonInfo.actionType
        button.icon = getActionDrawable(button.context, buttonInfo.actionType)
        // The lambda's parameter shadows the outer button, and the tag is read at click time and
        // cast to String; a detached fragment ignores the click.
        button.setOnClickListener { button ->
            activity?.run { startDesignNavigation(this, button.tag as String) }
        }
    }

    private fun getActionDrawable(context: Context, actionType: String): Drawable? {
        // A resource id of 0 means the action has no icon, so null is returned, which clears the
        // button's icon instead of loading an invalid resource.
        val iconRes = NavigationActionInfo.getIconResIdForAction(actionType)
        return if (iconRes != 0) ContextCompat.getDrawable(context, iconRes) else null
    }

    companion object {
        private const val VARIANT_ROWS1 = "rows1"
        private const val VARIANT_ROWS2 = "rows2"
        private const val VARIANT_ROWS3 = "rows3"
        private const val VARIANT_ROWS4 = "rows4"
        private const val VARIANT_ROWS5 = "rows5"
        private const val VARIANT_TAB1 = "tab1"
        private const val VARIANT_TOPSTRETCHING = "topstretching_tab2"
        /**
         * Unlike the shopping fragment, no extra params are merged; the arguments carry only the
         * screen name.
         */
        fun newInstance(screenName: String): StartButtonsFragment {
            return StartButtonsFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
        }
    }
}
