/*
 * Base view holder that records the bound adapter position in dataPosition. For subclasses that
 * also implement CardAwareObserver, it applies a palette to the item view on creation and forwards
 * each new position to onPositionChanged. Because applyPosition and applyData do the same position
 * bookkeeping, overrides must call super. It also offers helpers that set a TextView's text and
 * hide it, along with an optional related view, when the text is null or blank.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder

import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.ui.utils.withPalette
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver

open class SimpleRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        if (this is CardAwareObserver) {
            val context = itemView.context
            val paletteProvider = ColorStyler.paletteProvider(context)
            itemView.withPalette(paletteProvider)
        }
    }

    var dataPosition: Int = RecyclerView.NO_POSITION
        private set

    @CallSuper
    open fun applyPosition(position: Int) {
        dataPosition = position
        if (this is CardAwareObserver) onPositionChanged(itemView, position)
    }

    @CallSuper
    open fun applyData(position: Int, dataSource: Any? = null) {
        dataPosition = position
        if (this is CardAwareObserver) onPositionChanged(itemView, position)
    }

    fun <T: TextView> T.setTextOrHide(text: String? = null, related: View? = null): T {
        this.text = text
        this.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        related?.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        return this
    }

    /**
     * The JvmName keeps this plain overload from clashing on the JVM with the extension, which
     * compiles to the same parameter signature.
     */
    @JvmName("setTextOrHideOf")
    fun <T: TextView> setTextOrHide(view: T, text: String? = null, related: View? = null): T = view.setTextOrHide(text, related)

}
