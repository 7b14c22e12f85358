/*
 * Binds one instructor card in a plain RecyclerView list. Each bind fetches the item for the
 * position from dataProvider, fills name, subtitle and a half-step rating, and loads the thumbnail
 * through Glide with a per-position placeholder drawable. Card and info-button clicks pass the
 * holder's adapterPosition, read when the click happens rather than captured at bind time.
 * circleCover chooses between a circular crop and a fitted image with rounded corners.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.personal_training

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.mvp.viewmodel.PersonalTrainingViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.AppCustomRatingView
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.RatingHelper

class PersonalTrainerInstructorViewHolder(view: View,
                                          val circleCover: Boolean = false,
                                          val coverPlaceholder: (position: Int) -> Drawable,
                                          val dataProvider: (position: Int) -> PersonalTrainingViewModel.Instructors.Item,
                                          val clickListener: (position: Int) -> Unit,
                                          val infoClickListener: (position: Int) -> Unit) : SimpleRecyclerViewHolder(view) {
    private val infoView = view.findViewById<View>(R.id.personalTrainingInstructorPreviewInfo)
    private val nameView = view.findViewById<TextView>(R.id.personalTrainingInstructorPreviewName)
    private val descriptionView = view.findViewById<TextView>(R.id.personalTrainingInstructorPreviewDesc)
    private val ratingView = view.findViewById<AppCustomRatingView>(R.id.personalTrainingInstructorPreviewRating)
    private val coverView: ImageView = view.findViewById(R.id.personalTrainingInstructorPreviewCover)


    init {
        view.setOnClickListener { clickListener(adapterPosition) }
        infoView.setOnClickListener { infoClickListener(adapterPosition) }
    }

    override fun applyPosition(position: Int) {
        val data = dataProvider(position)
        // The raw rating is first normalized to a five-point scale and then rounded to a half
        // step. The rating view is hidden unless the result is above zero.
        val rating: Float = RatingHelper.getRoundedToHalf(RatingHelper.normalizeRatingToFive(data.rating))
        nameView.setTextOrHide(data.title)
        descriptionView.setTextOrHide(data.subtitle)
        ratingView.setValue(5, rating)
        ratingView.isVisible = rating > 0f
        applyImageUrl(data.thumbnail, circleCover, coverPlaceholder(position))
    }

    private fun applyImageUrl(imageUrl: String?, isCircleImage: Boolean, placeholder: Drawable) {
        // For a null or blank URL, any Glide request on the view is cleared first. Without this, a
        // load started for a previously bound item could replace the placeholder later.
        if (imageUrl.isNullOrBlank()) {
            GlideApp.with(coverView).clear(coverView)
            coverView.setImageDrawable(placeholder)
        } else {
            // The same placeholder covers loading, a failed load and a null model. The corner
            // radius is read in pixels from card_corner_radius and applied after FitCenter, and
            // the result cross-fades in.
            GlideApp.with(coverView)
                    .load(imageUrl)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .fallback(placeholder)
                    .transform(if (isCircleImage)
                        CircleCrop()
                    else
                        MultiTransformation(
                                FitCenter(),
                                RoundedCorners(coverView.resources.getDimensionPixelSize(R.dimen.card_corner_radius))))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(coverView)
        }
    }
}
