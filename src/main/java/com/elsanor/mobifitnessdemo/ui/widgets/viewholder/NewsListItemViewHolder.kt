/*
 * Binds one news row for full lists and previews. applyPosition reads the item from dataProvider
 * and formats its publish date with datePattern. It uses isPreview and the item's preview flags to
 * decide whether the title and date show, then loads or clears the photo with Glide. A row click
 * sends adapterPosition to onClickListener.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.mvp.viewmodel.NewsPreviewListViewModel

class NewsListItemViewHolder(
    view: View,
    private val dataProvider: (Int) -> NewsPreviewListViewModel.Item?,
    private val onClickListener: (Int) -> Unit,
    private val datePattern: String,
    private val isPreview: Boolean = false

) : SimpleRecyclerViewHolder(view) {

    private val titleView: TextView = view.findViewById(R.id.titleView)
    /**
     * The date icon and the image are nullable because the inflated layout may lack them, and each
     * use checks for null.
     */
    private val dateIconView: View? = view.findViewById(R.id.dateIconView)


    private val dateView: TextView = view.findViewById(R.id.dateView)
    private val imageView: ImageView? = view.findViewById(R.id.imageView)

    init {
        view.setOnClickListener { onClickListener.invoke(adapterPosition) }
    }

    override fun applyPosition(position: Int) {
        val item = dataProvider.invoke(position) ?: return
        // A zero timestamp means the publish date is unknown
        val date = (item.publishDate.takeIf { it.millis != 0L }?.toString(datePattern) ?: "")
        // For example, in preview mode an item with a known date but dateVisibleInPreview false
        // hides both the date text and its icon.
        val isDateVisible = date.isNotBlank() && (isPreview.not() || item.dateVisibleInPreview)

        titleView.text = item.title
        // The title is hidden when it is blank, or in preview mode when titleVisibleInPreview is
        // false.
        titleView.isVisible = !((isPreview && item.titleVisibleInPreview.not()) || item.title.isBlank())
        dateView.text = date
        dateView.isVisible = isDateVisible
        dateIconView?.isVisible = isDateVisible
        // An empty photoUrl skips loading and clears the image left from a recycled row.
        if (imageView != null && item.photoUrl.isNotEmpty()) {
            GlideApp.with(imageView)
                .load(item.photoUrl)
                .fitCenter()
                .into(imageView)
        } else if (imageView != null) {
            GlideApp.with(imageView).clear(imageView)
        }
    }
}
