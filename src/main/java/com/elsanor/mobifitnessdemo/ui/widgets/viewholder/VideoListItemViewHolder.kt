/*
 * Binds a video preview card: a title and a preview image loaded with Glide, center-cropped and
 * rounded to the card corner radius dimension. Data is fetched by position from dataProvider when
 * applyPosition runs, and a null item leaves the views as they were. Clicks report
 * adapterPosition, which is the holder's adapter position at click time rather than the position
 * last bound.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.mvp.viewmodel.VideoPreviewListViewModel

class VideoListItemViewHolder(
    view: View,
    private val dataProvider: (position: Int) -> VideoPreviewListViewModel.Item?,
    private val onClickListener: (position: Int) -> Unit
) : SimpleRecyclerViewHolder(view) {

    private val titleView: TextView = view.findViewById(R.id.titleView)
    private val imageView: ImageView = view.findViewById(R.id.imageView)

    init {
        view.setOnClickListener { onClickListener(adapterPosition) }
    }

    @SuppressLint("CheckResult")
    override fun applyPosition(position: Int) {
        val data = dataProvider(position) ?: return

        titleView.text = data.title
        // MultiTransformation applies CenterCrop first and then RoundedCorners, so the corners are
        // rounded on the already cropped bitmap.
        GlideApp.with(imageView)
            .load(data.previewUrl)
            .transform(MultiTransformation(
                CenterCrop(),
                RoundedCorners(imageView.resources.getDimensionPixelSize(R.dimen.card_corner_radius))))
            .into(imageView)
    }

}
