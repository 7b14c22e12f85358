/*
 * Declares the contract the app uses to reach its fitness server: news and trainers, countries,
 * cities, clubs and franchises, sign-in and account upkeep, class and personal-training schedules,
 * rentals, payments, points, debts and deposits, services with activation and freezing, salon
 * booking and a design scheme. Every method returns an RxJava 1 Observable, so callers get results
 * by subscribing and combine calls with Rx operators. Most reads emit a ServerResponse wrapping a
 * JSON model, and many commands emit only a Boolean. A trailing customerId with an empty-string
 * default recurs across the methods, so callers may leave it out.
 */
package com.elsanor.mobifitnessdemo.api.network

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
import com.elsanor.mobifitnessdemo.api.network.json.AccountRecoveryJson
import com.elsanor.mobifitnessdemo.api.network.json.AccountRecoveryResponse
import com.elsanor.mobifitnessdemo.api.network.json.AccountUpdateJson
import com.elsanor.mobifitnessdemo.api.network.json.ActiveServiceDetailsJson
import com.elsanor.mobifitnessdemo.api.network.json.AddPointsJson
import com.elsanor.mobifitnessdemo.api.network.json.AddToUserScheduleResponseJson
import com.elsanor.mobifitnessdemo.api.network.json.ApiResultJson
import com.elsanor.mobifitnessdemo.api.network.json.AuthRequestJson
import com.elsanor.mobifitnessdemo.api.network.json.AuthTypeJson
import com.elsanor.mobifitnessdemo.api.network.json.AvailableRentJson
import com.elsanor.mobifitnessdemo.api.network.json.BarrierGateAccessJson
import com.elsanor.mobifitnessdemo.api.network.json.BarrierGateJson
import com.elsanor.mobifitnessdemo.api.network.json.ChainSlotsJson
import com.elsanor.mobifitnessdemo.api.network.json.CityJson
import com.elsanor.mobifitnessdemo.api.network.json.ClubJson
import com.elsanor.mobifitnessdemo.api.network.json.ConfirmSmsCodeJson
import com.elsanor.mobifitnessdemo.api.network.json.ConfirmSmsResponseJson
import com.elsanor.mobifitnessdemo.api.network.json.CountryJson
import com.elsanor.mobifitnessdemo.api.network.json.CoursePeriodJson
import com.elsanor.mobifitnessdemo.api.network.json.CoursesJson
import com.elsanor.mobifitnessdemo.api.network.json.CustomerDocumentJson
import com.elsanor.mobifitnessdemo.api.network.json.FranchiseShortJson
import com.elsanor.mobifitnessdemo.api.network.json.HookStatusJson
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
import com.elsanor.mobifitnessdemo.api.network.json.TrainerJson
import com.elsanor.mobifitnessdemo.api.network.json.VideoJson
import com.elsanor.mobifitnessdemo.api.network.json.VisitHistoryJson
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.domain.model.dto.DesignSchemeDto

import java.io.File

import org.joda.time.DateTime

import rx.Observable

/**
 * Club ids are Long in some methods (getNews, getSchedule, getClubById) and String in others
 * (getCities' siblings, reservations, salon calls), so callers convert between the two. Kotlin
 * forbids overriding methods from redeclaring default values, so every default below is the one
 * that all implementations receive.
 */
interface ServerApi {
    /**
     * Constants naming kinds of server request; no method of this interface takes or returns one.
     * Constant names are matched exactly by valueOf, and ordinal() follows declaration order, so
     * adding a constant anywhere but the end shifts the ordinals of all later ones.
     */
    enum class RequestType {
        NEWS,
        TRAINERS,
        COUNTRIES,
        CLUBS,
        CHANGE_DEFAULT_CLUB,
        AUTH_TYPES,
        AUTH,
        LOGIN,
        LOGOUT,
        ACCOUNT_DELETE,
        ACCOUNT_SETTINGS,
        ACCOUNT_DOCUMENTS,
        SCHEDULE,
        WAITING_LIST_SCHEDULE,
        USER_SCHEDULE,
        ADD_TO_USER_SCHEDULE,
        UPLOAD_IMAGE,
        REMOVE_FROM_USER_SCHEDULE,
        SEND_FORM,
        POINTS_HISTORY,
        POINTS_INFO,
        ADD_POINTS,
        SET_STATUS,
        SEND_GCM_TOKEN,
        SET_NOTIFICATION_TYPE,
        SEND_ACHIEVEMENT,
        USER_NOTIFICATIONS,
        VIDEOS,
        RESET_PASSWORD,
        NOMENCLATURE_TYPES,
        SKU_AGREEMENT,
        PURCHASE_INFO,
        FRANCHISE_SETTINGS,
        FRANCHISE_COMMENTS,
        PERMISSION_UPDATE,
        ACCOUNT_UPDATE,
        ACCOUNT_REGISTER,
        ACCOUNT_RECOVERY,
        ACCOUNT_CONFIRM_SMS,
        ACCOUNT_VERIFY,
        DEBIT,
        ACCOUNT_CHANGE_PASS,
        RESERVE,
        ACCOUNT_ACTIVE_SERVICES,
        CLUB_NOMNCLATURE,
        CANCEL_RESERVE,
        DEBT,
        DEBT_LIST,
        DEPOSIT,
        DEPOSIT_DETAILS,
        SERVICE_INFO,
        FREEZE,
        CANCEL_FREEZE,
        ACTIVATE,
        PRIZES,
        CHANGE_LOCALE,
        VISITY_HISTORY,
        GUEST_VISITY_HISTORY,
        TRAINER_DETAILS,
        POST_EVENT_RATE,
        CLUB,
        SLOT_DATES,
        SLOT_TRAINERS,
        SLOT_SERVICES,
        SLOT_TIMES,
        RESERVE_TRAINING,
        SCHEDULE_ITEM,
        SALON_DATES,
        SALON_TIMES,
        SALON_SERVICES,
        SALON_STAFFS,
        SALON_STAFF_COMMENTS,
        SALON_RESERVE_RECORDINGS,
        SALON_CANCEL_RECORD,
        SALON_RESCHEDULE_RECORDING,
        SALON_BOOKINGS,
        DESIGN,
        CLUB_PASS,
    }

    fun getNews(clubId: Long): Observable<ServerResponse<List<NewsJson>>>

    fun getTrainersForClub(clubId: Long): Observable<ServerResponse<List<TrainerJson>>>

    /**
     * The trainer id is nullable here while the club id is a required Long.
     */
    fun getTrainerById(
        id: String?,
        clubId: Long,
    ): Observable<ServerResponse<TrainerJson>>

    fun getAllTrainers(): Observable<ServerResponse<List<TrainerJson>>>

    /**
     * The rating arrives as a plain Int and the trainer and comment may be null; only eventId and
     * selectedRate must be given.
     */
    fun rateEvent(
        eventId: String,
        trainerId: String?,
        selectedRate: Int,
        comment: String?,
        customerId: String = "",
    ): Observable<Boolean>

    /**
     * With no argument, withFranchiseOnly is false.
     */
    fun getCounties(withFranchiseOnly: Boolean = false): Observable<ServerResponse<List<CountryJson>>>

    fun getClubs(): Observable<ServerResponse<List<ClubJson>>>

    fun getClubById(clubId: Long): Observable<ServerResponse<ClubJson>>

    /**
     * Emits only a Boolean, so a caller that needs the new default club must read club data again
     * afterwards.
     */
    fun setDefaultClub(
        clubId: Long,
        customerId: String = "",
    ): Observable<Boolean>

    fun getCities(countryId: String): Observable<ServerResponse<List<CityJson>>>

    fun getFranchises(
        countryId: String,
        cityId: String,
        type: Int,
    ): Observable<ServerResponse<List<FranchiseShortJson>>>

    /**
     * Both ids are Strings here, unlike the Long club id that getClubById takes.
     */
    fun getSkuPrices(
        clubId: String,
        skuId: String,
        customerId: String = "",
    ): Observable<ServerResponse<List<SkuPriceJson>>>

    /**
     * First step of phone sign-in; emits an AuthRequestJson for the given phone and method.
     */
    fun sendRequestAuth(
        phone: String,
        method: String,
    ): Observable<ServerResponse<AuthRequestJson>>

    /**
     * Takes the same phone and method as sendRequestAuth plus a requestId, so it is called after a
     * request has been started and its id is known.
     */
    fun getAuthToken(
        phone: String,
        method: String,
        requestId: String,
    ): Observable<ServerResponse<OutgoingAuthResultJson>>

    /**
     * The club id is a String here and the result lists the auth types the server returns for that
     * club.
     */
    fun getAuthTypes(clubId: String): Observable<ServerResponse<List<AuthTypeJson>>>

    /**
     * Takes a card and password, both nullable, and, like login, emits only a Boolean rather than
     * any token or account data.
     */
    fun oldLogin(
        card: String?,
        password: String?,
    ): Observable<Boolean>

    /**
     * Same shape as oldLogin but keyed by a login string instead of a card.
     */
    fun login(
        login: String?,
        password: String?,
    ): Observable<Boolean>

    fun logout(): Observable<Boolean>

    /**
     * All three values are nullable, so any matching between changeTo and confirm has to happen
     * outside this signature.
     */
    fun changePassword(
        old: String?,
        changeTo: String?,
        confirm: String?,
    ): Observable<Boolean>

    fun deleteAccount(): Observable<Boolean>

    /**
     * Emits the account settings wrapped in a ServerResponse; callers may omit customerId.
     */
    fun getAccountSettings(customerId: String = ""): Observable<ServerResponse<AccountSettingsJson>>

    fun getAccountDocuments(customerId: String = ""): Observable<ServerResponse<List<CustomerDocumentJson>>>

    /**
     * The caller supplies fileCreator, which turns a String body into an Observable<File>; the
     * method's own result has the same element type, letting the caller decide where and how the
     * file is written.
     */
    fun downloadDocumentFile(
        id: String,
        customerId: String = "",
        fileCreator: (body: String) -> Observable<File>,
    ): Observable<File>

    /**
     * The week is chosen by year and week-of-year numbers rather than by a date; Joda-Time's
     * week-of-year follows ISO weeks, so a caller computing these from a DateTime should take the
     * year from weekyear to match.
     */
    fun getSchedule(
        clubId: Long,
        year: Int,
        weekOfYear: Int,
    ): Observable<ServerResponse<ScheduleJson>>

    /**
     * Takes a list of schedule item ids and emits one list of chain slots for all of them.
     */
    fun getAvailableSlots(scheduleItemIds: List<String>): Observable<ServerResponse<List<ChainSlotsJson>>>

    /**
     * The result element type is ScheduleJson.ClubScheduleJson, a nested type, not the full
     * ScheduleJson that getSchedule emits.
     */
    fun getWaitingListSchedule(customerId: String = ""): Observable<ServerResponse<List<ScheduleJson.ClubScheduleJson>>>

    /**
     * Adds the given schedule item to the waiting list and emits only a Boolean;
     * removeFromScheduleItemWaitingList takes the same arguments except that its clubId may be
     * null.
     */
    fun addToScheduleItemWaitingList(
        itemId: String,
        clubId: String,
        customerId: String = "",
    ): Observable<Boolean>

    /**
     * Every parameter has a default, so getUserSchedule() is a valid call; year and weekOfYear
     * default to zero.
     */
    fun getUserSchedule(
        year: Int = 0,
        weekOfYear: Int = 0,
        customerId: String = "",
    ): Observable<ServerResponse<ScheduleJson>>

    /**
     * Adding is keyed by a nullable String scheduleId and emits a response body, while
     * removeFromUserSchedule is keyed by a nullable Long subscriptionId, so the two ids are
     * different values.
     */
    fun addToUserSchedule(
        scheduleId: String?,
    ): Observable<ServerResponse<AddToUserScheduleResponseJson>>

    fun removeFromUserSchedule(
        subscriptionId: Long?,
    ): Observable<Boolean>

    fun removeFromScheduleItemWaitingList(
        itemId: String,
        clubId: String?,
        customerId: String = "",
    ): Observable<Boolean>

    /**
     * Takes the local database ScheduleItem entity rather than an id; serviceId defaults to null
     * and comment to the empty string.
     */
    fun reserve(
        item: ScheduleItem,
        serviceId: String? = null,
        customerId: String = "",
        comment: String = "",
    ): Observable<Boolean>

    /**
     * Cancels a reservation for the same ScheduleItem entity type that reserve takes.
     */
    fun cancelReserve(
        item: ScheduleItem,
        customerId: String = "",
    ): Observable<Boolean>

    fun reserveCourse(
        courseId: String,
    ): Observable<Boolean>

    /**
     * The slot is identified by a Joda DateTime, which is non-null, while the club, trainer and
     * service ids may be null.
     */
    fun reservePersonalTraining(
        clubId: String?,
        trainerId: String?,
        serviceId: String?,
        dateTime: DateTime,
        customerId: String = "",
        comment: String = "",
    ): Observable<Boolean>

    /**
     * Removes a booked personal training by its appointmentId; the club id may be null.
     */
    fun deleteReservedPersonalTraining(
        appointmentId: String,
        clubId: String?,
        customerId: String = "",
    ): Observable<Boolean>

    /**
     * Sends a local File and emits an ImageUploadResultJson.
     */
    fun uploadImage(image: File): Observable<ServerResponse<ImageUploadResultJson>>

    /**
     * All three ids are required Strings; the card identifies who is passing through and the
     * emitted BarrierGateAccessJson carries the server's answer.
     */
    fun openBarrierGate(
        clubId: String,
        deviceId: String,
        card: String,
    ): Observable<ServerResponse<BarrierGateAccessJson>>

    /**
     * Lists the barrier gates known for a club, giving the deviceId values that openBarrierGate
     * needs.
     */
    fun getBarrierGateProperties(clubId: String): Observable<ServerResponse<List<BarrierGateJson>>>

    /**
     * Registration and updateAccount share the AccountUpdateJson body type, but registration takes
     * no customerId.
     */
    fun registerAccount(bodyJson: AccountUpdateJson): Observable<Boolean>

    /**
     * Verification takes no arguments and emits the same AccountRecoveryResponse type as
     * recoverAccount.
     */
    fun verifyAccount(): Observable<ServerResponse<AccountRecoveryResponse>>

    fun recoverAccount(bodyJson: AccountRecoveryJson): Observable<ServerResponse<AccountRecoveryResponse>>

    /**
     * Sends the SMS code wrapped in ConfirmSmsCodeJson and emits a ConfirmSmsResponseJson.
     */
    fun confirmSms(bodyJson: ConfirmSmsCodeJson): Observable<ServerResponse<ConfirmSmsResponseJson>>

    fun updateAccount(
        bodyJson: AccountUpdateJson,
        customerId: String = "",
    ): Observable<Boolean>

    /**
     * The form body is a raw String chosen by the caller; code names the form.
     */
    fun sendForm(
        code: String,
        body: String,
        customerId: String = "",
    ): Observable<Boolean>

    fun getPointsHistory(): Observable<ServerResponse<List<PointsHistoryJson>>>

    fun getPointsInfo(): Observable<ServerResponse<List<PointsInfoJson>>>

    /**
     * Both the code and the object id are nullable; the result type differs from the Boolean that
     * most commands emit.
     */
    fun addPoints(
        code: String?,
        objectId: String?,
    ): Observable<ServerResponse<AddPointsJson>>

    fun setStatus(statusId: String?): Observable<Boolean>

    fun sendGcmToken(token: String?): Observable<Boolean>

    /**
     * The notification type is a plain Int.
     */
    fun setNotificationType(type: Int): Observable<Boolean>

    fun getUserNotifications(): Observable<ServerResponse<List<NotificationJson>>>

    fun getVideos(clubId: Long): Observable<ServerResponse<List<VideoJson>>>

    /**
     * Takes a nullable phone and emits a ResetPasswordResponseJson.
     */
    fun resetPassword(phone: String?): Observable<ServerResponse<ResetPasswordResponseJson>>

    /**
     * Rent lookups go from room to services (getRentServices) to resources for a service, then
     * slots; this call needs both the room and the service id.
     */
    fun getRentResources(
        roomId: String,
        serviceId: String,
    ): Observable<ServerResponse<List<RentResourceJson>>>

    fun getRentServices(roomId: String): Observable<ServerResponse<List<RentServiceJson>>>

    /**
     * Every parameter is nullable and roomId defaults to null, so slots can be asked for with any
     * subset of service, resources, date and room.
     */
    fun getRentSlots(
        serviceId: String?,
        resources: List<String>?,
        date: DateTime?,
        roomId: String? = null,
    ): Observable<ServerResponse<List<RentSlotJson>>>

    /**
     * Unlike most account-scoped calls, customerId has no default here and must be passed.
     */
    fun createRentReserve(
        args: RentalArgsJson,
        customerId: String,
    ): Observable<ServerResponse<ApiResultJson>>

    /**
     * Cancels a rental by its id and emits only a Boolean.
     */
    fun cancelRent(id: String): Observable<Boolean>

    fun getAvailableRent(): Observable<ServerResponse<List<AvailableRentJson>>>

    fun getNomenclatures(args: NomenclaturesArgsJson): Observable<ServerResponse<List<NomenclatureTypeJson>>>

    fun getSkuAgreement(
        clubId: String,
        skuId: String,
    ): Observable<ServerResponse<SkuAgreementJson>>

    /**
     * flow, clubId and objectIds are required; promoCode defaults to the empty string and
     * purchaseRecipient to null, so buying for another person is opt-in.
     */
    fun getPaymentTypes(
        flow: String,
        clubId: String,
        objectIds: List<String>,
        customerId: String = "",
        promoCode: String = "",
        purchaseRecipient: PurchaseRecipientJson? = null,
    ): Observable<ServerResponse<PaymentTypesJson>>

    /**
     * Takes the full payment arguments as one PaymentArgsJson object and emits a
     * PaymentResultJson.
     */
    fun payment(
        args: PaymentArgsJson,
        customerId: String = "",
    ): Observable<ServerResponse<PaymentResultJson>>


    /**
     * Looks up a payment by its String id and emits a PaymentStatusJson, a different type from
     * PaymentResultJson.
     */
    fun getPaymentStatus(paymentId: String): Observable<ServerResponse<PaymentStatusJson>>

    /**
     * forceUpdate has no default, so each caller states whether it wants fresh settings.
     */
    fun getFranchiseSettings(
        forceUpdate: Boolean,
    ): Observable<ServerResponse<FranchiseSettingsJson>>

    /**
     * customerId comes first and is required here, unlike the trailing defaulted customerId
     * elsewhere.
     */
    fun updateCustomerPermission(
        customerId: String,
        permission: PermissionFormJson,
    ): Observable<Boolean>


    /**
     * Same parameters and result type as getStaffComments, so a caller can swap one for the other
     * without changing its arguments.
     */
    fun getFranchiseComments(
        staffId: String?,
        clubId: String?,
        ratingId: String?,
        startDate: DateTime?,
        endDate: DateTime?,
    ): Observable<ServerResponse<List<StaffCommentJson>>>

    /**
     * All filters are nullable, and the date range is given as Joda DateTime values.
     */
    fun getStaffComments(
        staffId: String?,
        clubId: String?,
        ratingId: String?,
        startDate: DateTime?,
        endDate: DateTime?,
    ): Observable<ServerResponse<List<StaffCommentJson>>>

    fun getDebtSize(customerId: String = ""): Observable<ServerResponse<DebtOverviewJson>>

    fun getDebtDetailsList(customerId: String = ""): Observable<ServerResponse<List<DebtDetailsJson>>>

    fun getAccountDepositList(customerId: String = ""): Observable<ServerResponse<List<AccountDepositJson>>>

    /**
     * Paged history: page is an Int, count a Long, and timestamp a nullable String that is sent
     * alongside the page values.
     */
    fun getAccountDepositHistory(
        id: String,
        timestamp: String?,
        page: Int,
        count: Long,
        customerId: String = "",
    ): Observable<ServerResponse<List<DepositHistoryItemJson>>>

    /**
     * Lists every active service for the account; customerId may be omitted.
     */
    fun getAllActiveServices(customerId: String = ""): Observable<ServerResponse<List<ActiveServiceJson>>>

    fun getActiveServiceDetails(
        itemId: String,
        customerId: String = "",
    ): Observable<ServerResponse<ActiveServiceDetailsJson>>

    /**
     * Filters active services by a nullable activity id and takes no customerId.
     */
    fun getActiveServicesForActivity(activityId: String?): Observable<ServerResponse<List<ActiveServiceJson>>>

    fun getCourse(id: String): Observable<ServerResponse<CoursesJson.CourseJson>>

    /**
     * Every parameter has a default, all but customerId being null, so the same method serves both
     * paged calls (timestamp, page, count) and date-range calls (dateStart, dateEnd) as plain
     * Strings.
     */
    fun getVisitHistory(
        serviceId: String? = null,
        timestamp: String? = null,
        page: Int? = null,
        count: Long? = null,
        dateStart: String? = null,
        dateEnd: String? = null,
        customerId: String = "",
    ): Observable<ServerResponse<List<VisitHistoryJson>>>

    /**
     * Same paging shape as getAccountDepositHistory, but serviceId and timestamp may be null and
     * page and count have no defaults.
     */
    fun getGuestVisitHistory(
        serviceId: String?,
        timestamp: String?,
        page: Int,
        count: Long,
        customerId: String = "",
    ): Observable<ServerResponse<List<GuestVisitJson>>>

    fun activate(
        serviceId: String,
        customerId: String = "",
    ): Observable<Boolean>

    /**
     * With three String arguments, for example freeze(id, "7", "x"), Kotlin picks this overload
     * because String is more specific than String?, so "x" becomes the customerId; a date must be
     * passed by name or with a customerId after it.
     */
    fun freeze(
        serviceId: String,
        days: String,
        customerId: String = "",
    ): Observable<Boolean>

    /**
     * Days and date are both Strings; date may be null.
     */
    fun freeze(
        serviceId: String,
        days: String,
        date: String?,
        customerId: String = "",
    ): Observable<Boolean>

    /**
     * With two String arguments, for example cancelFreeze(id, "x"), Kotlin picks the two-parameter
     * overload below, so "x" becomes the customerId; passing a freezeId needs a nullable-typed
     * value, a named argument or an explicit customerId.
     */
    fun cancelFreeze(
        serviceId: String,
        freezeId: String?,
        customerId: String = "",
    ): Observable<Boolean>

    /**
     * Cancels by service id alone, without naming a freeze.
     */
    fun cancelFreeze(
        serviceId: String,
        customerId: String = "",
    ): Observable<Boolean>

    /**
     * Takes a Long club id and emits that club's prizes.
     */
    fun getClubPrizes(clubId: Long): Observable<ServerResponse<List<PrizeJson>>>

    fun getClubPass(): Observable<ServerResponse<ClubPassJson>>

    /**
     * The locale is a nullable String and the result only a Boolean.
     */
    fun changeLocale(
        locale: String?,
    ): Observable<Boolean>

    /**
     * The caller passes the deep link the bot should return to and gets a TelegramBotJson back.
     */
    fun getTelegramBotLink(callbackDeepLink: String): Observable<ServerResponse<TelegramBotJson>>

    /**
     * Emits a list of statuses for a single hookId.
     */
    fun getHookStatus(
        hookId: String,
    ): Observable<ServerResponse<List<HookStatusJson>>>

    fun getCoursesList(clubId: String): Observable<ServerResponse<CoursesJson>>

    /**
     * All three ids are required to list the periods of a course.
     */
    fun getPeriods(
        cycleId: String,
        nomenclatureSkuId: String,
        courseId: String,
    ): Observable<ServerResponse<List<CoursePeriodJson>>>

    /**
     * clubId defaults to null, so an item can be fetched by its id alone.
     */
    fun getScheduleItem(
        itemId: String?,
        clubId: String? = null,
    ): Observable<ServerResponse<ScheduleItemJson>>

    /**
     * Slot pickers narrow by club, trainer and service; dates come first here, and getSlotTrainers
     * and getSlotServices take a DateTime range instead of returning dates.
     */
    fun getSlotDates(
        clubId: String?,
        trainerId: String?,
        serviceId: String?,
        customerId: String = "",
    ): Observable<ServerResponse<List<SlotDateJson>>>

    fun getSlotTrainers(
        clubId: String?,
        serviceId: String?,
        beginDate: DateTime?,
        endDate: DateTime?,
        customerId: String = "",
    ): Observable<ServerResponse<List<TrainerJson>>>

    fun getSlotServices(
        clubId: String?,
        trainerId: String?,
        beginDate: DateTime?,
        endDate: DateTime?,
        customerId: String = "",
    ): Observable<ServerResponse<List<SlotServiceJson>>>

    /**
     * The date is required while the club, trainer and service ids may be null.
     */
    fun getSlotTimes(
        date: DateTime,
        clubId: String?,
        trainerId: String?,
        serviceId: String?,
        customerId: String = "",
    ): Observable<ServerResponse<List<SlotTimesJson>>>

    /**
     * Salon lookups take a list of service ids rather than one id; duration is a nullable Int, and
     * the same SlotDateJson type as getSlotDates is emitted.
     */
    fun getSalonDates(
        clubId: String?,
        staffId: String?,
        serviceIds: List<String>?,
        startDate: DateTime?,
        endDate: DateTime?,
        duration: Int?,
        customerId: String = "",
    ): Observable<ServerResponse<List<SlotDateJson>>>

    /**
     * Lists staff for the chosen services, starting from a nullable date.
     */
    fun getSalonStaffs(
        clubId: String?,
        serviceIds: List<String>?,
        startDate: DateTime?,
        customerId: String = "",
    ): Observable<ServerResponse<List<SalonStaffJson>>>

    /**
     * Groups services per staff member; every filter may be null.
     */
    fun getSalonServices(
        clubId: String?,
        staffId: String?,
        startDate: DateTime?,
        customerId: String = "",
    ): Observable<ServerResponse<List<SalonServicesGroupJson>>>

    /**
     * Emits the same SlotTimesJson type as getSlotTimes, so both pickers can share the display of
     * times.
     */
    fun getSalonTimes(
        date: DateTime,
        clubId: String?,
        staffId: String?,
        serviceIds: List<String>?,
        duration: Int?,
        customerId: String = "",
    ): Observable<ServerResponse<List<SlotTimesJson>>>

    /**
     * The booking data travels as one SalonReserveJson; the emitted SalonReserveResultJson is what
     * callers get back, unlike the Boolean of salonCancelRecording.
     */
    fun salonReserveRecording(
        clubId: String,
        reserveData: SalonReserveJson,
        customerId: String = "",
    ): Observable<ServerResponse<SalonReserveResultJson>>

    fun salonCancelRecording(
        clubId: String,
        bookingId: String,
    ): Observable<Boolean>

    /**
     * Moves an existing booking to a new Joda DateTime and emits only a Boolean.
     */
    fun salonRescheduleRecording(
        clubId: String,
        bookingId: String,
        dateTime: DateTime,
        customerId: String = "",
    ): Observable<Boolean>

    /**
     * getSalonBookings needs a non-null clubId, while getSalonHistory below accepts a null one;
     * both emit SalonBookingJson lists.
     */
    fun getSalonBookings(
        clubId: String,
        customerId: String = "",
    ): Observable<ServerResponse<List<SalonBookingJson>>>

    fun getSalonHistory(
        clubId: String?,
        customerId: String = "",
    ): Observable<ServerResponse<List<SalonBookingJson>>>

    /**
     * The only method here whose result is a domain DTO rather than a JSON model.
     */
    fun getDesignScheme(): Observable<ServerResponse<DesignSchemeDto>>
}
