/*
 * Binds one deposit row: a title, an icon and a balance text, the last two both chosen by the type
 * string, plus whether the row is enabled. A click reports dataPosition.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class DepositItemViewHolder(
    view: View,
    private val dataProvider: (position: Int) -> ProfileNewViewModel.Deposit,
    private val onClickListener: ((position: Int) -> Unit),
    private val moneyFormatProvider: (value: Number) -> String,
) : SimpleRecyclerViewHolder(view) {

    private val iconView = view.findViewById<ImageView>(R.id.depositIconView)
    private val titleView = view.findViewById<TextView>(R.id.depositTitleView)
    private val balanceView = view.findViewById<TextView>(R.id.depositBalanceView)

    init {
        view.setOnClickListener { onClickListener.invoke(dataPosition) }
    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        val item = dataProvider(position)
        titleView.setTextOrHide(item.title)
        iconView.setImageResource(getIconRes(item.type))
        balanceView.text = getBalanceText(item.balance, item.type)
        // The enabled flag is reapplied on each bind, so a recycled row does not keep the state of
        // an earlier deposit.
        itemView.isEnabled = item.isSelectEnabled
    }

    private fun getBalanceText(balance: Float, type: String): String {
        return if (type == "bonus") {
            // Bonus balances are truncated to Int for both plural selection and the shown number,
            // so 12.7 becomes 12.
            itemView.resources.getQuantityString(R.plurals.bonuses, balance.toInt(), balance.toInt())
        } else {
            moneyFormatProvider(balance)
        }
    }

    private fun getIconRes(type: String): Int {
        // Any type other than exactly "bonus" gets the money icon.
        return if (type == "bonus") R.drawable.ic_points_outline_black_24dp else R.drawable.ic_money_outline_black_40dp
    }
}
