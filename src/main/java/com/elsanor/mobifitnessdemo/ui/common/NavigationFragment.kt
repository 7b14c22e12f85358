/*
 * Builds a navigation drawer whose colors, background, header and item rows come from franchise
 * preferences, and passes taps on to the hosting activity. On every resume it restyles the header
 * and dividers, then clears both item containers and inflates one row per navigation item. Main
 * items go to the top list; the rest go to the bottom list, using a layout chosen by the variant.
 * The selected row is the one whose action matches what the host reports. EventBus registration,
 * from onCreate to onDestroy, lets unread-count events redraw the badge on the notifications icon
 * remembered while building rows.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.models.NavigationItem
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.NavigationProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.event.UnreadNotificationCountChangedEvent
import com.elsanor.mobifitnessdemo.ui.widgets.AppDivider
import com.elsanor.mobifitnessdemo.ui.widgets.AppFrameLayout
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconView
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.BadgeWrapperDrawable
import dagger.android.support.DaggerFragment
import de.greenrobot.event.EventBus
import javax.inject.Inject

class NavigationFragment : DaggerFragment() {

    companion object {
        const val BACKGROUND_TYPE_IMAGE = "image"
        const val BACKGROUND_TYPE_COLOR = "color"

        /**
         * VARIANT_MAIN_2 makes the bottom list horizontal and uses item layout 2; any other
         * variant string, unknown ones included, falls back to vertical rows with item layout 1.
         */
        const val VARIANT_MAIN_1 = "main1"
        const val VARIANT_MAIN_2 = "main2"
    }

    /**
     * The hosting context must implement this; otherwise callback stays null, taps are dropped and
     * no row is drawn as selected.
     */
    interface Callback {
        fun onNavigationSelected(action: String)
        fun getSelectedNavigationAction(): String?
    }

    @Inject
    lateinit var franchisePrefs: FranchisePrefs
    @Inject
    lateinit var appPrefs: AppPrefs
    @Inject
    lateinit var clubPrefs: ClubPrefs

    /**
     * Assigned at the start of configureUI; the color helpers read it, so onResume must run
     * configureUI before configureNavigationItems.
     */
    private lateinit var navigationProperties: NavigationProperties
    private var callback: Callback? = null

    /**
     * Icon of the most recently built "notifications" row; it stays null until such a row exists,
     * so badge updates before then do nothing.
     */
    private var notificationIconView:AppIconView? = null
    // region ======================================Lifecycle=========================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Events can arrive while the fragment has no view, so the handler works only through the
        // stored icon view and never calls requireView.
        EventBus.getDefault().register(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is Callback) {
            this.callback = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.component_navigation, container, false)
    }

    /**
     * Rebuilding on every resume picks up changes to preferences and to the host's selected action
     * since the drawer was last shown.
     */
    override fun onResume() {
        super.onResume()
        configureUI()
        configureNavigationItems()
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing this makes later taps return early in onNavigationSelected.
        callback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // endregion

    // region ======================================Navigation========================================

    private fun configureUI() {
        navigationProperties = franchisePrefs.schemeProperties.leftMenu

        // Only this step uses view?; the later requireView calls would throw without a view, which
        // onResume can rely on existing after onCreateView.
        view?.setBackgroundColor(navigationProperties.backgroundColor)

        val backgroundImageView = requireView().findViewById<AppCompatImageView>(R.id.navigationBackgroundImageView)
        backgroundImageView.visibility = if (navigationProperties.backgroundType == BACKGROUND_TYPE_IMAGE) View.VISIBLE else View.GONE

        val headerIcon = requireView().findViewById<AppIconView>(R.id.navigationHeaderIcon)
        ImageViewCompat.setImageTintList(headerIcon, ColorStateList.valueOf(navigationProperties.activeItemColor))

        val headerTitleColor = requireView().findViewById<AppTextView4>(R.id.navigationHeaderTitle)
        headerTitleColor.setTextColor(navigationProperties.activeItemColor)
        val headerTitleText = requireView().findViewById<AppTextView4>(R.id.navigationHeaderTitle)
        // The club title wins; the franchise title is used only when the club title is null.
        headerTitleText.text = clubPrefs.title ?: franchisePrefs.franchiseTitle

        val headerLayout = requireView().findViewById<AppFrameLayout>(R.id.navigationHeaderLayout)
        headerLayout.setBackgroundColor(navigationProperties.activeItemBackgroundColor)
        // A header tap sends the "home" action through the same path as row taps.
        requireView().findViewById<AppFrameLayout>(R.id.navigationHeaderLayout).setOnClickListener {
            onNavigationSelected("home")
        }

        listOf(
            requireView().findViewById<AppDivider>(R.id.navigationHeaderDivider),
            requireView().findViewById<AppDivider>(R.id.navigationBottomDivider))
            .forEach { it.setBackgroundColor(navigationProperties.separatorColor) }

        val bottomListLayout = requireView().findViewById<LinearLayout>(R.id.navigationBottomListLayout)
        bottomListLayout.orientation = when(navigationProperties.variant) {
            VARIANT_MAIN_2 -> LinearLayout.HORIZONTAL
            else -> LinearLayout.VERTICAL
        }
    }

    private fun configureNavigationItems() {

        // This layout applies only to non-main rows; main rows always use item layout 1 in
        // addNavigationItem.
        val bottomLayoutId = when(navigationProperties.variant) {
            VARIANT_MAIN_1 -> R.layout.component_navigation_item_1
            VARIANT_MAIN_2 -> R.layout.component_navigation_item_2
            else -> R.layout.component_navigation_item_1
        }

        // With no host or no selection, "none" is used, so no row matches unless an item's action
        // is literally "none".
        val selectedNavigation = callback?.getSelectedNavigationAction() ?: "none"

        // Both containers are emptied first; otherwise each resume would append a duplicate set of
        // rows.
        with(requireView().findViewById<LinearLayout>(R.id.navigationTopListLayout)) {
            removeAllViews()
        }
        with(requireView().findViewById<LinearLayout>(R.id.navigationBottomListLayout)) {
            removeAllViews()
        }
        // sorted() needs NavigationItem to be Comparable, so its natural ordering decides row
        // order.
        franchisePrefs.navigationItems
            .sorted()
            .forEach {
                addNavigationItem(it, bottomLayoutId, selectedNavigation)
            }
    }

    private fun addNavigationItem(navigationItem: NavigationItem,
                                  bottomLayoutId: Int,
                                  selectedNavigation: String) {
        val targetContainer =
            requireView().findViewById<LinearLayout>(
                if (navigationItem.isMain) R.id.navigationTopListLayout
                else R.id.navigationBottomListLayout
            )
        // Example: with variant "main2", a non-main item gets item layout 2 in the bottom list,
        // and a main item gets item layout 1 in the top list.
        val layoutId = if(navigationItem.isMain) R.layout.component_navigation_item_1 else bottomLayoutId
        val view = layoutInflater.inflate(layoutId, targetContainer, false)
        customizeView(view, navigationItem, selectedNavigation == navigationItem.action)

        targetContainer.addView(view)
    }

    private fun customizeView(view: View, navigationItem: NavigationItem, isSelected: Boolean) {
        // The lookups are nullable, so a layout without a title or icon view simply skips that
        // styling.
        val titleView = view.findViewById<AppTextView4?>(R.id.titleView)
        val iconView = view.findViewById<AppIconView?>(R.id.iconView)

        // A CardView root gets the horizontal palette, where an unselected background is
        // iconsColor; other roots get a transparent unselected background.
        val (backgroundColor, iconColor, textColor) =
            if(view is CardView)
                getNavigationColorForHorizontalItems(isSelected)
            else
                getNavigationColorForVerticalItems(isSelected)

        titleView?.setTextColor(textColor)
        titleView?.text = navigationItem.title
        iconView?.imageTintList = ColorStateList.valueOf(iconColor)
        // For the notifications row, updateNotificationCounter then replaces this image, with a
        // badge if there are unread items.
        iconView?.setImageResource(NavigationActionInfo.getIconResIdForAction(navigationItem.action))
        if (navigationItem.action == "notifications") {
            this.notificationIconView = iconView
            updateNotificationCounter()
        }
        if(view is CardView) {
            view.setCardBackgroundColor(backgroundColor)
        } else {
            view.setBackgroundColor(backgroundColor)
        }
        // The listener reads the tag at click time; it is set just below, before any click can
        // happen. A tag that is not a String gives null, and the click is ignored.
        view.setOnClickListener {
            onNavigationSelected(it.tag as? String)}
        view.tag = navigationItem.action
    }

    /**
     * The Triple order is (background, icon, text), matching the destructuring in customizeView.
     */
    private fun getNavigationColorForVerticalItems(isSelected: Boolean): Triple<Int, Int, Int> =
        if(isSelected) {
            Triple(navigationProperties.activeItemBackgroundColor,
                navigationProperties.activeItemColor,
                navigationProperties.activeItemColor)
        } else {
            Triple(Color.TRANSPARENT,
                navigationProperties.iconsColor,
                navigationProperties.textColor)
        }

    private fun getNavigationColorForHorizontalItems(isSelected: Boolean): Triple<Int, Int, Int> =
        if(isSelected) {
            Triple(navigationProperties.activeItemBackgroundColor,
                navigationProperties.activeItemColor,
                navigationProperties.activeItemColor)
        } else {
            // When unselected, both icon and text use textColor, while iconsColor serves as the
            // card background.
            Triple(navigationProperties.iconsColor,
                navigationProperties.textColor,
                navigationProperties.textColor)
        }

    private fun onNavigationSelected(action: String?) {
        // Taps are dropped when no host callback is attached or the action is null.
        val callback = this.callback ?: return
        action ?: return
        callback.onNavigationSelected(action)
    }

    private fun updateNotificationCounter() {
        val imageView = this.notificationIconView ?: return

        val drawableResId = NavigationActionInfo.getIconResIdForAction("notifications")
        // Each update starts from the plain icon resource, so repeated events never wrap an
        // existing badge a second time.
        val imageViewDrawable = ContextCompat.getDrawable(imageView.getContext(), drawableResId)

        val drawable = when {
            // A count of zero or less shows the plain icon; a count of 3, for example, wraps it in
            // a BadgeWrapperDrawable sized by badge_size.
            appPrefs.unreadNotificationsCount <= 0 -> imageViewDrawable
            else -> {
                val badge = BadgeWrapperDrawable(imageViewDrawable)
                badge.setBadgeSize(resources.getDimensionPixelSize(R.dimen.badge_size))
                badge
            }
        }
        imageView.setImageDrawable(drawable)
    }

    // endregion

    // region ======================================EventBus==========================================

    fun onEventMainThread(event: UnreadNotificationCountChangedEvent) {
        // EventBus delivers handlers named onEventMainThread on the main thread, where the icon
        // view may be updated.
        updateNotificationCounter()
    }

    // endregion
}
