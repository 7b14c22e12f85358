/*
 * Being sealed, a `when` over FormJson must handle all five subclasses; every field is nullable,
 * so a form may go out with any field left empty.
 */
package com.elsanor.mobifitnessdemo.api.network.json

/**
 * Bodies of the forms sent to url_send_form; each names the club it is sent to.
 */
sealed class FormJson {
    /**
     * Abstract, so each subclass takes the club id and title in its own constructor and they join
     * its data-class equals, hashCode and copy.
     */
    abstract val clubId: Long?
    abstract val clubTitle: String?

    data class RenewCard(
        override val clubId: Long?,
        override val clubTitle: String?,
        val card: String?,
        val userName: String?,
        val phone: String?
    ) : FormJson()

    /**
     * Extends the renewal fields with a date range; fromDate and toDate are plain strings, so
     * their format is up to whoever builds the form.
     */
    data class SuspendCard(
        override val clubId: Long?,
        override val clubTitle: String?,
        val card: String?,
        val userName: String?,
        val phone: String?,
        val fromDate: String?,
        val toDate: String?
    ) : FormJson()

    /**
     * Identifies the prize by a numeric id; phone comes before userName here, so positional calls
     * must follow this order rather than RenewCard's.
     */
    data class Prize(
        override val clubId: Long?,
        override val clubTitle: String?,
        val card: String?,
        val phone: String?,
        val userName: String?,
        val prizeId: Long?
    ) : FormJson()

    /**
     * Carries no card, only a phone, the three name parts, a comment and a promo code.
     */
    data class BecomeMember(
        override val clubId: Long?,
        override val clubTitle: String?,
        val phone: String?,
        val lastName: String?,
        val firstName: String?,
        val middleName: String?,
        val comment: String?,
        val promoCode: String?
    ) : FormJson()

    /**
     * topic carries the label and topicId the id of the chosen topic; image is passed as a string.
     */
    data class Feedback(
        override val clubId: Long?,
        override val clubTitle: String?,
        val card: String?,
        val userName: String?,
        val phone: String?,
        val email: String?,
        val message: String?,
        val topic: String?,
        val topicId: String?,
        val image: String?
    ) : FormJson()
}
