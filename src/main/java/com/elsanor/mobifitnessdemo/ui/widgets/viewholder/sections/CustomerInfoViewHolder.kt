/*
 * Binds one customer entry in the course details customer list, showing its title, its subtitle
 * and a reserved marker. The subtitle is replaced by the my_account string for the default
 * customer. The item's isSelected flag is copied onto the row and both text views so that
 * state-based drawables can react. A click reports the holder's dataPosition to the callback. The
 * background combines the card-aware base colour with the palette's buttonBackground through
 * ViewUtils.getColorStateList.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.sections

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.viewstate.CourseDetailsViewState
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.ViewUtils

class CustomerInfoViewHolder(
    view: View,
    private val onClickListener: (Int) -> Unit,
    override val cardAwareProvider: CardAwareProvider?
) : SimpleRecyclerViewHolder(view),
    CardAwareObserver{
    private val titleView: TextView = view.findViewById(R.id.scheduleItemAccountRelativeTitleView)
    private val subtitleView: TextView = view.findViewById(R.id.scheduleItemAccountRelativeSubTitleView)
    private val reservedView: View = view.findViewById(R.id.scheduleItemAccountRelativeReservedView)
    /**
     * Read once from the palette when the holder is constructed, not on each bind.
     */
    private val selectedColor =
        ColorStyler.paletteProvider(itemView.context).palette.buttonBackground

    init {
        itemView.setOnClickListener {
            onClickListener(dataPosition)
        }
    }

    override fun getBackgroundColor(provider: CardAwareProvider): Any? {
        val backgroundColor = super.getBackgroundColor(provider)
        // Casts the base result to Int, so the base implementation is expected to return a colour
        // int here.
        return ViewUtils.getColorStateList(backgroundColor as Int, selectedColor)
    }

    override fun applyData(position: Int, itemObject: Any?) {
        super.applyData(position, itemObject)
        val item = itemObject as? CourseDetailsViewState.CustomerInfo ?: return
        titleView.isSelected = item.isSelected
        titleView.text = item.title
        subtitleView.isSelected = item.isSelected
        subtitleView.text = if(item.isDefaultCustomer)  itemView.context.getString(R.string.my_account) else item.subtitle
        reservedView.visibility = if (item.reserved) View.VISIBLE else View.GONE
        itemView.isSelected = item.isSelected
    }
}
