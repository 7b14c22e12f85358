/*
 * Binds one club row inside a sectioned list, pulling its ClubListViewModel.Item from dataProvider
 * by section and item position and filling title, address, distance, default-club flag and cover
 * image. Callbacks and formatting come from the owner, so the holder keeps no item data of its own
 * between binds.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.club

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ClubListViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleSectionViewHolder

class ClubItemViewHolder(view: View,
                         private val defaultLabelTextProvider: (section: Int, position: Int) -> String,
                         private val dataProvider: (section: Int, position: Int) -> ClubListViewModel.Item,
                         private val clickListener: ((section: Int, position: Int) -> Unit)? = null,
                         private val distanceFormat: ((Number) -> String)? = null) : SimpleSectionViewHolder(view) {
    private val titleView: TextView = itemView.findViewById(R.id.clubPreviewTitleView)
    private val addressView: TextView = itemView.findViewById(R.id.clubPreviewAddressView)
    private val distanceView: TextView = itemView.findViewById(R.id.clubPreviewDistanceView)
    private val imageView: ImageView = itemView.findViewById(R.id.clubPreviewImageView)
    private val defaultClubView: View = itemView.findViewById(R.id.clubPreviewIsDefaultFlag)
    private val defaultClubLabelView: TextView = itemView.findViewById(R.id.clubPreviewIsDefaultFlagLabelView)

    init {
        // The listener is attached only when a callback was given; it reads sectionPosition and
        // sectionItemPosition at click time, so it reports the positions from the latest bind.
        if (clickListener != null) {
            view.setOnClickListener { clickListener.invoke(sectionPosition, sectionItemPosition) }
        }
    }

    override fun applyData(section: Int, position: Int) {
        super.applyData(section, position)
        val data = dataProvider(section, position)
        titleView.text = data.title
        addressView.setTextOrHide(data.address)
        // Null goes to setTextOrHide when the item has no distance or when no distanceFormat was
        // supplied.
        distanceView.setTextOrHide(data.distance?.let { value -> distanceFormat?.invoke(value) })
        defaultClubView.isVisible = data.isDefault
        defaultClubLabelView.text = defaultLabelTextProvider(section, position)
        imageView.isVisible = data.imageUrl.isNotBlank()
        // A blank URL sets resource 0, which drops the drawable left from a previous bind, so a
        // recycled row does not keep another club's picture.
        if (data.imageUrl.isBlank())
            imageView.setImageResource(0)
        else
            GlideApp.with(imageView)
                    .load(data.imageUrl)
                    .into(imageView)
    }
}
