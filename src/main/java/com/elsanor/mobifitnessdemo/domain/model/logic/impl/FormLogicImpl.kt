/*
 * Builds and submits the app's server forms: card renewal, card suspension, prize, membership and
 * feedback. Each public method gathers club and account details, either from stored preferences or
 * through AccountLogic and ClubLogic lookups. It combines them with the user's input into a
 * FormJson subtype and passes that to sendForm, which serializes it with Gson and posts it under a
 * form code. Every method returns an Observable of Boolean. The feedback form may first upload an
 * image and put the returned URL into the form.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.google.gson.Gson
import com.elsanor.mobifitnessdemo.api.models.FeedbackTopic
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.FormJson
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.FormLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import rx.Observable
import java.io.File
import javax.inject.Inject

class FormLogicImpl @Inject constructor(
    private val serverApi: ServerApi,
    private val clubPrefs: ClubPrefs,
    private val accountPrefs: AccountPrefs,
    private val accountLogic: AccountLogic,
    private val clubLogic: ClubLogic
) : FormLogic {

    /**
     * Each value is sent as the form code, the first argument to serverApi.sendForm, so the server
     * can tell the forms apart.
     */
    companion object {
        private const val FORM_SUSPEND_CARD = "freeze"
        private const val FORM_PRIZE = "prize"
        private const val FORM_BECOME_MEMBER = "getmembership"
        private const val FORM_FEEDBACK = "feedback"
        private const val FORM_RENEW_CARD = "prolongate"
        private const val FORM_CHANGE = "change"
    }

    /**
     * Runs three steps in order: load the customer's settings, load the club whose id is parsed
     * from defaultClubId, then send. toLongOrNull turns non-numeric text into null, which goes to
     * getClubFromDb as is. This is the only method here that passes customerId to the server.
     */
    override fun sendRenewCardForm(
        card: String,
        userName: String,
        phone: String,
        customerId: String
    ): Observable<Boolean> =
        accountLogic.getSettingsDbFirst(customerId)
            .flatMap { clubLogic.getClubFromDb(it.defaultClubId.toLongOrNull()) }
            .flatMap {
                sendForm(
                    FORM_RENEW_CARD,
                    FormJson.RenewCard(
                        it.id,
                        it.title.orEmpty(),
                        card,
                        userName,
                        phone
                    ),
                    customerId
                )
            }

    /**
     * Takes the club from clubPrefs rather than the database. Both dates use Joda's short date
     * style, so the sent text depends on the device locale.
     */
    override fun sendSuspendCardForm(
        card: String,
        userName: String,
        phone: String,
        fromDate: DateTime,
        toDate: DateTime
    ) = sendForm(
        FORM_SUSPEND_CARD,
        FormJson.SuspendCard(
            clubPrefs.id,
            clubPrefs.title.orEmpty(),
            card, userName,
            phone,
            fromDate.toString(DateTimeFormat.shortDate()),
            toDate.toString(DateTimeFormat.shortDate())
        )
    )

    /**
     * Card, phone and user name come from the stored account settings, used as the apply receiver.
     * After the send, the account settings are fetched again and each emission is mapped to true,
     * whatever Boolean the send returned.
     */
    override fun sendPrizeForm(prizeId: Long): Observable<Boolean> {
        accountPrefs.getSettings().apply {
            return sendForm(
                FORM_PRIZE,
                FormJson.Prize(
                    clubPrefs.id,
                    clubPrefs.title ?: "",
                    card,
                    phone,
                    userName,
                    prizeId
                )
            ).flatMap { accountLogic.getAccountSettings() }
                .map { true }
                .handleThreads()
        }
    }

    override fun sendBecomeMemberForm(
        lastName: String,
        firstName: String,
        middleName: String,
        comment: String,
        phone: String,
        clubId: Long?,
        time: Long?,
        promoCode: String?
    ) = clubLogic.getClubFromDb(clubId).flatMap {
        // Keeps digits only, so "+7 (999) 123-45-67" becomes "79991234567".
        val phoneClean = phone.replace("\\D".toRegex(), "")
        // A null, empty or whitespace-only promo code is sent as null.
        val promoCodeClean = if (promoCode.isNullOrBlank()) {
            null
        } else {
            promoCode
        }
        sendForm(
            FORM_BECOME_MEMBER,
            FormJson.BecomeMember(
                it.id,
                it.title,
                phoneClean,
                lastName,
                firstName,
                middleName,
                comment,
                promoCodeClean
            )
        )
    }

    override fun sendFeedbackForm(
        email: String,
        phone: String,
        topic: FeedbackTopic?,
        message: String,
        imageUri: String?
    ) = Observable.defer {
        // defer postpones the image upload until subscription. With no image, an empty URL is
        // emitted so the same map step still builds the form.
        if (imageUri == null) {
            Observable.just("")
        } else {
            uploadImage(File(imageUri))
        }
    }
        .map { uploadedImageUrl ->
            accountPrefs.getSettings().let {
                FormJson.Feedback(
                    clubPrefs.id,
                    clubPrefs.title ?: "",
                    it.card,
                    it.userName,
                    phone,
                    email,
                    message,
                    topic?.title,
                    topic?.id?.toString(),
                    uploadedImageUrl.takeIfNotBlank()
                )
            }
        }
        .flatMap {
            sendForm(
                FORM_FEEDBACK,
                it
            )
        }
        .handleThreads()

    /**
     * A response without a result or url yields an empty string.
     */
    private fun uploadImage(image: File): Observable<String> =
        serverApi.uploadImage(image)
            .map { it.result?.url ?: "" }

    /**
     * customerId defaults to an empty string for forms that carry none. handleThreads is applied
     * here for every form, and the prize and feedback chains apply it again on their outer stream.
     */
    private fun sendForm(
        code: String,
        form: FormJson,
        customerId: String = ""
    ) = serverApi.sendForm(
        code,
        Gson().toJson(form),
        customerId
    ).handleThreads()
}
