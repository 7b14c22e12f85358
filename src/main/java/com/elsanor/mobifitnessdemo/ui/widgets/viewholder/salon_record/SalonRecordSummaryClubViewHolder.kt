/*
 * Binds the summary card for the club chosen for a booking. The label and change-button texts are
 * set once in init, and the listeners there read dataPosition at click time. applyPosition gets a
 * ClubSummary that may be null. It fills the title and address, and shows the call, route and
 * image views only when the matching data is present. The image is loaded with Glide only while
 * its view is visible.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class SalonRecordSummaryClubViewHolder(
    view: View,
    onChangeClickListener: ((position: Int) -> Unit)?,
    onCallClickListener: ((position: Int) -> Unit)?,
    onRouteClickListener: ((position: Int) -> Unit)?,
    spellingResHelper: SpellingResHelper,
    private val dataProvider: (position: Int) -> SalonRecordViewModel.ClubSummary?
) : SimpleRecyclerViewHolder(view) {

    private val container = view.findViewById<View>(R.id.salonRecordSummaryClubContainer)
    private val labelView = view.findViewById<TextView>(R.id.salonRecordSummaryClubLabel)
    private val titleView = view.findViewById<TextView>(R.id.salonRecordSummaryClubTitleView)
    private val subtitleView = view.findViewById<TextView>(R.id.salonRecordSummaryClubSubtitleView)
    private val imageView = view.findViewById<ImageView>(R.id.salonRecordSummaryClubImageView)
    private val changeButton = view.findViewById<TextView>(R.id.salonRecordSummaryClubChangeButton)
    private val callButton = view.findViewById<View>(R.id.salonRecordSummaryClubCallButton)
    private val routeButton = view.findViewById<View>(R.id.salonRecordSummaryClubRouteButton)

    init {
        labelView.text = spellingResHelper.getString(R.string.booking_in_the_club)

        // The safe calls on changeButton and container let a layout leave out either view without
        // a crash when the holder is built.
        changeButton?.text = spellingResHelper.getString(R.string.select_club)
        changeButton?.setOnClickListener { onChangeClickListener?.invoke(dataPosition) }
        container?.setOnClickListener { onChangeClickListener?.invoke(dataPosition) }
        // The listeners are always attached; a null callback makes the tap do nothing.
        callButton.setOnClickListener { onCallClickListener?.invoke(dataPosition) }
        routeButton.setOnClickListener { onRouteClickListener?.invoke(dataPosition) }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)

        // With a null summary the title is cleared, and the call, route and image views are all
        // hidden.
        val data = dataProvider(position)

        with(titleView) { text = data?.title }

        subtitleView.setTextOrHide(data?.address)

        // A phone number that is null, empty or only whitespace hides the call button.
        with(callButton) { isVisible = !data?.phone.isNullOrBlank() }

        // The route button needs both coordinates. data.lng compiles without a safe call because a
        // non-null data?.lat already proves data is non-null.
        with(routeButton) { isVisible = data?.lat != null && data.lng != null }

        with(imageView) { isVisible = !data?.imageUrl.isNullOrBlank() }

        // Glide is started only when imageView became visible just above, which means the URL is
        // neither null nor blank.
        if (imageView.isVisible)
            GlideApp.with(imageView)
                .load(data?.imageUrl)
                .centerCrop()
                .into(imageView)
    }
}
