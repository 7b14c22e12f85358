/*
 * Base adapter whose subclasses choose a layout per view type through getLayoutId and build views
 * with createDesignView. That method inflates the layout, wraps it in a card when card design is
 * on, and applies the palette. Binding passes the position to the holder's applyPosition.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.ui.utils.withPalette
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

abstract class BaseDesignRecyclerAdapter(
    val isCardDesign: Boolean = false,
    val paletteProvider: ColorStyler.PaletteProvider? = null
) : RecyclerView.Adapter<SimpleRecyclerViewHolder>() {

    override fun onBindViewHolder(viewHolder: SimpleRecyclerViewHolder, position: Int) {
        viewHolder.applyPosition(position)
    }

    protected fun createDesignView(parent: ViewGroup, viewType: Int): View {
        val layoutInflater = LayoutInflater.from(parent.context)

        val view: View = layoutInflater.inflate(getLayoutId(viewType), parent, false)

        // A layout whose root is already a CardView is not wrapped again. The wrapper root must be
        // a CardView, or the cast throws.
        return if (isCardDesign && view !is CardView) {
            (layoutInflater.inflate(getWrapperLayoutId(), parent, false) as CardView)
                .apply { addView(view) }
        } else {
            view
        }.apply {
            // When a wrapper is used, the palette goes on the wrapper.
            paletteProvider?.let { withPalette(it) }
        }
    }

    open fun getWrapperLayoutId(): Int {
        return R.layout.component_common_card_wrapper
    }

    @LayoutRes
    abstract fun getLayoutId(viewType: Int): Int
}
