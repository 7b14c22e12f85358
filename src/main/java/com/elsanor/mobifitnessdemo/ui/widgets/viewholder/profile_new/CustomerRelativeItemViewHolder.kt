/*
 * Binds one relative of the customer: name, relationship and, only when money is owed, a debt
 * line. A click reports dataPosition to onClickListener.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class CustomerRelativeItemViewHolder(
    view: View,
    private val dataProvider: (position: Int) -> ProfileNewViewModel.CustomerRelative,
    private val onClickListener: ((position: Int) -> Unit),
    private val moneyFormatProvider: (value: Number) -> String,
) : SimpleRecyclerViewHolder(view) {

    private val iconView = view.findViewById<ImageView>(R.id.customerIconView)
    private val titleView = view.findViewById<TextView>(R.id.customerTitleView)
    private val subtitleView = view.findViewById<TextView>(R.id.customerSubtitleView)
    private val debtView = view.findViewById<TextView>(R.id.customerDebtView)

    init {
        view.setOnClickListener { onClickListener.invoke(dataPosition) }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        val item = dataProvider(position)
        // Any Number is compared as a Float, so a zero or negative debt counts as none and hides
        // the debt view.
        val hasDebt = item.debt.toFloat() > 0f
        titleView.setTextOrHide(item.name)
        subtitleView.text = item.relationship
        debtView.isVisible = hasDebt
        if (hasDebt) {
            // For a debt of 150 the text is the debt_title string, a space, then
            // moneyFormatProvider(150). The text is only written while the view is visible, so a
            // hidden view may keep an earlier item's text.
            val debtTitle = itemView.context.getString(R.string.debt_title) + " " + moneyFormatProvider(item.debt)
            debtView.text = debtTitle
        }
    }
}
