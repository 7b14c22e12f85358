/*
 * Builds and starts the intents behind the app's navigation. Most screens are design components:
 * designIntent packs a component id, its argument Bundle, a title, a navigation action and a modal
 * flag into DesignActivity.createDesignIntent, and the design helpers pass that intent to a launch
 * overload. A few screens use their own activities' intent factories instead. The launch overloads
 * that take a request code ask for a result only when the code is zero or more, so the -1 defaults
 * start screens plainly. Intents for other apps go through startExternal, which returns a Boolean
 * saying whether any app took them.
 */
@file:JvmName("Navigation")

package com.elsanor.mobifitnessdemo.ui.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import androidx.fragment.app.Fragment
import com.elsanor.mobifitnessdemo.activity.SplashActivity
import com.elsanor.mobifitnessdemo.database.LatLngLocation
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.mvp.model.dto.CommentsArgsDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.GroupScheduleArgsDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.InstructorDetailsArgsDto
import com.elsanor.mobifitnessdemo.mvp.model.dto.ScheduleItemArgsDto
import com.elsanor.mobifitnessdemo.ui.activity.AchievementsActivity
import com.elsanor.mobifitnessdemo.ui.activity.AuthConfirmActivity
import com.elsanor.mobifitnessdemo.ui.activity.ClubListActivity
import com.elsanor.mobifitnessdemo.ui.activity.GroupScheduleActivity
import com.elsanor.mobifitnessdemo.ui.activity.NewsActivity
import com.elsanor.mobifitnessdemo.ui.activity.PaymentFormActivity
import com.elsanor.mobifitnessdemo.ui.activity.ShoppingListActivity
import com.elsanor.mobifitnessdemo.ui.activity.StartActivity
import com.elsanor.mobifitnessdemo.ui.activity.UserRentActivity
import com.elsanor.mobifitnessdemo.ui.fragment.AuthOutgoingFragment
import com.elsanor.mobifitnessdemo.ui.fragment.BarcodeFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ClubDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.InstructorsFilterFragment
import com.elsanor.mobifitnessdemo.ui.fragment.NewsDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PhotoPagerFragment
import com.elsanor.mobifitnessdemo.ui.fragment.RegistrationFragment
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordStaffsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.SalonRecordSummaryFragment
import com.elsanor.mobifitnessdemo.ui.fragment.SalonStaffCommentsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.VideoDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.WebViewFragment
import com.elsanor.mobifitnessdemo.utils.LogHelper
import com.elsanor.mobifitnessdemo.utils.putParamId

// Screen ids are the component ids; each screen also carries its component so a screen missing
// from the design scheme still shows it.
private fun designIntent(
    context: Context, component: String, args: Bundle? = null, title: String? = null,
    action: String = NavigationActionInfo.NONE, isModal: Boolean = false,
): Intent = DesignActivity.createDesignIntent(
    context, component, navigationAction = action, title = title,
    components = mapOf(component to args), isModal = isModal
)

/**
 * A null id becomes "" before putParamId, so screens opened through this helper always get a
 * Bundle rather than null args.
 */
private fun paramArgs(paramId: String?): Bundle = Bundle().putParamId(paramId ?: "")

/**
 * Calls that pass only an intent resolve here even from an activity, because the Activity overload
 * needs a request code, so no result is asked for.
 */
private fun Context.launch(intent: Intent) = startActivity(intent)

/**
 * A request code of zero or more asks for a result under that code. Any negative code, such as the
 * -1 default callers use, starts the screen with no result: startDesignAuth() starts plainly,
 * while startDesignAuth(5) expects its result under 5.
 */
private fun Activity.launch(intent: Intent, requestCode: Int) =
    if (requestCode >= 0) startActivityForResult(intent, requestCode) else startActivity(intent)

/**
 * Same rule as the Activity overload, but a requested result is routed to this fragment.
 */
private fun Fragment.launch(intent: Intent, requestCode: Int) =
    if (requestCode >= 0) startActivityForResult(intent, requestCode) else startActivity(intent)

/**
 * Activity screens opened this way never ask for a result and always carry the NONE navigation
 * action. A given title goes into the design intent.
 */
private fun Activity.design(component: String, args: Bundle? = null, title: String? = null) =
    launch(designIntent(this, component, args, title))

/**
 * requireContext throws if the fragment is not attached. The request code comes before args, so
 * callers that skip it must name args.
 */
private fun Fragment.design(component: String, requestCode: Int = -1, args: Bundle? = null) =
    launch(designIntent(requireContext(), component, args), requestCode)

// Intents (notifications and task stacks)

fun Context.getDesignMyScheduleIntent(): Intent =
    designIntent(this, "my_schedule", action = NavigationActionInfo.MY_SCHEDULE)

@JvmName("getDesignMyScheduleIntentOf")
fun getDesignMyScheduleIntent(context: Context): Intent = context.getDesignMyScheduleIntent()

/**
 * News details carries its news id in the fragment's own argument Bundle and keeps the default
 * NONE action.
 */
fun getDesignNewsDetailsIntent(context: Context, newsId: String): Intent =
    designIntent(context, "news_detail", NewsDetailsFragment.withNewsId(newsId = newsId))

/**
 * Unlike news details, the notification list and points intents carry the same action the drawer
 * passes for them, so either route yields the same component and action.
 */
fun getDesignNotificationListIntent(context: Context): Intent =
    designIntent(context, "notifications_list", action = NavigationActionInfo.NOTIFICATIONS)

fun getDesignPointsIntent(context: Context): Intent =
    designIntent(context, "points", action = NavigationActionInfo.POINTS)

/**
 * The schedule item is addressed by its id and a club id that defaults to empty.
 * ScheduleItemArgsDto turns both into the screen's Bundle.
 */
fun Context.getDesignScheduleDetailsIntent(id: String, clubId: String = ""): Intent =
    designIntent(this, "schedule_detail", ScheduleItemArgsDto(id = id, clubId = clubId).toBundle())

@JvmName("getDesignScheduleDetailsIntentOf")
fun getDesignScheduleDetailsIntent(context: Context, id: String, clubId: String = ""): Intent =
    context.getDesignScheduleDetailsIntent(id, clubId)

// Application, main screen and drawer

fun Activity.restartApplication() {
    // The splash screen is started first. The finish() after it removes the current activity so it
    // does not remain under the splash.
    startActivity(SplashActivity.createNewTaskIntent(this))
    finish()
}

@JvmName("restartApplicationOf")
fun restartApplication(activity: Activity) = activity.restartApplication()

fun Activity.startDesignMain() = launch(StartActivity.createIntent(this))

@JvmName("startDesignMainOf")
fun startDesignMain(activity: Activity) = activity.startDesignMain()

/**
 * Maps a drawer action to its screen. Most actions open the design component named in their branch
 * with the action attached. CLUBS, TIMETABLE, MY_RENTAL, SHOPPING, NEWS and ACHIEVEMENTS use their
 * own activities, HOME reuses startDesignMain, and an action with no branch is only logged.
 */
fun Activity.startDesignNavigation(@NavigationActionInfo.Action action: String) {
    val a = NavigationActionInfo
    // Unlike design(), this local helper puts the received action into the intent instead of NONE.
    fun drawer(component: String, args: Bundle? = null) =
        launch(designIntent(this, component, args, action = action))
    when (action) {
        a.HOME -> startDesignMain()
        a.COURSES -> drawer("courses")
        a.CLUBS -> launch(ClubListActivity.createIntent(this))
        // The timetable opens with a default-constructed GroupScheduleArgsDto, the same value
        // startDesignGroupSchedule uses when called without arguments.
        a.TIMETABLE -> launch(GroupScheduleActivity.createIntent(this, GroupScheduleArgsDto()))
        a.MEMBERSHIP -> drawer("membership")
        a.PROFILE -> drawer("profile")
        a.FEEDBACK -> drawer("feedback")
        a.POINTS -> drawer("points")
        a.HOW_TO_GET_POINTS -> drawer("how_to_get_points")
        a.ABOUT_APP -> drawer("about_app")
        a.INSTRUCTORS -> drawer("instructors_list")
        a.MY_SCHEDULE -> drawer("my_schedule")
        a.MY_RENTAL -> launch(UserRentActivity.getIntent(this, isFromNavigation = true))
        a.SHOPPING -> launch(ShoppingListActivity.getIntent(this, isFromNavigation = true))
        a.PRIZES -> drawer("prizes")
        // Only a BaseActivity can place the club call; from any other activity this branch does
        // nothing.
        a.CALL -> (this as? BaseActivity)?.callClub()
        a.NEWS -> launch(NewsActivity.createIntent(this))
        a.SALON_RESERVE_RECORDINGS -> drawer("salon_booking")
        a.SALON_MY_RECORDINGS -> drawer("salon_my_bookings")
        a.SALON_STAFFS -> drawer("salon_booking_staff")
        a.RENTAL -> drawer("rental")
        a.ACHIEVEMENTS -> launch(AchievementsActivity.createIntent(this))
        a.NOTIFICATIONS -> drawer("notifications_list")
        a.REFERRAL_PROGRAM -> drawer("referral_program")
        a.PERSONAL_TRAINING -> drawer("personal_training")
        a.WELCOME_SCREEN -> drawer("local/welcome")
        a.CUSTOM_PAGE_1, a.CUSTOM_PAGE_2, a.CUSTOM_PAGE_3, a.CUSTOM_PAGE_4, a.CUSTOM_PAGE_5,
        a.CUSTOM_PAGE_6, a.CUSTOM_PAGE_7, a.CUSTOM_PAGE_8, a.CUSTOM_PAGE_9, a.CUSTOM_PAGE_10 -> {
            // The page number is what remains of the action after CUSTOM_PAGE_1's value is removed
            // as a prefix. If that remainder is not an integer, or the prefix is absent
            // (removePrefix then leaves the action whole), the index falls back to 1.
            // CUSTOM_PAGE_1 itself leaves nothing to parse and so maps to 1.
            val index = action.removePrefix(a.CUSTOM_PAGE_1).toIntOrNull() ?: 1
            // The URL is null when this is not a BaseActivity or it has no franchisePrefs. That
            // null goes on to the web view unchanged.
            val url = (this as? BaseActivity)?.franchisePrefs?.getCustomUrl(index)
            // These custom pages set needAddQueryParameters, while startDesignWeb leaves it at the
            // fragment's default.
            drawer("local/web_view", WebViewFragment.withParams(url = url, needAddQueryParameters = true))
        }
        else -> LogHelper.d("Navigation", "No screen for action $action")
    }
}

@JvmName("startDesignNavigationOf")
fun startDesignNavigation(activity: Activity, action: String) = activity.startDesignNavigation(action)

// Auth and registration

fun Activity.startDesignAuth(requestCode: Int = -1) =
    launch(designIntent(this, "authorization", isModal = true), requestCode)

@JvmName("startDesignAuthOf")
fun startDesignAuth(activity: Activity, requestCode: Int = -1) = activity.startDesignAuth(requestCode)

/**
 * The auth method and phone go in under AuthOutgoingFragment's own keys. With the default -1 the
 * screen starts without a result.
 */
fun Fragment.startDesignAuthOutgoing(method: String, phone: String, requestCode: Int = -1) =
    design("outgoing_authorization", requestCode, Bundle().apply {
        putString(AuthOutgoingFragment.PARAM_METHOD, method)
        putString(AuthOutgoingFragment.PARAM_PHONE, phone)
    })

/**
 * The SMS code screen is AuthConfirmActivity rather than a design component, yet a given title is
 * still put under DesignActivity's title extra. A null title adds no extra at all.
 */
fun Fragment.startDesignSmsCode(phone: String, title: String? = null, requestCode: Int = -1) =
    launch(AuthConfirmActivity.createIntent(requireContext(), phone).apply {
        title?.let { putExtra(DesignActivity.EXTRA_TITLE, it) }
    }, requestCode)

/**
 * A null card gives the screen no argument Bundle at all rather than an empty one.
 */
fun Fragment.startDesignRegistration(card: String?, requestCode: Int = -1) =
    design("registration", requestCode, card?.let { RegistrationFragment.withCard(card = it) })

/**
 * This is the same component the drawer's WELCOME_SCREEN opens, but with no navigation action and
 * optionally for a result.
 */
fun Fragment.startDesignRegistrationWelcome(requestCode: Int = -1) = design("local/welcome", requestCode)

fun Fragment.startDesignRefilling(requestCode: Int = -1) = design("profile_fields_refill", requestCode)

// Clubs

fun Activity.startDesignClubList(
    isSelectionMode: Boolean = false, isSetDefault: Boolean = false,
    customerId: String? = null, requestCode: Int = -1,
) = launch(
    when {
        // isSetDefault is tested first, so it wins when both flags are true: isSelectionMode =
        // true with isSetDefault = true yields the set-default intent. A null customerId is passed
        // as "".
        isSetDefault -> ClubListActivity.createSetDefaultIntent(this, customerId ?: "")
        isSelectionMode -> ClubListActivity.createSelectIntent(this)
        else -> ClubListActivity.createIntent(this)
    }, requestCode
)

/**
 * Makes the same choice as the Activity version, but builds the intent with the host activity and
 * starts it through the fragment, so a requested result reaches this fragment. requireActivity
 * throws if the fragment is detached.
 */
fun Fragment.startDesignClubList(
    isSelectionMode: Boolean = false, isSetDefault: Boolean = false,
    customerId: String? = null, requestCode: Int = -1,
) {
    val activity = requireActivity()
    launch(
        when {
            isSetDefault -> ClubListActivity.createSetDefaultIntent(activity, customerId ?: "")
            isSelectionMode -> ClubListActivity.createSelectIntent(activity)
            else -> ClubListActivity.createIntent(activity)
        }, requestCode
    )
}

@JvmName("startDesignClubListOf")
fun startDesignClubList(
    fragment: Fragment, isSelectionMode: Boolean = false, isSetDefault: Boolean = false,
    customerId: String? = null, requestCode: Int = -1,
) = fragment.startDesignClubList(isSelectionMode, isSetDefault, customerId, requestCode)

/**
 * The title becomes the design screen's title, while the club id travels in ClubDetailsFragment's
 * arguments.
 */
fun startDesignClubDetails(activity: Activity, clubId: String, title: String? = null) =
    activity.design("clubs_detail", ClubDetailsFragment.withClubId(clubId = clubId), title)

fun startDesignClubBooking(activity: Activity, paramId: String) = activity.design("local/reserve", paramArgs(paramId))

// Schedule

fun Activity.startDesignGroupSchedule(args: GroupScheduleArgsDto = GroupScheduleArgsDto()) =
    launch(GroupScheduleActivity.createIntent(this, args))

@JvmName("startDesignGroupScheduleOf")
fun startDesignGroupSchedule(activity: Activity, args: GroupScheduleArgsDto = GroupScheduleArgsDto()) =
    activity.startDesignGroupSchedule(args)

/**
 * Reuses getDesignMyScheduleIntent, so this route and the drawer's MY_SCHEDULE both open
 * my_schedule with the MY_SCHEDULE action.
 */
fun Activity.startDesignMySchedule() = launch(getDesignMyScheduleIntent())

@JvmName("startDesignMyScheduleOf")
fun startDesignMySchedule(activity: Activity) = activity.startDesignMySchedule()

/**
 * Resolves to the Context launch overload, so schedule details never return a result.
 */
fun startDesignScheduleDetails(activity: Activity, id: String, clubId: String = "") =
    activity.launch(activity.getDesignScheduleDetailsIntent(id, clubId))

fun startDesignNotificationSettings(activity: Activity) = activity.design("notifications_settings")

/**
 * The three schedule filter editors each pass the club id as their screen's param id.
 */
fun Activity.startScheduleFilterInstructorsEditor(clubId: String) =
    design("schedule_filter_choose_instructors", paramArgs(clubId))

fun Activity.startScheduleFilterRoomsEditor(clubId: String) = design("schedule_filter_choose_rooms", paramArgs(clubId))

fun Activity.startScheduleFilterWorkoutsEditor(clubId: String) =
    design("schedule_filter_choose_activities", paramArgs(clubId))

/**
 * Builds a calendar insert intent. begin and end go under CalendarContract's begin and end time
 * extras, which Android reads as epoch milliseconds, and a null title or location is put as a null
 * extra. A BaseActivity starts the intent itself. The elvis falls back to startExternal when the
 * cast fails or startCalendarActivity's result is null, and startExternal's Boolean is dropped.
 */
fun startCalendarEvent(activity: Activity, begin: Long, end: Long, title: String?, location: String?) {
    val intent = Intent(Intent.ACTION_INSERT)
        .setData(CalendarContract.Events.CONTENT_URI)
        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin)
        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end)
        .putExtra(CalendarContract.Events.TITLE, title)
        .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
    (activity as? BaseActivity)?.startCalendarActivity(intent) ?: activity.startExternal(intent)
}

// Courses

fun startDesignCourseDetails(fragment: Fragment) = fragment.design("course_detail")

fun startDesignCourseFilters(fragment: Fragment) = fragment.design("courses_filter")

fun startDesignCourseAgeFilter(fragment: Fragment) = fragment.design("courses_filter_choose_ages")

fun startDesignCourseLevelFilter(fragment: Fragment) = fragment.design("courses_filter_choose_levels")

fun startDesignCourseServiceFilter(fragment: Fragment) = fragment.design("courses_filter_choose_services")

fun startDesignCourseTrainerFilter(fragment: Fragment) = fragment.design("courses_filter_choose_instructors")

// Instructors

fun Activity.startDesignInstructorDetails(id: String, clubId: String) =
    design("instructors_detail", InstructorDetailsArgsDto(instructorId = id, clubId = clubId).toBundle())

@JvmName("startDesignInstructorDetailsOf")
fun startDesignInstructorDetails(activity: Activity, id: String, clubId: String) =
    activity.startDesignInstructorDetails(id, clubId)

fun Activity.startDesignInstructorFilter(clubId: String) =
    design("instructors_filter", InstructorsFilterFragment.withClubId(clubId = clubId))

fun Activity.startDesignInstructorList(clubId: String) =
    design("instructors_list", InstructorListFragment.withClubId(clubId = clubId))

fun Fragment.startDesignInstructorComments(args: CommentsArgsDto) = design("instructor_comments", args = args.toBundle())

@JvmName("startDesignInstructorCommentsOf")
fun startDesignInstructorComments(fragment: Fragment, args: CommentsArgsDto) = fragment.startDesignInstructorComments(args)

// Personal training

fun Activity.startDesignPersonalTraining() =
    launch(designIntent(this, "personal_training", action = NavigationActionInfo.PERSONAL_TRAINING))

@JvmName("startDesignPersonalTrainingOf")
fun startDesignPersonalTraining(activity: Activity) = activity.startDesignPersonalTraining()

/**
 * These three require a request code from the caller and pass it on; a negative one still starts
 * them without a result.
 */
fun startDesignPersonalTrainingInstructors(fragment: Fragment, requestCode: Int) =
    fragment.design("personal_training_instructors", requestCode)

fun startDesignPersonalTrainingSkus(fragment: Fragment, requestCode: Int) =
    fragment.design("personal_training_services", requestCode)

fun startDesignPersonalTrainingSlots(fragment: Fragment, requestCode: Int) =
    fragment.design("personal_training_dates", requestCode)

// Salon

fun Activity.startDesignSalonRecord(clubId: String? = null) =
    design("salon_booking", SalonRecordSummaryFragment.with(clubId = clubId))

@JvmName("startDesignSalonRecordOf")
fun startDesignSalonRecord(activity: Activity, clubId: String? = null) = activity.startDesignSalonRecord(clubId)

fun Activity.startDesignSalonRecordServices() = design("salon_booking_services")

fun Activity.startDesignSalonRecordSlots() = design("salon_booking_dates")

@JvmName("startDesignSalonRecordSlotsOf")
fun startDesignSalonRecordSlots(activity: Activity) = activity.startDesignSalonRecordSlots()

/**
 * The drawer's SALON_STAFFS opens the same component with its action and no arguments. This route
 * instead carries the club id and isModifier and no action.
 */
fun Activity.startDesignSalonRecordStaffs(clubId: String, isModifier: Boolean = false) =
    design("salon_booking_staff", SalonRecordStaffsFragment.with(clubId = clubId, isModifier = isModifier))

fun Activity.startDesignSalonRecordsHistory() = design("salon_my_bookings")

fun startDesignSalonStaffComments(fragment: Fragment, staffId: String, clubId: String? = null) =
    fragment.design("salon_staff_comments", args = SalonStaffCommentsFragment.with(staffId = staffId, clubId = clubId))

fun startSalonReschedule(activity: Activity, paramId: String) = activity.design("local/salon_reschedule", paramArgs(paramId))

// Payment and shopping

fun Activity.startDesignPaymentForm(paramId: String) = launch(PaymentFormActivity.createIntent(this, paramId))

/**
 * The Fragment form takes a request code, while the Activity form above never asks for a result.
 */
fun Fragment.startDesignPaymentForm(paramId: String, requestCode: Int) =
    launch(PaymentFormActivity.createIntent(requireContext(), paramId), requestCode)

@JvmName("startDesignPaymentFormOf")
fun startDesignPaymentForm(activity: Activity, paramId: String) = activity.startDesignPaymentForm(paramId)

/** The acquirer's page in a web view; the result comes back under [requestCode]. */
fun startPayment(activity: Activity, url: String, postBody: String?, requestCode: Int) =
    activity.launch(paymentIntent(activity, url, postBody), requestCode)

fun startPayment(fragment: Fragment, url: String, postBody: String?, requestCode: Int) =
    fragment.launch(paymentIntent(fragment.requireContext(), url, postBody), requestCode)

/**
 * Both startPayment overloads build their intent here. The payment screen is always modal and gets
 * the URL and the optional POST body through PaymentFragment.withParams.
 */
private fun paymentIntent(context: Context, url: String, postBody: String?) =
    designIntent(context, "local/payment", PaymentFragment.withParams(postBody = postBody, url = url), isModal = true)

/**
 * This screen and the payment and shopping screens below receive only a param id, put through
 * paramArgs.
 */
fun startDesignPromoCodeEdit(activity: Activity, paramId: String) =
    activity.design("payment_promocode_confirmation", paramArgs(paramId))

fun Activity.startDesignSelectPaymentDeposit(paramId: String) = design("payment_choose_deposit", paramArgs(paramId))

@JvmName("startDesignSelectPaymentDepositOf")
fun startDesignSelectPaymentDeposit(activity: Activity, paramId: String) = activity.startDesignSelectPaymentDeposit(paramId)

fun startDesignSelectPaymentVariant(activity: Activity, paramId: String) =
    activity.design("payment_choose_type", paramArgs(paramId))

fun Activity.startDesignShopping(paramId: String = "") = launch(ShoppingListActivity.getIntent(this, paramId))

@JvmName("startDesignShoppingOf")
fun startDesignShopping(activity: Activity, paramId: String = "") = activity.startDesignShopping(paramId)

fun startDesignShoppingSkuPrices(activity: Activity, paramId: String) =
    activity.design("shopping_sku_price_list", paramArgs(paramId))

/**
 * A blank title is dropped: "  " becomes null, so the design screen gets no title.
 */
fun Activity.startDesignSkuDetails(paramId: String, title: String? = null) =
    design("shopping_sku_detail", paramArgs(paramId), title?.takeIf { it.isNotBlank() })

fun Activity.startShoppingPurchaseRecipient(paramId: String) =
    design("shopping_sku_certificate_recipient", paramArgs(paramId))

// Profile, cards and account

fun Activity.startDesignProfile(paramId: String = "") =
    launch(designIntent(this, "profile", paramArgs(paramId), action = NavigationActionInfo.PROFILE))

/**
 * The profile screens below pass their id the same way. profile_old_edit and profile_old_freeze
 * instead take only a request code from a fragment.
 */
fun Activity.startDesignProfileNewDebt(paramId: String) = design("profile_debt", paramArgs(paramId))

fun Activity.startDesignProfileNewEdit(paramId: String) = design("profile_edit", paramArgs(paramId))

fun startDesignProfileOldEdit(fragment: Fragment, requestCode: Int) = fragment.design("profile_old_edit", requestCode)

// The visit calendar placed on the membership's screen reads the same membership id.
fun Activity.startDesignProfileServiceDetails(paramId: String) = launch(DesignActivity.createDesignIntent(this, "profile_membership_detail",
    components = listOf("profile_membership_detail", "fitnessmania_membership_visits_history_calendar").associateWith { paramArgs(paramId) }))

fun startDesignProfileServiceFreezingForm(activity: Activity, paramId: String) =
    activity.design("profile_membership_add_freeze", paramArgs(paramId))

fun Activity.startDesignProfileServiceFreezings(paramId: String) = design("profile_membership_freezes", paramArgs(paramId))

fun Activity.startDesignProfileServiceHistory(paramId: String) = design("profile_service_history", paramArgs(paramId))

fun Activity.startDesignRelativeSettings(paramId: String) = design("profile_relative_settings", paramArgs(paramId))

fun Activity.startDesignRenewCard(paramId: String) = design("profile_old_prolongate", paramArgs(paramId))

fun startDesignSuspendCard(fragment: Fragment, requestCode: Int) = fragment.design("profile_old_freeze", requestCode)

fun Activity.startProfileDocuments(paramId: String) = design("profile_documents", paramArgs(paramId))

fun Activity.startDesignAccountBalanceReplenishment(paramId: String) =
    design("profile_account_deposit_replenish", paramArgs(paramId))

fun Activity.startDesignAccountDepositDetails(paramId: String) = design("profile_account_deposit_detail", paramArgs(paramId))

fun Activity.startDesignCardUser() = design("my_cards")

/**
 * A null barcode reaches BarcodeFragment as "". The title goes to the design screen, not to the
 * fragment.
 */
fun Activity.startDesignBarcode(barcode: String?, isPass: Boolean = false, title: String? = null) =
    design("local/barcode", BarcodeFragment.withArguments(barcode = barcode ?: "", isPass = isPass), title)

@JvmName("startDesignBarcodeOf")
fun startDesignBarcode(activity: Activity, barcode: String?, isPass: Boolean = false, title: String? = null) =
    activity.startDesignBarcode(barcode, isPass, title)

// Loyalty

fun Activity.startDesignPoints() = launch(getDesignPointsIntent(this))

/**
 * Points help and prizes are the drawer's HOW_TO_GET_POINTS and PRIZES components, opened here
 * with no navigation action.
 */
fun startDesignPointsHelp(activity: Activity) = activity.design("how_to_get_points")

fun startDesignPointsHistory(fragment: Fragment) = fragment.design("points_history")

fun startDesignPrizes(activity: Activity) = activity.design("prizes")

fun Activity.startDesignGetPoints(code: String) = design("referral_program", paramArgs(code))

@JvmName("startDesignGetPointsOf")
fun startDesignGetPoints(activity: Activity, code: String) = activity.startDesignGetPoints(code)

fun Fragment.startDesignPromoCodesList() = design("my_promocodes")

@JvmName("startDesignPromoCodesListOf")
fun startDesignPromoCodesList(fragment: Fragment) = fragment.startDesignPromoCodesList()

// Achievements

fun startDesignAchievementsHelp(activity: Activity) = activity.design("local/achievements_imt")

fun startDesignWeightChart(activity: Activity) = activity.design("local/achievements_weight_chart")

// Rent

fun navigateRentServiceSelection(fragment: Fragment) = fragment.design("rental_choose_service")

/**
 * Like service selection, the resource, slot, basket and hall description screens open with no
 * arguments and no result.
 */
fun navigateRentResourcesSelection(fragment: Fragment) = fragment.design("rental_choose_resource")

fun navigateRentSlotsSelection(fragment: Fragment) = fragment.design("rental_choose_slot")

fun navigateRentTemplateDetails(fragment: Fragment) = fragment.design("rental_basket")

fun startRentHallDescription(fragment: Fragment) = fragment.design("rental_hall_description")

/**
 * This is the same rental component the drawer's RENTAL opens, without its action.
 */
fun startRentCreateTemplate(activity: Activity) = activity.design("rental")

fun startRentListItemDetails(activity: Activity) = activity.design("rental_booked")

// Misc screens

fun Activity.startDesignFeedback() = launch(designIntent(this, "feedback", action = NavigationActionInfo.FEEDBACK))

@JvmName("startDesignFeedbackOf")
fun startDesignFeedback(activity: Activity) = activity.startDesignFeedback()

fun Activity.startDesignNewsList() = launch(NewsActivity.createIntent(this))

/**
 * Reuses getDesignNewsDetailsIntent, so both routes build the same intent.
 */
fun Activity.startDesignNewsDetails(newsId: String) = launch(getDesignNewsDetailsIntent(this, newsId))

fun Activity.startDesignPhotoPager(photos: List<String>, position: Int = 0) =
    design("local/photo_pager", PhotoPagerFragment.withArguments(photos = photos, startPosition = position))

@JvmName("startDesignPhotoPagerOf")
fun startDesignPhotoPager(activity: Activity, photos: List<String>, position: Int = 0) =
    activity.startDesignPhotoPager(photos, position)

fun startDesignTestPanel(activity: Activity) = activity.design("local/test_panel")

fun startDesignVideoPreview(activity: Activity, id: String) =
    activity.design("video_preview", VideoDetailsFragment.withVideoId(videoId = id))

/**
 * The title is used twice: in the web view fragment's params and as the design screen's title.
 */
fun Activity.startDesignWeb(url: String?, title: String? = null) =
    design("local/web_view", WebViewFragment.withParams(title = title, url = url), title)

@JvmName("startDesignWebOf")
fun startDesignWeb(activity: Activity, url: String?, title: String? = null) = activity.startDesignWeb(url, title)

// External apps

private fun Context.startExternal(intent: Intent): Boolean = try {
    // Only ActivityNotFoundException is caught. When no app handles the intent, the stack trace is
    // logged and false is returned. true means startActivity returned normally, and any other
    // exception propagates.
    startActivity(intent)
    true
} catch (e: ActivityNotFoundException) {
    LogHelper.printStackTrace(e)
    false
}

/**
 * A null or blank number returns false without starting anything. Otherwise the trimmed number
 * opens the dialer through ACTION_DIAL, which does not place the call; " 123 " becomes tel:123.
 */
fun Activity.startPhoneCall(phone: String?): Boolean =
    !phone.isNullOrBlank() && startExternal(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim())))

@JvmName("startPhoneCallOf")
fun startPhoneCall(activity: Activity, phone: String?): Boolean = activity.startPhoneCall(phone)

/**
 * Mail follows the same pattern: null or blank gives false, otherwise the trimmed address becomes
 * a mailto: URI sent with ACTION_SENDTO.
 */
fun Activity.startEmailDelivery(email: String?): Boolean =
    !email.isNullOrBlank() && startExternal(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email.trim())))

fun Activity.startWebExternal(url: String?): Boolean {
    if (url.isNullOrBlank()) return false
    val full = if (url.contains("://")) url.trim() else "http://" + url.trim()
    return startExternal(Intent(Intent.ACTION_VIEW, Uri.parse(full)))
}

/**
 * A null activity gives false without opening anything.
 */
@JvmName("startWebExternalOf")
fun startWebExternal(activity: Activity?, url: String?): Boolean = activity?.startWebExternal(url) ?: false

/**
 * Wraps a plain-text send intent in an untitled chooser. The result is false only when
 * startExternal finds no app for the chooser.
 */
fun Activity.startSimpleShare(text: CharSequence): Boolean = startExternal(
    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString()), null)
)

@JvmName("startSimpleShareOf")
fun startSimpleShare(activity: Activity, text: CharSequence): Boolean = activity.startSimpleShare(text)

fun Fragment.startMapRoute(startPoint: LatLngLocation? = null, location: LatLngLocation): Boolean {
    // The origin parameter is added only for a non-null, non-empty start point; otherwise the URL
    // has no origin. A start point at lat 1.5, lng 2.5 adds "&origin=1.5,2.5" before the
    // destination.
    val origin = startPoint?.takeIf { !it.isEmpty() }?.let { "&origin=${it.lat},${it.lng}" } ?: ""
    val uri = Uri.parse("https://www.google.com/maps/dir/?api=1$origin&destination=${location.lat},${location.lng}")
    // context is null once the fragment is detached; then no intent is started and false is
    // returned.
    return context?.startExternal(Intent(Intent.ACTION_VIEW, uri)) ?: false
}
