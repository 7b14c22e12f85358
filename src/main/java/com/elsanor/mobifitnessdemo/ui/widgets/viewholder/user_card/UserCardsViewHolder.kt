/*
 * Binds one row for a user card or club pass in a recycler list. applyData accepts only
 * UserCardsViewState.Item and hands it to applyState. applyState fills the four views looked up at
 * construction from the item's type, owner and card number.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.user_card

import android.view.View
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.viewstate.UserCardsViewState
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareObserver
import com.elsanor.mobifitnessdemo.ui.widgets.adapter.card_aware.CardAwareProvider
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class UserCardsViewHolder(
        view: View,
        override val cardAwareProvider: CardAwareProvider,
        private val onViewClick: ((Int) -> Unit)? = null,
        private val spellingResHelper: SpellingResHelper
) : SimpleRecyclerViewHolder(view), CardAwareObserver {

    private val icon: View = view.findViewById(R.id.icon)
    private val title: TextView = view.findViewById(R.id.title)
    private val ownerName: TextView = view.findViewById(R.id.card_owner_name)
    private val cardNumber: TextView = view.findViewById(R.id.card_number)

    /**
     * The listener is set once, at construction, so it reports whatever dataPosition holds at
     * click time rather than the position at bind. With a null callback the row gets no click
     * listener at all.
     */
    init {
        onViewClick?.apply {
            view.setOnClickListener {
                invoke(dataPosition)
            }
        }
    }

    override fun applyData(position: Int, data: Any?) {
        super.applyData(position, data)
        // Data of any other type leaves the views exactly as the previous binding set them.
        if (data is UserCardsViewState.Item) applyState(data)
    }

    fun applyState(data: UserCardsViewState.Item) {
        // Only type "PASS" shows the icon and hides the card number. The plain card title is used
        // only for "CARD", so "PASS" and any unknown type both get the spelling helper's club pass
        // title.
        icon.visibility = if (data.type == "PASS") View.VISIBLE else View.GONE
        title.text = if (data.type == "CARD")
            itemView.resources.getString(R.string.my_card_title)
        else
            spellingResHelper.getString(R.string.club_pass_title)
        ownerName.text = data.owner
        cardNumber.text = data.cardNumber
        cardNumber.visibility = if (data.type == "PASS") View.GONE else View.VISIBLE
    }
}
