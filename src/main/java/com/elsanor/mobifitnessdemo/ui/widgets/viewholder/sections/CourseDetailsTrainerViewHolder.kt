/*
 * Shows a trainer's name and photo in a course-details recycler row. The color palette is resolved
 * once from the view at construction. Each bind builds a placeholder icon tinted with the
 * palette's icon color. It then loads photoUrl into the image with Glide, using an optional circle
 * crop.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.sections

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.ui.widgets.DrawableProcessor
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class CourseDetailsTrainerViewHolder(
    view: View,
    override val cardAwareProvider: CardAwareProvider?
) : SimpleRecyclerViewHolder(view), CardAwareObserver {

    private val photo: ImageView = view.findViewById(R.id.photo)
    private val name: TextView = view.findViewById(R.id.name)
    private val palette: ColorPalette = ColorStyler.getPalette(view)

    override fun applyData(position: Int, dataSource: Any?) {
        super.applyData(position, dataSource)

        // The placeholder is rebuilt on every bind, before the type check below.
        val placeHolder = DrawableProcessor(itemView.context).getDrawableWithTint(
            R.drawable.ic_human_photo_outline_black_40dp,
            palette.icon
        )

        // Data other than Trainer returns here, so the previous name and photo stay on screen.
        val data = dataSource as? Trainer ?: return

        name.setTextOrHide(data.name)
        // The same tinted icon serves as both placeholder and error image, so a slow or failed
        // load shows the outline figure.
        GlideApp.with(photo)
            .load(data.photoUrl)
            .optionalCircleCrop()
            .placeholder(placeHolder)
            .error(placeHolder)
            .into(photo)
    }
}
