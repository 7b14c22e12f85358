/*
 * Pages images loaded with Glide from string sources, one inflated item_club_photo view per page.
 * setItems replaces the data and notifies the pager. Because getItemPosition always returns
 * POSITION_NONE, each notify rebuilds every page instead of keeping old ones. Tapping a page
 * passes its string and position to onSelectListener, if one is set.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp

class ImagePagerAdapter : PagerAdapter() {
    var onSelectListener: ((value: String, position: Int) -> Unit)? = null
    /**
     * Applied only when a page is instantiated, so a change affects pages created afterwards.
     */
    var scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP

    private var items = emptyList<String>()

    fun setItems(items: List<String>?) {
        // A null list becomes empty, and copying means later edits to the caller's list are not
        // seen until the next setItems.
        this.items = items?.toList() ?: emptyList()
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        // The view is inflated without attaching and added below; the view itself is the page key
        // checked by isViewFromObject.
        return LayoutInflater.from(container.context).inflate(R.layout.item_club_photo, container, false).apply {
            val imageView = findViewById<ImageView>(R.id.image)
            imageView.scaleType = scaleType
            GlideApp.with(imageView.context)
                    .load(item).transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView)
            // The item and position are captured when the page is created, and the listener is
            // looked up at click time.
            setOnClickListener {onSelectListener?.invoke(item, position) }
            container.addView(this)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) =
            container.removeView(view as View)

    override fun getCount() = items.size

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
