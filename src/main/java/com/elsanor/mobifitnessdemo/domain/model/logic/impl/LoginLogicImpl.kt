/*
 * Runs login, token confirmation and account recovery on top of ServerApi, and caches the club's
 * auth types in AuthPrefs. getAuthTypes either reuses the cache or fetches, saves and re-reads it,
 * then corrects the selected type. getSelectedAuthType and recoverAccount read the values that
 * step leaves in prefs. The confirm calls save any non-blank new access token before loading
 * account settings. Login success posts an event, clears the push-token sync time and starts push
 * registration.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import android.content.Intent
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.api.models.settings.ConfirmOutgoingAuthInfo
import com.elsanor.mobifitnessdemo.api.models.settings.ConfirmSmsInfo
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.ServerResponse
import com.elsanor.mobifitnessdemo.api.network.json.AccountRecoveryJson
import com.elsanor.mobifitnessdemo.api.network.json.AuthTypeJson
import com.elsanor.mobifitnessdemo.api.network.json.ConfirmSmsCodeJson
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication
import com.elsanor.mobifitnessdemo.domain.model.entity.AuthOutgoingRequest
import com.elsanor.mobifitnessdemo.domain.model.entity.AuthTypes
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.ClubLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.LoginLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.AuthPrefs
import com.elsanor.mobifitnessdemo.event.UserLoggedInEvent
import com.elsanor.mobifitnessdemo.services.PushMessagingRegistrationService
import com.elsanor.mobifitnessdemo.utils.IntentUtils
import com.elsanor.mobifitnessdemo.utils.Prefs
import de.greenrobot.event.EventBus
import javax.inject.Inject
import rx.Observable

class LoginLogicImpl
@Inject constructor(
    private val serverApi: ServerApi,
    private val accountLogic: AccountLogic,
    private val clubLogic: ClubLogic,
    private val authPrefs: AuthPrefs
) : LoginLogic {
    // The cache counts as fresh only if it belongs to the current club and is under two minutes
    // old. For example, if it was updated at 1,000,000 ms and it is now 1,100,000 ms, then
    // 1,120,000 > 1,100,000, so the cached value is used.
    override fun getAuthTypes(): Observable<AuthTypes> {
        // defer reads the club id and clock at each subscription, not when the Observable is
        // built.
        return Observable.defer {
            val clubId = clubLogic.defaultPrefs.id.toString()
            val localAuthTypes = getLocalAuthTypes()
            val updateTime = authPrefs.typesUpdatedAt
            val time = System.currentTimeMillis()
            val isCacheValid = clubId == localAuthTypes.clubId &&
                    (updateTime + MAX_AVAILABLE_TYPES_CACHE_LIFETIME > time)
            // The Boolean from saveAuthTypesSync is discarded. When the server reports no change,
            // the previously stored types are re-read and emitted.
            if (isCacheValid)
                Observable.just(localAuthTypes)
            else serverApi.getAuthTypes(clubId)
                .map { response -> saveAuthTypesSync(clubId, response) }
                .map { getLocalAuthTypes() }
                .doOnNext { updateSelectedTypeIfNeed(it) }
        }

    }

    override fun sendRequestAuth(phone: String, method: String): Observable<AuthOutgoingRequest> {
        return serverApi.sendRequestAuth(phone, method).map { DtoMapper.createRequestAuth(it.result) }
    }

    // A blank token leaves the stored one untouched. A null registrationNeeded counts as false.
    // Account settings are loaded only after the token step, and their card is paired with the
    // flag.
    override fun getAuthToken(phone: String, method: String, requestId: String): Observable<ConfirmOutgoingAuthInfo> {
        return serverApi
                .getAuthToken(phone, method, requestId)
                .doOnNext { response ->
                    val newAccessToken = response.result?.newAccessToken
                    val token = if (newAccessToken.isNullOrBlank()) "" else newAccessToken!!
                    if (!token.isBlank())
                        Prefs.putString(R.string.pref_access_token, token)
                }
                .map { response -> response.result?.registrationNeeded == true }
                .flatMap { isNeedRegistration ->
                    accountLogic.getAccountSettings(false)
                            .map { accountSettings ->
                                ConfirmOutgoingAuthInfo(isNeedRegistration, accountSettings.card) }
                }
    }

    // Prefs are written only when the response is marked modified, and the method returns true in
    // that case. Entries with a null or blank type are dropped first, and a null list becomes
    // empty.
    internal fun saveAuthTypesSync(clubId: String, response: ServerResponse<List<AuthTypeJson>>): Boolean {
        return if (response.isResourceModified) {
            val types = mapAuthTypes(response.result)
            authPrefs.types = AuthTypes(clubId, types)
            true
        } else false
    }

    private fun mapAuthTypes(jsonSrcList: List<AuthTypeJson>?): List<AuthTypes.AuthType> {
        return jsonSrcList?.filter { json -> !json.type.isNullOrBlank() }?.map { mapAuthType(it) } ?: emptyList()
    }

    // A missing sortOrder gets Int.MAX_VALUE and a missing codeLength gets 6.
    private fun mapAuthType(srcJson: AuthTypeJson): AuthTypes.AuthType {
        return AuthTypes.AuthType(
            srcJson.type ?: "",
            srcJson.title ?: "",
            srcJson.sortOrder ?: Int.MAX_VALUE,
            srcJson.codeLength ?: 6
        )
    }

    // Only types whose id is in AuthTypes.AVAILABLE are kept. The club id is kept and the stored
    // value is not rewritten.
    internal fun getLocalAuthTypes(): AuthTypes {
        val authTypes = authPrefs.types
        return authTypes.copy(
            types = authTypes.types.filter { AuthTypes.AVAILABLE.contains(it.id) }
        )
    }

    // The stored selection survives only if it is non-blank and matches the preferred type derived
    // from it. If selected is "sms" but the preferred id is "telegram", then "telegram" is stored.
    // If there is no preferred type, an empty string is stored.
    internal fun updateSelectedTypeIfNeed(authTypes: AuthTypes) {
        val selectedType = authPrefs.selectedType
        val preferredType = authTypes.getPreferredAuthTypeOrNull(selectedType)
        val isValid = !selectedType.isNullOrBlank() && selectedType == preferredType?.id
        if (!isValid)
            authPrefs.selectedType = preferredType?.id ?: ""
    }

    // When no preferred type resolves, a default AuthType is emitted, together with the stored
    // update time and Telegram bot.
    override fun getSelectedAuthType(): Observable<AuthTypes.SelectedAuthType> {
        return Observable.fromCallable {
            val authTypes = getLocalAuthTypes()
            val preferredType = authTypes.getPreferredAuthTypeOrNull(authPrefs.selectedType)
            AuthTypes.SelectedAuthType(
                preferredType ?: AuthTypes.AuthType(),
                authPrefs.selectedUpdatedAt,
                authPrefs.telegramBot
            )
        }
    }

    // The value is stored unchecked, so a later getAuthTypes refresh can overwrite it.
    override fun setSelectedAuthType(type: String): Observable<Boolean> {
        return Observable.fromCallable {
            authPrefs.selectedType = type
            true
        }
    }

    // doOnNext fires on every emitted value, false included.
    override fun login(login: String, password: String): Observable<Boolean> {
        return serverApi
                .login(login, password)
                .doOnNext { handleSuccessLogin() }
    }

    private fun handleSuccessLogin() {
        EventBus.getDefault().post(UserLoggedInEvent())
        // refresh sync date
        Prefs.removeSync(R.string.pref_last_sent_gcm_token_time)

        // The service is started with the application context, so no Activity is needed.
        val context = MobiFitnessApplication.getInstance()
        val intent = Intent(context, PushMessagingRegistrationService::class.java)
        context.startService(intent)
    }

    // First it makes the account's default club match the current one, treating an unparsable id
    // as a mismatch. Then it branches on the selected auth type: "telegram" fetches a bot link,
    // and any other id asks the server for a code sent to the phone. Every path ends as true.
    override fun recoverAccount(phone: String) = accountLogic
        .getSettingsDbFirst()
        .flatMap {
            val currentClubId = clubLogic.defaultPrefs.id
            val settingsClubId = it.defaultClubId.toLongOrNull()

            // compareTo is used because the parsed Long and the club id are compared by value.
            if (settingsClubId == null || settingsClubId.compareTo(currentClubId) != 0)
                accountLogic.setDefaultClub(currentClubId)
            else Observable.just(true)
        }
        .flatMap { getSelectedAuthType() }
        .flatMap {
            if (it.data.id == "telegram")
                requestTelegramBotLink()
            else
                requestConfirmationCode(phone, it.data.id)
        }
        .map { true }

    // A null result or url throws inside map, which reaches subscribers as onError with code 5. A
    // missing bot id is stored as an empty string. getSelectedAuthType later reads the saved bot.
    private fun requestTelegramBotLink() = serverApi.getTelegramBotLink(IntentUtils.getAuthConfirmDeepLink()).map {
        val telegramSrc = it.result ?: throw getTelegramBotNotFoundException()
        val id = telegramSrc.bot ?: ""
        val link = telegramSrc.url ?: throw getTelegramBotNotFoundException()
        authPrefs.telegramBot = AuthTypes.TelegramBot(id, link)
        true
    }

    private fun getTelegramBotNotFoundException() =
        MobiException(5, "Has no Telegram Bot link")

    private fun requestConfirmationCode(identifier: String, authType: String) =
        serverApi.recoverAccount(AccountRecoveryJson(identifier, authType)).map { true }

    override fun register(card: String, customer: Customer): Observable<Boolean> {
        val json = DtoMapper.createAccountUpdateJson(customer)
        json.cardNumber = customer.card
        return serverApi.registerAccount(json)
    }

    // Uses the same token and registration handling as getAuthToken, but sends only the SMS code
    // and returns ConfirmSmsInfo.
    override fun confirmSmsCode(smsCode: String): Observable<ConfirmSmsInfo> {
        return serverApi
                .confirmSms(ConfirmSmsCodeJson(smsCode))
                .doOnNext { response ->
                    val newAccessToken = response.result?.newAccessToken
                    val token = if (newAccessToken.isNullOrBlank()) "" else newAccessToken!!
                    if (!token.isBlank())
                        Prefs.putString(R.string.pref_access_token, token)
                }
                .map { response -> response.result?.registrationNeeded == true }
                .flatMap { isNeedRegistration ->
                    accountLogic.getAccountSettings(false)
                            .map { accountSettings ->
                                ConfirmSmsInfo(isNeedRegistration, accountSettings.card)
                            }
                }
    }

    // 120000 ms equals two minutes.
    companion object {
        // how long locally stored auth types are used before asking the server again, ms
        private const val MAX_AVAILABLE_TYPES_CACHE_LIFETIME = 120000L
    }
}
