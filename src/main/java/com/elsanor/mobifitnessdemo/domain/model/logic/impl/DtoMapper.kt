/*
 * Converts network JSON models into database entities and domain DTOs, and builds a few outgoing
 * JSON request bodies from local models. Each function reads one source object, replaces absent
 * values with fixed defaults (empty strings, zero, false, an empty list, or DateTime(0), the 1970
 * epoch), and returns a new target object. Nested structures go through the smaller private or
 * public mappers here, so a single top-level call can build a whole tree. The mapper holds no
 * state. Apart from createAccountSettings, which copies onto a given origin, every result depends
 * only on the arguments.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import android.graphics.Color
import com.elsanor.mobifitnessdemo.api.MobiException
import com.elsanor.mobifitnessdemo.api.models.AccountDepositJson
import com.elsanor.mobifitnessdemo.api.models.ActiveServiceJson
import com.elsanor.mobifitnessdemo.api.models.Balance
import com.elsanor.mobifitnessdemo.api.models.ColorSettings
import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.api.models.CustomerCard
import com.elsanor.mobifitnessdemo.api.models.DebtDetailsJson
import com.elsanor.mobifitnessdemo.api.models.DebtOverviewJson
import com.elsanor.mobifitnessdemo.api.models.DepositHistoryItemJson
import com.elsanor.mobifitnessdemo.api.models.Features
import com.elsanor.mobifitnessdemo.api.models.FeedbackTopic
import com.elsanor.mobifitnessdemo.api.models.GuestVisitJson
import com.elsanor.mobifitnessdemo.api.models.NavigationItem
import com.elsanor.mobifitnessdemo.api.models.NomenclatureTypeJson
import com.elsanor.mobifitnessdemo.api.models.Prize
import com.elsanor.mobifitnessdemo.api.models.RatingSystem
import com.elsanor.mobifitnessdemo.api.models.SalonBooking
import com.elsanor.mobifitnessdemo.api.models.SalonBookingService
import com.elsanor.mobifitnessdemo.api.models.SalonReserveResult
import com.elsanor.mobifitnessdemo.api.models.SalonService
import com.elsanor.mobifitnessdemo.api.models.SalonServicesGroup
import com.elsanor.mobifitnessdemo.api.models.SlotServiceJson
import com.elsanor.mobifitnessdemo.api.models.WelcomeScreenParams
import com.elsanor.mobifitnessdemo.api.models.settings.AccountSettingsJson
import com.elsanor.mobifitnessdemo.api.models.settings.BalanceJson
import com.elsanor.mobifitnessdemo.api.models.settings.ClubPassJson
import com.elsanor.mobifitnessdemo.api.models.settings.ColorSettingsJson
import com.elsanor.mobifitnessdemo.api.models.settings.CustomerSchemeJson
import com.elsanor.mobifitnessdemo.api.models.settings.FranchiseSettingsJson
import com.elsanor.mobifitnessdemo.api.models.settings.NavigationItems
import com.elsanor.mobifitnessdemo.api.models.settings.PrizeJson
import com.elsanor.mobifitnessdemo.api.models.settings.StartButtonsInfoJson
import com.elsanor.mobifitnessdemo.api.models.settings.StatusJson
import com.elsanor.mobifitnessdemo.api.models.settings.WelcomeScreenParamsJson
import com.elsanor.mobifitnessdemo.api.network.json.AccountUpdateJson
import com.elsanor.mobifitnessdemo.api.network.json.ActiveServiceDetailsJson
import com.elsanor.mobifitnessdemo.api.network.json.AuthRequestJson
import com.elsanor.mobifitnessdemo.api.network.json.AvailableRentJson
import com.elsanor.mobifitnessdemo.api.network.json.CityJson
import com.elsanor.mobifitnessdemo.api.network.json.ClubJson
import com.elsanor.mobifitnessdemo.api.network.json.CountryJson
import com.elsanor.mobifitnessdemo.api.network.json.CoursePeriodJson
import com.elsanor.mobifitnessdemo.api.network.json.CoursesJson
import com.elsanor.mobifitnessdemo.api.network.json.CurrencyJson
import com.elsanor.mobifitnessdemo.api.network.json.FranchiseShortJson
import com.elsanor.mobifitnessdemo.api.network.json.GroupJson
import com.elsanor.mobifitnessdemo.api.network.json.HookStatusJson
import com.elsanor.mobifitnessdemo.api.network.json.NewsJson
import com.elsanor.mobifitnessdemo.api.network.json.NotificationJson
import com.elsanor.mobifitnessdemo.api.network.json.PaymentTypesJson
import com.elsanor.mobifitnessdemo.api.network.json.PointsHistoryJson
import com.elsanor.mobifitnessdemo.api.network.json.PointsInfoJson
import com.elsanor.mobifitnessdemo.api.network.json.PurchaseRecipientJson
import com.elsanor.mobifitnessdemo.api.network.json.RentResourceJson
import com.elsanor.mobifitnessdemo.api.network.json.RentServiceJson
import com.elsanor.mobifitnessdemo.api.network.json.RentSlotJson
import com.elsanor.mobifitnessdemo.api.network.json.ReserveJson
import com.elsanor.mobifitnessdemo.api.network.json.SalonBookingJson
import com.elsanor.mobifitnessdemo.api.network.json.SalonBookingServiceJson
import com.elsanor.mobifitnessdemo.api.network.json.SalonReserveResultJson
import com.elsanor.mobifitnessdemo.api.network.json.SalonServiceJson
import com.elsanor.mobifitnessdemo.api.network.json.SalonServicesGroupJson
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleChangeJson
import com.elsanor.mobifitnessdemo.api.network.json.ScheduleItemJson
import com.elsanor.mobifitnessdemo.api.network.json.ServiceFreezeJson
import com.elsanor.mobifitnessdemo.api.network.json.SkuPriceJson
import com.elsanor.mobifitnessdemo.api.network.json.SlotTimesJson
import com.elsanor.mobifitnessdemo.api.network.json.StaffCommentJson
import com.elsanor.mobifitnessdemo.api.network.json.average
import com.elsanor.mobifitnessdemo.api.network.json.TrainerJson
import com.elsanor.mobifitnessdemo.api.network.json.VideoJson
import com.elsanor.mobifitnessdemo.api.network.json.VisitHistoryJson
import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.database.AvailableRent
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.ClubPass
import com.elsanor.mobifitnessdemo.database.ClubTrainer
import com.elsanor.mobifitnessdemo.database.Country
import com.elsanor.mobifitnessdemo.database.Course
import com.elsanor.mobifitnessdemo.database.Currency
import com.elsanor.mobifitnessdemo.database.CustomerField
import com.elsanor.mobifitnessdemo.database.CustomerScheme
import com.elsanor.mobifitnessdemo.database.DebtDetailsItem
import com.elsanor.mobifitnessdemo.database.DebtInfo
import com.elsanor.mobifitnessdemo.database.DepositHistoryItem
import com.elsanor.mobifitnessdemo.database.Group
import com.elsanor.mobifitnessdemo.database.GuestVisit
import com.elsanor.mobifitnessdemo.database.HistoryEvent
import com.elsanor.mobifitnessdemo.database.HistoryEventRating
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.database.News
import com.elsanor.mobifitnessdemo.database.Nomenclature
import com.elsanor.mobifitnessdemo.database.NomenclatureType
import com.elsanor.mobifitnessdemo.database.Photo
import com.elsanor.mobifitnessdemo.database.PointsHistory
import com.elsanor.mobifitnessdemo.database.PointsInfo
import com.elsanor.mobifitnessdemo.database.RentTemplate
import com.elsanor.mobifitnessdemo.database.Room
import com.elsanor.mobifitnessdemo.database.ScheduleChange
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.database.ServiceFreeze
import com.elsanor.mobifitnessdemo.database.ServiceKit
import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.database.SlotTime
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.database.UserNotificationModel
import com.elsanor.mobifitnessdemo.database.UserRent
import com.elsanor.mobifitnessdemo.database.Video
import com.elsanor.mobifitnessdemo.database.VisitHistoryRecord
import com.elsanor.mobifitnessdemo.database.fieldtype.NotificationType
import com.elsanor.mobifitnessdemo.database.fieldtype.PointsHistoryDirection
import com.elsanor.mobifitnessdemo.database.fieldtype.PointsType
import com.elsanor.mobifitnessdemo.database.fieldtype.RecordStatus
import com.elsanor.mobifitnessdemo.database.fieldtype.ScheduleChangeType
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings
import com.elsanor.mobifitnessdemo.domain.model.dto.CancellationIntervals
import com.elsanor.mobifitnessdemo.domain.model.dto.CityDto
import com.elsanor.mobifitnessdemo.domain.model.dto.CustomerPermission
import com.elsanor.mobifitnessdemo.domain.model.dto.CustomerRelative
import com.elsanor.mobifitnessdemo.domain.model.dto.FranchiseDto
import com.elsanor.mobifitnessdemo.domain.model.dto.HookDto
import com.elsanor.mobifitnessdemo.domain.model.dto.PaymentHookDto
import com.elsanor.mobifitnessdemo.domain.model.dto.ReferralCode
import com.elsanor.mobifitnessdemo.domain.model.dto.SkuPriceDto
import com.elsanor.mobifitnessdemo.domain.model.dto.StartButtonsInfo
import com.elsanor.mobifitnessdemo.domain.model.dto.Status
import com.elsanor.mobifitnessdemo.domain.model.dto.Statuses
import com.elsanor.mobifitnessdemo.domain.model.entity.AuthOutgoingRequest
import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel
import com.elsanor.mobifitnessdemo.domain.model.entity.SalonStaffComment
import com.elsanor.mobifitnessdemo.domain.model.utils.ServicesHelper
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.ThemeUtils
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import com.elsanor.mobifitnessdemo.utils.parseDateTime
import com.elsanor.mobifitnessdemo.utils.parseDateTimeOrDefault
import com.elsanor.mobifitnessdemo.utils.parseDateTimeOrNull
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank
import org.joda.time.DateTime
import java.util.Locale
import com.elsanor.mobifitnessdemo.api.models.NotificationType as ApiNotificationType

/**
 * Stateless singleton, so any thread can call its mappers. Most mappers tolerate null fields. The
 * exceptions are getMethodProperty, which throws on a missing Google Pay property, and the
 * functions that pass raw strings to DateTime.parse or to unshown parsers.
 */
object DtoMapper {

    /**
     * Absent values default to amount 0, depositId "" and isMaster false. The methods list is
     * built by createPaymentMethods, so a Google Pay method without its required properties makes
     * this whole call throw instead of returning a partial payment.
     */
    fun createPayment(json: PaymentTypesJson.TypeJson) =
        PaymentModel.Payment(
            type = PaymentModel.PaymentTypes.toAnnotationString(json.type),
            amount = json.amount ?: 0,
            depositId = json.id ?: "",
            methods = createPaymentMethods(json),
            isMaster = json.isMaster ?: false
        )

    /**
     * A null methods array becomes an empty list. Each entry is mapped in its original order.
     */
    private fun createPaymentMethods(json: PaymentTypesJson.TypeJson) =
        json.methods?.map { createPaymentMethod(it) } ?: emptyList()

    /**
     * Only the exact, case-sensitive type "googlePay" gets a typed method with gateway details.
     * Any other value, such as "card", is kept as External with the raw type string.
     */
    private fun createPaymentMethod(json: PaymentTypesJson.MethodJson) =
        when (json.type) {
            "googlePay" -> createGooglePayMethod(json)
            else -> PaymentModel.Method.External(json.type)
        }

    /**
     * The three properties are read one after another. The first missing one throws, so a method
     * with only "gateway" set fails on gatewayMerchantId.
     */
    private fun createGooglePayMethod(json: PaymentTypesJson.MethodJson) =
        PaymentModel.Method.GooglePay(
            gateway = getMethodProperty(json, "gateway"),
            gatewayMerchantId = getMethodProperty(json, "gatewayMerchantId"),
            gatewayMerchantName = getMethodProperty(json, "gatewayMerchantName")
        )

    /**
     * The properties map is untyped. The value is cast to String? and a null result, meaning a
     * missing key or an explicit null, becomes MobiException code 5 naming the payment type and
     * key. A value of another type makes the cast itself throw ClassCastException.
     */
    private fun getMethodProperty(json: PaymentTypesJson.MethodJson, key: String): String {
        return json.properties[key] as String? ?: throw MobiException(
            code = 5,
            description = "For payment ${json.type} field $key is required."
        )
    }

    /**
     * Every hook in the list gets the same caller-supplied id. A null list yields an empty one.
     */
    fun createPaymentHooks(id: String, json: List<HookStatusJson>?) =
        json?.map { createPaymentHook(id, it) } ?: emptyList()

    /**
     * message comes from the hook's type field. runAt falls back to DateTime(0) when the string is
     * absent or its parse yields null, so sorting by time puts such hooks first.
     */
    private fun createPaymentHook(hookId: String, dto: HookStatusJson) = PaymentHookDto(
            id = hookId,
            message = dto.type ?: "",
            status = PaymentModel.getHookStatusByCode(dto.status),
            runAt = dto.runAt?.let { it.parseDateTimeOrNull() } ?: DateTime(0)
        )

    /**
     * Returns null instead of an object with all fields empty when the recipient reports
     * isEmpty(). Otherwise each of phone, name and email is passed through takeIfNotBlank
     * individually.
     */
    fun createPurchaseRecipientJson(data: PaymentModel.PurchaseRecipient): PurchaseRecipientJson? {
        return if (data.isEmpty()) null
        else PurchaseRecipientJson(
            data.phone.takeIfNotBlank(),
            data.name.takeIfNotBlank(),
            data.email.takeIfNotBlank()
        )
    }

    /**
     * Copies every listed field from the stored club trainer onto a fresh Trainer one by one. A
     * field added to either class is not carried over unless it is also added here.
     */
    fun createTrainer(data: ClubTrainer) = Trainer().also { dto ->
        dto.id = data.id
        dto.name = data.name
        dto.position = data.position
        dto.city = data.city
        dto.phone = data.phone
        dto.description = data.description
        dto.coverPhotoUrl = data.coverPhotoUrl
        dto.photoUrl = data.photoUrl
        dto.post = data.post
        dto.facebookUrl = data.facebookUrl
        dto.vkUrl = data.vkUrl
        dto.instagramUrl = data.instagramUrl
        dto.telegramUrl = data.telegramUrl
        dto.odnoklassnikiUrl = data.odnoklassnikiUrl
        dto.whatsAppUrl = data.whatsAppUrl
        dto.rating = data.rating
        dto.commentsCount = data.commentsCount
        dto.canTrainPersonally = data.canTrainPersonally
        dto.canTrainGroups = data.canTrainGroups
        dto.biography = data.biography
        dto.awards = data.awards
    }

    /**
     * Unlike the ClubTrainer overload, the field copying is delegated entirely to
     * ServicesHelper.copyTrainerFields, which fills the new Trainer in place.
     */
    fun createTrainer(dto: TrainerJson) =
        Trainer().apply { ServicesHelper.copyTrainerFields(dto, this) }

    /**
     * Builds a nomenclature without a type. Its SKUs are mapped with createSku and put in Sku's
     * own natural order. A missing services list gives an empty ArrayList.
     */
    fun createNomenclature(dto: SlotServiceJson) =
        Nomenclature(
            id = dto.id ?: "",
            title = dto.title ?: "",
            priority = dto.priority ?: 0,
            skuList = dto.services?.map(::createSku)?.toMutableList()?.sorted() ?: ArrayList()
        )

    /**
     * Absent id and title become "", and an absent priority becomes 0.
     */
    fun createNomenclatureType(json: NomenclatureTypeJson) = NomenclatureType(
        id = json.id ?: "",
        title = json.title ?: "",
        priority = json.priority ?: 0
    )

    /**
     * Attaches the already-built type to the nomenclature. The SKUs are sorted by Sku's natural
     * ordering, so the JSON order is not kept.
     */
    fun createNomenclature(json: NomenclatureTypeJson.NomenclatureJson, type: NomenclatureType) =
        Nomenclature(
            id = json.id ?: "",
            priority = json.priority ?: 0,
            type = type,
            title = json.title ?: "",
            skuList = json.skus?.map { createSku(it) }?.sorted() ?: emptyList()
        )

    /**
     * The boolean flags are true only when the JSON holds exactly true; null counts as false.
     * amount and price are passed through unchanged. relatedDepositId stays null when no related
     * deposit object is present.
     */
    fun createSku(json: NomenclatureTypeJson.SkuJson) = Sku(
        id = json.id ?: "",
        externalId = json.externalId ?: "",
        title = json.title ?: "",
        amount = json.amount,
        priority = json.priority ?: 0,
        price = json.price,
        usedToCount = json.usedToCount == true,
        hasPriceTypes = json.hasPriceTypes == true,
        relatedDepositId = json.relatedDeposit?.id,
        restriction = json.restriction ?: "",
        description = json.description ?: "",
        prolongation = json.prolongation == true,
        type = json.type ?: "",
        pictures = json.pictures ?: emptyList(),
    )

    /**
     * Only id, title and description get "" defaults. price is copied as is.
     */
    fun createSkuPrice(json: SkuPriceJson) = SkuPriceDto(
        id = json.id ?: "",
        title = json.title ?: "",
        description = json.description ?: "",
        price = json.price
    )

    /**
     * The rating comes from the first available source: the explicit rating, then the average of
     * the ratings list, then 0. If rating is absent and ratings holds values, the average is used.
     */
    fun createComment(data: StaffCommentJson): SalonStaffComment {
        // Arguments are positional in the order id, author, text, rating, date. Reordering the
        // SalonStaffComment constructor would silently swap the strings.
        return SalonStaffComment(
            data.id ?: "",
            data.author ?: "",
            data.text ?: "",
            data.rating ?: data.ratings?.average() ?: 0,
            data.date.parseDateTimeOrDefault()
        )
    }

    /**
     * The datetime string goes straight to DateTime.parse, so a malformed value throws here. A
     * null length becomes 0.
     */
    fun createSlotTime(dto: SlotTimesJson) =
        SlotTime(DateTime.parse(dto.datetime), dto.length?.toInt() ?: 0)

    /**
     * Services are ordered by priority first and title second. For example, (1,"B"), (1,"A"),
     * (0,"C") come out as C, A, B. A group priority given as a wider number is narrowed with
     * toInt().
     */
    fun createSalonServicesGroup(json: SalonServicesGroupJson) =
        SalonServicesGroup(
            id = json.id ?: "",
            title = json.title ?: "",
            priority = json.priority?.toInt() ?: 0,
            services = json.services
                ?.map(::createSalonService)
                ?.sortedWith(compareBy({ it.priority }, { it.title }))
                ?: emptyList()
        )

    /**
     * anotherServices defaults to an empty list. minPrice and maxPrice are copied without
     * defaults, so they may stay null.
     */
    fun createSalonService(json: SalonServiceJson) =
        SalonService(
            id = json.id ?: "",
            title = json.title ?: "",
            description = json.description ?: "",
            minPrice = json.minPrice,
            maxPrice = json.maxPrice,
            duration = json.duration ?: 0,
            priority = json.priority?.toInt() ?: 0,
            anotherServices = json.anotherServices ?: emptyList()
        )

    /**
     * The visit's raw start and end strings are passed to each history event as fallbacks. An
     * event without its own dates therefore inherits the visit's dates.
     */
    fun createVisitHistoryRecord(json: VisitHistoryJson) =
        VisitHistoryRecord(
            id = json.id ?: "",
            startDate = json.startDate?.let { it.parseDateTime() },
            endDate = json.endDate?.let { it.parseDateTime() },
            historyEvents = json.historyEvents
                ?.map { createHistoryEvent(it, json.startDate, json.endDate) }
                ?: emptyList()
        )

    /**
     * The defaults are raw strings and are parsed only after the fallback is chosen. Both the
     * event and the visit value therefore go through the same parseDateTime call.
     */
    fun createHistoryEvent(
        json: VisitHistoryJson.HistoryEventJson,
        defaultStartDate: String? = null,
        defaultEndDate: String? = null
    ) = HistoryEvent(
        id = json.id ?: "",
        startDate = (json.startDate ?: defaultStartDate)?.let { it.parseDateTime() },
        endDate = (json.endDate ?: json.startDate ?: defaultEndDate)?.let { it.parseDateTime() },
        trainerName = json.trainer ?: "",
        trainerPosition = json.trainerPosition ?: "",
        workoutTitle = json.workout ?: "",
        roomTitle = json.room ?: "",
        count = json.count,
        status = json.status ?: "",
        arrivalStatus = json.arrivalStatus ?: ""
    )

    /**
     * Absent fields are replaced with "". The JSON image field becomes imageUrl.
     */
    fun createWelcomeScreenParams(json: WelcomeScreenParamsJson) =
        WelcomeScreenParams(
            text = json.text ?: "",
            imageUrl = json.image ?: "",
            buttonAction = json.buttonAction ?: "",
            buttonText = json.buttonText ?: ""
        )

    /**
     * The phone code comes from the JSON code field, and the mask from mask. The currency ISO code
     * is read from the nested currency object, and is "" when that object or its code is missing.
     */
    fun createCountry(json: CountryJson) = Country(
        id = json.id ?: 0,
        isoCode = json.isoCode ?: "",
        title = json.title ?: "",
        phoneCode = json.code ?: "",
        phoneMask = json.mask ?: "",
        currencyIsoCode = json.currency?.isoCode ?: ""
    )

    /**
     * Each currency string defaults to "", including locale, which is kept as plain text rather
     * than turned into a Locale.
     */
    fun createCurrency(json: CurrencyJson) = Currency(
        isoCode = json.isoCode ?: "",
        htmlCode = json.htmlCode ?: "",
        title = json.title ?: "",
        abbr = json.abbr ?: "",
        short = json.short ?: "",
        locale = json.locale ?: ""
    )

    /**
     * Fills a mutable Club step by step inside let and returns it on the last line. Removing that
     * final club expression would make let return Unit.
     */
    fun createClub(json: ClubJson) = Club().let { club ->
        club.id = json.id ?: 0
        club.title = json.title ?: ""
        club.city = json.city ?: ""
        club.address = json.address ?: ""
        club.siteUrl = json.siteUrl ?: ""
        club.email = json.email ?: ""
        club.phone = json.phone ?: ""
        club.description = json.description ?: ""
        club.workingHours = json.workingHours ?: ""
        club.virtualTourUrl = json.virtualTourUrl ?: ""
        (json.coordinatesLatLong?.takeIf { it.size == 2 })
            ?.run {
                // This runs only when the coordinate list has exactly two entries, read as
                // latitude then longitude. A null entry becomes 0.0. A list of any other size
                // leaves both values at the Club defaults.
                club.latitude = getOrNull(0) ?: 0.0
                club.longitude = getOrNull(1) ?: 0.0
            }
        // An absent position becomes 0, so clubs without one share the same slot in any
        // position-based ordering.
        club.position = json.position ?: 0
        club.scheduleOpenAt = TimeUtils.getDateTimeFromDateString(json.scheduleOpenAt)
        club.scheduleCacheHours = json.scheduleCache ?: 0
        // The time zone comes from a method on ClubJson, not directly from a field.
        club.timeZone = json.getTimeZoneValue()
        club.logo = json.logo ?: ""

        // The settings that follow are defaulted in the same way: strings to "", counters to 0 and
        // flags to false.
        club.integration = json.integration ?: ""
        club.registrationUrl = json.registrationUrl  ?: ""
        club.currentLoad = json.currentLoad ?: ""
        club.loadSpelling = json.loadSpelling ?: 0
        // The JSON flag replenishAccountBalance is stored as balanceReplenishEnabled. An absent
        // flag disables replenishment.
        club.balanceReplenishEnabled = json.replenishAccountBalance ?: false
        club.reserveCommentEnabled = json.reserveCommentEnabled ?: false
        club.prolongationAction = json.prolongationAction ?: ""
        // Normalised to either "email" or "sms" by getAuthType.
        club.authType = getAuthType(json.authType)
        club.countryIsoCode = json.country?.isoCode ?: ""
        // The club keeps null colour settings when the JSON has none. A non-null value is fully
        // derived by createColorSettings.
        club.colorSettings = json.colorSettings?.let { createColorSettings(it) }
        club.vkUrl = json.vkUrl  ?: ""
        club.facebookUrl = json.facebookUrl  ?: ""
        club.twitterUrl = json.twitterUrl  ?: ""
        club.instagramUrl = json.instagramUrl  ?: ""
        club.telegramUrl = json.telegramUrl  ?: ""
        // The JSON field okUrl is stored as odnoklassnikiUrl.
        club.odnoklassnikiUrl = json.okUrl  ?: ""
        // Unlike the other social links, whatsAppUrl gets no "" default and keeps a null from the
        // JSON.
        club.whatsAppUrl = json.whatsAppUrl
        club
    }

    /**
     * Builds the full colour set from a few base colours. Derived shades come from
     * ThemeUtils.mixColors with one of three fixed ARGB overlays. Any colour that is missing or
     * cannot be parsed becomes 0 through getColor.
     */
    fun createColorSettings(json: ColorSettingsJson): ColorSettings {
        // ARGB overlays mixed into base colors to derive darker/lighter variants
        val overlayColor700Dark = 0x33000000.toInt()
        // 0x99ffffff is greater than Int.MAX_VALUE, so the literal is a Long. toInt() keeps its 32
        // bits as a negative ARGB Int, with alpha 0x99 (153 of 255) over white.
        val overlayColor100Dark = 0x99ffffff.toInt()
        val overlayColor700Light = 0x33ffffff.toInt()
        // Only a theme value of exactly 1 selects LIGHT. Null, 0, 2 or any other number all give
        // DARK.
        val theme = json.theme
            ?.takeIf { it == 1 }
            ?.let { ColorSettings.Theme.LIGHT } ?: ColorSettings.Theme.DARK
        // Picks the overlay for textSecondary2Color. A light theme mixes in 0x33 white and any
        // other theme 0x33 black, each at alpha 51 of 255.
        val overlayColorDark = when (theme) {
            ColorSettings.Theme.LIGHT -> overlayColor700Light
            else -> overlayColor700Dark
        }

        // Several fields reuse one base colour. iconColor and textSecondaryColor both come from
        // textSecondaryColor. elementsColor falls back to the primary colour and
        // buttonBackgroundColor to the accent colour when their own values are absent. buttonType
        // is TYPE2 only for the value 2.
        return ColorSettings(
            theme = theme,
            primaryColor = getColor(json.primaryColor),
            primaryDarkColor = ThemeUtils.mixColors(getColor(json.primaryColor), overlayColor700Dark),
            accentColor = getColor(json.accentColor),
            accent100Color = ThemeUtils.mixColors(getColor(json.accentColor), overlayColor100Dark),
            warningColor = getColor(json.warningColor),
            positiveColor = getColor(json.positiveColor),
            warningDarkColor = ThemeUtils.mixColors(getColor(json.warningColor), overlayColor700Dark),
            windowBackgroundColor = getColor(json.windowBackgroundColor),
            textPrimaryColor = getColor(json.textPrimaryColor),
            iconColor = getColor(json.textSecondaryColor),
            textSecondaryColor = getColor(json.textSecondaryColor),
            textSecondary2Color = ThemeUtils.mixColors(getColor(json.textSecondaryColor), overlayColorDark),
            elementsColor = json.elementsColor?.let { getColor(it) } ?: getColor(json.primaryColor),
            buttonTextColor = getColor(json.buttonTextColor),
            buttonBorderColor = getColor(json.buttonBorderColor),
            buttonBackgroundColor = json.buttonBackgroundColor?.let { getColor(it) }
                ?: getColor(json.accentColor),
            buttonType = if (json.buttonType == 2) ColorSettings.ButtonType.TYPE2 else ColorSettings.ButtonType.TYPE1,
        )
    }

    /**
     * Maps null and unparseable strings to 0. As an ARGB Int, 0 is fully transparent black, so a
     * bad colour draws as invisible instead of failing the mapping.
     */
    private fun getColor(str: String?): Int {
        // Checked first because Color.parseColor does not accept null.
        if (str == null) return 0

        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException on anything else. The catch logs the exception and keeps going.
        return try {
            Color.parseColor(str)
        } catch (e: Exception) {
            LogHelper.printStackTrace(e)
            0
        }
    }

    /**
     * Any value other than the exact string "email", including null, becomes "sms".
     */
    private fun getAuthType(authType: String?): String {
        return when (authType) {
            "email" -> "email"
            else -> "sms"
        }
    }

    /**
     * The photo is tied to the given club id with owner type CLUB. normal and high are copied as
     * they are.
     */
    fun createPhoto(clubId: Long, json: ClubJson.ClubPhotoJson) = Photo().apply {
        ownerType = Photo.OwnerType.CLUB
        ownerId = clubId
        normal = json.normal
        high = json.high
        // Null or false both count as not default, so a club can end up with no default photo.
        isDefault = (json.isDefault == true)
    }

    /**
     * Same let-and-return pattern as createClub. The final video expression is the result.
     */
    fun createVideo(json: VideoJson) = Video().let { video ->
        video.id = json.id ?: 0
        video.title = json.title ?: ""
        // The publish date is converted to UTC by TimeUtils.serverDateToUtc before storage.
        video.publishDate = TimeUtils.serverDateToUtc(json.publishDate)
        video.url = json.youtubeUrl ?: ""
        video.previewUrl = json.youtubePreviewUrl ?: ""
        video.videoUrl = json.videoUrl ?: ""
        video.videoPreviewUrl = json.videoPreviewUrl ?: ""
        video
    }

    /**
     * All three parameters default to null, so calling it with no arguments gives a DebtInfo with
     * totalDebt 0.0 and an empty list. The customerId is passed through to each item's deposit.
     */
    fun createDebtInfo(
        json: DebtOverviewJson? = null,
        debtInfoJson: List<DebtDetailsJson>? = null,
        customerId: String? = null
    ) = DebtInfo(
        totalDebt = json?.debt?.toFloat() ?: 0.0f,
        debtList = debtInfoJson?.map { createDebtDetailsItem(it, customerId) } ?: emptyList()
    )

    /**
     * time falls back to DateTime(0). accountDeposit and hook fall back to the EMPTY constants,
     * never null, so callers can test for those constants instead of checking for null.
     */
    fun createDebtDetailsItem(json: DebtDetailsJson, customerId: String? = null) =
        DebtDetailsItem(
            id = json.id ?: "",
            time = json.time?.let { it.parseDateTimeOrNull() } ?: DateTime(0),
            operation = json.operation ?: "",
            cost = json.cost,
            entityId = json.entityId ?: "",
            accountDeposit = json.depositAccount?.let { createAccountDeposit(it, customerId) } ?: AccountDeposit.EMPTY,
            hook = json.hook?.let { HookDto.create(it.status, it.message) } ?: HookDto.EMPTY
        )

    /**
     * The balance is stored as text. For example 12.5 becomes "12.5" and an absent balance becomes
     * "0". customerId is "" when the caller gives none.
     */
    fun createAccountDeposit(json: AccountDepositJson, customerId: String? = null) =
        AccountDeposit(
            id = json.id ?: "",
            name = json.name ?: "",
            balance = json.balance?.toString() ?: "0",
            type = json.type ?: "",
            entityId = json.entityId ?: "",
            customerId = customerId ?: ""
        )

    /**
     * Same let-and-return pattern. The final news expression is the result.
     */
    fun createNews(json: NewsJson) = News().let { news ->
        news.id = json.id ?: 0
        news.title = json.title ?: ""
        news.publishDate = TimeUtils.serverDateToUtc(json.publishDate)
        news.body = json.body ?: ""
        news.photo = json.photo ?: ""
        news.url = json.url ?: ""
        // These two flags are true unless the server sends an explicit false, so a missing value
        // shows the item, and its date, in the slider.
        news.showInSlider = json.showInSlider != false
        news.showDateInSlider = json.showDate != false
        news
    }

    /**
     * Missing credits or total credits become 0.
     */
    fun createBalance(json: BalanceJson) =
        Balance(json.credits ?: 0, json.totalCredits ?: 0)

    /**
     * Same let-and-return pattern as the other mutable entities. The id defaults to 0L.
     */
    fun createPointsHistory(json: PointsHistoryJson) = PointsHistory().let { history ->
        history.id = json.id ?: 0L
        history.date = TimeUtils.serverDateToUtc(json.datetime)
        history.direction = PointsHistoryDirection.fromRestName(json.direction)
        history.credits = json.credits ?: 0
        // comment keeps a null from the JSON, unlike most string fields here.
        history.comment = json.comment
        history
    }

    /**
     * Arguments are positional and must follow the HistoryEventRating constructor order. The last
     * argument is the constant false for every rating mapped here.
     */
    fun createHistoryEventRating(json: AccountSettingsJson.EventRatingJson, customerId: String) =
        HistoryEventRating(
            json.eventId,
            json.startDate,
            json.title,
            json.trainerId,
            json.trainerTitle,
            customerId,
            false
        )

    /**
     * trainingType is lower-cased with the default locale and kept only if it is one of
     * RatingSystem.ENABLED_TYPES. A null JSON, a null type or an unknown type gives "none".
     */
    fun createRatingSystem(json: FranchiseSettingsJson.RatingSystemJson?) =
        RatingSystem(
            type = json?.let {
                // For example, "Daily" becomes "daily". It survives only if ENABLED_TYPES contains
                // "daily", and the outer elvis turns a rejected value into "none".
                it.trainingType?.lowercase(Locale.getDefault())
                    ?.takeIf { RatingSystem.ENABLED_TYPES.contains(it) }
            } ?: "none",
            lowestDesc = json?.npsText0 ?: "",
            highestDesc = json?.npsText10 ?: ""
        )

    /**
     * A null features object disables every feature. A present object enables only the flags that
     * are explicitly true.
     */
    fun createFeatures(json: FranchiseSettingsJson.FeaturesJson?) =
        Features(
            isVideoEnabled = json?.video ?: false,
            isBonusesEnabled = json?.bonuses ?: false,
            isPrizesEnabled = json?.prizes ?: false,
            isStatusesEnabled = json?.statuses ?: false,
            isPurchasesEnabled = json?.purchases ?: false,
            isPaymentsEnabled = json?.payments ?: false,
            isSpa = json?.spa ?: false
        )

    /**
     * A null list gives CancellationIntervals with no items. The entries keep the JSON order and
     * are not sorted or merged.
     */
    fun createCancellationIntervals(jsonList: List<FranchiseSettingsJson.CancellationIntervalJson>?): CancellationIntervals {
        // Start and end times are converted with TimeUtils.parseTimeToMillis. A missing bound
        // becomes 0L, so an entry with neither bound spans 0 to 0.
        val items = jsonList.orEmpty().map { json ->
            val interval = CancellationIntervals.MillisInterval(
                start = json.start?.let { TimeUtils.parseTimeToMillis(it) } ?: 0L,
                end = json.end?.let { TimeUtils.parseTimeToMillis(it) } ?: 0L
            )
            // An absent hour becomes -1, not 0, which keeps a missing value distinct from a real
            // zero-hour window.
            val info = CancellationIntervals.Info(
                hours = json.hour ?: -1,
                textCancellation = json.textCancellation ?: ""
            )
            // Each item pairs its interval with its info, and the pair stays together.
            CancellationIntervals.Item(interval, info)
        }
        // The items are wrapped without further checks, so overlapping intervals are passed
        // through as they are.
        return CancellationIntervals(items)
    }

    /**
     * Statuses without an id are dropped. For duplicate ids only the first occurrence is kept. The
     * result is ordered by totalCredits from low to high.
     */
    fun createStatuses(jsonList: List<StatusJson>?): Statuses {
        // For example, ids [a:100, null:0, b:50, a:10] become [b:50, a:100]. The null entry is
        // removed and the second "a" is discarded before sorting. sortedBy is stable, so equal
        // totals keep their JSON order.
        val list = jsonList
            .orEmpty()
            .filter { it.id != null }
            .distinctBy { it.id }
            .map { createStatus(it) }
            .sortedBy { it.totalCredits }
        // The list is already filtered and sorted before it is wrapped here.
        return Statuses(list)
    }

    /**
     * A missing totalCredits becomes 0, which places that status first after sorting in
     * createStatuses.
     */
    fun createStatus(json: StatusJson) =
        Status(json.id ?: "", json.title ?: "", json.totalCredits ?: 0)

    /**
     * A null map gives an empty StartButtonsInfo.
     */
    fun createStartButtonsInfo(data: Map<String, StartButtonsInfoJson>?) =
        StartButtonsInfo(
            data = data
                .orEmpty()
                .filterNot {
                    // Entries with a blank key, such as "" or "  ", are dropped, so every key in
                    // the result has visible text.
                    it.key.isBlank()
                }
                .map {
                    // Each button gets separate behaviour for before and after sign-in, built by
                    // createButtonInfo.
                    it.key to createButtonInfo(it.value)
                }
                .toMap()
        )

    /**
     * Both action types go through NavigationActionInfo.getActionByName, and their labels default
     * to "".
     */
    private fun createButtonInfo(json: StartButtonsInfoJson) =
        StartButtonsInfo.ButtonInfo(
            anonymousInfo = StartButtonsInfo.ActionInfo(
                actionType = NavigationActionInfo.getActionByName(json.actionBeforeAuth),
                actionLabel = json.labelBeforeAuth ?: ""
            ),
            authInfo = StartButtonsInfo.ActionInfo(
                actionType = NavigationActionInfo.getActionByName(json.actionAfterAuth),
                actionLabel = json.labelAfterAuth ?: ""
            )
        )

    /**
     * Main-menu items come first and secondary items second. Each group is sorted by
     * NavigationItem's own ordering before the two are joined, so sorting never mixes the groups.
     */
    fun createNavigationItems(json: FranchiseSettingsJson.FranchiseJson?) =
        NavigationItems(
            items = listOf(
                createNavigationItems(json?.mainMenuList, true),
                createNavigationItems(json?.secondaryMenuList, false)
            ).flatten()
        )

    /**
     * Null entries in the menu list are skipped. A null list gives an empty result instead of
     * failing.
     */
    private fun createNavigationItems(menuItems: List<FranchiseSettingsJson.MenuJson>?, isMain: Boolean): List<NavigationItem> {
        // sorted() needs NavigationItem to be Comparable. The order is set by that class, not
        // here.
        return menuItems
            ?.filterNotNull()
            ?.map { createNavigationItem(it, isMain) }
            ?.sorted()
            ?: emptyList()
    }

    /**
     * The action name is resolved through NavigationActionInfo.getActionByName. A missing priority
     * becomes 0.
     */
    private fun createNavigationItem(json: FranchiseSettingsJson.MenuJson, isMain: Boolean) =
        NavigationItem(
            action = NavigationActionInfo.getActionByName(json.action),
            title = json.title ?: "",
            priority = json.priority ?: 0,
            isMain = isMain
        )

    /**
     * Same parsing as getColor but public, and the fallback is spelled as Color.TRANSPARENT. A
     * null or malformed colour string gives a transparent colour instead of throwing.
     */
    fun parseColorOrTransparent(color: String?): Int {
        if (color == null) return Color.TRANSPARENT

        return try {
            Color.parseColor(color)
        } catch (e: Exception) {
            LogHelper.printStackTrace(e)
            Color.TRANSPARENT
        }
    }

    /**
     * Notifications without an id are removed before mapping. The survivors keep the JSON order.
     */
    fun createUserNotificationModels(jsonItems: List<NotificationJson>?): List<UserNotificationModel> {
        return jsonItems
            ?.filter { it.id != null }
            ?.map { createUserNotificationModel(it) }
            ?: emptyList()
    }

    /**
     * The type falls back to MESSAGE and newsId to 0 when the data object or its fields are
     * missing.
     */
    private fun createUserNotificationModel(json: NotificationJson) =
        UserNotificationModel(
            id = json.id ?: 0,
            message = json.message ?: "",
            date = TimeUtils.serverDateToUtc(json.publishDate),
            type = json.data?.type ?: NotificationType.MESSAGE,
            newsId = json.data?.newsId ?: 0
        )

    /**
     * The JSON images field is stored as the single image string. totalCredits becomes credits.
     */
    fun createPrize(json: PrizeJson) = Prize(
        id = json.id ?: 0,
        title = json.title ?: "",
        image = json.images ?: "",
        credits = json.totalCredits ?: 0
    )

    /**
     * Both dates are stored as epoch milliseconds from TimeUtils.fromServerDateTime. This function
     * does no null handling of its own for those dates.
     */
    fun createScheduleChange(json: ScheduleChangeJson) = ScheduleChange().let { change ->
        change.id = json.id ?: ""
        // Unknown or missing type names map to UNKNOWN, so the stored type is never null.
        change.type = ScheduleChangeType.fromRestName(json.type) ?: ScheduleChangeType.UNKNOWN
        change.title = json.title ?: ""
        // The JSON datetime becomes date and publishDatetime becomes publishDate, both as millis.
        change.date = TimeUtils.fromServerDateTime(json.datetime).millis
        change.note = json.note ?: ""
        change.silent = json.silent ?: false
        change.publishDate = TimeUtils.fromServerDateTime(json.publishDatetime).millis
        change
    }

    /**
     * Positional arguments in the order id, sort order, title, each defaulted to 0 or "".
     */
    fun createFeedbackTopic(json: FranchiseSettingsJson.FeedbackTopicJson) =
        FeedbackTopic(json.id ?: 0, json.sortOrder ?: 0, json.title ?: "")

    /**
     * A missing sortOrder becomes 0.
     */
    fun createGroup(json: GroupJson) = Group(
        id = json.id ?: "",
        title = json.title ?: "",
        sort = json.sortOrder ?: 0
    )

    @JvmStatic
    fun createReserveJson(item: ScheduleItem, serviceId: String? = null) =
        ReserveJson(
            code = item.id,
            trainer = item.trainers?.firstOrNull()?.id ?: "0",
            workout = item.workout.id,
            service = serviceId,
            date = TimeUtils.toServerDateTime(item.realDateAccountingForChange),
            duration = item.duration,
            areaId = item.club.id
        )

    /**
     * The type is resolved by PointsType.fromRestName. The other fields get "" or 0 defaults.
     */
    fun createPointsInfo(json: PointsInfoJson) = PointsInfo().apply {
        type = PointsType.fromRestName(json.type)
        code = json.code ?: ""
        credits = json.credits ?: 0
        comment = json.comment ?: ""
        help = json.help ?: ""
    }

    /**
     * A null result JSON gives an empty result with status "", bookingId "", isTemporarily false
     * and sum 0.
     */
    fun createSalonReserveResult(json: SalonReserveResultJson?) =
        SalonReserveResult(
            status = json?.status ?: "",
            bookingId = json?.bookingId ?: "",
            isTemporarily = json?.temporarily == true,
            sum = json?.sum ?: 0f
        )

    /**
     * Dates that are absent or cannot be parsed fall back to DateTime(0). Booked services are
     * mapped in their JSON order.
     */
    fun createSalonBooking(json: SalonBookingJson) =
        SalonBooking(
            id = json.id ?: "",
            startDate = json.startDate?.let { it.parseDateTimeOrNull() } ?: DateTime(0),
            endDate = json.endDate?.let { it.parseDateTimeOrNull() } ?: DateTime(0),
            status = json.status ?: "",
            type = json.type ?: "",
            count = json.count ?: 0,
            sum = json.sum ?: 0f,
            services = json.services?.map { createSalonBookingService(it) } ?: emptyList(),
            salonName = json.salonName ?: ""
        )

    /**
     * Each booked service gets the same epoch fallback for its dates as the parent booking.
     */
    private fun createSalonBookingService(json: SalonBookingServiceJson) =
        SalonBookingService(
            serviceId = json.serviceId ?: "",
            serviceName = json.serviceName ?: "",
            staffId = json.staffId ?: "",
            staffName = json.staffName ?: "",
            count = json.count ?: 0,
            sum = json.sum ?: 0f,
            startDate = json.startDate?.let { it.parseDateTimeOrNull() } ?: DateTime(0),
            endDate = json.endDate?.let { it.parseDateTimeOrNull() } ?: DateTime(0)
        )

    /**
     * The deposit id comes from the caller, not from the JSON item. It is "" when the caller
     * passes null.
     */
    fun createDepositHistoryItem(depositId: String?, json: DepositHistoryItemJson) =
        DepositHistoryItem().apply {
            // this. is needed because the parameter depositId shadows the property of the same
            // name inside apply. Without it the assignment would not compile, since parameters
            // cannot be reassigned.
            this.depositId = depositId ?: ""
            time = json.time
            operation = json.operation ?: ""
            cost = json.cost ?: 0f
        }

    /**
     * The minimum freeze comes from the service's own value, then the caller's default, then 0.
     * isFutureFreezesAllowed is true whenever the list is present, even if empty. Only freezes
     * with both a fromDate and a toDate are kept.
     */
    fun createServiceKit(json: ActiveServiceDetailsJson, defaultMinFrozenCount: Int?) =
        ServiceKit(
            id = json.id ?: "",
            title = json.title ?: "",
            priceType = json.priceType ?: "",
            type = getServiceTypeFromString(json.type),
            status = getServiceStatusFromString(json.status),
            kitStartDate = json.activeDate?.let { it.parseDateTime() },
            kitEndDate = json.endDate?.let { it.parseDateTime() },
            currentStatusEndAt = json.statusDate?.let { it.parseDateTime() },
            currentStatusStartAt = json.startStatusDate?.let { it.parseDateTime() },
            freezeAllowedTotal = json.totalFrozen ?: 0,
            freezeAllowed = json.balanceFrozen ?: 0,
            freezeMinimum = json.minFrozenCount ?: defaultMinFrozenCount ?: 0,
            totalGuestVisit = json.totalGuestVisit ?: 0,
            balanceGuestVisit = json.balanceGuestVisit ?: 0,
            isActivationEnabled = json.activationEnabled == true,
            includedServices = json.services?.map { createActiveService(it) } ?: emptyList(),
            isFutureFreezesAllowed = json.futureFreezes != null,
            futureFreezes = json.futureFreezes?.filter { it.fromDate != null && it.toDate != null }?.map { createServiceFreeze(it) } ?: emptyList(),
            recurrent = json.recurrent ?: false,
        )

    /**
     * It is only called after createServiceKit has filtered out entries missing either date, so
     * both dates parsed here come from real strings.
     */
    private fun createServiceFreeze(it: ServiceFreezeJson) =
        ServiceFreeze(
            id = it.id ?: "",
            fromDate = it.fromDate.parseDateTimeOrDefault(),
            toDate = it.toDate.parseDateTimeOrDefault(),
        )

    /**
     * The type and status go through the case-insensitive lookups below. typeService is
     * lower-cased but may stay null. Absent dates stay null instead of falling back to the epoch.
     */
    fun createActiveService(json: ActiveServiceJson) =
        ActiveService(
            id = json.id ?: "",
            title = json.title ?: "",
            priceType = json.priceType ?: "",
            type = getServiceTypeFromString(json.type),
            status = getServiceStatusFromString(json.status),
            typeService = json.typeService?.lowercase(Locale.getDefault()),
            endDate = json.endDate?.let { it.parseDateTimeOrNull() },
            statusDate = json.statusDate?.let { it.parseDateTimeOrNull() },
            balance = json.balance,
            initialBalance = json.initialBalance?.let { Math.ceil(it.toDouble()).toInt() } ?: 0,
            countReserves = json.countReserves ?: 0f,
            recurrent = json.recurrent ?: false,
        )

    /**
     * Matching ignores case, so "Membership" gives MEMBERSHIP. "segment" and "service" both give
     * SERVICE. Null or anything else gives NO_TYPE.
     */
    private fun getServiceTypeFromString(type: String?) = when (type?.lowercase(Locale.getDefault())){
        "membership" -> ActiveService.ServiceType.MEMBERSHIP
        "package" -> ActiveService.ServiceType.PACKAGE
        "segment" -> ActiveService.ServiceType.SERVICE
        "service" -> ActiveService.ServiceType.SERVICE
        else -> ActiveService.ServiceType.NO_TYPE
    }

    /**
     * Also case-insensitive. "notactive" is matched without an underscore, so "not_active" falls
     * through to NO_STATUS, as null does.
     */
    private fun getServiceStatusFromString(status: String?) = when (status?.lowercase(Locale.getDefault())){
        "active" -> ActiveService.ServiceStatus.ACTIVE
        "notactive" -> ActiveService.ServiceStatus.NOT_ACTIVE
        "locked" -> ActiveService.ServiceStatus.LOCKED
        "frozen" -> ActiveService.ServiceStatus.FROZEN
        "closed" -> ActiveService.ServiceStatus.CLOSED
        else -> ActiveService.ServiceStatus.NO_STATUS
    }

    /**
     * The guest id and name are read from the nested guest object and are "" when it is missing.
     */
    fun createGuestVisit(json: GuestVisitJson) =
        GuestVisit(
            id = json.id ?: "",
            guestId = json.guest?.id ?: "",
            guestName = json.guest?.name ?: "",
            visitDate = json.startDate.parseDateTimeOrDefault()
        )

    /**
     * The numeric id is converted to text, for example 42 becomes "42". A missing id becomes "".
     */
    fun createCityDto(json: CityJson): CityDto {
        return CityDto(
            id = json.id?.toString() ?: "",
            title = json.title ?: "",
        )
    }

    /**
     * Tags with null or blank entries are dropped. Both id and code are turned into strings.
     */
    fun createFranchiseDto(json: FranchiseShortJson): FranchiseDto {
        return FranchiseDto(
            id = json.id?.toString() ?: "",
            code = json.code?.toString() ?: "",
            title = json.title ?: "",
            logo = json.logo ?: "",
            tags = json.tags?.filterNotNull()?.filter { it.isNotBlank() } ?: emptyList(),
        )
    }

    /**
     * Each profile field gets visible and required flags. A field missing from the scheme gets
     * CustomerField()'s own defaults.
     */
    fun createCustomerScheme(json: CustomerSchemeJson): CustomerScheme {
        return CustomerScheme(
            fields = CustomerScheme.Fields(
                firstName = createCustomerField(json.firstName),
                lastName = createCustomerField(json.lastName),
                middleName = createCustomerField(json.middleName),
                gender = createCustomerField(json.gender),
                birthday = createCustomerField(json.birthday),
                card = createCustomerField(json.card),
                email = createCustomerField(json.email),
                passportNumber = createCustomerField(json.passportNumber),
                passportDate = createCustomerField(json.passportDate),
                passportPlace = createCustomerField(json.passportPlace),
                residencePlace = createCustomerField(json.residencePlace),
                additionalPhone = createCustomerField(json.additionalPhone),
                carNumber = createCustomerField(json.carNumber),
                promoCode = createCustomerField(json.promoCode),
            ),
            settings = CustomerScheme.Settings(
                minAge = json.birthday?.age?.toIntOrNull() ?: 0,
            )
        )
    }

    /**
     * When present, a field's enabled flag becomes visible, and null flags become false.
     */
    private fun createCustomerField(json: CustomerSchemeJson.CustomerFieldJson?): CustomerField {
        return if (json != null) {
            CustomerField(
                visible = json.enabled ?: false,
                required = json.required ?: false
            )
        } else {
            // The defaults of the no-argument CustomerField constructor are used as they are.
            CustomerField()
        }
    }

    /**
     * The gender is an index into Customer.Gender.values(). An index out of range, such as 7, or a
     * missing value gives NONE. createAccountUpdateJson sends the ordinal back, so the enum order
     * is the server's encoding.
     */
    fun createCustomer(json: AccountSettingsJson.CustomerInfoJson): Customer {
        return Customer(
            id = json.id ?: "",
            login = json.login ?: "",
            card = json.card ?: "",
            factoryCard = json.factoryCard ?: "",
            firstName = json.firstName ?: "",
            lastName = json.lastName ?: "",
            middleName = json.middleName ?: "",
            birthday = json.birthday ?: "",
            gender = json.gender?.let { Customer.Gender.values().getOrNull(it) ?: Customer.Gender.NONE } ?: Customer.Gender.NONE,
            email = json.email ?: "",
            customerHash = json.customerHash ?: "",
            promoCode = json.promoCode ?: "",
            promoCodeImage = json.promoCodeImage ?: "",
            phone = json.phone ?: "",
            externalClientID = json.externalClientID ?: "",
            externalStatus = Customer.getStatusForString(json.externalStatus),
            accountBalance = json.accountBalance ?: 0.0f,
            passportSeries = json.passportSeries ?: "",
            passportNumber = json.passportNumber ?: "",
            passportDate = json.passportDate ?: "",
            passportPlace = json.passportPlace ?: "",
            residencePlace = json.residencePlace ?: "",
            carNumber = json.carNumber ?: "",
            additionalPhone = json.additionalPhone ?: "",
            customerCards = json.customerCards?.map { CustomerCard(it.card ?: "", it.factoryCard ?: "") } ?: emptyList(),
            temporaryPass = json.temporaryPass ?: false,
            referralCodes = json.referralCodes
                ?.map {
                    // Referral codes missing a title or code get "" for that part and are still
                    // kept.
                    ReferralCode(
                        title = it.title ?: "",
                        code = it.code ?: "",
                    ) }
                ?: emptyList(),
        )
    }

    /**
     * Starts from a copy of origin. barcodeType, countryId and customer keep their origin values
     * when absent in the JSON. defaultClubId, balance, editAllowed, locale and the notification
     * type are reset to defaults instead. isCached is always false on the result.
     */
    fun createAccountSettings(origin: AccountSettings, json: AccountSettingsJson) = origin.copy (
        defaultClubId = json.club?.id?.toString() ?: "",
        barcodeType = json.club?.barcodeType ?: origin.barcodeType,
        balance = json.balance?.let { createBalance(it) } ?: Balance(),
        countryId = json.countryId ?: origin.countryId,
        customer = json.customer?.let { createCustomer(it) } ?: origin.customer,
        editAllowed = json.editAllowed ?: false,
        locale = json.locale ?: "",
        notificationType = json.notificationsType?.let {
            // An unknown notification name and a missing one both give USER_SCHEDULE.
            ApiNotificationType.fromRestName(it) ?: ApiNotificationType.USER_SCHEDULE
        } ?: ApiNotificationType.USER_SCHEDULE,
        relatives = json.relations
            ?.map { createCustomerRelation(it) }
            ?.associateBy { it.id }
            ?: emptyMap(),
        isCached = false,
        showBonusRankInApi = json.showBonusRankInApi ?: false,
    )

    /**
     * Permissions are keyed by name. For duplicate names associateBy keeps the last entry, and the
     * relatives map above keeps the last relative per id in the same way.
     */
    private fun createCustomerRelation(json: AccountSettingsJson.CustomerRelationJson) =
        CustomerRelative(
            id = json.id ?: "",
            clubId = json.club?.id?.toString() ?: "",
            photo = json.photo ?: "",
            fullName = json.fullName ?: "",
            firstName = json.firstName ?: "",
            middleName = json.middleName ?: "",
            lastName = json.lastName ?: "",
            relationship = json.relationship ?: "",
            debt = json.debt ?: 0,
            permissions = json.permissions
                ?.map { createCustomerPermission(it) }
                ?.associateBy { it.name }
                ?: emptyMap()
        )

    /**
     * A missing permission value counts as false.
     */
    private fun createCustomerPermission(json: AccountSettingsJson.CustomerPermissionJson) =
        CustomerPermission(
            name = json.name ?: "",
            value = json.value ?: false,
            title = json.title ?: ""
        )

    /**
     * Missing numbers become 0, the missing flag becomes false and missing strings or lists become
     * empty.
     */
    fun createAvailableRent(json: AvailableRentJson) =
        AvailableRent(
            id = json.id ?: "",
            title = json.title ?: "",
            description = json.description ?: "",
            cost = json.cost ?: 0,
            area = json.area ?: 0,
            capacity = json.capacity ?: 0,
            resourcesUsed = json.resourcesUsed ?: false,
            photo = json.photo ?: "",
            pictures = json.pictures ?: emptyList()
        )

    /**
     * The rent id and title come from the nested workout, and the room details from the nested
     * room. cost is turned into text and is "" when absent. The cancel reason is the schedule
     * change's title.
     */
    fun createUserRent(json: ScheduleItemJson) =
        UserRent(
            scheduleId = json.id ?: "",
            id = json.workout?.id ?: "",
            title = json.workout?.title ?: "",
            roomTitle = json.room?.title ?: "",
            resourcesTitle = json.resourcesTitle ?: "",
            cost = json.cost?.toString() ?: "",
            area = json.room?.area ?: "",
            datetime = json.datetime  ?: "",
            length = json.length  ?: 0,
            description = json.room?.description ?: "",
            capacity = json.room?.capacity ?: 0,
            pictures = json.room?.pictures ?: emptyList(),
            color = json.color ?: "",
            cancelReason = json.change?.title ?: "",
        )

    /**
     * Missing counts and the seance length default to 0.
     */
    fun createService(json: RentServiceJson.Service) =
        RentTemplate.Service(
            id = json.id ?: "",
            title = json.title ?: "",
            resourcesCount = json.resourcesCount ?: 0,
            seanceLength = json.seanceLength ?: 0
        )

    /**
     * Only the id and title are mapped.
     */
    fun createResource(json: RentResourceJson) =
        RentTemplate.Resource(
            id = json.id ?: "",
            title = json.title ?: "",
        )

    /**
     * The slot time goes straight to DateTime.parse, so a malformed value throws instead of
     * defaulting.
     */
    fun createSlot(json: RentSlotJson) =
        RentTemplate.Slot(
            dateTime = DateTime.parse(json.dateTime),
            length = json.length ?: 0,
            rentalId = json.rentalId ?: "",
            price = json.price ?: 0,
            serviceTitle = json.serviceTitle ?: "",
        )

    /**
     * Builds the outgoing update body from the local customer. A gender of NONE is sent as null,
     * and any other gender as its ordinal. This matches how createCustomer reads the index.
     */
    fun createAccountUpdateJson(customer: Customer) =
        AccountUpdateJson(
            cardNumber = customer.card,
            firstName = customer.firstName,
            lastName = customer.lastName,
            middleName = customer.middleName,
            email = customer.email,
            birthday = customer.birthday,
            gender = customer.gender.takeIf { it != Customer.Gender.NONE }?.ordinal,
            passportSeries = customer.passportSeries,
            passportNumber = customer.passportNumber,
            passportDate = customer.passportDate,
            passportPlace = customer.passportPlace,
            residencePlace = customer.residencePlace,
            additionalPhone = customer.additionalPhone,
            carNumber = customer.carNumber,
            promoCode = customer.promoCode
        )

    /**
     * Nested course parts are built inline. A missing trainers list gives one placeholder trainer
     * with id "0" instead of an empty list. Level, age and service ids default to "0". relations
     * stays null, not empty, when absent.
     */
    fun createCourse(json: CoursesJson.CourseJson) =
        Course(
            id = json.id ?: "",
            title = json.title ?: "",
            totalSlots = json.totalSlots ?: 0,
            availableSlots = json.availableSlots ?: 0,
            color = json.color ?: "",
            days = json.days ?: emptyList(),
            details = json.details?.map {
                // Each schedule detail defaults its day to 0 and its time and title to "".
                Course.Details(
                    day = it.day ?: 0,
                    time = it.time ?: "",
                    title = it.title ?: "",
                )
            } ?: emptyList(),
            recordStatus = RecordStatus.getStatusFromString(json.recordStatus),
            trainers = json.trainers?.map {
                // Only the id, the name (from title) and the cover photo (from photo) are filled
                // in. The other Trainer fields keep their defaults.
                Trainer().apply {
                    id = it.id ?: ""
                    name = it.title ?: ""
                    coverPhotoUrl = it.photo ?: ""
                }
            } ?: listOf(Trainer().apply {
                // This placeholder means code reading the course always finds at least one
                // trainer.
                id = "0"
                name = ""
            }),
            rooms = json.rooms?.map {
                // Only the room title is copied, and a null title stays null.
                Room().apply {
                    title = it.title
                }
            } ?: emptyList(),
            level = Course.Level(
                id = json.level?.id ?: "0",
                title = json.level?.title
            ),
            age = Course.Age(
                id = json.age?.id ?: "0",
                title = json.age?.title
            ),
            service = Course.Service(
                id = json.service?.id ?: "0",
                price = json.service?.price.toString(),
                description = json.service?.description ?: "",
                title = json.service?.title ?: ""
            ),
            price = json.service?.price ?: 0,
            cycleId = json.cycle?.id ?: "",
            reserved = json.reserved ?: false,
            relations = json.relations?.map {
                // Each relation keeps its customer id and reserved flag as they are. Only its
                // record status is converted.
                Course.Relation(
                    customerId = it.customerId,
                    recordStatus = RecordStatus.getStatusFromString(it.recordStatus),
                    reserved = it.reserved
                )
            },
        )

    /**
     * The id and title default to "".
     */
    fun createCoursePeriod(json: CoursePeriodJson) =
        Course.Period(
            id = json.id ?: "",
            title = json.title ?: ""
        )

    /**
     * Both validity values are kept as strings, "" when absent, and are not parsed here.
     */
    fun createClubPass(json: ClubPassJson) =
        ClubPass(
            code = json.code ?: "",
            validSeconds = json.validSeconds ?: "",
            validUntil = json.validUntil ?: ""
        )

    /**
     * A null request gives an AuthOutgoingRequest whose four fields are all "".
     */
    fun createRequestAuth(json: AuthRequestJson?) =
        AuthOutgoingRequest(
            requestId = json?.requestId ?: "",
            method = json?.method ?: "",
            outgoingId = json?.outgoingId ?: "",
            link = json?.link ?: "",
        )
}
