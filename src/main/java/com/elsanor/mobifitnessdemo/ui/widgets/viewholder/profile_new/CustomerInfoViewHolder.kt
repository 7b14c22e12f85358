/*
 * Binds the customer profile header: name, club, phone, a card line, a documents button and a
 * referral code block. All of it is read from the data provider on each bind, so the holder keeps
 * no copy of the item between binds. Click handlers are wired once in init and report
 * dataPosition, except share, which takes no argument. Every callback is optional. The info and
 * card views get a listener only when one is supplied, while the documents, referral code and
 * share views always get one that does nothing if its callback is null.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.viewholder.profile_new

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel
import com.elsanor.mobifitnessdemo.ui.widgets.viewholder.SimpleRecyclerViewHolder

class CustomerInfoViewHolder(
    view: View,
    private val dataProvider: (position: Int) -> ProfileNewViewModel.CustomerInfo,
    private val phoneFormatter: ((String) -> String)? = null,
    private val onInfoClickListener: ((position: Int) -> Unit)? = null,
    private val onCardClickListener: ((position: Int) -> Unit)? = null,
    private val onDocumentsClickListener: ((position: Int) -> Unit)? = null,
    private val onReferralCodeClickListener: ((position: Int) -> Unit)? = null,
    private val onReferralCodeShareClickListener: (() -> Unit)? = null,
    private val spellingResHelper: SpellingResHelper
) : SimpleRecyclerViewHolder(view) {
    private val profileAccountLayout = view.findViewById<View>(R.id.profileAccountLayout)
    private val profileNameView = view.findViewById<TextView>(R.id.profileNameView)
    private val profileClubView = view.findViewById<TextView>(R.id.profileClubView)
    private val profilePhoneView = view.findViewById<TextView>(R.id.profilePhoneView)
    private val profileCardView = view.findViewById<TextView>(R.id.profileCardView)
    private val profileDocumentsButton = view.findViewById<TextView>(R.id.profileDocumentsButton)
    private val profilePromoCodeContainer = view.findViewById<View>(R.id.profile_referral_code_container)
    private val promoCode = view.findViewById<TextView>(R.id.referral_code)
    private val promoCodeTitle = view.findViewById<TextView>(R.id.referral_code_title)
    private val promoCodeForFriends = view.findViewById<TextView>(R.id.referral_code_for_friends)
    private val sharePromoCodeButton = view.findViewById<View>(R.id.share_icon)
    private val promoCodeButton = view.findViewById<View>(R.id.referral_code_linear)

    init {
        onInfoClickListener?.let {
            profileAccountLayout.setOnClickListener { onInfoClickListener.invoke(dataPosition) }
        }
        onCardClickListener?.let {
            profileCardView.setOnClickListener { onCardClickListener.invoke(dataPosition) }
        }
        profileDocumentsButton.setOnClickListener { onDocumentsClickListener?.invoke(dataPosition) }
        promoCodeButton.setOnClickListener { onReferralCodeClickListener?.invoke(dataPosition) }
        sharePromoCodeButton.setOnClickListener { onReferralCodeShareClickListener?.invoke() }

    }

    override fun applyPosition(position: Int) {
        super.applyPosition(position)
        val item = dataProvider(position)
        profileNameView.text = item.name
        profileClubView.text = item.club
        // Without a phoneFormatter the text is set to null, leaving the phone view empty instead
        // of showing the raw number.
        profilePhoneView.text = phoneFormatter?.invoke(item.phone)
        profileDocumentsButton.visibility = if (item.hasDocuments) View.VISIBLE else View.GONE
        // Branch order matters. Two or more cards show the cards title. One card shows its own
        // text unless it is a temporary pass, which also shows the cards title. With no cards, a
        // temporary pass shows the club pass title from spellingResHelper, and anything else shows
        // an empty line. For example, cards.size 0 with temporaryPass true skips the first three
        // branches and takes the fourth.
        profileCardView.text = when {
            item.cards.size > 1 -> itemView.resources.getString(R.string.my_cards_title)
            item.cards.size == 1 && !item.temporaryPass -> item.card
            item.cards.size == 1 && item.temporaryPass -> itemView.resources.getString(R.string.my_cards_title)
            item.temporaryPass -> {
                spellingResHelper.getString(R.string.club_pass_title)
            }
            else -> ""
        }
        val promoCodes = item.referralCodes
        // With no codes only the container is hidden; the inner views keep whatever visibility
        // they last had, and the hidden container keeps them from showing.
        profilePromoCodeContainer.visibility = if (promoCodes.isNotEmpty()) View.VISIBLE else View.GONE
        // Exactly one code shows its code, title and share button; more than one shows only the
        // "for friends" label. The views of the other case are hidden so a recycled holder does
        // not keep visibility from an earlier item.
        if (promoCodes.size == 1) {
            promoCode.text = promoCodes.first().code
            promoCode.visibility = View.VISIBLE
            promoCodeTitle.text = promoCodes.first().title
            promoCodeTitle.visibility = View.VISIBLE
            sharePromoCodeButton.visibility = View.VISIBLE
            promoCodeForFriends.visibility = View.GONE
        } else if (promoCodes.size > 1) {
            promoCodeForFriends.text = itemView.resources.getString(R.string.promo_codes_for_friends)
            promoCodeForFriends.visibility = View.VISIBLE
            promoCode.visibility = View.GONE
            promoCodeTitle.visibility = View.GONE
            sharePromoCodeButton.visibility = View.GONE
        }
    }
}
