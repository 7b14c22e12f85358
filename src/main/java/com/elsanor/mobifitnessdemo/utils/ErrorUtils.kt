/*
 * Turns throwables into user-facing error text and classifies them for callers. Network exceptions
 * are first mapped onto `ApiErrorType` values by `throwableToApiException`. `getMessageForError`
 * and `getDialogMessageWithCode` then return "" for ignored errors (wrong franchise code and 502).
 * They format `ApiException` and `MobiException`, and let any other throwable through only if it
 * is access-denied or one of the network/server types. `showMessageForError` hands a non-blank
 * result to a handler or a Toast, while 502 errors are shown by `showSpecialHttpError`.
 * `getErrorMessage` holds the type-to-string-resource table used by the builders, and the object
 * keeps no state beyond a constant array.
 */
package com.elsanor.mobifitnessdemo.utils

import android.content.Context
import android.widget.Toast

import androidx.annotation.StringRes

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException

import javax.net.ssl.SSLHandshakeException

object ErrorUtils {

    /**
     * These are the normalised types that `isNonIgnorableError` treats as worth showing even when
     * the throwable is not one of the app's own exception classes.
     */
    private val serverExceptions = arrayOf(
            ApiErrorType.SERVER_CERTIFICATE,
            ApiErrorType.SERVER_TIMEOUT,
            ApiErrorType.NO_NETWORK,
            ApiErrorType.SERVER_UNAVAILABLE
    )

    /**
     * A convenience overload that shows the message as a long Toast.
     */
    @JvmStatic
    fun showMessageForError(
            context: Context,
            throwable: Throwable,
            spellingResHelper: SpellingResHelper
    ) {
        showMessageForError(
                context,
                throwable,
                spellingResHelper
        ) { message -> Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
    }

    /**
     * Nothing happens for a null throwable or for a blank message, so ignored or unrecognised
     * errors produce no UI.
     */
    @JvmStatic
    fun showMessageForError(
            context: Context,
            throwable: Throwable?,
            spellingResHelper: SpellingResHelper,
            handler: (String) -> Unit
    ) {
        throwable ?: return
        val message = getMessageForError(context, throwable, spellingResHelper)
        if (message.isNotBlank()) {
            handler(message)
        }
    }

    fun getMessageForError(
            context: Context,
            throwable: Throwable?,
            spellingResHelper: SpellingResHelper
    ): String =
            if (throwable != null && !isNeedIgnore(throwable)) {
                // The branch order matters: the app's exception types are formatted first, and a
                // `ConnectException` only reaches the third branch, where it counts as NO_NETWORK
                // and yields its own message or toString().
                when {
                    throwable is ApiException -> getTextApiException(throwable, spellingResHelper)
                    throwable is MobiException ->
                        context.getString(
                                R.string.error_local_description_with_code_template,
                                throwable.description,
                                throwable.code
                        )
                    isNonIgnorableError(throwable) -> throwable.message?.takeIfNotBlank()
                            ?: throwable.toString()
                    else -> ""
                }
            } else {
                ""
            }

    /**
     * The caller supplies the message text, and this only adds the error code through a template,
     * taking `errorCode` from `ApiException` or the numeric `code` from `MobiException`.
     */
    fun getDialogMessageWithCode(context: Context, throwable: Throwable?, messageText: String): String =
            if (throwable != null && !isNeedIgnore(throwable)) {
                when {
                    throwable is ApiException -> {
                        getErrorText(
                                context,
                                messageText,
                                throwable.errorCode
                        )
                    }
                    throwable is MobiException -> {
                        getErrorText(
                                context,
                                messageText,
                                throwable.code.toString()
                        )
                    }
                    isNonIgnorableError(throwable) -> throwable.message?.takeIfNotBlank()
                            ?: throwable.toString()
                    else -> ""
                }
            } else {
                ""
            }

    /**
     * Both message builders return "" for these types; a 502 is shown separately by
     * `showSpecialHttpError`.
     */
    private fun isNeedIgnore(throwable: Throwable): Boolean =
            throwable is ApiException &&
                    (throwable.errorType == ApiErrorType.WRONG_FRANCHISE_CODE ||
                            throwable.errorType == ApiErrorType.SERVER_502)

    private fun getTextApiException(apiException: ApiException, spellingResHelper: SpellingResHelper): String =
            if (apiException.hasErrorInfo()) {
                // Server-supplied entries with non-empty values are shown one per line, in the
                // place of the generic text for the type.
                apiException.errorInfo
                        .asSequence()
                        .filter { it.value.isNotEmpty() }
                        .joinToString(separator = "\n") { it.value }
            } else {
                getErrorMessage(apiException.errorType).let {
                    // A resource id of 0 yields an empty string rather than a lookup.
                    if (it == 0) {
                        ""
                    } else {
                        spellingResHelper.getString(it)
                    }
                }
            }

    private fun getErrorText(context: Context, messageText: String, errorCode: String?): String =
            if (hasErrorCode(errorCode)) {
                context.getString(
                        R.string.error_description_with_code_template,
                        messageText,
                        errorCode
                )
            } else {
                messageText
            }

    /**
     * Only the exact string "200" suppresses the code in `getErrorText`.
     */
    private fun hasErrorCode(errorCode: String?) = "200" != errorCode

    @JvmStatic
    fun showSpecialHttpError(
            context: Context,
            error: ApiException,
            spellingResHelper: SpellingResHelper
    ) {
        // Only 502 errors are shown; the text comes from the error info or from the mapped 502
        // resource.
        if (isSpecialHttpError(error)) {
            val textApiException = getTextApiException(error, spellingResHelper)
            if (textApiException.isNotBlank()) {
                Toast.makeText(context, textApiException, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun isSpecialHttpError(throwable: Throwable) =
            //при ошибке 502 будет показываться тост сразу
            throwable is ApiException && throwable.errorType == ApiErrorType.SERVER_502

    /**
     * An error is blocking only when it is an ApiException of type PAYMENT_REQUIRED or
     * PAYMENT_CONFIRM.
     */
    @JvmStatic
    fun isErrorBlocking(throwable: Throwable?) =
            isErrorPaymentRequired(throwable) ||
            //прочие ошибки не лучше будет просто тостом выдавать?
            isErrorPaymentConfirm(throwable)

    @JvmStatic
    fun isErrorPaymentRequired(throwable: Throwable?) =
            throwable is ApiException && ApiErrorType.PAYMENT_REQUIRED == throwable.errorType

    @JvmStatic
    fun isErrorPaymentConfirm(throwable: Throwable?) =
            throwable is ApiException && ApiErrorType.PAYMENT_CONFIRM == throwable.errorType

    /**
     * Unlike `getMessageForError`, nothing is ignored here. Other throwables, including network
     * exceptions, are not normalised and always get the unknown-error text.
     */
    @JvmStatic
    fun getErrorMessageText(throwable: Throwable?, spellingResHelper: SpellingResHelper): String? {
        return when {
            throwable == null -> {
                ""
            }
            throwable is MobiException -> {
                throwable.description
            }
            throwable is ApiException -> {
                getErrorMessage(throwable.errorType).let {
                    // For an unmapped type whose exception carries error info, the exception's own
                    // message is returned instead of the generic unknown-error text.
                    if (it == R.string.unknown_error && throwable.hasErrorInfo()) {
                        throwable.message
                    } else {
                        spellingResHelper.getString(it)
                    }
                }
            }
            else -> {
                spellingResHelper.getString(getErrorMessage(ApiErrorType.UNKNOWN_ERROR))
            }
        }
    }

    /**
     * Types that are not listed, such as UNKNOWN_ERROR, WRONG_FRANCHISE_CODE or the payment types,
     * fall through to the unknown-error string.
     */
    @StringRes
    private fun getErrorMessage(error: ApiErrorType): Int {
        return when (error) {
            ApiErrorType.NO_NETWORK -> R.string.error_no_network
            ApiErrorType.SERVER_CERTIFICATE -> R.string.error_server_certificate
            ApiErrorType.SERVER_TIMEOUT -> R.string.error_server_timeout
            ApiErrorType.SERVER_UNAVAILABLE -> R.string.error_server_unavailable
            ApiErrorType.SERVER_502 -> R.string.error_server_502_message
            ApiErrorType.COULD_NOT_PARSE_RESPONSE -> R.string.error_server
            ApiErrorType.TRY_LATER -> R.string.error_try_later
            ApiErrorType.ACCOUNT_UPDATE_FAILURE -> R.string.error_account_update_failure
            ApiErrorType.INVALID_FORM -> R.string.error_invalid_input
            ApiErrorType.CARD_IS_BLOCKED -> R.string.login_card_is_blocked
            ApiErrorType.INCORRECT_PASSWORD -> R.string.error_incorrect_password
            ApiErrorType.PHONE_NO_SET -> R.string.error_phone_not_set
            ApiErrorType.INVALID_PHONE -> R.string.error_invalid_phone
            ApiErrorType.CARD_NOT_SET -> R.string.error_card_number_not_set
            ApiErrorType.PASSWORD_NOT_SET -> R.string.error_password_not_set
            ApiErrorType.PHONE_CONNECTED_TO_ANOTHER_CARD -> R.string.error_phone_is_connected_to_another_card
            ApiErrorType.EXCEEDED_MAX_REGISTRATION_ATTEMPTS -> R.string.error_exceeded_max_registration_attempts_number
            ApiErrorType.CARD_CONNECTED_TO_ANOTHER_PHONE -> R.string.error_card_connected_to_another_phone
            ApiErrorType.EXTERNAL_ERROR -> R.string.error_of_external_system
            ApiErrorType.APPLICATION_DISABLED -> R.string.application_disabled_contact_administrator
            ApiErrorType.FILE_COMPRESS_ERROR -> R.string.toast_compress_image_failure_message
            ApiErrorType.FILE_SAVE_ERROR -> R.string.toast_compress_image_error_message
            ApiErrorType.CLUB_NOT_SPECIFIED -> R.string.account_has_not_club
            else -> R.string.unknown_error // - default (all of unknown)
        }
    }

    /**
     * An ApiException is returned as is, so its type is kept. A null throwable or any other class
     * matches no branch and becomes UNKNOWN_ERROR.
     */
    @JvmStatic
    fun throwableToApiException(throwable: Throwable?) = when (throwable) {
        is ApiException -> throwable
        is SSLHandshakeException,
        is CertPathValidatorException -> ApiException(ApiErrorType.SERVER_CERTIFICATE)
        is ConnectException -> ApiException(ApiErrorType.NO_NETWORK)
        is SocketTimeoutException -> ApiException(ApiErrorType.SERVER_TIMEOUT)
        is UnknownHostException -> ApiException(ApiErrorType.SERVER_UNAVAILABLE)
        else -> ApiException(ApiErrorType.UNKNOWN_ERROR)
    }

    /**
     * Access denial is checked on the raw throwable; everything else is checked after
     * normalisation, so for example a SocketTimeoutException maps to SERVER_TIMEOUT and gives
     * true.
     */
    @JvmStatic
    fun isNonIgnorableError(throwable: Throwable?): Boolean =
            isAccessDenied(throwable) || serverExceptions.contains(throwableToApiException(throwable).errorType)

    /**
     * Compares the error code as a string, so only the exact text "402" matches.
     */
    @JvmStatic
    fun isAccessDenied(throwable: Throwable?): Boolean =
            throwable is ApiException && "402" == throwable.errorCode

    /**
     * This is an exact string match on "3001"; other codes and non-ApiException throwables give
     * false.
     */
    @JvmStatic
    fun isReserveNeedDebit(throwable: Throwable?): Boolean =
            throwable is ApiException && "3001" == throwable.errorCode

    @JvmStatic
    fun getPaymentConfirmException(): ApiException = ApiException(ApiErrorType.PAYMENT_CONFIRM)

    @JvmStatic
    fun getUnknownException(): ApiException = ApiException(ApiErrorType.UNKNOWN_ERROR)
}
