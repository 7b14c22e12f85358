/*
 * Binds one staff review row: a star rating with its numeric value, a bracketed date, the author
 * and the comment body. The rating is normalized to a five-point scale using the rating type for
 * the same position. The "read all" button is shown only when a listener is passed in, and it
 * reports dataPosition at click time.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record

import android.view.View
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonStaffCommentsViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.AppCustomRatingView
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.isZero
import com.elsanor.mobifitnessdemo.utils.RatingHelper

import java.text.DecimalFormat

import org.joda.time.DateTime

class SalonStaffCommentViewHolder(
    view: View,
    readAllClickListener: ((Int) -> Unit)? = null,
    private val dataProvider: (Int) -> SalonStaffCommentsViewModel.Item,
    private val timeFormat: (DateTime) -> String,
    private val ratingTypeProvider: (Int) -> String
) :
    SimpleRecyclerViewHolder(view) {

    /**
     * Shows at most one fractional digit and drops a trailing zero, so 4.5 shows as "4.5" and 4.0
     * as "4".
     */
    private val numberFormat = DecimalFormat("###.#")

    private val ratingDateContainer: View = view.findViewById(R.id.salonStaffCommentRatingDateContainer)
    private val starsValueView: AppCustomRatingView = view.findViewById(R.id.salonStaffCommentRatingValueView)
    private val starsTitleView: TextView = view.findViewById(R.id.salonStaffCommentRatingTitleView)
    private val dateView: TextView = view.findViewById(R.id.salonStaffCommentDateView)
    private val authorView: TextView = view.findViewById(R.id.salonStaffCommentAuthorNameView)
    private val bodyView: TextView = view.findViewById(R.id.salonStaffCommentBodyView)
    private val readAllButton: View = view.findViewById(R.id.salonStaffCommentReadAllButton)

    init {
        readAllButton.isVisible = readAllClickListener != null
        readAllClickListener?.let { listener ->
            readAllButton.setOnClickListener {
                listener(dataPosition)
            }
        }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)

        val data = dataProvider(position)
        // Presence is judged on the raw rateValue before normalization: zero or a negative value
        // hides the stars and the number.
        val rawRating = data.rateValue.toFloat()

        val hasRating = rawRating > 0
        val hasDate = !data.time.isZero()
        val rating = RatingHelper.normalizeRatingToFive(data.rateValue, ratingTypeProvider(position))
        val fullUiDate = "(${timeFormat(data.time)})"

        // The shared container is hidden only when there is neither a rating nor a date. For
        // example, a date with no rating still leaves the container showing the date alone.
        ratingDateContainer.isVisible = hasRating || hasDate
        starsValueView.isVisible = hasRating
        // The stars get the value returned by getRoundedToHalf, out of 5, while the title below
        // shows the normalized rating itself.
        starsValueView.setValue(5, RatingHelper.getRoundedToHalf(rating))
        starsTitleView.isVisible = hasRating
        starsTitleView.text = numberFormat.format(rating.toFloat())
        dateView.isGone = !hasDate
        // The text is set even while the view is hidden. Visibility alone decides what the user
        // sees.
        dateView.text = fullUiDate

        authorView.text = data.author

        bodyView.text = data.comment
    }

}
