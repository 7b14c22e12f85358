/*
 * Wraps the server's REST endpoints as RxJava Observables, each of which runs a blocking OkHttp
 * call on the io scheduler. Every public method builds a URL from a string resource or from path
 * segments, adds optional query parameters and a customer header, and wraps the builder in an
 * AppRequest tagged with a RequestType. It then hands that request to requestData, which parses a
 * ServerResponse with Gson, or to booleanRequest, which emits a success flag. Both go through
 * makeRequest, which adds the shared headers, attaches the stored bearer token and, after a
 * NOT_AUTHORIZED failure, refreshes the token once under a lock and retries. makeSingleRequest
 * checks connectivity, turns HTTP status codes and body error codes into ApiException, reports
 * errors to the adapter, and stores response ETags per request in the database.
 */
package com.elsanor.mobifitnessdemo.api.network

import android.content.Context
import android.content.pm.ApplicationInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.ApiErrorType
import com.elsanor.mobifitnessdemo.api.ApiErrorType.*
import com.elsanor.mobifitnessdemo.api.ApiException
import com.elsanor.mobifitnessdemo.api.models.AccountDepositJson
import com.elsanor.mobifitnessdemo.api.models.ActiveServiceJson
import com.elsanor.mobifitnessdemo.api.models.DebtDetailsJson
import com.elsanor.mobifitnessdemo.api.models.DebtOverviewJson
import com.elsanor.mobifitnessdemo.api.models.DepositHistoryItemJson
import com.elsanor.mobifitnessdemo.api.models.GuestVisitJson
import com.elsanor.mobifitnessdemo.api.models.ImageUploadResultJson
import com.elsanor.mobifitnessdemo.api.models.NomenclatureTypeJson
import com.elsanor.mobifitnessdemo.api.models.SlotServiceJson
import com.elsanor.mobifitnessdemo.api.models.settings.AccountSettingsJson
import com.elsanor.mobifitnessdemo.api.models.settings.ClubPassJson
import com.elsanor.mobifitnessdemo.api.models.settings.FranchiseSettingsJson
import com.elsanor.mobifitnessdemo.api.models.settings.PrizeJson
import com.elsanor.mobifitnessdemo.api.network.ServerApi.RequestType
import com.elsanor.mobifitnessdemo.api.network.json.AccountRecoveryJson
import com.elsanor.mobifitnessdemo.api.network.json.AccountRecoveryResponse
import com.elsanor.mobifitnessdemo.api.network.json.AccountUpdateJson
import com.elsanor.mobifitnessdemo.api.network.json.ActiveServiceDetailsJson
import com.elsanor.mobifitnessdemo.api.network.json.AddPointsJson
import com.elsanor.mobifitnessdemo.api.network.json.AddToUserScheduleResponseJson
import com.elsanor.mobifitnessdemo.api.network.json.ApiResultJson
import com.elsanor.mobifitnessdemo.api.network.json.AuthJson
import com.elsanor.mobifitnessdemo.api.network.json.AuthRequestJson
import com.elsanor.mobifitnessdemo.api.network.json.AuthTypeJson
import com.elsanor.mobifitnessdemo.api.network.json.AvailableRentJson
import com.elsanor.mobifitnessdemo.api.network.json.BarrierGateAccessJson
import com.elsanor.mobifitnessdemo.api.network.json.BarrierGateJson
import com.elsanor.mobifitnessdemo.api.network.json.ChainSlotsJson
import com.elsanor.mobifitnessdemo.api.network.json.ChangePasswordJson
import com.elsanor.mobifitnessdemo.api.network.json.CityJson
import com.elsanor.mobifitnessdemo.api.network.json.ClubJson
import com.elsanor.mobifitnessdemo.api.network.json.ConfirmSmsCodeJson
import com.elsanor.mobifitnessdemo.api.network.json.ConfirmSmsResponseJson
import com.elsanor.mobifitnessdemo.api.network.json.CountryJson
import com.elsanor.mobifitnessdemo.api.network.json.CoursePeriodJson
import com.elsanor.mobifitnessdemo.api.network.json.CoursesJson
import com.elsanor.mobifitnessdemo.api.network.json.CustomerDocumentJson
import com.elsanor.mobifitnessdemo.api.network.json.ErrorArrayJson
import com.elsanor.mobifitnessdemo.api.network.json.ErrorJson
import com.elsanor.mobifitnessdemo.api.network.json.FranchiseShortJson
import com.elsanor.mobifitnessdemo.api.network.json.FreezeJson
import com.elsanor.mobifitnessdemo.api.network.json.HookStatusJson
import com.elsanor.mobifitnessdemo.api.network.json.LocaleJson
import com.elsanor.mobifitnessdemo.api.network.json.NewsJson
import com.elsanor.mobifitnessdemo.api.network.json.NomenclaturesArgsJson
import com.elsanor.mobifitnessdemo.api.network.json.NotificationJson
import com.elsanor.mobifitnessdemo.api.network.json.OutgoingAuthResultJson
import com.elsanor.mobifitnessdemo.api.network.json.PaymentArgsJson
import com.elsanor.mobifitnessdemo.api.network.json.PaymentResultJson
import com.elsanor.mobifitnessdemo.api.network.json.PaymentStatusJson
import com.elsanor.mobifitnessdemo.api.network.json.PaymentTypesJson
import com.elsanor.mobifitnessdemo.api.network.json.PermissionFormJson
import com.elsanor.mobifitnessdemo.api.network.json.PointsHistoryJson
import com.elsanor.mobifitnessdemo.api.network.json.PointsInfoJson
import com.elsanor.mobifitnessdemo.api.network.json.PurchaseRecipientJson
import com.elsanor.mobifitnessdemo.api.network.json.RentResourceJson
import com.elsanor.mobifitnessdemo.api.network.json.RentServiceJson
import com.elsanor.mobifitnessdemo.api.network.json.RentSlotJson
import com.elsanor.mobifitnessdemo.api.network.json.RentalArgsJson
import com.elsanor.mobifitnessdemo.api.network.json.ReserveJson
import com.elsanor.mobifitnessdemo.api.network.json.ReservePersonalTrainingJsonAttr
import com.elsanor.mobifitnessdemo.api.network.json.ResetPasswordResponseJson
import com.elsanor.mobifitnessdemo.api.network.json.SalonBookingJson
import com.elsanor.mobifitnessdemo.api.network.json.SalonReserveJson
import com.elsanor.mobifitnessdemo.api.network.json.SalonReserveResultJson
import com.elsanor.mobifitnessdemo.api.network.json.SalonServicesGroupJson
import com.elsanor.mobifitnessdemo.api.network.json.SalonStaffJson
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleItemJson
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleJson
import com.elsanor.mobifitnessdemo.api.network.json.SkuAgreementJson
import com.elsanor.mobifitnessdemo.api.network.json.SkuPriceJson
import com.elsanor.mobifitnessdemo.api.network.json.SlotDateJson
import com.elsanor.mobifitnessdemo.api.network.json.SlotTimesJson
import com.elsanor.mobifitnessdemo.api.network.json.StaffCommentJson
import com.elsanor.mobifitnessdemo.api.network.json.TelegramBotJson
import com.elsanor.mobifitnessdemo.api.network.json.TelegramInitJson
import com.elsanor.mobifitnessdemo.api.network.json.TrainerJson
import com.elsanor.mobifitnessdemo.api.network.json.VideoJson
import com.elsanor.mobifitnessdemo.api.network.json.VisitHistoryJson
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.Etag
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.domain.model.dto.DesignSchemeDto
import com.elsanor.mobifitnessdemo.domain.model.preferences.ServerPrefs
import com.elsanor.mobifitnessdemo.utils.DatabaseUtils
import com.elsanor.mobifitnessdemo.utils.ErrorUtils
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.Prefs
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import com.elsanor.mobifitnessdemo.utils.Utils
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.sql.SQLException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.buffer
import okio.sink
import org.joda.time.DateTime
import rx.Observable
import rx.schedulers.Schedulers

/**
 * Calls from several io threads can meet in makeAuthorizationRequest. The lock and timestamp
 * fields below let one token refresh serve all of them, while the OkHttp client and Gson instance
 * are shared by every endpoint.
 */
class ServerApiImpl(
    private val serverPrefs: ServerPrefs,
    private val databaseHelper: DatabaseHelper,
    private val errorHandlerAdapter: HttpErrorHandlerAdapter,
    private val context: Context
) : ServerApi {

    /**
     * Shared Gson with default settings, so null members are left out of the bodies it writes.
     * freeze, reserve and changeLocale build their own serializeNulls instances when explicit
     * nulls must reach the server.
     */
    private val gson = Gson()
    /**
     * Wall-clock millis of the last successful token refresh. It is written only inside the lock,
     * and each waiting thread compares it with the moment it started so that it can skip a refresh
     * another thread has already finished.
     */
    private var lastAuthRequestTime = 0L
    /**
     * Monitor for makeAuthorizationRequest, so at most one token request is in flight at a time.
     */
    private val authRequestLock = Any()

    /**
     * One client for every call, with 30-second connect and read timeouts. All requests, including
     * the document download, run through it synchronously with execute().
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .apply {
            // The FLAG_DEBUGGABLE bit is set only for debuggable builds, so body logging is never
            // installed in release builds.
            if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                addInterceptor(
                    HttpLoggingInterceptor().apply {
                        // BODY level prints headers and complete request and response bodies,
                        // including JSON sent for login and password changes.
                        level = HttpLoggingInterceptor.Level.BODY
                        // Replaces the Authorization value in the log output, so the bearer token
                        // is not printed while everything else is.
                        redactHeader(HEADER_AUTHORIZATION)
                    }
                )
            }
        }
        .build()

    /**
     * Progress hooks for a single HTTP call. RequestListenerWrapper turns a null listener into a
     * no-op and uses the status code to choose between onError and onSuccess.
     */
    private interface RequestListener {
        /** Вызывается при старте запроса. */
        fun onStarted()

        /** Вызывается когда запрос завершился с ошибкой. */
        fun onError()

        /** Вызывается когда запрос успешно завершился. */
        fun onSuccess(responseCode: Int)
    }

    /**
     * Binds a builder to its RequestType and ETag suffix. The type drives both the ETag key for
     * GET requests and the 423 error mapping, and a null type opts out of both.
     */
    private fun createAppRequest(
        builder: Request.Builder,
        type: RequestType? = null,
        requestIdSuffix: String? = null
    ): AppRequest = AppRequest(databaseHelper, builder, type, requestIdSuffix)

    /**
     * A GET with type DESIGN and no suffix, so any returned ETag is stored under the key "DESIGN".
     */
    override fun getDesignScheme(): Observable<ServerResponse<DesignSchemeDto>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_design))

        val request = createAppRequest(builder, RequestType.DESIGN)
        // Passing the class as the Type works here because the response is a plain object, not a
        // generic container.
        return requestData(request, DesignSchemeDto::class.java)
    }

    override fun getNews(clubId: Long): Observable<ServerResponse<List<NewsJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_news, clubId))

        val request = createAppRequest(builder, RequestType.NEWS)
        // The anonymous TypeToken subclass keeps the generic List<NewsJson> type at runtime, so
        // Gson builds NewsJson objects instead of maps. The nullable element type lets null
        // entries from the server pass through. The same pattern is used in every list endpoint.
        val type = object : TypeToken<List<NewsJson?>?>() {}.type

        return requestData(request, type)
    }

    /**
     * Stores its ETag under "TRAINERS". getTrainersForClub passes no type, so it never stores one.
     */
    override fun getAllTrainers(): Observable<ServerResponse<List<TrainerJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_all_trainers))

        val request = createAppRequest(builder, RequestType.TRAINERS)
        val type = object : TypeToken<List<TrainerJson?>?>() {}.type

        return requestData(request, type)
    }

    /**
     * Builds the catalogue query for a club. Each optional argument becomes a query parameter only
     * when it is non-blank, so an absent filter is left out instead of being sent as an empty
     * value.
     */
    override fun getNomenclatures(args: NomenclaturesArgsJson): Observable<ServerResponse<List<NomenclatureTypeJson>>> {
        // The nullable conversion returns null for a missing date, and the null-safe add below
        // then drops the datetime parameter.
        val dateStr = TimeUtils.toServerDateTimeNullable(args.date)
        val url = makeUrl(R.string.url_get_nomenclature_types_for_club, args.clubId)
        val urlBuilder = url.toHttpUrl().newBuilder()
        addQueryParameterNullSafe(urlBuilder, "datetime", dateStr)
        addQueryParameterNullSafe(urlBuilder, "activityId", args.activityId)
        addQueryParameterNullSafe(urlBuilder, "trainerId", args.trainerId)
        // The renewal target goes out as serviceId, and its presence also adds the flag below.
        // With prolongServiceId "42" the query carries serviceId=42&prolongate=true.
        addQueryParameterNullSafe(urlBuilder, "serviceId", args.prolongServiceId)
        addQueryParameterNullSafe(urlBuilder, "courseId", args.courseId)
        addQueryParameterNullSafe(urlBuilder, "cycleId", args.cycleId)
        if (args.prolongServiceId != null) {
            urlBuilder.addQueryParameter("prolongate", "true")
        }

        val builder = Request.Builder()
            .url(urlBuilder.build())

        // The customer header is added only for a non-blank id; an empty or null id sends no
        // header at all.
        addHeaderCustomerId(builder, args.customerId)

        // Without a RequestType no ETag is stored, and a 423 status without a body code becomes
        // UNKNOWN_ERROR.
        val request = createAppRequest(builder)
        val type = object : TypeToken<List<NomenclatureTypeJson>?>() {}.type

        return requestData(request, type)
    }

    override fun getSkuPrices(clubId: String, skuId: String, customerId: String): Observable<ServerResponse<List<SkuPriceJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_sku_prices_for_club, clubId, skuId))

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder)
        val type = object : TypeToken<List<SkuPriceJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getSkuAgreement(clubId: String, skuId: String): Observable<ServerResponse<SkuAgreementJson>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_sku_agreement_for_club, clubId, skuId))

        // The suffix gives each club and SKU pair its own ETag row. For clubId "3" and skuId "9"
        // the key is "SKU_AGREEMENT3-9", with no separator between the type name and the suffix.
        val suffix = "$clubId-$skuId"
        val requestType = RequestType.SKU_AGREEMENT
        val request = createAppRequest(builder, requestType, suffix)
        val type = object : TypeToken<SkuAgreementJson?>() {}.type

        return requestData(request, type)
    }

    /**
     * Convenience overload that freezes from today. The date is taken with DateTime.now() when
     * this method is called, not when the Observable is subscribed.
     */
    override fun freeze(serviceId: String, days: String, customerId: String): Observable<Boolean> {
        val date = TimeUtils.getSimpleDateServerFormat(DateTime.now())
        return freeze(serviceId, days, date, customerId)
    }

    override fun freeze(
        serviceId: String,
        days: String,
        date: String?,
        customerId: String
    ): Observable<Boolean> {

        // serializeNulls keeps a null date in the body as an explicit null field, which the shared
        // gson would leave out.
        val json = GsonBuilder().serializeNulls().create().toJson(FreezeJson(days, date))

        val builder = Request.Builder()
            .url(makeUrl(R.string.url_freeze, serviceId))
            .post(json.toRequestBody(MEDIA_TYPE_JSON))

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.FREEZE)
        // Emits true when the call succeeds. Any failure arrives as an ApiException error, never
        // as false.
        return booleanRequest(request)
    }

    /**
     * Delegates with a null freezeId, which the null-safe add then leaves out of the query.
     */
    override fun cancelFreeze(serviceId: String, customerId: String) =
        cancelFreeze(serviceId, null, customerId)

    /**
     * DELETE on the same URL that freeze posts to. The optional freezeId travels as a query
     * parameter only when it is non-blank.
     */
    override fun cancelFreeze(serviceId: String, freezeId: String?, customerId: String): Observable<Boolean> {
        val url = makeUrl(R.string.url_freeze, serviceId)
        val urlBuilder = url.toHttpUrl().newBuilder()
        addQueryParameterNullSafe(urlBuilder, "freezeId", freezeId)

        val builder = Request.Builder()
            .url(urlBuilder.build())
            .delete()

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.CANCEL_FREEZE)
        return booleanRequest(request)
    }

    override fun activate(serviceId: String, customerId: String): Observable<Boolean> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_activate, serviceId))
            .post("".toRequestBody(MEDIA_TYPE_JSON))

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.ACTIVATE)
        return booleanRequest(request)
    }

    /**
     * Posts a class booking built from the schedule item. Every field of ReserveJson is taken from
     * the item, except serviceId and comment, which come from the caller.
     */
    override fun reserve(
        item: ScheduleItem,
        serviceId: String?,
        customerId: String,
        comment: String
    ): Observable<Boolean> {
        // This local Gson hides the shared field, so a null serviceId or comment is written as an
        // explicit JSON null.
        val gson = GsonBuilder().serializeNulls().create()

        val id = item.id
        // Falls back to the string "0" when the item has no trainers or an empty trainer list.
        val trainerId = item.trainers?.firstOrNull()?.id ?: "0"
        val activityId = item.workout.id
        // Uses the same date source as cancelReserve, so a reservation and its cancellation name
        // the same slot time.
        val datetime = TimeUtils.toServerDateTime(item.realDateAccountingForChange)
        val duration = item.duration
        val clubId = item.club.id
        // The caller's comment passes through takeIfNotBlank before it is placed in the body.
        val comment2 = comment.takeIfNotBlank()

        val reserveData =
            ReserveJson(
                id,
                trainerId,
                activityId,
                serviceId,
                datetime,
                duration,
                clubId,
                comment2
            )

        val body = gson.toJson(reserveData)

        val builder = Request.Builder()
            .url(makeUrl(R.string.url_post_account_reserve))
            .post(body.toRequestBody(MEDIA_TYPE_JSON))

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.RESERVE)
        return booleanRequest(request)
    }

    override fun changeLocale(locale: String?): Observable<Boolean> {
        // serializeNulls means a null locale is still written into the PUT body as an explicit
        // null.
        val body = GsonBuilder().serializeNulls().create().toJson(LocaleJson(locale))

        val builder = Request.Builder()
            .url(makeUrl(R.string.url_change_locale))
            .put(body.toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder, RequestType.CHANGE_LOCALE)
        return booleanRequest(request)
    }

    /**
     * Names the booking through three query parameters instead of a body: the schedule id, the
     * adjusted date-time and the club id.
     */
    override fun cancelReserve(item: ScheduleItem, customerId: String): Observable<Boolean> {
        val url = makeUrl(R.string.url_delete_account_cancel_reserve)

        val urlBuilder = url.toHttpUrl().newBuilder()
            .addQueryParameter("scheduleId", item.id)
            .addQueryParameter("datetime", TimeUtils.toServerDateTime(item.realDateAccountingForChange))
            .addQueryParameter("clubId", item.club.id.toString())

        val builder = Request.Builder()
            .url(urlBuilder.build())
            .delete()

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.CANCEL_RESERVE)
        return booleanRequest(request)
    }

    /**
     * Precondition: activityId must be non-null. The !! runs while the builder is built, before
     * any Observable exists, so a null id throws NullPointerException straight to the caller.
     */
    override fun getActiveServicesForActivity(
        activityId: String?
    ): Observable<ServerResponse<List<ActiveServiceJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_account_services, activityId!!))

        val request = createAppRequest(builder, RequestType.ACCOUNT_ACTIVE_SERVICES)
        val type = object : TypeToken<List<ActiveServiceJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getAllActiveServices(
        customerId: String
    ): Observable<ServerResponse<List<ActiveServiceJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_account_services_all))

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder)
        // This list type allows no null elements, unlike most of the other list endpoints.
        val type = object : TypeToken<List<ActiveServiceJson>?>() {}.type

        return requestData(request, type)
    }

    override fun getActiveServiceDetails(
        itemId: String, customerId: String
    ): Observable<ServerResponse<ActiveServiceDetailsJson>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_active_details, itemId))

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.SERVICE_INFO)
        val type = object : TypeToken<ActiveServiceDetailsJson?>() {}.type

        return requestData(request, type)
    }

    /**
     * The customer id is the ETag suffix, so each customer's debt summary keeps its own row. For
     * example, customer "c1" gives the key "DEBTc1".
     */
    override fun getDebtSize(customerId: String): Observable<ServerResponse<DebtOverviewJson>> {
        val builder = Request.Builder().url(makeUrl(R.string.url_account_debt))
        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.DEBT, customerId)
        val type = object : TypeToken<DebtOverviewJson?>() {}.type

        return requestData(request, type)
    }

    override fun getDebtDetailsList(customerId: String): Observable<ServerResponse<List<DebtDetailsJson>>> {
        val builder = Request.Builder().url(makeUrl(R.string.url_account_debt_list))
        addHeaderCustomerId(builder, customerId)

        // Same per-customer keying as getDebtSize, under the DEBT_LIST type.
        val request = createAppRequest(builder, RequestType.DEBT_LIST, customerId)
        val type = object : TypeToken<List<DebtDetailsJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getTrainersForClub(clubId: Long): Observable<ServerResponse<List<TrainerJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_trainers_for_club, clubId))

        val request = createAppRequest(builder)
        val type = object : TypeToken<List<TrainerJson?>?>() {}.type

        return requestData(request, type)
    }

    /**
     * withFranchiseOnly adds filter=1. That variant gets no RequestType, so it never writes to the
     * "COUNTRIES" ETag row used by the unfiltered list.
     */
    override fun getCounties(withFranchiseOnly: Boolean): Observable<ServerResponse<List<CountryJson>>> {
        val urlBuilder = makeUrl(R.string.url_get_countries).toHttpUrl().newBuilder()

        if (withFranchiseOnly) {
            urlBuilder.addQueryParameter("filter", "1")
        }

        val requestType = if (withFranchiseOnly) null else RequestType.COUNTRIES

        val builder = Request.Builder().url(urlBuilder.build())

        // needAuth(false) makes makeRequest send the call once, without refresh or retry. The
        // token is attached only if one is stored, so the call does not fail when no token exists.
        val request = createAppRequest(builder, requestType).needAuth(false)
        val type = object : TypeToken<List<CountryJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getCities(countryId: String): Observable<ServerResponse<List<CityJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_country_cities, countryId))

        // Unauthenticated like getCounties, and untyped, so no ETag is kept.
        val request = createAppRequest(builder).needAuth(false)
        val type = object : TypeToken<List<CityJson?>?>() {}.type

        return requestData(request, type)
    }

    /**
     * Unauthenticated franchise lookup. Its query carries a signature computed from the path ids
     * and the current time.
     */
    override fun getFranchises(
        countryId: String,
        cityId: String,
        type: Int
    ): Observable<ServerResponse<List<FranchiseShortJson>>> {

        // Unix time in whole seconds. The same value is both hashed into the signature and sent as
        // t, so the two always agree.
        val time = System.currentTimeMillis() / 1000 // seconds

        val url = makeUrl(R.string.url_get_country_city_franchises, countryId, cityId)

        // For countryId "1", cityId "2" and time 100 the signed string is
        // "country/1/city/2/time/100". Its MD5 from Utils goes out as the sign parameter.
        val signInput = "country/%s/city/%s/time/%s".format(countryId, cityId, time)
        val sign = with(Utils) { signInput.toMD5() }

        val urlBuilder = url.toHttpUrl().newBuilder()
            .addQueryParameter("sign", sign)
            .addQueryParameter("t", time.toString())
            .addQueryParameter("type", type.toString())

        val builder = Request.Builder()
            .url(urlBuilder.build())

        // Sent without a required token, like the other location lookups.
        val request = createAppRequest(builder).needAuth(false)
        val responseType = object : TypeToken<List<FranchiseShortJson?>?>() {}.type

        return requestData(request, responseType)
    }

    override fun getClubs(): Observable<ServerResponse<List<ClubJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_clubs))

        // Keyed "CLUBS" for ETag storage. getClubById below uses "CLUB" with no suffix, so all
        // club detail responses share that single key.
        val request = createAppRequest(builder, RequestType.CLUBS)
        val type = object : TypeToken<List<ClubJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getClubById(clubId: Long): Observable<ServerResponse<ClubJson>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_club, clubId))

        val request = createAppRequest(builder, RequestType.CLUB)
        val type = object : TypeToken<ClubJson?>() {}.type

        return requestData(request, type)
    }

    override fun getClubPrizes(clubId: Long): Observable<ServerResponse<List<PrizeJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_club_prizes, clubId))

        val request = createAppRequest(builder, RequestType.PRIZES)
        val type = object : TypeToken<List<PrizeJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getClubPass(): Observable<ServerResponse<ClubPassJson>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_club_pass))

        val request = createAppRequest(builder, RequestType.CLUB_PASS)
        // The token here is non-nullable, unlike the neighbouring object endpoints; Gson does not
        // enforce the difference, and an empty body still parses to null.
        val type = object : TypeToken<ClubPassJson>() {}.type

        return requestData(request, type)
    }

    /**
     * Paged visit history. Every filter is optional and is dropped when it is null or blank. The
     * numeric page and count become strings only when they are present.
     */
    override fun getVisitHistory(
            serviceId: String?,
            timestamp: String?,
            page: Int?,
            count: Long?,
            dateStart: String?,
            dateEnd: String?,
            customerId: String
    ): Observable<ServerResponse<List<VisitHistoryJson>>> {
        val urlBuilder = makeUrl(R.string.url_account_visits_history).toHttpUrl().newBuilder()
        addQueryParameterNullSafe(urlBuilder, "serviceId", serviceId)
        addQueryParameterNullSafe(urlBuilder, "timestamp", timestamp)
        addQueryParameterNullSafe(urlBuilder, "dateFrom", dateStart)
        addQueryParameterNullSafe(urlBuilder, "dateTo", dateEnd)
        // The safe call turns a null page into a null string, which the null-safe add skips.
        addQueryParameterNullSafe(urlBuilder, "page", page?.toString())
        addQueryParameterNullSafe(urlBuilder, "count", count?.toString())

        val builder = Request.Builder().url(urlBuilder.build())

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder)
        val type = object : TypeToken<List<VisitHistoryJson?>?>() {}.type

        return requestData(request, type)
    }

    /**
     * Unlike getVisitHistory, page and count are required here and are always sent.
     */
    override fun getGuestVisitHistory(
            serviceId: String?,
            timestamp: String?,
            page: Int,
            count: Long,
            customerId: String
    ): Observable<ServerResponse<List<GuestVisitJson>>> {
        val urlBuilder = makeUrl(R.string.url_account_visits_guest_history).toHttpUrl().newBuilder()
        addQueryParameterNullSafe(urlBuilder, "serviceId", serviceId)
        addQueryParameterNullSafe(urlBuilder, "timestamp", timestamp)
        // Added directly, so page 0 and count 0 still appear in the query.
        urlBuilder.addQueryParameter("page", page.toString())
                .addQueryParameter("count", count.toString())

        val builder = Request.Builder().url(urlBuilder.build())

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder)
        val type = object : TypeToken<List<GuestVisitJson?>?>() {}.type

        return requestData(request, type)
    }

    /**
     * A clubId above zero PUTs {"id": clubId} to set the default club. Zero or a negative id
     * DELETEs it on a different URL. Both paths use the same RequestType.
     */
    override fun setDefaultClub(clubId: Long, customerId: String): Observable<Boolean> {
        val builder = Request.Builder()

        // A clubId of 0 or -1 takes the delete branch.
        if (clubId > 0) {
            val body = JsonObject()
            body.addProperty("id", clubId)
            builder.url(makeUrl(R.string.url_change_default_club))
                .put(gson.toJson(body).toRequestBody(MEDIA_TYPE_JSON))
        } else {
            builder.url(makeUrl(R.string.url_delete_default_club))
                .delete()
        }

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.CHANGE_DEFAULT_CLUB)
        return booleanRequest(request)
    }

    override fun getAuthTypes(clubId: String): Observable<ServerResponse<List<AuthTypeJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_auth_types, clubId))

        val request = createAppRequest(builder, RequestType.AUTH_TYPES)
        val type = object : TypeToken<List<AuthTypeJson>?>() {}.type

        return requestData(request, type)
    }

    /**
     * First step of phone sign-in: posts the phone and method. getAuthToken then posts a requestId
     * together with the same phone and method.
     */
    override fun sendRequestAuth(
            phone: String,
            method: String
    ): Observable<ServerResponse<AuthRequestJson>> {

        val body = JsonObject()
        body.addProperty("phone", phone)
        body.addProperty("method", method)

        val builder = Request.Builder()
            .url(makeUrl(R.string.url_auth_request))
            .post(gson.toJson(body).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder)
        val type = object : TypeToken<AuthRequestJson?>() {}.type

        return requestData(request, type)
    }

    /**
     * Like most calls here, this keeps the default needAuth true. With no stored token,
     * makeRequest therefore tries a token refresh before sending it.
     */
    override fun getAuthToken(
            phone: String,
            method: String,
            requestId: String
    ): Observable<ServerResponse<OutgoingAuthResultJson>> {

        val body = JsonObject()

        body.addProperty("requestId", requestId)
        body.addProperty("phone", phone)
        body.addProperty("method", method)

        val builder = Request.Builder()
            .url(makeUrl(R.string.get_auth_token_outgoing))
            .post(gson.toJson(body).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder)
        val type = object : TypeToken<OutgoingAuthResultJson?>() {}.type

        return requestData(request, type)
    }

    override fun getTelegramBotLink(
            callbackDeepLink: String
    ): Observable<ServerResponse<TelegramBotJson>> {
        // Sends the callback deep link as the only argument, serialized through the shared gson.
        val args = TelegramInitJson(callbackDeepLink)
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_telegram_bot_link))
            .post(gson.toJson(args).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder)
        val type = object : TypeToken<TelegramBotJson?>() {}.type

        return requestData(request, type)
    }

    /**
     * Uses the LOGIN type, so a 423 status without a body error code is reported as
     * CARD_IS_BLOCKED through ERROR_423.
     */
    override fun login(login: String?, password: String?): Observable<Boolean> {
        val body = JsonObject()
        // JsonObject stores a null argument as JsonNull, and the shared gson skips null members
        // while writing. A null login is therefore left out of the body.
        body.addProperty("login", login)
        body.addProperty("password", password)

        val builder = Request.Builder()
            .url(makeUrl(R.string.url_login))
            .post(gson.toJson(body).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder, RequestType.LOGIN)
        return booleanRequest(request)
    }

    /**
     * Card-based login shares the LOGIN type, and with it the same 423 mapping.
     */
    override fun oldLogin(card: String?, password: String?): Observable<Boolean> {
        val body = JsonObject()
        body.addProperty("card", card)
        body.addProperty("password", password)

        val builder = Request.Builder()
            .url(makeUrl(R.string.url_card))
            .post(gson.toJson(body).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder, RequestType.LOGIN)
        return booleanRequest(request)
    }

    override fun logout(): Observable<Boolean> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_logout))
            .post("".toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder, RequestType.LOGOUT)
        return booleanRequest(request)
    }

    override fun deleteAccount(): Observable<Boolean> {
        val url = makeUrl(R.string.url_delete_account)

        // Parsing and rebuilding the URL adds no parameters. It only normalizes the makeUrl string
        // through HttpUrl.
        val urlBuilder = url.toHttpUrl().newBuilder()

        val builder = Request.Builder()
            .url(urlBuilder.build())
            .delete()

        val request = createAppRequest(builder, RequestType.ACCOUNT_DELETE)
        return booleanRequest(request)
    }

    override fun updateCustomerPermission(
            customerId: String,
            permission: PermissionFormJson
    ): Observable<Boolean> {
        // The customer id is part of the path here, not the X-Customer-Id header.
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_post_relation_permission, customerId))
            .post(gson.toJson(permission).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder, RequestType.PERMISSION_UPDATE)
        return booleanRequest(request)
    }

    override fun getAccountSettings(
            customerId: String
    ): Observable<ServerResponse<AccountSettingsJson>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_account_settings))

        addHeaderCustomerId(builder, customerId)

        val requestType = RequestType.ACCOUNT_SETTINGS

        // The customer id is the ETag suffix, so each customer's settings keep a separate row.
        val request = createAppRequest(builder, requestType, customerId)
        val type = object : TypeToken<AccountSettingsJson?>() {}.type

        return requestData(request, type)
    }

    override fun getFranchiseSettings(
        forceUpdate: Boolean
    ): Observable<ServerResponse<FranchiseSettingsJson>> {

        // defer moves the ETag deletion to subscription time, so building the Observable has no
        // side effect until someone subscribes.
        return Observable.defer {
            if (forceUpdate) {
                // This literal must equal the key formEtagId produces for FRANCHISE_SETTINGS with
                // no suffix, which is the enum name itself.
                val tag = "FRANCHISE_SETTINGS"
                databaseHelper.etagDao.deleteById(tag)
            }

            val builder = Request.Builder()
                .url(makeUrl(R.string.url_get_franchise_settings))

            val request = createAppRequest(builder, RequestType.FRANCHISE_SETTINGS)
            val type = object : TypeToken<FranchiseSettingsJson?>() {}.type

            // T cannot be inferred from a Type value inside the lambda, so it is given explicitly.
            requestData<FranchiseSettingsJson>(request, type)
        }
    }

    override fun verifyAccount(): Observable<ServerResponse<AccountRecoveryResponse>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_account_ext_verify))

        val request = createAppRequest(builder, RequestType.ACCOUNT_VERIFY)
        val type = object : TypeToken<AccountRecoveryResponse?>() {}.type

        return requestData(request, type)
    }

    /**
     * Sends the customer header, so the update applies to the customer it names.
     */
    override fun updateAccount(
            bodyJson: AccountUpdateJson,
            customerId: String
    ): Observable<Boolean> {
        // The shared gson omits null fields of AccountUpdateJson from the body.
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_post_account_update))
            .post(gson.toJson(bodyJson).toRequestBody(MEDIA_TYPE_JSON))

        addHeaderCustomerId(builder, customerId)

        val requestType = RequestType.ACCOUNT_UPDATE
        val request = createAppRequest(builder, requestType)
        return booleanRequest(request)
    }

    override fun registerAccount(bodyJson: AccountUpdateJson): Observable<Boolean> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_post_account_register))
            .post(gson.toJson(bodyJson).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder, RequestType.ACCOUNT_REGISTER)
        return booleanRequest(request)
    }

    /**
     * recoverAccount and resetPassword post to the same recovery URL. They differ in body,
     * RequestType and response model.
     */
    override fun recoverAccount(
            bodyJson: AccountRecoveryJson
    ): Observable<ServerResponse<AccountRecoveryResponse>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_post_account_recovery))
            .post(gson.toJson(bodyJson).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder, RequestType.ACCOUNT_RECOVERY)
        val type = object : TypeToken<AccountRecoveryResponse?>() {}.type

        return requestData(request, type)
    }

    override fun confirmSms(bodyJson: ConfirmSmsCodeJson): Observable<ServerResponse<ConfirmSmsResponseJson>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_post_account_confirm_sms))
            .post(gson.toJson(bodyJson).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder, RequestType.ACCOUNT_CONFIRM_SMS)
        val type = object : TypeToken<ConfirmSmsResponseJson?>() {}.type

        return requestData(request, type)
    }

    override fun changePassword(
            old: String?,
            changeTo: String?,
            confirm: String?
    ): Observable<Boolean> {
        // The shared gson leaves null password arguments out of the JSON body.
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_post_account_change_pass))
            .post(gson.toJson(ChangePasswordJson(old, changeTo, confirm)).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder, RequestType.ACCOUNT_CHANGE_PASS)
        return booleanRequest(request)
    }

    override fun getAccountDocuments(
            customerId: String
    ): Observable<ServerResponse<List<CustomerDocumentJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_account_documents))

        addHeaderCustomerId(builder, customerId)

        val requestType = RequestType.ACCOUNT_DOCUMENTS

        // The customer id is the ETag suffix.
        val request = createAppRequest(builder, requestType, customerId)
        val type = object : TypeToken<List<CustomerDocumentJson>>() {}.type

        return requestData(request, type)
    }

    /**
     * Downloads a document into a file that fileCreator supplies. It calls OkHttp directly, so
     * there is no token refresh, no retry, no ETag update and no error adapter notification.
     */
    override fun downloadDocumentFile(
            id: String,
            customerId: String,
            fileCreator: (fileName: String) -> Observable<File>
    ): Observable<File> {
        // defer delays header building and the blocking execute until subscription. Both run on
        // the subscribing thread; only the copy into the file is moved to the io scheduler.
        return Observable.defer {
            val builder = Request.Builder().url(makeUrl(R.string.url_get_account_document, id))
            // Headers are added by hand here because makeRequest, which normally adds them, is not
            // used.
            addBasicHeaders(builder)
            setAuthHeader(builder)
            addHeaderCustomerId(builder, customerId)

            val call = client.newCall(builder.build())
            val response = call.execute()

            // On a failed status the body is read so the error code, type and field errors come
            // from it first. createAppRequest(builder) has no type, so a 423 without a body code
            // becomes UNKNOWN_ERROR.
            if (!response.isSuccessful) {
                val readResponse = ReadResponse(response)
                throw ApiException(
                    readResponse.getErrorType(createAppRequest(builder)),
                    readResponse.getErrorCodeFromBody().toString(),
                    readResponse.getErrorDescArray()
                )
            }

            // The filename is the text after the last '=', with spaces and quotes trimmed, keeping
            // only what follows the last slash or backslash. For filename="../x/report.pdf" the
            // result is report.pdf. A missing header, or a blank, "." or ".." name, falls back to
            // a name built from the document id.
            val disposition: String? = response.headers["Content-Disposition"]
            // Example: Content-Disposition: attachment; filename="fname.ext"

            val filename = disposition
                ?.split(";")?.firstOrNull { it.contains("filename") }
                ?.split("=")?.lastOrNull()?.trim(' ', '"', '\'')
                ?.substringAfterLast('/')?.substringAfterLast('\\')
                ?.takeIf { it.isNotBlank() && it != "." && it != ".." }
                ?: "mobi-document-$id"

            // A null body is reported as COULD_NOT_PARSE_RESPONSE. Otherwise the source stays open
            // until the copy below consumes it.
            val input = response.body?.source()
                ?: throw ApiException(COULD_NOT_PARSE_RESPONSE)

            // The map copies the whole stream into the created file. The nested use calls close
            // both the response source and the file sink, whether writing succeeds or throws.
            return@defer fileCreator(filename)
                .map { file ->
                    input.use { source -> file.sink().buffer().use { it.writeAll(source) } }
                    file
                }
                .subscribeOn(Schedulers.io())
        }
    }

    override fun getBarrierGateProperties(clubId: String): Observable<ServerResponse<List<BarrierGateJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_barrier_gate_properties, clubId))

        val request = createAppRequest(builder)
        val type = object : TypeToken<List<BarrierGateJson>?>() {}.type

        return requestData(request, type)
    }

    override fun openBarrierGate(
            clubId: String,
            deviceId: String,
            card: String
    ): Observable<ServerResponse<BarrierGateAccessJson>> {
        // Club, device and card ids all go into the path, and the request has no type.
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_open_barrier_gate, clubId, deviceId, card))

        val request = createAppRequest(builder)
        val type = object : TypeToken<BarrierGateAccessJson?>() {}.type

        return requestData(request, type)
    }

    override fun getAvailableSlots(
            scheduleItemIds: List<String>
    ): Observable<ServerResponse<List<ChainSlotsJson>>> {
        // The id list is serialized as a bare JSON array and used as the POST body.
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_chain_slots))
            .post(gson.toJson(scheduleItemIds).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder)
        val type = object : TypeToken<List<ChainSlotsJson?>?>() {}.type

        return requestData(request, type)
    }

    /**
     * Weekly club schedule. After a response arrives, ETag rows for this club's older weeks are
     * pruned.
     */
    override fun getSchedule(
            clubId: Long, year: Int, weekOfYear: Int
    ): Observable<ServerResponse<ScheduleJson>> {
        LogHelper.d("Schedule", "getScheduleApiStart " + System.currentTimeMillis())

        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_schedule, clubId, year, weekOfYear))
        val requestType = RequestType.SCHEDULE
        // For clubId 7, year y and week 12 the key becomes "SCHEDULE_7_y_12". removeScheduleEtag
        // rebuilds exactly this format, so the two must change together.
        val requestIdSuffix = "_" + clubId + "_" + year + "_" + weekOfYear

        val request = createAppRequest(builder, requestType, requestIdSuffix)
        val type = object : TypeToken<ScheduleJson?>() {}.type

        // doOnNext runs only after a response is emitted, including a 304 unchanged response. When
        // the request fails, nothing is pruned.
        return requestData<ScheduleJson>(request, type).doOnNext {
            removeOldScheduleRequestEtags(RequestType.SCHEDULE, true, clubId, year, weekOfYear)
        }
    }

    /**
     * Deletes ETag rows for earlier weeks, one delete query per week number.
     */
    private fun removeOldScheduleRequestEtags(
            requestType: RequestType,
            useClubId: Boolean,
            clubId: Long,
            year: Int,
            weekOfYear: Int
    ) {
        // weeks of the same year before the requested one
        val oldWeeksLimit = weekOfYear - 2

        // For weekOfYear 12 the limit is 10, so weeks 1 through 9 lose their rows and weeks 10 and
        // 11 keep theirs. For week 3 or lower the range is empty.
        for (week in 1 until oldWeeksLimit) {
            removeScheduleEtag(requestType, useClubId, clubId, year, week)
        }

        // weeks of the previous year
        val maxWeek = weekOfYear + 45

        // For weekOfYear 12, maxWeek is 57, so week numbers 1 through 56 of the previous year are
        // deleted. Keys for week numbers that never had a row match nothing.
        for (week in 1 until maxWeek) {
            removeScheduleEtag(requestType, useClubId, clubId, year - 1, week)
        }
    }

    /**
     * Rebuilds the ETag key from the type name, an optional "_clubId", then "_year_week". It
     * matches the getSchedule suffix only when useClubId is true.
     */
    private fun removeScheduleEtag(
            requestType: RequestType, useClubId: Boolean, clubId: Long, year: Int, weekOfYear: Int
    ) {
        var request = requestType.name
        if (useClubId) {
            request += "_$clubId"
        }
        request += "_" + year + '_' + weekOfYear

        try {
            val builder = databaseHelper.etagDao.deleteBuilder()

            builder.where().eq("request", request)

            // delete returns the number of affected rows, so a log line is written only when a
            // stored row existed.
            if (builder.delete() > 0) {
                LogHelper.i(TAG, "removed schedule etag for $year  $weekOfYear")
            }

        } catch (e: SQLException) {
            // SQL errors are logged and swallowed, so pruning can never turn a delivered schedule
            // into an error.
            LogHelper.printStackTrace(e)
        }
    }

    override fun getWaitingListSchedule(
            customerId: String
    ): Observable<ServerResponse<List<ScheduleJson.ClubScheduleJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_waiting_list_schedule))

        addHeaderCustomerId(builder, customerId)

        val requestType = RequestType.WAITING_LIST_SCHEDULE

        // The customer id is the suffix, giving one ETag row per customer.
        val request = createAppRequest(builder, requestType, customerId)
        val type = object : TypeToken<List<ScheduleJson.ClubScheduleJson>>() {}.type

        return requestData(request, type)
    }

    override fun getUserSchedule(
            year: Int, weekOfYear: Int, customerId: String
    ): Observable<ServerResponse<ScheduleJson>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_user_schedule))

        addHeaderCustomerId(builder, customerId)

        val requestType = RequestType.USER_SCHEDULE

        // The key is USER_SCHEDULE plus the customer id. Year and week do not enter the key.
        val request = createAppRequest(builder, requestType, customerId)
        val type = object : TypeToken<ScheduleJson?>() {}.type

        return requestData(request, type)
    }

    override fun addToUserSchedule(
            scheduleId: String?
    ): Observable<ServerResponse<AddToUserScheduleResponseJson>> {
        val body = JsonObject()
        // A null scheduleId becomes JsonNull and is dropped when the shared gson writes the body,
        // which then is {}.
        body.addProperty("scheduleId", scheduleId)

        val builder = Request.Builder()
            .url(makeUrl(R.string.url_add_to_user_schedule))
            .post(gson.toJson(body).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder, RequestType.ADD_TO_USER_SCHEDULE)
        val type = object : TypeToken<AddToUserScheduleResponseJson?>() {}.type

        return requestData(request, type)
    }

    override fun removeFromUserSchedule(subscriptionId: Long?): Observable<Boolean> {
        // A null subscription id is formatted into the path as 0.
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_remove_from_user_schedule, subscriptionId ?: 0L))
            .delete()

        val request = createAppRequest(builder, RequestType.REMOVE_FROM_USER_SCHEDULE)
        return booleanRequest(request)
    }

    override fun uploadImage(
            image: File
    ): Observable<ServerResponse<ImageUploadResultJson>> {
        val formBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "image",
                image.name,
                image.asRequestBody("image/*".toMediaType())
            )
            .build()

        val builder = Request.Builder()
            .url(makeUrl(R.string.url_upload_image))
            .post(formBody)

        val request = createAppRequest(builder, RequestType.UPLOAD_IMAGE)
        val type = object : TypeToken<ImageUploadResultJson?>() {}.type

        return requestData<ImageUploadResultJson>(request, type)
    }

    /**
     * The body string is sent exactly as given, with no serialization, so the caller must supply
     * valid JSON.
     */
    override fun sendForm(code: String, body: String, customerId: String): Observable<Boolean> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_send_form, code))
            .post(body.toRequestBody(MEDIA_TYPE_JSON))

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.SEND_FORM)
        return booleanRequest(request)
    }

    override fun getPointsHistory(): Observable<ServerResponse<List<PointsHistoryJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_points_history))

        val request = createAppRequest(builder, RequestType.POINTS_HISTORY)
        val type = object : TypeToken<List<PointsHistoryJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getPointsInfo(): Observable<ServerResponse<List<PointsInfoJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_points_info))

        val request = createAppRequest(builder, RequestType.POINTS_INFO)
        val type = object : TypeToken<List<PointsInfoJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun addPoints(
            code: String?, objectId: String?
    ): Observable<ServerResponse<AddPointsJson>> {
        // Precondition: code must be non-null, or !! throws before any Observable exists.
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_add_points, code!!))

        // With an objectId the body is {"objectId": ...}. Without one an empty JSON-typed body is
        // sent, because POST needs a body.
        if (objectId != null) {
            val body = JsonObject()
            body.addProperty("objectId", objectId)
            builder.post(gson.toJson(body).toRequestBody(MEDIA_TYPE_JSON))
        } else {
            builder.post("".toRequestBody(MEDIA_TYPE_JSON))
        }

        val request = createAppRequest(builder, RequestType.ADD_POINTS)
        val type = object : TypeToken<AddPointsJson?>() {}.type

        return requestData(request, type)
    }

    override fun setStatus(statusId: String?): Observable<Boolean> {
        val body = JsonObject()
        body.addProperty("id", statusId)

        val builder = Request.Builder()
            .url(makeUrl(R.string.url_set_status))
            .put(gson.toJson(body).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder, RequestType.SET_STATUS)
        return booleanRequest(request)
    }

    /**
     * Returns false without any request when no token is stored. This is the only method here that
     * emits false.
     */
    override fun sendGcmToken(token: String?): Observable<Boolean> {
        if (!authTokenExists()) {
            return Observable.just(false)
        }

        val body = JsonObject()
        body.addProperty("token", token)
        // The platform value is chosen by a Config device check.
        body.addProperty("platform", if (Config.isHuaweiDevice()) "huawei" else "google")

        val builder = Request.Builder()
            .url(makeUrl(R.string.url_send_gcm_token))
            .post(gson.toJson(body).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder, RequestType.SEND_GCM_TOKEN)
        return booleanRequest(request)
    }

    override fun setNotificationType(type: Int): Observable<Boolean> {
        val body = JsonObject()
        // The integer type is written as a JSON number.
        body.addProperty("type", type)

        val builder = Request.Builder()
            .url(makeUrl(R.string.url_set_notification_type))
            .put(gson.toJson(body).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder, RequestType.SET_NOTIFICATION_TYPE)
        return booleanRequest(request)
    }

    override fun getUserNotifications(): Observable<ServerResponse<List<NotificationJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_user_notifications))

        val request = createAppRequest(builder, RequestType.USER_NOTIFICATIONS)
        val type = object : TypeToken<List<NotificationJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getVideos(clubId: Long): Observable<ServerResponse<List<VideoJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_videos, clubId))

        val request = createAppRequest(builder, RequestType.VIDEOS)
        val type = object : TypeToken<List<VideoJson?>?>() {}.type

        return requestData(request, type)
    }

    /**
     * Posts only the phone to the recovery URL shared with recoverAccount, but with the
     * RESET_PASSWORD type and a different response model.
     */
    override fun resetPassword(phone: String?): Observable<ServerResponse<ResetPasswordResponseJson>> {
        val body = JsonObject()
        body.addProperty("phone", phone)

        val builder = Request.Builder()
            .url(makeUrl(R.string.url_post_account_recovery))
            .post(gson.toJson(body).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder, RequestType.RESET_PASSWORD)
        val type = object : TypeToken<ResetPasswordResponseJson?>() {}.type

        return requestData(request, type)
    }

    override fun getScheduleItem(
            itemId: String?, clubId: String?
    ): Observable<ServerResponse<ScheduleItemJson>> {
        // Null ids become empty strings in the formatted path.
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_schedule_item, itemId ?: "", clubId ?: ""))

        val requestType = RequestType.SCHEDULE_ITEM

        // itemId is the ETag suffix. A null itemId gives the bare key "SCHEDULE_ITEM".
        val request = createAppRequest(builder, requestType, itemId)
        val type = object : TypeToken<ScheduleItemJson?>() {}.type

        return requestData(request, type)
    }

    override fun addToScheduleItemWaitingList(
            itemId: String,
            clubId: String,
            customerId: String
    ): Observable<Boolean> {
        // Adding uses POST with an empty body. Removal below uses DELETE on the same URL.
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_schedule_item_waiting_list, itemId, clubId))
            .post("".toRequestBody(MEDIA_TYPE_JSON))

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder)
        return booleanRequest(request)
    }

    override fun removeFromScheduleItemWaitingList(
            itemId: String, clubId: String?, customerId: String
    ): Observable<Boolean> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_schedule_item_waiting_list, itemId, clubId ?: ""))
            .delete()

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder)
        return booleanRequest(request)
    }

    override fun getAccountDepositList(
        customerId: String
    ): Observable<ServerResponse<List<AccountDepositJson>>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_account_deposit))

        addHeaderCustomerId(builder, customerId)

        val requestType = RequestType.DEPOSIT

        // The customer id is the suffix, giving one deposit-list ETag row per customer.
        val request = createAppRequest(builder, requestType, customerId)
        val type = object : TypeToken<List<AccountDepositJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getAccountDepositHistory(
            id: String,
            timestamp: String?,
            page: Int,
            count: Long,
            customerId: String
    ): Observable<ServerResponse<List<DepositHistoryItemJson>>> {
        val httpBuilder = makeUrl(R.string.url_account_deposit_details, id).toHttpUrl().newBuilder()
        addQueryParameterNullSafe(httpBuilder, "timestamp", timestamp)
        // page and count are always sent. Only timestamp is optional.
        httpBuilder.addQueryParameter("page", page.toString())
                .addQueryParameter("count", count.toString())

        val builder = Request.Builder().url(httpBuilder.build())
        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder)

        val type = object : TypeToken<List<DepositHistoryItemJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getTrainerById(id: String?, clubId: Long): Observable<ServerResponse<TrainerJson>> {
        // Precondition: id must be non-null. It is also the ETag suffix, so each trainer's details
        // have their own row.
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_get_trainer, id!!, clubId.toString()))

        val requestType = RequestType.TRAINER_DETAILS

        val request = createAppRequest(builder, requestType, id)
        val type = object : TypeToken<TrainerJson?>() {}.type

        return requestData(request, type)
    }

    override fun rateEvent(eventId: String, trainerId: String?, selectedRate: Int,
                           comment: String?, customerId: String): Observable<Boolean> {
        // Built with the shared gson, so a null trainerId or comment is left out of the body. The
        // rating is written as a number.
        val body = JsonObject()
                .apply {
                    addProperty("eventId", eventId)
                    addProperty("trainerId", trainerId)
                    addProperty("rating", selectedRate)
                    addProperty("comment", comment)
                }

        val builder = Request.Builder()
                .url(makeUrl(R.string.url_post_visits_rate))
                .post(gson.toJson(body).toRequestBody(MEDIA_TYPE_JSON))

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.POST_EVENT_RATE)
        return booleanRequest(request)
    }

    override fun getSlotDates(clubId: String?,
                              trainerId: String?,
                              serviceId: String?,
                              customerId: String): Observable<ServerResponse<List<SlotDateJson>>> {
        // Appends literal path segments to the parsed base URL instead of formatting a string
        // resource.
        val httpBuilder = createHttpBuilder()
                .addPathSegments("account/slots/dates.json")
        addQueryParameterNullSafe(httpBuilder, "clubId", clubId)
        addQueryParameterNullSafe(httpBuilder, "trainerId", trainerId)
        addQueryParameterNullSafe(httpBuilder, "serviceId", serviceId)

        val builder = Request.Builder().url(httpBuilder.build())
        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.SLOT_DATES)
        val type = object : TypeToken<List<SlotDateJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getSlotTrainers(clubId: String?,
                                 serviceId: String?,
                                 beginDate: DateTime?,
                                 endDate: DateTime?,
                                 customerId: String): Observable<ServerResponse<List<TrainerJson>>> {
        val urlBuilder = createHttpBuilder()
                .addPathSegments("account/slots/trainers.json")
        addQueryParameterNullSafe(urlBuilder, "clubId", clubId)
        addQueryParameterNullSafe(urlBuilder, "serviceId", serviceId)
        // Dates are converted only when present, so a null bound drops its parameter.
        addQueryParameterNullSafe(urlBuilder, "beginDate", beginDate?.let { TimeUtils.toServerDateTime(it) })
        addQueryParameterNullSafe(urlBuilder, "endDate", endDate?.let { TimeUtils.toServerDateTime(it) })

        val builder = Request.Builder().url(urlBuilder.build())
        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.SLOT_TRAINERS)
        val type = object : TypeToken<List<TrainerJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getSlotServices(clubId: String?,
                                 trainerId: String?,
                                 beginDate: DateTime?,
                                 endDate: DateTime?,
                                 customerId: String): Observable<ServerResponse<List<SlotServiceJson>>> {
        val urlBuilder = createHttpBuilder()
                .addPathSegments("account/slots/services.json")
        addQueryParameterNullSafe(urlBuilder, "clubId", clubId)
        addQueryParameterNullSafe(urlBuilder, "trainerId", trainerId)
        // Same outcome as the let-based conversions in getSlotTrainers, written as explicit null
        // checks.
        if (beginDate != null) {
            urlBuilder.addQueryParameter("beginDate", TimeUtils.toServerDateTime(beginDate))
        }
        if (endDate != null) {
            urlBuilder.addQueryParameter("endDate", TimeUtils.toServerDateTime(endDate))
        }

        val builder = Request.Builder().url(urlBuilder.build())
        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.SLOT_SERVICES)
        val type = object : TypeToken<List<SlotServiceJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getSlotTimes(date: DateTime,
                              clubId: String?,
                              trainerId: String?,
                              serviceId: String?,
                              customerId: String): Observable<ServerResponse<List<SlotTimesJson>>> {
        val urlBuilder = createHttpBuilder()
                .addPathSegments("account/slots/times.json")
        // The date is required and uses the simple server date format, while the other slot
        // endpoints send full date-times.
        urlBuilder.addQueryParameter("date", TimeUtils.getSimpleDateServerFormat(date))
        addQueryParameterNullSafe(urlBuilder, "clubId", clubId)
        addQueryParameterNullSafe(urlBuilder, "trainerId", trainerId)
        addQueryParameterNullSafe(urlBuilder, "serviceId", serviceId)

        val builder = Request.Builder().url(urlBuilder.build())
        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.SLOT_TIMES)
        val type = object : TypeToken<List<SlotTimesJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun reservePersonalTraining(clubId: String?,
                                         trainerId: String?,
                                         serviceId: String?,
                                         dateTime: DateTime,
                                         customerId: String,
                                         comment: String): Observable<Boolean> {
        val urlBuilder = createHttpBuilder()
                .addPathSegments("account/slots/reserve.json")
        // clubId travels in the query. Service, trainer, time and comment travel in the JSON body.
        addQueryParameterNullSafe(urlBuilder, "clubId", clubId)
        // As in reserve, the comment passes through takeIfNotBlank. The shared gson then omits any
        // null members of the body.
        val body = ReservePersonalTrainingJsonAttr(serviceId, trainerId, TimeUtils.toServerDateTime(dateTime),
                comment.takeIfNotBlank())

        val builder = Request.Builder()
                .url(urlBuilder.build())
                .post(gson.toJson(body).toRequestBody(MEDIA_TYPE_JSON))
        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.RESERVE_TRAINING)
        return booleanRequest(request)
    }

    override fun deleteReservedPersonalTraining(appointmentId: String,
                                                clubId: String?,
                                                customerId: String): Observable<Boolean> {
        // Same path as reservePersonalTraining, but as a DELETE with appointmentId in the query.
        val urlBuilder = createHttpBuilder()
                .addPathSegments("account/slots/reserve.json")
        urlBuilder.addQueryParameter("appointmentId", appointmentId)
        addQueryParameterNullSafe(urlBuilder, "clubId", clubId)

        val builder = Request.Builder().url(urlBuilder.build()).delete()
        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.RESERVE_TRAINING)
        return booleanRequest(request)
    }

    override fun getSalonDates(clubId: String?,
                               staffId: String?,
                               serviceIds: List<String>?,
                               startDate: DateTime?,
                               endDate: DateTime?,
                               duration: Int?,
                               customerId: String): Observable<ServerResponse<List<SlotDateJson>>> {
        // Service ids are comma-joined into a single query value.
        val serviceIdsStr = queryParameterFromStringList(serviceIds)
        val urlBuilder = createHttpBuilder()
                .addPathSegments("salon/dates.json")
        addQueryParameterNullSafe(urlBuilder, "clubId", clubId)
        addQueryParameterNullSafe(urlBuilder, "staffId", staffId)
        addQueryParameterNullSafe(urlBuilder, "serviceIds", serviceIdsStr)
        addQueryParameterNullSafe(urlBuilder, "startDate", TimeUtils.toServerDateTimeNullable(startDate))
        addQueryParameterNullSafe(urlBuilder, "endDate", TimeUtils.toServerDateTimeNullable(endDate))
        // The duration is sent under the parameter name "length".
        addQueryParameterNullSafe(urlBuilder, "length", duration?.toString())

        val builder = Request.Builder().url(urlBuilder.build())
        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.SALON_DATES)
        val type = object : TypeToken<List<SlotDateJson?>?>() {}.type

        return requestData(request, type)
    }

    /**
     * Same skipping rule as addQueryParameterNullSafe, but it returns the builder, so calls can be
     * nested as in getRentResources.
     */
    private fun addQueryParameterNotNull(urlBuilder: HttpUrl.Builder, key: String, value: String?): HttpUrl.Builder {
        if (!value.isNullOrBlank()) urlBuilder.addQueryParameter(key, value)
        return urlBuilder
    }

    /**
     * Skips null and blank values, so "" or "  " adds nothing to the query.
     */
    private fun addQueryParameterNullSafe(urlBuilder: HttpUrl.Builder, key: String, value: String?) {
        if (!value.isNullOrBlank()) {
            urlBuilder.addQueryParameter(key, value)
        }
    }

    /**
     * Comma-joins through Utils.join. The null-safe add that receives the result drops it when
     * null or blank.
     */
    private fun queryParameterFromStringList(items: List<String>?) = Utils.join(",", items)

    override fun getSalonTimes(date: DateTime,
                               clubId: String?,
                               staffId: String?,
                               serviceIds: List<String>?,
                               duration: Int?,
                               customerId: String): Observable<ServerResponse<List<SlotTimesJson>>> {
        val serviceIdsStr = queryParameterFromStringList(serviceIds)
        val urlBuilder = createHttpBuilder()
                .addPathSegments("salon/times.json")
        urlBuilder.addQueryParameter("date", TimeUtils.getSimpleDateServerFormat(date))
        addQueryParameterNullSafe(urlBuilder, "clubId", clubId)
        addQueryParameterNullSafe(urlBuilder, "staffId", staffId)
        addQueryParameterNullSafe(urlBuilder, "serviceIds", serviceIdsStr)
        addQueryParameterNullSafe(urlBuilder, "length", duration?.toString())

        val builder = Request.Builder().url(urlBuilder.build())
        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.SALON_TIMES)
        val type = object : TypeToken<List<SlotTimesJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getSalonServices(clubId: String?,
                                  staffId: String?,
                                  startDate: DateTime?,
                                  customerId: String): Observable<ServerResponse<List<SalonServicesGroupJson>>> {
        val urlBuilder = createHttpBuilder()
                .addPathSegments("salon/services.json")
        addQueryParameterNullSafe(urlBuilder, "clubId", clubId)
        addQueryParameterNullSafe(urlBuilder, "staffId", staffId)
        addQueryParameterNullSafe(urlBuilder, "datetime", TimeUtils.toServerDateTimeNullable(startDate))

        val builder = Request.Builder().url(urlBuilder.build())
        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.SALON_SERVICES)
        val type = object : TypeToken<List<SalonServicesGroupJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getSalonStaffs(clubId: String?,
                                serviceIds: List<String>?,
                                startDate: DateTime?,
                                customerId: String): Observable<ServerResponse<List<SalonStaffJson>>> {
        val serviceIdsStr = queryParameterFromStringList(serviceIds)
        val urlBuilder = createHttpBuilder().addPathSegments("salon/staff.json")
        addQueryParameterNullSafe(urlBuilder, "clubId", clubId)
        addQueryParameterNullSafe(urlBuilder, "serviceIds", serviceIdsStr)
        addQueryParameterNullSafe(urlBuilder, "datetime", TimeUtils.toServerDateTimeNullable(startDate))

        val builder = Request.Builder().url(urlBuilder.build())
        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.SALON_STAFFS)
        val type = object : TypeToken<List<SalonStaffJson?>?>() {}.type

        return requestData(request, type)
    }

    /**
     * Staff comments come from the salon path, with staffId sent as staffId.
     */
    override fun getStaffComments(staffId: String?,
                                  clubId: String?,
                                  ratingId: String?,
                                  startDate: DateTime?,
                                  endDate: DateTime?): Observable<ServerResponse<List<StaffCommentJson>>> {
        return getComments(staffId, null, clubId, ratingId, startDate, endDate,
                "salon/comments.json", RequestType.SALON_STAFF_COMMENTS)
    }

    /**
     * The franchise variant passes the caller's staffId into the trainerId slot, so it goes out as
     * the trainerId query parameter.
     */
    override fun getFranchiseComments(staffId: String?,
                                      clubId: String?,
                                      ratingId: String?,
                                      startDate: DateTime?,
                                      endDate: DateTime?): Observable<ServerResponse<List<StaffCommentJson>>> {
        return getComments(null, staffId, clubId, ratingId, startDate, endDate,
                "franchise/comments.json", RequestType.FRANCHISE_COMMENTS)
    }

    /**
     * Shared comment query for both paths. No customer header is added.
     */
    private fun getComments(staffId: String?,
                            trainerId: String?,
                            clubId: String?,
                            ratingId: String?,
                            startDate: DateTime?,
                            endDate: DateTime?,
                            apiMethodPath: String,
                            requestType: RequestType):
                            Observable<ServerResponse<List<StaffCommentJson>>> {
        val urlBuilder = createHttpBuilder()
                .addPathSegments(apiMethodPath)
        addQueryParameterNullSafe(urlBuilder, "clubId", clubId)
        addQueryParameterNullSafe(urlBuilder, "staffId", staffId)
        addQueryParameterNullSafe(urlBuilder, "trainerId", trainerId)
        addQueryParameterNullSafe(urlBuilder, "ratingId", ratingId)
        addQueryParameterNullSafe(urlBuilder, "startDate", TimeUtils.toServerDateTimeNullable(startDate))
        addQueryParameterNullSafe(urlBuilder, "endDate", TimeUtils.toServerDateTimeNullable(endDate))

        val builder = Request.Builder().url(urlBuilder.build())
        val request = createAppRequest(builder, requestType)
        val type = object : TypeToken<List<StaffCommentJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun salonReserveRecording(clubId: String,
                                       reserveData: SalonReserveJson,
                                       customerId: String):
                                       Observable<ServerResponse<SalonReserveResultJson>> {
        // clubId is added directly, so a blank club id is still sent.
        val urlBuilder = createHttpBuilder().addPathSegments("salon/reserve.json")
                .addQueryParameter("clubId", clubId)
        val body = gson.toJson(reserveData)

        val builder = Request.Builder().url(urlBuilder.build())
                .post(body.toRequestBody(MEDIA_TYPE_JSON))
        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.SALON_RESERVE_RECORDINGS)
        val type = object : TypeToken<SalonReserveResultJson?>() {}.type

        return requestData(request, type)
    }

    /**
     * bookingId sits inside the path segments. addPathSegments splits on '/', so a bookingId
     * containing a slash would produce extra segments.
     */
    override fun salonRescheduleRecording(clubId: String,
                                          bookingId: String,
                                          dateTime: DateTime,
                                          customerId: String): Observable<Boolean> {
        val urlBuilder = createHttpBuilder()
                .addPathSegments("salon/reserve/$bookingId/change.json")
                .addQueryParameter("clubId", clubId)
                .addQueryParameter("datetime", TimeUtils.toServerDateTime(dateTime))

        val builder = Request.Builder().url(urlBuilder.build())
                .put("".toRequestBody())
        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.SALON_RESCHEDULE_RECORDING)
        return booleanRequest(request)
    }

    /**
     * Cancels by club and booking id in the query. No customer header is sent.
     */
    override fun salonCancelRecording(clubId: String, bookingId: String): Observable<Boolean> {
        val urlBuilder = createHttpBuilder()
                .addPathSegments("salon/reserve.json")
                .addQueryParameter("clubId", clubId)
                .addQueryParameter("bookingId", bookingId)

        val builder = Request.Builder().url(urlBuilder.build()).delete()

        val request = createAppRequest(builder, RequestType.SALON_CANCEL_RECORD)
        return booleanRequest(request)
    }

    override fun getSalonBookings(clubId: String,
                                  customerId: String): Observable<ServerResponse<List<SalonBookingJson>>> {
        val urlBuilder = createHttpBuilder()
                .addPathSegments("salon/bookings.json")
        addQueryParameterNullSafe(urlBuilder, "clubId", clubId)

        val builder = Request.Builder().url(urlBuilder.build())
        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder, RequestType.SALON_BOOKINGS)
        val type = object : TypeToken<List<SalonBookingJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getSalonHistory(clubId: String?,
                                 customerId: String): Observable<ServerResponse<List<SalonBookingJson>>> {
        val urlBuilder = createHttpBuilder().addPathSegments("salon/history.json")
        addQueryParameterNullSafe(urlBuilder, "clubId", clubId)

        val builder = Request.Builder().url(urlBuilder.build())
        addHeaderCustomerId(builder, customerId)

        // Shares the SALON_BOOKINGS type, and with it the same ETag key, with getSalonBookings.
        val request = createAppRequest(builder, RequestType.SALON_BOOKINGS)
        val type = object : TypeToken<List<SalonBookingJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun payment(
            args: PaymentArgsJson, customerId: String
    ): Observable<ServerResponse<PaymentResultJson>> {

        // Serialized with the shared gson, so null payment fields are omitted.
        val json = gson.toJson(args)

        val builder = Request.Builder()
                .url(makeUrl(R.string.url_payment))
                .post(json.toRequestBody(MEDIA_TYPE_JSON))

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder)
        return requestData(request, PaymentResultJson::class.java)
    }

    override fun getPaymentTypes(
            flow: String,
            clubId: String,
            objectIds: List<String>,
            customerId: String,
            promoCode: String,
            purchaseRecipient: PurchaseRecipientJson?
    ): Observable<ServerResponse<PaymentTypesJson>> {

        // The recipient object is serialized to JSON and sent as one query value, which HttpUrl
        // percent-encodes.
        val purchaseRecipientParam = purchaseRecipient?.let { gson.toJson(it) }

        val objectIdsStr = queryParameterFromStringList(objectIds)

        val urlBuilder = makeUrl(R.string.url_payment_flow_types, flow).toHttpUrl().newBuilder()
        addQueryParameterNullSafe(urlBuilder, "clubId", clubId)
        addQueryParameterNullSafe(urlBuilder, "objectIds", objectIdsStr)
        // A blank promoCode is dropped instead of being sent empty.
        addQueryParameterNullSafe(urlBuilder, "promoCode", promoCode)
        addQueryParameterNullSafe(urlBuilder, "purchaseRecipient", purchaseRecipientParam)

        val builder = Request.Builder().url(urlBuilder.build())
        addHeaderCustomerId(builder, customerId)

        return requestData(createAppRequest(builder), PaymentTypesJson::class.java)
    }

    override fun getCoursesList(
            clubId: String
    ): Observable<ServerResponse<CoursesJson>> {

        val builder = Request.Builder()
                .url(makeUrl(R.string.url_course_list, clubId))

        val request = createAppRequest(builder)
        val type = object : TypeToken<CoursesJson?>() {}.type

        return requestData(request, type)
    }

    override fun getCourse(id: String): Observable<ServerResponse<CoursesJson.CourseJson>> {
        val builder = Request.Builder()
            .url(makeUrl(R.string.url_course, id))

        val request = createAppRequest(builder)
        val type = object : TypeToken<CoursesJson.CourseJson?>() {}.type

        return requestData(request, type)
    }

    override fun getPeriods(
            cycleId: String,
            nomenclatureSkuId: String,
            courseId: String
    ): Observable<ServerResponse<List<CoursePeriodJson>>> {
        // cycleId is in the path. The two ids become query parameters only when they are
        // non-blank.
        val urlBuilder = makeUrl(R.string.url_course_periods, cycleId).toHttpUrl().newBuilder()

        addQueryParameterNullSafe(urlBuilder, "nomenclatureSkuId", nomenclatureSkuId)
        addQueryParameterNullSafe(urlBuilder, "courseId", courseId)

        val builder = Request.Builder().url(urlBuilder.build())

        val request = createAppRequest(builder)
        val type = object : TypeToken<List<CoursePeriodJson>?>() {}.type

        return requestData(request, type)
    }

    override fun reserveCourse(courseId: String): Observable<Boolean> {
        val body = JsonObject()
        body.addProperty("courseId", courseId)

        val builder = Request.Builder()
                .url(makeUrl(R.string.url_course_reserve))
                .post(gson.toJson(body).toRequestBody(MEDIA_TYPE_JSON))

        val request = createAppRequest(builder)
        return booleanRequest(request)
    }

    override fun getPaymentStatus(
            paymentId: String
    ): Observable<ServerResponse<PaymentStatusJson>> {
        // Untyped GET, so each status poll has no ETag and skips 304 handling on the client side.
        val url = makeUrl(R.string.url_payment_transaction_status, paymentId)

        val builder = Request.Builder().url(url)
        return requestData(createAppRequest(builder), PaymentStatusJson::class.java)
    }

    override fun getHookStatus(
            hookId: String
    ) : Observable<ServerResponse<List<HookStatusJson>>> {
        val url = makeUrl(R.string.url_payment_hook_status, hookId)

        val builder = Request.Builder().url(url)

        val request = createAppRequest(builder)
        val type = object : TypeToken<List<HookStatusJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun cancelRent(id: String): Observable<Boolean> {
        val url = makeUrl(R.string.url_cancel_rent)

        // A blank id leaves the DELETE without an itemId parameter.
        val urlBuilder = addQueryParameterNotNull(
                url.toHttpUrl().newBuilder(), "itemId", id)

        val builder = Request.Builder()
            .url(urlBuilder.build())
            .delete()

        val request = createAppRequest(builder)
        return booleanRequest(request)
    }

    override fun getAvailableRent(): Observable<ServerResponse<List<AvailableRentJson>>> {
        val url = makeUrl(R.string.url_available_rents_list)

        val builder = Request.Builder().url(url)

        val request = createAppRequest(builder)
        val type = object : TypeToken<List<AvailableRentJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getRentServices(
            roomId: String
    ): Observable<ServerResponse<List<RentServiceJson>>> {
        val urlBuilder = addQueryParameterNotNull(
                makeUrl(R.string.url_rent_service_list).toHttpUrl().newBuilder(),
                "roomId", roomId)

        val builder = Request.Builder().url(urlBuilder.build())

        val request = createAppRequest(builder)
        val type = object : TypeToken<List<RentServiceJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getRentResources(
            roomId: String,
            serviceId: String
    ): Observable<ServerResponse<List<RentResourceJson>>> {
        // The nested helper calls add roomId and then serviceId, each only when non-blank.
        val urlBuilder = addQueryParameterNotNull(
                addQueryParameterNotNull(
                    makeUrl(R.string.url_rent_resource_list).toHttpUrl().newBuilder(),
                    "roomId", roomId),
                "serviceId", serviceId)

        val builder = Request.Builder().url(urlBuilder.build())

        val request = createAppRequest(builder)
        val type = object : TypeToken<List<RentResourceJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun getRentSlots(
            serviceId: String?,
            resources: List<String>?,
            date: DateTime?,
            roomId: String?
    ): Observable<ServerResponse<List<RentSlotJson>>> {
        // Computes the last millisecond of the given day. For a date at 14:30 on day D, the start
        // is D 00:00:00.000 and the end is D 23:59:59.999.
        val endDateTime = date?.plusDays(1)?.withTimeAtStartOfDay()?.minus(1L)
        val startDate = TimeUtils.toServerDateTimeNullable(date?.withTimeAtStartOfDay())
        val endDate = TimeUtils.toServerDateTimeNullable(endDateTime)

        val urlBuilder = makeUrl(R.string.url_rent_slots_list).toHttpUrl().newBuilder()
        addQueryParameterNotNull(urlBuilder, "serviceId", serviceId)
        addQueryParameterNotNull(urlBuilder, "roomId", roomId)

        if (resources != null && resources.isNotEmpty()) {
            // Joined with ", " (comma and space), unlike queryParameterFromStringList, which uses
            // ",". A null or empty list adds no resources parameter.
            val resourcesStr = resources.joinToString(", ")
            addQueryParameterNullSafe(urlBuilder, "resources", resourcesStr)
        }

        addQueryParameterNotNull(urlBuilder, "startDate", startDate)
        addQueryParameterNotNull(urlBuilder, "endDate", endDate)

        val builder = Request.Builder().url(urlBuilder.build())

        val request = createAppRequest(builder)
        val type = object : TypeToken<List<RentSlotJson?>?>() {}.type

        return requestData(request, type)
    }

    override fun createRentReserve(
            args: RentalArgsJson, customerId: String
    ): Observable<ServerResponse<ApiResultJson>> {
        val builder = Request.Builder()
                .url(makeUrl(R.string.url_rent_reserve))
                .post(gson.toJson(args).toRequestBody(MEDIA_TYPE_JSON))

        addHeaderCustomerId(builder, customerId)

        val request = createAppRequest(builder)
        // The result type is a plain class, so it is passed as the Type directly.
        return requestData(request, ApiResultJson::class.java)
    }

    /**
     * Appends the string resource, formatted with params as Context.getString does, to the
     * configured base URL.
     */
    private fun makeUrl(url: Int, vararg params: Any?): String {
        return getApiUrl() + context.getString(url, *params)
    }

    private fun getApiUrl(): String {
        // A missing base URL becomes an empty prefix.
        return serverPrefs.getBaseUrl().orEmpty()
    }

    /**
     * Generic loader. It runs makeRequest, then maps a 304 status to an unchanged response and any
     * other success to parsed data.
     */
    private fun <T> requestData(request: AppRequest, type: Type): Observable<ServerResponse<T>> {

        return Observable.fromCallable<ServerResponse<T>> {

            try {
                val response = makeRequest(request)

                // A 304 status skips parsing entirely, so callers keep their cached data.
                if (response.response.code == 304) {
                    ServerResponse.newUnchangedResourceResponse()

                } else {
                    val timeStart = System.currentTimeMillis()

                    // Gson returns null for an empty body, which yields a changed response holding
                    // null data.
                    val data = gson.fromJson<T>(response.body, type)

                    val timeUsedInMillis = System.currentTimeMillis() - timeStart
                    LogHelper.d(TAG, "Json parsed in millis: $timeUsedInMillis")

                    ServerResponse.newChangedResourceResponse(data)
                }

            } catch (e: JsonSyntaxException) {
                LogHelper.e(TAG, e.message)

                // Only JSON syntax errors are converted here. An ApiException thrown by
                // makeRequest passes through unchanged.
                throw ApiException(COULD_NOT_PARSE_RESPONSE)
            }
        }.subscribeOn(Schedulers.io(), false)
    }

    private fun booleanRequest(request: AppRequest): Observable<Boolean> {
        // Emits true once makeRequest returns. The parsed body is discarded.
        return Observable.fromCallable { makeRequest(request); true }.subscribeOn(Schedulers.io())
    }

    private fun setAuthHeader(builder: Request.Builder) {
        // header() replaces any earlier Authorization value, so a retry after a refresh carries
        // only the new token.
        builder.header(HEADER_AUTHORIZATION, getAuthHeader())
    }

    private fun addHeaderCustomerId(builder: Request.Builder, customerId: String?) {
        if (!customerId.isNullOrBlank()) {
            // addHeader appends, so each builder must receive this call only once.
            builder.addHeader(HEADER_CUSTOMER_ID, customerId)
        }
    }

    private fun getAuthHeader(): String {
        // Yields "Bearer <token>", or an empty string when no token is stored.
        return Prefs.getString(R.string.pref_access_token)?.run { "Bearer $this" } ?: ""
    }

    private fun addBasicHeader(request: AppRequest) {
        val builder = request.builder

        addBasicHeaders(builder)
    }

    /**
     * addHeader appends, so calling this twice on one builder duplicates every header. makeRequest
     * calls it once, before the retry loop.
     */
    private fun addBasicHeaders(builder: Request.Builder) {
        builder
            .addHeader(HEADER_USER_AGENT, getUserAgent())
            .addHeader(HEADER_ACCEPT_LANGUAGE, Utils.getFormattedLocale(Locale.getDefault()))
            .addHeader(HEADER_CUSTOM_OS, "Android")
            .addHeader(HEADER_CUSTOM_VERSION, "4.8.1")
            .addHeader(HEADER_CONTENT_TYPE, "application/json; charset=utf-8")

        // The testing-mode header is sent only when that preference is true.
        if (Prefs.getBoolean(R.string.pref_api_testing_mode)) {
            builder.addHeader(HEADER_TESTING_MODE, "1")
        }

        // Sends {"externalClientId": value} as a JSON header whenever the preference key exists.
        if (Prefs.contains(R.string.pref_external_id)) {
            val customData = mutableMapOf(CUSTOM_DATA_EXTERNAL_CLIENT_ID to Prefs.getString(R.string.pref_external_id))
            builder.addHeader(HEADER_CUSTOM_DATA, gson.toJson(customData))
        }
    }

    private fun getUserAgent(): String {
        // A non-default franchise code appends "; franchise-<code>" to the base user agent.
        val franchiseInfo = if (serverPrefs.isFranchiseCodeDefault()) {
            ""
        } else {
            "; franchise-" + serverPrefs.franchiseCode
        }
        return Config.userAgent + franchiseInfo
    }

    private fun authTokenExists(): Boolean {
        // Checks only that the key exists, not that its value is non-empty.
        return Prefs.contains(R.string.pref_access_token)
    }

    /**
     * Sends the request with auth handling. The listener is optional and is wrapped, so null is
     * allowed.
     */
    @Throws(ApiException::class)
    private fun makeRequest(request: AppRequest, listener: RequestListener? = null): ReadResponse {
        addBasicHeader(request)

        // Calls that need no auth send exactly once and attach the token only when one is stored.
        if (!request.isNeedAuth) {
            if (authTokenExists()) {
                setAuthHeader(request.builder)
            }
            return makeSingleRequest(request, RequestListenerWrapper(listener))
        }

        var requestCount = 0
        val MAX_REQEUST_COUNT = 2

        while (requestCount < MAX_REQEUST_COUNT) {
            try {
                // A missing token is thrown inside the try, so the catch below treats it like a
                // 401. The first pass therefore attempts a token request, then retries.
                if (!authTokenExists()) {
                    throw ApiException(NOT_AUTHORIZED)
                }

                // The count grows only when a request is actually sent, so the retry budget counts
                // real sends.
                requestCount++
                setAuthHeader(request.builder)
                return makeSingleRequest(request, RequestListenerWrapper(listener))

            } catch (e: ApiException) {

                // The refresh is tried only when a first send or token check failed with
                // NOT_AUTHORIZED. A failure on the second send is rethrown.
                if (requestCount < MAX_REQEUST_COUNT //Если на вторую иттерацию не попали, значит можем попробовать авторизоваться
                    && e.errorType == NOT_AUTHORIZED //И если ошибка, что авторизации нет
                    && makeAuthorizationRequest()) //И запрос авторизации прошел без ошибок

                //То выполняем повторно запрос с новым токеном
                    continue

                // Other error types, a second failure, or a refresh that returned false all
                // rethrow the caught exception.
                throw e
            }

        }

        throw RuntimeException("This should not be reached (ServiceApi.makeRequest)")
    }

    @Throws(ApiException::class)
    private fun makeAuthorizationRequest(): Boolean {
        // Taken before waiting on the lock. A refresh that finishes while this thread waits leaves
        // lastAuthRequestTime after startTime.
        val startTime = System.currentTimeMillis()

        synchronized(authRequestLock) {
            //Если несколько потоков послали запрос на авторизацию, посылаем только один (первый),
            //Остальные ждут своей очереди и видя, что запрос уже отправлен, завершаются.

            if (lastAuthRequestTime > startTime) return true

            // The token URL is formatted with the franchise code and the stored locale, or an
            // empty locale.
            val locale = Prefs.getString(R.string.pref_locale) ?: ""
            val franchiseCode = serverPrefs.franchiseCode

            val builder = Request.Builder()
                .url(makeUrl(R.string.url_oauth_access_token, franchiseCode, locale))

            val request = createAppRequest(builder, RequestType.AUTH)
            // Only the basic headers are added, so this GET carries no Authorization header.
            addBasicHeader(request)

            try {
                // Called directly instead of through makeRequest, so a 401 here cannot trigger
                // another refresh.
                val response = makeSingleRequest(request, RequestListenerWrapper(null))
                val authData = gson.fromJson(response.body, AuthJson::class.java)
                val accessToken = authData.accessToken

                Prefs.putString(R.string.pref_access_token, accessToken)
                LogHelper.i(TAG, "access token updated")

                // Recorded only after the token is stored, so waiting threads skip their refresh
                // only after a success.
                lastAuthRequestTime = System.currentTimeMillis()

                // Clears every stored ETag row, including any the token GET just saved, so no
                // cached validator outlives a token change.
                databaseHelper.clear(Etag::class.java)

                return true

            } catch (e: ApiException) {
                val isNonIgnorableError = ErrorUtils.isNonIgnorableError(e)

                // Non-ignorable errors and APPLICATION_DISABLED propagate. Other failures return
                // false, and makeRequest then rethrows the caller's own error.
                if (isNonIgnorableError || e.errorType == APPLICATION_DISABLED) throw e

                return false
            }
        }
    }

    @Throws(ApiException::class)
    private fun makeSingleRequest(
            appRequest: AppRequest, listener: RequestListenerWrapper
    ): ReadResponse {
        // Fails fast with NO_NETWORK before any request is built.
        if (!Utils.hasNetworkConnection()) {
            throw ApiException(NO_NETWORK)
        }

        val request = appRequest.builder.build()
        // Random id used only to tag the log line on I/O failure.
        val requestId = UUID.randomUUID().toString()
        var response: Response?

        try {
            listener.dispatchStart()
            response = client.newCall(request).execute()
            listener.dispatchEnd(response!!.code)

            // Reads the whole body into a string once. OkHttp's string() consumes and closes the
            // body, so later code uses ReadResponse.body.
            val readResponse = ReadResponse(response)

            val errorJson = readResponse.getErrorJsonFromResponse()
            // Below 400, a failure is signalled only by a non-zero body code. A 200 carrying
            // {"code":1008} fails as INCORRECT_PASSWORD, while an empty 304 body parses to null
            // and passes. From 400 up, every response is an error.
            val hasError = if (response.code < MIN_RESPONSE_FAIL_CODE) {
                errorJson != null && errorJson.code != 0
            } else {
                true
            }

            if (hasError) {
                val error = ApiException(
                    readResponse.getErrorType(appRequest),
                    readResponse.getErrorCodeFromBody().toString(),
                    readResponse.getErrorDescArray()
                )
                // The adapter is notified of every status or body error before the exception
                // propagates.
                httpErrorNotify(error)
                throw error
            }

            // ETags are stored only after a successful response.
            appRequest.updateEtag(readResponse)

            return readResponse

        } catch (e: IOException) {
            LogHelper.d(TAG, requestId + " " + DateTime.now() + " end with error " + e)
            e.printStackTrace()

            // Timeouts and other I/O errors are converted to ApiException by ErrorUtils.
            throw ErrorUtils.throwableToApiException(e)
        }
    }

    private fun httpErrorNotify(error: ApiException) {
        errorHandlerAdapter.notifyException(error)
    }

    private fun createHttpBuilder(): HttpUrl.Builder {
        return getApiUrl().toHttpUrl().newBuilder()
    }

    private class RequestListenerWrapper(private val listener: RequestListener?) {
        fun dispatchStart() {
            listener?.onStarted()
        }

        /**
         * Status 400 and above calls onError; anything lower calls onSuccess with the code.
         */
        fun dispatchEnd(responseCode: Int) {
            listener?.let {
                if (responseCode >= MIN_RESPONSE_FAIL_CODE) it.onError()
                else it.onSuccess(responseCode)
            }
        }
    }

    private fun ReadResponse.getErrorDescArray(): Map<String, String> {
        // Returns the field error map from the body, or an empty map.
        return this.getErrorJsonFromResponse()?.errors ?: mapOf()
    }

    private fun ReadResponse.getErrorType(request: AppRequest): ApiErrorType {
        // A known body error code takes precedence over the HTTP status.
        val errorTypeFromBody = this.getErrorTypeFromBody()

        if (errorTypeFromBody != null) {
            return errorTypeFromBody
        }

        return when (this.response.code) {
            400 -> EXTERNAL_SERVICE_ISSUE
            401 -> NOT_AUTHORIZED
            402 -> APPLICATION_DISABLED
            403 -> TRY_LATER
            404 -> WRONG_FRANCHISE_CODE
            405 -> METHOD_NOT_SUPPORTED
            // ERROR_423 maps only LOGIN. Other types, or a null type, give UNKNOWN_ERROR.
            423 -> request.type?.let { ERROR_423[it] } ?: UNKNOWN_ERROR
            424 -> EXTERNAL_ERROR
            502 -> SERVER_502
            else -> UNKNOWN_ERROR
        }
    }

    private fun ReadResponse.getErrorCodeFromBody(): Int {
        // 0 stands for no error, both when the body has no code and when it does not parse.
        return this.getErrorJsonFromResponse()?.code ?: 0
    }

    private fun ReadResponse.getErrorJsonFromResponse(): ErrorJson? {
        // Tries ErrorJson first, then ErrorArrayJson. If both fail, the result is null.
        return runCatching {
                gson.fromJson(this.body, ErrorJson::class.java)

            }.onSuccess {
                // Non-local return: a successful parse returns at once, even when it parsed to
                // null from an empty body.
                return it

            }.recoverCatching {
                // When the first parse throws, the array form is read and converted into an
                // ErrorJson.
                return gson.fromJson(this.body, ErrorArrayJson::class.java)
                    ?.let { errorArray ->
                        ErrorJson(
                            errorArray.code,
                            errorArray.result,
                            errorArray.errorsMap
                        )
                    }
            }.getOrNull()
    }

    /**
     * Maps known body codes to error types. Code 0 and unknown codes return null, so getErrorType
     * falls back to the status.
     */
    private fun ReadResponse.getErrorTypeFromBody(): ApiErrorType? {
        try {
            return when (getErrorCodeFromBody()) {
                1000, 3002 -> PAYMENT_REQUIRED
                1001 -> TRY_LATER
                1002 -> PHONE_NO_SET
                1003 -> INVALID_PHONE
                1004 -> CARD_NOT_SET
                1005 -> PASSWORD_NOT_SET
                1006 -> CARD_IS_BLOCKED
                1007 -> PHONE_CONNECTED_TO_ANOTHER_CARD
                1008 -> INCORRECT_PASSWORD
                1009 -> EXCEEDED_MAX_REGISTRATION_ATTEMPTS
                1010 -> CARD_CONNECTED_TO_ANOTHER_PHONE
                1015 -> NO_SUCH_USER_REGISTERED
                3001 -> RESERVE_NEED_DEBIT
                4041 -> BONUS_LIMIT
                else -> null
            }
        } catch (e: JsonSyntaxException) {
            //nothing
        }

        return null
    }

    /**
     * Holds the builder, type and suffix for one call, and reads or writes its ETag row.
     */
    private class AppRequest(
        databaseHelper: DatabaseHelper,
        val builder: Request.Builder,
        val type: ServerApi.RequestType?,
        private val requestIdSuffix: String?
    ) {
        private val etagDao = databaseHelper.etagDao
        /**
         * The lower-cased HTTP method, computed on first use.
         */
        private var method: String? = null

        val isGet: Boolean get() = getMethod() == "get"

        /**
         * Defaults to true. Only needAuth(false) turns it off.
         */
        var isNeedAuth: Boolean = true

        val lastEtag: String?
            get() {
                try {
                    // Looks up the stored ETag for this request's key, or returns null for untyped
                    // or non-GET requests.
                    return formEtagId()?.let { id ->
                        etagDao.queryBuilder()
                            .where()
                            .eq("request", id)
                            .queryForFirst()?.etag
                    }

                } catch (e: SQLException) {
                    // SQL errors are logged and reported as no stored ETag.
                    LogHelper.printStackTrace(e)

                    return null
                }
            }

        private fun formEtagId(): String? {
            // Only typed GET requests have a key. The key is the type name followed by the suffix,
            // with nothing in between.
            return if (type != null && isGet) {
                requestIdSuffix?.let { suffix -> "${type.name}$suffix" } ?: type.name
            } else {
                null
            }
        }

        private fun getMethod(): String? {
            // Building the request needs its URL, which every caller sets before creating the
            // AppRequest.
            return method ?: builder.build().method.toLowerCase(Locale.getDefault())
                .also { method = it }
        }

        fun updateEtag(response: ReadResponse) {
            // Non-GET responses never touch the ETag table.
            if (!isGet) return

            val etagValue = response.response.header(HEADER_ETAG)

            val etagId = formEtagId()
            if (etagId != null && etagValue != null) {
                // createOrUpdate replaces the row for an existing key, so each key holds only the
                // latest ETag.
                DatabaseUtils.callInTransaction { etagDao.createOrUpdate(Etag(etagId, etagValue)) }
            }
        }

        fun needAuth(value: Boolean): AppRequest {
            isNeedAuth = value
            // Returns this, so it can be chained after createAppRequest.
            return this
        }
    }

    private class ReadResponse(var response: Response) {
        var body: String

        /**
         * Reads the body eagerly, with a null body becoming "". Every error helper then works from
         * this single copy.
         */
        init {
            val body: ResponseBody? = response.body
            this.body = body?.string() ?: ""
        }
    }

    companion object {
        private val TAG = LogHelper.getTag(ServerApi::class.java)
        /**
         * JSON media type used for all body-carrying requests except multipart and the empty
         * reschedule PUT.
         */
        private val MEDIA_TYPE_JSON = "application/json; charset=utf-8".toMediaType()

        private const val CONNECTION_TIMEOUT = 30L
        private const val READ_TIMEOUT = 30L

        private const val HEADER_USER_AGENT = "User-Agent"
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val HEADER_CUSTOM_OS = "X-CustomOS"
        private const val HEADER_CUSTOM_VERSION = "X-CustomVersion"
        private const val HEADER_CONTENT_TYPE = "Content-Type"
        private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
        private const val HEADER_ETAG = "ETag"
        private const val HEADER_IF_NONE_MATCH = "If-None-Match"
        private const val HEADER_CUSTOMER_ID = "X-Customer-Id"
        private const val HEADER_CUSTOM_DATA = "X-customData"
        private const val HEADER_TESTING_MODE = "X-Mobifitness-testmode"

        private const val CUSTOM_DATA_EXTERNAL_CLIENT_ID = "externalClientId"

        /**
         * Status 423 is specific to the request. Login maps to CARD_IS_BLOCKED, and every other
         * type falls back to UNKNOWN_ERROR.
         */
        private val ERROR_423 = mapOf(RequestType.LOGIN to CARD_IS_BLOCKED)

        /**
         * The boundary shared by makeSingleRequest and RequestListenerWrapper: codes from 400 up
         * count as failures.
         */
        private const val MIN_RESPONSE_FAIL_CODE = 400
    }
}
