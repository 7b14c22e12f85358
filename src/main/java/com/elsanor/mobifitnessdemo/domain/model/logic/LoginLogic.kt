/*
 * Declares sign-in: password login, registration by card, account recovery by phone, auth type
 * listing and selection, an outgoing auth request with its token exchange, and SMS code
 * confirmation.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.api.models.settings.ConfirmOutgoingAuthInfo
import com.elsanor.mobifitnessdemo.api.models.settings.ConfirmSmsInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.AuthOutgoingRequest
import com.elsanor.mobifitnessdemo.domain.model.entity.AuthTypes

import rx.Observable

interface LoginLogic {

    fun login(login: String, password: String): Observable<Boolean>
    fun register(card: String, customer: Customer): Observable<Boolean>
    fun recoverAccount(phone: String): Observable<Boolean>
    fun getAuthTypes(): Observable<AuthTypes>
    fun setSelectedAuthType(type: String): Observable<Boolean>
    /**
     * Emits an AuthOutgoingRequest for the given phone and method.
     */
    fun sendRequestAuth(phone: String, method: String): Observable<AuthOutgoingRequest>
    fun getSelectedAuthType(): Observable<AuthTypes.SelectedAuthType>
    /**
     * Takes the same phone and method as sendRequestAuth, plus a requestId.
     */
    fun getAuthToken(phone: String, method: String, requestId: String): Observable<ConfirmOutgoingAuthInfo>
    /**
     * Receives only the code, with no phone or request id.
     */
    fun confirmSmsCode(smsCode: String): Observable<ConfirmSmsInfo>

}
