/*
 * Shows a sharing block with one button per social network, plus a title and description that
 * depend on bonus points. Layouts are chosen by the row1, row2 or row3 variant. Buttons sit in a
 * map keyed by share type id, and a click forwards that id to the host activity when it is a
 * ShareManager. When the screen is ready, the fragment asks the presenter to load data for the
 * activity's share type and the ids mapped from the component's sharing config. Each
 * SharingViewModel pushed back through onDataChanged is stored and redrawn by updateViews.
 * updateViews hides the whole block when there are no items and shows only the buttons that have a
 * matching item.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.SharingComponentPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SharingComponentView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SharingViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppShareButton
import com.elsanor.mobifitnessdemo.utils.share.ShareManager

class SharingComponentFragment : DesignMvpFragment<SharingComponentView, SharingComponentPresenter>(),
    SharingComponentView {
    companion object {
        const val VARIANT_1 = "row1"
        const val VARIANT_2 = "row2"
        const val VARIANT_3 = "row3"

        // Sharing config keys mapped to share type ids
        private val shareTypeMap = mapOf(
            "vk" to 0,
            "facebook" to 1,
            "twitter" to 2,
            "instagram" to 3,
            "email" to 4,
            "sms" to 5,
            "telegram" to 8,
            "OK" to 7,
            "whatsapp" to 9
        )

        fun newInstance(screen: String): SharingComponentFragment = SharingComponentFragment().apply {
            arguments = DesignFragment.getArgBundle(screen)
        }
    }

    override fun getComponentName(): String = "sharing"
    /**
     * Any variant other than row2 or row3, including an empty one, falls back to the first layout;
     * getCardsLayoutId follows the same rule.
     */
    override fun getCanvasLayoutId(variant: String): Int = when(variant) {
        VARIANT_2 -> R.layout.component_sharing_2_canvas
        VARIANT_3 -> R.layout.component_sharing_3_canvas
        else -> R.layout.component_sharing_1_canvas
    }

    override fun getCardsLayoutId(variant: String): Int = when(variant) {
        VARIANT_2 -> R.layout.component_sharing_2_cards
        VARIANT_3 -> R.layout.component_sharing_3_cards
        else -> R.layout.component_sharing_1_cards
    }

    private lateinit var shareSocialsContainer: View
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var shareButtonsMap: Map<Int, AppShareButton>
    /**
     * Starts as an empty model, so the updateViews call in onScreenReady hides the block until the
     * presenter delivers items.
     */
    private var data: SharingViewModel = SharingViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)

        // Each listener captures its own share type id from the map entry.
        shareButtonsMap.forEach { (shareType, button) -> button.setOnClickListener { onShareItemClicked(shareType) } }
    }

    /**
     * Assigns every lateinit view field; it must run before updateViews touches titleView or the
     * buttons.
     */
    private fun initViews(view: View) {
        shareSocialsContainer = view.findViewById(R.id.shareSocialsContainer)
        titleView = view.findViewById(R.id.shareTitleView)
        descriptionView = view.findViewById(R.id.shareDescriptionView)
        shareButtonsMap = mapOf(
            0 to view.findViewById(R.id.shareVkButton),
            1 to view.findViewById(R.id.shareFacebookButton),
            3 to view.findViewById(R.id.shareInstagramButton),
            2 to view.findViewById(R.id.shareTwitterButton),
            8 to view.findViewById(R.id.shareTelegramButton),
            7 to view.findViewById(R.id.shareOdnoklassnikiButton),
            9 to view.findViewById(R.id.shareWhatsAppButton),
            4 to view.findViewById(R.id.shareEmailButton),
            5 to view.findViewById(R.id.shareSmsButton)
        )
    }

    private fun getShareButtons(): Map<Int, AppShareButton> = shareButtonsMap

    /**
     * Does nothing when the host activity does not implement ShareManager.
     */
    private fun onShareItemClicked(shareId: Int) {
        (activity as? ShareManager)?.share(shareId)
    }

    override fun onScreenReady() {
        super.onScreenReady()
        updateViews()
        presenter.loadData(getShareType(), getShareManagerTypes())
    }

    /**
     * Returns -1 when the activity is not a DetailsProvider, which sends both title builders to
     * their else branch.
     */
    private fun getShareType() = (activity as? ShareManager.DetailsProvider)?.provideShareType() ?: -1

    /**
     * Config entries with no mapping are dropped; for example, ["vk", "OK", "other"] yields [0,
     * 7].
     */
    private fun getShareManagerTypes(): List<Int> = componentInfo.sharing.mapNotNull { shareTypeMap[it] }

    override fun onDataChanged(data: SharingViewModel) {
        this.data = data
        updateViews()
    }

    private fun updateViews() {
        val viewVisible = data.items.isNotEmpty()
        view?.isVisible = viewVisible
        // Also returns when the fragment has no view yet or any longer, because a null view makes
        // the comparison false.
        if (view?.isVisible != true) return


        var showPoints = data.hasPoints
        // Point amounts appear on buttons only when the model has points, the variant is not row3
        // and bonus sharing is enabled.
        val showShareBonuses = showPoints && componentInfo.variant != VARIANT_3 && data.showBonusesSharing

        // Both branches choose the wording by share type; only the default string takes the friend
        // points.
        titleView.text = if (showPoints) getTitleWithPoints(data.friendPoints.toString()) else getTitleWithoutPoints()

        descriptionView.text = getString(R.string.news_share_description)
        descriptionView.isVisible = showPoints

        getShareButtons().forEach { (shareType, button) ->
            updateShareButton(button, getViewModelItem(shareType), showShareBonuses)
        }
        // Requests a new layout after button visibility and texts may have changed.
        shareSocialsContainer.requestLayout()
    }

    private fun getTitleWithPoints(points: String): String = when (getShareType()) {
        1 -> getString(R.string.news_share_text)
        2 -> getString(R.string.share_video_message)
        3 -> getString(R.string.schedule_item_share_text)
        else -> getString(R.string.simple_share_text, points)
    }

    private fun getTitleWithoutPoints(): String = when (getShareType()) {
        1 -> getString(R.string.news_share_text_no_points)
        2 -> getString(R.string.share_video_message_no_points)
        3 -> getString(R.string.schedule_item_share_text_no_points)
        else -> getString(R.string.simple_share_text_no_points)
    }

    private fun getViewModelItem(shareType: Int): SharingViewModel.Item? =
        data.items.find { shareType == it.type }

    private fun updateShareButton(
        button: AppShareButton,
        item: SharingViewModel.Item?,
        showShareBonuses: Boolean
    ) {
        // A button whose type has no item in the model is hidden.
        button.isVisible = item != null
        if (item == null) return
        // For example, 5 points with bonuses shown gives "5" plus the plural word, and the divider
        // line is visible. With bonuses off, or with 0 or negative points, the text is empty and
        // the line is hidden.
        val points = if(showShareBonuses) item.points else 0
        val pointsText = if (points <= 0) "" else "$points ${resources.getQuantityString(R.plurals.points_only_text, points)}"
        button.setValueText(pointsText)
        button.setVerticalLineVisible(pointsText.isNotEmpty())
    }
}
