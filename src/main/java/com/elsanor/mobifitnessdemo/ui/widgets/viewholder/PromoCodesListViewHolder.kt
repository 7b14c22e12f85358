/*
 * Binds one referral code row from a ReferralCode passed through applyData, not from a data
 * provider, and reports row clicks by dataPosition. The card provider is supplied to meet the
 * CardAwareObserver interface.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder

import android.view.View
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.dto.ReferralCode
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider

class PromoCodesListViewHolder(
    private val view: View,
    private val onClickListener: (Int) -> Unit,
    override val cardAwareProvider: CardAwareProvider
) : SimpleRecyclerViewHolder(view), CardAwareObserver {


    private val promoCode: AppTextView4 = view.findViewById(R.id.referral_code)
    private val title: AppTextView4 = view.findViewById(R.id.title)

    init {
        view.setOnClickListener { onClickListener.invoke(dataPosition) }
    }

    override fun applyData(position: Int, dataSource: Any?) {
        super.applyData(position, dataSource)
        // Any other data source, null included, returns after the base call and leaves both texts
        // unchanged.
        val item = dataSource as? ReferralCode ?: return
        setTextOrHide(promoCode, item.code)
        setTextOrHide(title, item.title)
    }
}
