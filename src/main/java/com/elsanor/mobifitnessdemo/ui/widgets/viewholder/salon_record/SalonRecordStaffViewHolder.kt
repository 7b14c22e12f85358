/*
 * Binds one staff member row: check mark, photo, name, position text, rating and an optional info
 * button. Every value is pulled through the provider lambdas for the bound position. The rating
 * goes through RatingHelper using that row's rating type before it is shown. The photo is loaded
 * with Glide into a circle crop, and the same drawable serves as placeholder and error image.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.salon_record

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SalonRecordViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.AppCustomRatingView
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.RatingHelper

class SalonRecordStaffViewHolder(
    view: View,
    itemClickListener: ((position: Int) -> Unit)?,
    itemInfoClickListener: ((position: Int) -> Unit)?,
    private val isSelected: (position: Int) -> Boolean,
    private val dataProvider: (position: Int) -> SalonRecordViewModel.Stuffs.Item,
    private val photoPlaceholderProvider: (position: Int) -> Drawable,
    private val ratingTypeProvider: (position: Int) -> String
) : SimpleRecyclerViewHolder(view) {

    private val checkView = view.findViewById<View>(R.id.salonRecordStaffItemCheckView)
    private val photoView = view.findViewById<ImageView>(R.id.salonRecordStaffItemPhotoView)
    private val nameView = view.findViewById<TextView>(R.id.salonRecordStaffItemNameView)
    private val positionView = view.findViewById<TextView>(R.id.salonRecordStaffItemPositionView)
    private val ratingView = view.findViewById<AppCustomRatingView>(R.id.salonRecordStaffItemRatingView)
    private val infoView = view.findViewById<View>(R.id.salonRecordStaffItemInfoView)

    init {
        itemClickListener?.let { listener -> itemView.setOnClickListener { listener.invoke(dataPosition) } }
        itemInfoClickListener?.let { listener -> infoView.setOnClickListener { listener.invoke(dataPosition) } }
        // The info button is shown only when an info listener was passed in, so it never appears
        // as a button that does nothing.
        infoView.isVisible = itemInfoClickListener != null
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        val data = dataProvider(position)
        val ratingType = ratingTypeProvider(position)
        // The raw rating is read through the row's own rating type, so rows with different rating
        // types each go through RatingHelper on their own terms.
        val rating = RatingHelper.normalizeRatingToFive(data.rating, ratingType).toFloat()

        with(ratingView) {
            // The value passed to the view is the converted rating rounded by
            // RatingHelper.getRoundedToHalf.
            setValue(5, RatingHelper.getRoundedToHalf(rating))
            // A converted rating of 0 or less hides the rating view entirely.
            isVisible = rating > 0f
        }

        checkView.isVisible = isSelected(position)

        nameView.text = data.name

        positionView.setTextOrHide(data.position)

        val photoPlaceholder = photoPlaceholderProvider(position)
        // A new Glide request into photoView replaces any earlier request still pending for that
        // view, so a recycled holder does not end up showing the previous member's photo.
        GlideApp.with(photoView)
            .load(data.thumbnailUrl)
            .optionalCircleCrop()
            .placeholder(photoPlaceholder)
            .error(photoPlaceholder)
            .into(photoView)
    }
}
