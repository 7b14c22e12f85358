/*
 * Declares form submissions for feedback, card renewal, card suspension, prizes and membership
 * requests, each emitting a Boolean result.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.api.models.FeedbackTopic

import org.joda.time.DateTime

import rx.Observable

interface FormLogic {
    /**
     * topic and imageUri may be null, while email, phone and message may not.
     */
    fun sendFeedbackForm(email: String, phone: String, topic: FeedbackTopic?, message: String, imageUri: String?): Observable<Boolean>
    fun sendRenewCardForm(card: String, userName: String, phone: String, customerId: String = ""): Observable<Boolean>
    /**
     * The suspension period is given as two Joda DateTime values.
     */
    fun sendSuspendCardForm(card: String, userName: String, phone: String, fromDate: DateTime, toDate: DateTime): Observable<Boolean>
    fun sendPrizeForm(prizeId: Long): Observable<Boolean>
    /**
     * clubId, time and promoCode are nullable, and time is a Long rather than a DateTime.
     */
    fun sendBecomeMemberForm(lastName: String, firstName: String, middleName: String, comment: String, phone: String, clubId: Long?, time: Long?, promoCode: String?): Observable<Boolean>
}
