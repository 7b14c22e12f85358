/*
 * Keeps one franchise's settings in a private SharedPreferences file and reads them back through
 * typed getters, each with its own fallback when a key is absent. The server settings enter
 * through update, which flattens them into one editor batch of plain values and converted strings,
 * then applies the batch at the end. Palettes, scheme properties, screen scheme, navigation, start
 * buttons and currency are also cached in fields. Those fields are loaded once in init, replaced
 * together with their stored copies by the update methods, and reset by clear. Most other getters
 * read storage on every call, so they see the latest applied batch.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences.impl

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.models.DayInterval
import com.elsanor.mobifitnessdemo.api.models.Features
import com.elsanor.mobifitnessdemo.api.models.FeedbackTopics
import com.elsanor.mobifitnessdemo.api.models.LoyaltyMode
import com.elsanor.mobifitnessdemo.api.models.NavigationItem
import com.elsanor.mobifitnessdemo.api.models.PhoneMask
import com.elsanor.mobifitnessdemo.api.models.RatingSystem
import com.elsanor.mobifitnessdemo.api.models.WelcomeScreenParams
import com.elsanor.mobifitnessdemo.api.models.settings.FranchiseSettingsJson
import com.elsanor.mobifitnessdemo.api.models.settings.NavigationItems
import com.elsanor.mobifitnessdemo.api.models.settings.SalonReserveFieldsOrder
import com.elsanor.mobifitnessdemo.api.network.json.CurrencyJson
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.database.Currency
import com.elsanor.mobifitnessdemo.database.CustomerScheme
import com.elsanor.mobifitnessdemo.domain.model.dto.CancellationIntervals
import com.elsanor.mobifitnessdemo.domain.model.dto.DayHours
import com.elsanor.mobifitnessdemo.domain.model.dto.Integration
import com.elsanor.mobifitnessdemo.domain.model.dto.Integrations
import com.elsanor.mobifitnessdemo.domain.model.dto.StartButtonsInfo
import com.elsanor.mobifitnessdemo.domain.model.dto.Status
import com.elsanor.mobifitnessdemo.domain.model.dto.Statuses
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.NavigationProperties
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenScheme
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.DtoMapper
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs

/**
 * Inherits the getObject and putObject helpers from SimplePrefsImpl and supplies them with this
 * file's SharedPreferences and Gson instance. Methods that touch the cached fields are
 * synchronized on this instance.
 */
class FranchisePrefsImpl(val context: Context) : SimplePrefsImpl(), FranchisePrefs {
    /**
     * Private storage file shared by every instance that uses the same STORAGE_NAME. All keys in
     * the companion object live in it.
     */
    private val preferences = context.getSharedPreferences(
        STORAGE_NAME,
        Context.MODE_PRIVATE
    )
    /**
     * Handed to the base class, so getObject and putObject work on the same file that the plain
     * getters read.
     */
    override val sharedPreferences: SharedPreferences
        get() = preferences
    private val gson: Gson = Gson()
    /**
     * Converter the base class uses for object values. A single instance is kept for the object's
     * lifetime.
     */
    override val gsonConverter: Gson
        get() = gson
    /**
     * Cache of palettes by type. It is filled for every known type in init, emptied by clear, and
     * refilled lazily by getColorPalette.
     */
    private val paletteMap: HashMap<String, ColorPalette>
    /**
     * lateinit because it is assigned inside init through a method call and not at declaration.
     */
    private lateinit var currentSchemeProperties: SchemeProperties
    /**
     * In-memory copy of the stored screen scheme; getScreenInfo reads only this copy, not storage.
     */
    private var screenScheme: ScreenScheme
    /**
     * Cached navigation items, rebuilt by update before the batch is applied, so getters see the
     * new list at once.
     */
    private var navigation: NavigationItems
    private var startButtonsInfo: StartButtonsInfo
    /**
     * Readable from outside but replaced only by updateCurrency or clear.
     */
    override var currency: Currency
        private set

    /**
     * Order matters: palettes and scheme properties are built before the other caches, and each
     * cache falls back to a default object when its key is missing or unreadable.
     */
    init {
        paletteMap = HashMap()
        // Each type without a stored palette gets a default built from color resources. The
        // default is cached here but not written back to storage.
        for (type in ColorPalette.getAllTypes()) {
            val palette = getObject(
                getPaletteKey(type),
                ColorPalette::class.java
            ) ?: createDefaultPalette(type)
            paletteMap[type] = palette
        }
        currentSchemeProperties = migrateSchemePropertiesIfNeeded()
        screenScheme = getObject(FIELD_SCREEN_SCHEME, ScreenScheme::class.java) ?: ScreenScheme()
        navigation = getObject(FIELD_NAVIGATION, NavigationItems::class.java) ?: NavigationItems()
        startButtonsInfo = getObject(FIELD_START_BUTTONS, StartButtonsInfo::class.java) ?: StartButtonsInfo()
        currency = getObject(FIELD_CURRENCY, Currency::class.java) ?: Currency()
    }

    /**
     * commit is used instead of apply, so the file is empty before the caches are reset. Stored
     * palettes are wiped and paletteMap is left empty, so later getColorPalette calls rebuild
     * defaults from resources.
     */
    @Synchronized
    override fun clear() {
        preferences.edit().clear().commit()
        paletteMap.clear()
        currentSchemeProperties = createDefaultSchemeProperties()
        screenScheme = ScreenScheme()
        navigation = NavigationItems()
        startButtonsInfo = StartButtonsInfo()
        currency = Currency()
    }

    /**
     * Without a stored designProperties key, defaults are returned. Otherwise the stored value is
     * read in the legacy shape and turned into the current SchemeProperties, with radius, nav bar
     * type and left menu copied as is.
     */
    private fun migrateSchemePropertiesIfNeeded(): SchemeProperties {
        if (!preferences.contains(FIELD_DESIGN_PROPERTIES)) {
            return createDefaultSchemeProperties()
        }

        try {
            currentSchemeProperties.iconPack
            return currentSchemeProperties
        } catch (e: Exception) {
            // Rebuild the properties from the legacy stored format
            val objectOld = getObject(FIELD_DESIGN_PROPERTIES, SchemeProperties.Legacy::class.java)
                ?: return createDefaultSchemeProperties()
            // The legacy icon pack is stored as a code; it is matched against each IconPack code,
            // and an unknown or missing code yields FITNESS.
            return SchemeProperties(
                buttonsRadius = objectOld.buttonsRadius,
                iconPack = SchemeProperties.IconPack.values().find { it.code == objectOld.iconPack }
                    ?: SchemeProperties.IconPack.FITNESS,
                navBarType = objectOld.navBarType,
                leftMenu = objectOld.leftMenu
            )
        }
    }


    /**
     * Returns the literal "undefined" when no franchise has been stored yet, never null.
     */
    override val id: String
        get() = preferences.getString(FIELD_ID, null) ?: "undefined"

    /**
     * Presence of the id key is the marker that update has run at least once with a non-null
     * franchise.
     */
    override fun hasData() = preferences.contains(FIELD_ID)

    /**
     * Every value goes into one editor that is applied only at the very end. Cached fields, the
     * currency and palettes are written outside that batch.
     */
    @Synchronized
    override fun update(settings: FranchiseSettingsJson) {
        // A missing franchise block makes the whole call a no-op: nothing is written and no cache
        // changes.
        val squashedFranchise = settings.franchise ?: return
        val editor = preferences.edit()

        editor.putString(FIELD_ID, squashedFranchise.code)
        editor.putIntNullable(FIELD_CLUB_SPELLING, squashedFranchise.clubSpelling)
        editor.putIntNullable(FIELD_TRAINER_SPELLING, squashedFranchise.trainerSpelling)
        editor.putIntNullable(FIELD_CLASS_SPELLING, squashedFranchise.classSpelling)
        editor.putString(FIELD_SITE_URL, squashedFranchise.siteUrl)

        editor.putString(FIELD_HASH_TWITTER_TAG, squashedFranchise.twitterHashtag)
        editor.putString(FIELD_HASH_TWITTER_URL, squashedFranchise.twitterUrl)

        editor.putString(FIELD_HASH_INSTAGRAM_TAG, squashedFranchise.instagramHashtag)
        editor.putString(FIELD_HASH_INSTAGRAM_URL, squashedFranchise.instagramUrl)

        editor.putString(FIELD_FACEBOOK_TAG, squashedFranchise.facebookHashtag)
        editor.putString(FIELD_FACEBOOK_URL, squashedFranchise.facebookUrl)

        editor.putString(FIELD_HASH_VK_TAG, squashedFranchise.vkHashtag)
        editor.putString(FIELD_HASH_VK_URL, squashedFranchise.vkUrl)

        editor.putString(FIELD_TELEGRAM_URL, squashedFranchise.telegramUrl)
        editor.putString(FIELD_TELEGRAM_TAG, squashedFranchise.telegramHashtag)

        editor.putString(FIELD_ODNOKLASSNIKI_URL, squashedFranchise.okUrl)
        editor.putString(FIELD_ODNOKLASSNIKI_TAG, squashedFranchise.okHashtag)

        editor.putString(FIELD_HASH_WHAT_APP_URL, squashedFranchise.whatsAppUrl)
        editor.putString(FIELD_HASH_WHAT_APP_TAG, squashedFranchise.whatsAppHashtag)

        // The nullable put helpers come from the base class and take the raw nullable values from
        // the response.
        editor.putBooleanNullable(FIELD_PRE_ENTRY_ENABLED, squashedFranchise.preEntryEnabled)

        // Group and personal cancellation intervals are stored under separate keys by the helper
        // below.
        updateCancellationIntervals(
            editor,
            squashedFranchise.reserveCancellationIntervals,
            squashedFranchise.reservePersonalCancellationIntervals
        )

        val ratingSystem = DtoMapper.createRatingSystem(squashedFranchise.ratingSystem)
        // The mapped RatingSystem is stored as a string; the ratingSystem getter converts it back
        // and falls back to RatingSystem() when absent.
        editor.putString(FIELD_RATING_SYSTEM, ratingSystem.convertToString())

        // updateCurrency writes through putObject, so the currency is saved apart from this batch
        // and even if the batch below is never applied.
        updateCurrency(squashedFranchise.currency)

        editor.putBooleanNullable(FIELD_BOOKING_WITHOUT_TRAINER_ALLOWED, squashedFranchise.isBookingWithoutTrainerAllowed)

        // Each of the three intervals is parsed separately from its own string.
        val dayInterval = DayHours(
            DayInterval.parseString(squashedFranchise.intervalMorning),
            DayInterval.parseString(squashedFranchise.intervalDay),
            DayInterval.parseString(squashedFranchise.intervalEvening)
        )
        editor.putString(FIELD_DAY_HOURS, dayInterval.convertToString())

        val customerScheme: CustomerScheme? = squashedFranchise.customerScheme
            ?.let { DtoMapper.createCustomerScheme(it) }

        editor.putString(FIELD_CUSTOMER_SCHEME, customerScheme.convertToString())

        // The cache field is replaced before apply, and isShowPrizesRequired below reads this new
        // value.
        startButtonsInfo = DtoMapper.createStartButtonsInfo(squashedFranchise.startScreenButtonInfo)
        editor.putString(FIELD_START_BUTTONS, startButtonsInfo.convertToString())

        editor.putBooleanNullable(FIELD_COLORED_SCHEME, squashedFranchise.colored)

        // Navigation is rebuilt from the whole franchise object, not only from
        // navigationItemsInfo.
        navigation = DtoMapper.createNavigationItems(squashedFranchise)
        editor.putString(FIELD_NAVIGATION, navigation.convertToString())

        // Ten fixed slots stored under keys "customUrl:1" to "customUrl:10"; getCustomUrl reads
        // them by the same index.
        editor.putString(getCustomUrlKey(1), squashedFranchise.customPageUrl1)
        editor.putString(getCustomUrlKey(2), squashedFranchise.customPageUrl2)
        editor.putString(getCustomUrlKey(3), squashedFranchise.customPageUrl3)
        editor.putString(getCustomUrlKey(4), squashedFranchise.customPageUrl4)
        editor.putString(getCustomUrlKey(5), squashedFranchise.customPageUrl5)
        editor.putString(getCustomUrlKey(6), squashedFranchise.customPageUrl6)
        editor.putString(getCustomUrlKey(7), squashedFranchise.customPageUrl7)
        editor.putString(getCustomUrlKey(8), squashedFranchise.customPageUrl8)
        editor.putString(getCustomUrlKey(9), squashedFranchise.customPageUrl9)
        editor.putString(getCustomUrlKey(10), squashedFranchise.customPageUrl10)

        editor.putString(FIELD_LOYALTY_RULES, squashedFranchise.loyaltyRulesUrl)
        // Missing value is stored as false, matching the getter default.
        editor.putBoolean(FIELD_SCHEDULE_CATEGORY_SCREEN, squashedFranchise.scheduleCategoryScreen ?: false)

        editor.putIntNullable(FIELD_START_SCREEN_NEWS_COUNT, squashedFranchise.newsAtIndex)
        editor.putBooleanNullable(FIELD_CALL_BUTTON, squashedFranchise.isCallButtonAtHomeScreenNeeded)
        editor.putString(FIELD_REFERRAL_TEXT, squashedFranchise.referralText)

        editor.putString(FIELD_FRANCHISE_TITLE, squashedFranchise.title)

        editor.putBoolean(FIELD_REFERRAL_PROGRAM, (squashedFranchise.referralProgram ?: false))
        // An unknown or missing loyalty mode name is stored as SAVING_AND_WITHDRAWAL's value, the
        // same value the getter uses when the key is absent.
        val isLoyalty = LoyaltyMode
            .fromRestName(squashedFranchise.loyaltyMode)
            ?: LoyaltyMode.SAVING_AND_WITHDRAWAL
        editor.putIntNullable(FIELD_LOYALTY_MODE, isLoyalty.restValue)
        editor.putString(FIELD_LOYALTY_TEXT, squashedFranchise.loyaltyText)
        editor.putString(FIELD_LOYALTY_INTRO, squashedFranchise.loyaltyIntroText)


        // On write a missing flag means allowed, yet the getters default to false; so before the
        // first update both read false, and after it a missing flag reads true.
        editor.putBoolean(FIELD_CARD_SUSPENSION, squashedFranchise.isSuspendingAllowed ?: true)
        editor.putBoolean(FIELD_CARD_PROLONGATION, squashedFranchise.isProlongationAllowed ?: true)
        editor.putIntNullable(FIELD_MIN_FREEZE_DAYS, squashedFranchise.minFreezeDays)

        // The calling code is stored as text; phoneMask falls back to PhoneMask.default when the
        // key is absent.
        val phoneMask = PhoneMask(
            squashedFranchise.countryCallingCode?.toString(),
            squashedFranchise.countryCallingPattern
        )
        editor.putString(FIELD_COUNTRY, phoneMask.convertToString())
        // A missing server value takes the app-wide Config default instead of false.
        editor.putBoolean(
            FIELD_ADD_FAVOURITES_ENABLED,
            squashedFranchise.addToFavouritesEnabled ?: Config.isAddFavouritesEnabled
        )

        editor.putBooleanNullable(FIELD_PAYMENT_PROMOCODE_ENABLED, squashedFranchise.withPromoCode)

        // A null list is stored as an empty Integrations, so getIntegration then returns null
        // through its emptiness check.
        val integrations = Integrations(squashedFranchise.integrations ?: emptyList())
        editor.putString(FIELD_INTEGRATIONS, integrations.convertToString())

        val salonReserveFieldsOrder =
            SalonReserveFieldsOrder(squashedFranchise.salonReserveFieldsOrder ?: emptyList())
        editor.putString(FIELD_SALON_RESERVE_FIELDS_ORDER, salonReserveFieldsOrder.convertToString())

        editor.putBoolean(FIELD_SHOW_BONUSES_SHARING, squashedFranchise.showBonusesSharing ?: false)
        // Prizes are needed when the main menu or any start button's anonymous action is "prizes".
        // The start buttons' auth actions are not checked.
        val isPrizesMainMenu = squashedFranchise.mainMenuList?.any { it.action == "prizes" } ?: false
        val isPrizeStartButtons = startButtonsInfo.getButtonsMap().values
            .any { it.anonymousInfo.actionType == "prizes" }

        val isShowPrizesRequired = isPrizeStartButtons || isPrizesMainMenu
        editor.putBoolean(FIELD_IS_SHOW_PRIZES_REQUIRED, isShowPrizesRequired)

        // The key is removed when features are missing, so the getter returns a fresh Features()
        // instead of a stale stored value.
        val features: Features? = settings.features?.let { DtoMapper.createFeatures(it) }
        if (features == null) {
            editor.remove(FIELD_FEATURES)
        } else {
            editor.putString(FIELD_FEATURES, features.convertToString())
        }

        // Values below 1 are raised to 1 and a missing value becomes 2; for example 0 is stored as
        // 1, and 3 stays 3.
        editor.putInt(FIELD_SCHEDULE_WEEKS, squashedFranchise.visibleWeeksCount?.coerceAtLeast(1) ?: 2)

        // Removed rather than left stale, so welcomeScreenInfo returns null once the server stops
        // sending it.
        if (squashedFranchise.welcomeScreenParams == null) {
            editor.remove(FIELD_WELCOME_SCREEN)
        } else {
            val welcomeScreenInfo = DtoMapper.createWelcomeScreenParams(squashedFranchise.welcomeScreenParams)
            editor.putString(FIELD_WELCOME_SCREEN, welcomeScreenInfo.convertToString())
        }

        // Topics are sorted by sortOrder before mapping, so readers get them in display order; a
        // null list becomes an empty FeedbackTopics.
        val topics = squashedFranchise.feedbackTopics
            ?.sortedBy { it.sortOrder }
            ?.map { DtoMapper.createFeedbackTopic(it) }
            .orEmpty()
            .let { FeedbackTopics(it) }
        editor.putString(FIELD_FEEDBACK_TOPICS, topics.convertToString())

        // Statuses come from the top-level settings, not from the franchise block.
        val statuses = DtoMapper.createStatuses(settings.statuses)
        editor.putString(FIELD_STATUSES, statuses.convertToString())

        // Sync the stored "authorized only" screen flags with the navigation settings
        val stored = preferences.all.keys
            .filter { it.startsWith("authorized:") }

        // Keys are built only for items whose authNeeded is true; a null authNeeded counts as
        // false. Null actions drop out through mapNotNull.
        val required = squashedFranchise.navigationItemsInfo
            ?.filter { it.authNeeded ?: false }
            ?.mapNotNull { getAuthScreenKey(it.action) }

        // Adds keys that are required but not yet stored. The set of stored keys comes from the
        // file as applied so far, not from this pending batch.
        required?.filterNot { stored.contains(it) }
            ?.forEach { editor.putBooleanNullable(it, true) }

        // Removes stored keys that are no longer required. When navigationItemsInfo is null,
        // required is null and every stored "authorized:" key is removed.
        stored.filterNot { required?.contains(it) == true }
            .forEach { editor.remove(it) }

        // Runs after the sync above, so when the resource flag is set, "authorized:home" is put
        // again in this batch even if the loop just marked it for removal.
        if (context.resources.getBoolean(R.bool.authOnStart)) {
            val homeKey = getAuthScreenKey("home")
            homeKey?.let {
                editor.putBooleanNullable(it, true)
            }
        }

        // apply writes the batch in the background, so a read right after update may briefly see
        // the old values.
        editor.apply()
    }

    /**
     * The same variable is reused for both lists; each is converted and queued on the caller's
     * editor before it is replaced.
     */
    private fun updateCancellationIntervals(
        editor: SharedPreferences.Editor,
        cancelIntervalsGroup: List<FranchiseSettingsJson.CancellationIntervalJson>?,
        cancelIntervalsPersonal: List<FranchiseSettingsJson.CancellationIntervalJson>?
    ) {
        var listInfo: CancellationIntervals = DtoMapper.createCancellationIntervals(cancelIntervalsGroup)
        editor.putString(
            FIELD_RESERVE_CANCELLATION_INTERVALS_GROUP,
            listInfo.convertToString()
        )
        listInfo = DtoMapper.createCancellationIntervals(cancelIntervalsPersonal)
        editor.putString(
            FIELD_RESERVE_CANCELLATION_INTERVALS_PERSONAL,
            listInfo.convertToString()
        )
    }

    /**
     * Reentrant when called from update, which already holds the same instance lock. A null
     * currency resets both cache and storage to Currency().
     */
    @Synchronized
    private fun updateCurrency(currencyJson: CurrencyJson?) {
        currency = currencyJson?.let { DtoMapper.createCurrency(it) }
            ?: Currency()

        putObject(FIELD_CURRENCY, currency)
    }

    /**
     * The spelling values default to 0 when no update has stored them.
     */
    override val clubSpelling
        get() = preferences.getInt(FIELD_CLUB_SPELLING, 0)
    override val trainerSpelling
        get() = preferences.getInt(FIELD_TRAINER_SPELLING, 0)
    override val classSpelling
        get() = preferences.getInt(FIELD_CLASS_SPELLING, 0)
    override val isBookingWithoutTrainerAllowed
        get() = preferences.getBoolean(FIELD_BOOKING_WITHOUT_TRAINER_ALLOWED, false)

    override val siteUrl
        get() = preferences.getString(FIELD_SITE_URL, null)

    override val twitterTag
        get() = preferences.getString(FIELD_HASH_TWITTER_TAG, null)

    override val twitterUrl
        get() = preferences.getString(FIELD_HASH_TWITTER_URL, null)

    override val instagramTag
        get() = preferences.getString(FIELD_HASH_INSTAGRAM_TAG, null)

    override val instagramUrl
        get() = preferences.getString(FIELD_HASH_INSTAGRAM_URL, null)

    override val facebookTag
        get() = preferences.getString(FIELD_FACEBOOK_TAG, null)

    override val facebookUrl
        get() = preferences.getString(FIELD_FACEBOOK_URL, null)

    override val vkTag
        get() = preferences.getString(FIELD_HASH_VK_TAG, null)

    override val vkUrl
        get() = preferences.getString(FIELD_HASH_VK_URL, null)

    override val telegramUrl
        get() = preferences.getString(FIELD_TELEGRAM_URL, null)

    override val telegramTag
        get() = preferences.getString(FIELD_TELEGRAM_TAG, null)

    override val odnoklassnikiUrl
        get() = preferences.getString(FIELD_ODNOKLASSNIKI_URL, null)

    override val odnoklassnikiTag
        get() = preferences.getString(FIELD_ODNOKLASSNIKI_TAG, null)

    override val whatsAppUrl
        get() = preferences.getString(FIELD_HASH_WHAT_APP_URL, null)

    override val whatsAppTag
        get() = preferences.getString(FIELD_HASH_WHAT_APP_TAG, null)

    /**
     * The flags below read false until update has stored them.
     */
    override val isPreEntryEnabled: Boolean
        get() = preferences.getBoolean(FIELD_PRE_ENTRY_ENABLED, false)

    override val groupCancellationIntervals: CancellationIntervals
        get() = getObject(
            FIELD_RESERVE_CANCELLATION_INTERVALS_GROUP,
            CancellationIntervals::class.java
        ) ?: CancellationIntervals()

    override val personalCancellationIntervals: CancellationIntervals
        get() = getObject(
            FIELD_RESERVE_CANCELLATION_INTERVALS_PERSONAL,
            CancellationIntervals::class.java
        )
            ?: CancellationIntervals()

    override val isAutoGeneratedCard: Boolean
        get() = preferences.getBoolean(FIELD_AUTO_GENERATED_CARD, false)

    override val ratingSystem: RatingSystem
        get() = getObject(FIELD_RATING_SYSTEM, RatingSystem::class.java) ?: RatingSystem()

    /**
     * Unlike most object getters this one has no fallback and returns null when the key is absent.
     */
    override val dayHours: DayHours?
        get() = getObject(FIELD_DAY_HOURS, DayHours::class.java)

    override val customerScheme: CustomerScheme
        get() = getObject(FIELD_CUSTOMER_SCHEME, CustomerScheme::class.java) ?: CustomerScheme()

    override val isColoredScheme: Boolean
        get() = preferences.getBoolean(FIELD_COLORED_SCHEME, false)

    /**
     * Served from the cache, so it reflects update immediately, before the batch is applied.
     */
    override val startButtons: StartButtonsInfo
        get() = startButtonsInfo

    override val isPaymentPromoCodeEnabled: Boolean
        get() = preferences.getBoolean(FIELD_PAYMENT_PROMOCODE_ENABLED, false)

    override val isShowBonusesSharing: Boolean
        get() = preferences.getBoolean(FIELD_SHOW_BONUSES_SHARING, false)

    override val isShowPrizesRequired: Boolean
        get() = preferences.getBoolean(FIELD_IS_SHOW_PRIZES_REQUIRED, false)

    override val isAddToFavouritesEnabled
        get() = preferences.getBoolean(FIELD_ADD_FAVOURITES_ENABLED, false)

    override val features: Features
        get() = getObject(FIELD_FEATURES, Features::class.java) ?: Features()

    /**
     * A missing or unreadable value yields an empty list.
     */
    override val statuses: List<Status>
        get() = getObject(FIELD_STATUSES, Statuses::class.java)?.items
            .orEmpty()

    override val navigationItems: List<NavigationItem>
        get() = navigation.items

    /**
     * Returns NavigationItem.ITEM_NONE instead of null when nothing matches, including when action
     * is null and no item has a null action.
     */
    override fun findNavigationItemByAction(action: String?): NavigationItem {
        return navigationItems.find { it.action == action } ?: NavigationItem.ITEM_NONE
    }

    /**
     * Union of drawer actions and both anonymous and authorized start button actions; the set
     * drops duplicates, so an action present in both appears once.
     */
    override fun getAllowedNavigationActions(): Set<String> {
        val fromDrawer = navigationItems.map { it.action }
        val fromMainButtons = startButtons.getButtonsMap()
            .values
            .flatMap { listOf(it.anonymousInfo.actionType, it.authInfo.actionType) }

        return (fromDrawer + fromMainButtons).toSet()
    }

    override fun getCustomUrl(index: Int): String? {
        return preferences.getString(getCustomUrlKey(index), null)
    }

    private fun getCustomUrlKey(index: Int): String {
        return "$FIELD_CUSTOM_URL$index"
    }

    override val loyaltyRulesUrl: String?
        get() = preferences.getString(FIELD_LOYALTY_RULES, null)

    override val isScheduleCategoryScreen: Boolean
        get() = preferences.getBoolean(FIELD_SCHEDULE_CATEGORY_SCREEN, false)

    /**
     * Defaults to 5 news items when no value has been stored.
     */
    override val startScreenNewsCount: Int
        get() = preferences.getInt(FIELD_START_SCREEN_NEWS_COUNT, 5)

    override val isCallButtonEnabled: Boolean
        get() = preferences.getBoolean(FIELD_CALL_BUTTON, false)

    override val referralText: String?
        get() = preferences.getString(FIELD_REFERRAL_TEXT, null)

    override val franchiseTitle: String?
        get() = preferences.getString(FIELD_FRANCHISE_TITLE, null)

    override fun hasReferralProgram(): Boolean = preferences.getBoolean(FIELD_REFERRAL_PROGRAM, false)

    override val loyaltyMode: Int
        get() = preferences.getInt(FIELD_LOYALTY_MODE, LoyaltyMode.SAVING_AND_WITHDRAWAL.restValue)

    override val loyaltyText: String?
        get() = preferences.getString(FIELD_LOYALTY_TEXT, null)

    override val loyaltyIntro: String?
        get() = preferences.getString(FIELD_LOYALTY_INTRO, null)

    override val isCardSuspensionAllowed: Boolean
        get() = preferences.getBoolean(FIELD_CARD_SUSPENSION, false)

    override val isCardProlongationAllowed: Boolean
        get() = preferences.getBoolean(FIELD_CARD_PROLONGATION, false)

    override val visibleWeeksCount: Int
        get() = preferences.getInt(FIELD_SCHEDULE_WEEKS, 2)

    /**
     * Returns 0 when the key is absent, so it never returns null despite its nullable type.
     */
    override val minFreezeDays: Int?
        get() = preferences.getInt(FIELD_MIN_FREEZE_DAYS, 0)

    override val welcomeScreenInfo: WelcomeScreenParams?
        get() = getObject(FIELD_WELCOME_SCREEN, WelcomeScreenParams::class.java)

    /**
     * Returns null when nothing is stored, the list is empty, or the action has no entry in the
     * table below.
     */
    override fun getIntegration(navigationAction: String?): Integration? {

        val integrations = getObject(FIELD_INTEGRATIONS, Integrations::class.java)
            ?: return null
        if (integrations.items.isEmpty()) return null

        // Maps navigation actions to the ids of their integrations
        val actionIntegrationChains = mapOf(
            "mywellnesscloud" to "mvc",
            "myeappaudio" to "myeappaudio",
            "lfconnect" to "lifefitness",
        )

        val integrationName = actionIntegrationChains[navigationAction] ?: return null
        // Ids are compared ignoring case; for example "lfconnect" maps to "lifefitness" and
        // matches an item with id "LifeFitness". The first match wins.
        return integrations.items.firstOrNull { it.id.equals(integrationName, ignoreCase = true) }
    }

    override val salonReserveFieldsOrder: SalonReserveFieldsOrder
        get() = getObject(FIELD_SALON_RESERVE_FIELDS_ORDER, SalonReserveFieldsOrder::class.java)
            ?: SalonReserveFieldsOrder()

    override val phoneMask: PhoneMask
        get() = getObject(FIELD_COUNTRY, PhoneMask::class.java) ?: PhoneMask.default

    override val feedbackTopics: FeedbackTopics
        get() = getObject(FIELD_FEEDBACK_TOPICS, FeedbackTopics::class.java)
            ?: FeedbackTopics(emptyList())

    /**
     * A null screen name is never restricted; otherwise the flag written by update's sync decides,
     * defaulting to false.
     */
    override fun isScreenAuthorizedOnly(screenName: String?): Boolean {
        val key = getAuthScreenKey(screenName) ?: return false
        return preferences.getBoolean(key, false)
    }

    /**
     * Shared by update and isScreenAuthorizedOnly so writes and reads build the same "authorized:"
     * key.
     */
    private fun getAuthScreenKey(screenName: String?) = screenName?.let { "authorized:$it" }

    /**
     * Writes storage first and then the cache, both under the instance lock.
     */
    @Synchronized
    override fun updateColorPalette(type: String, palette: ColorPalette) {
        putObject(getPaletteKey(type), palette)
        paletteMap[type] = palette
    }

    /**
     * A missing entry is rebuilt from resources and kept in the cache but not written to storage.
     */
    @Synchronized
    override fun getColorPalette(type: String): ColorPalette {
        val result = paletteMap[type] ?: createDefaultPalette(type)
        paletteMap[type] = result

        return result
    }

    private fun getPaletteKey(type: String) = FIELD_COLOR_PALETTE + type

    /**
     * Only "cards" has its own default; any other type, even an unknown one, gets the canvas
     * palette with type "canvas".
     */
    private fun createDefaultPalette(type: String): ColorPalette {
        return when (type) {
            "canvas" -> createCanvasPalette()
            "cards" -> createCardsPalette()
            else -> createCanvasPalette()
        }
    }

    /**
     * Canvas uses the same background color for the screen and for cards.
     */
    private fun createCanvasPalette() = ColorPalette(
        type = "canvas",
        primary = getResourceColor(R.color.palettePrimary),
        background = getResourceColor(R.color.paletteBg),
        backgroundCard = getResourceColor(R.color.paletteBg),
        separator = getResourceColor(R.color.paletteDivider),
        spacer = getResourceColor(R.color.paletteSpacer),
        textPrimary = getResourceColor(R.color.paletteTextPrimary),
        textSecondary = getResourceColor(R.color.paletteTextSecondary),
        textFade = getResourceColor(R.color.paletteTextFade),
        warning = getResourceColor(R.color.paletteWarning),
        link = getResourceColor(R.color.paletteLink),
        positive = getResourceColor(R.color.palettePositive),
        h1 = getResourceColor(R.color.paletteTextPrimary),
        h2 = getResourceColor(R.color.paletteTextPrimary),
        buttonBackground = getResourceColor(R.color.paletteButtonBg),
        buttonBorder = getResourceColor(R.color.paletteButtonBorder),
        buttonText = getResourceColor(R.color.paletteButtonText),
        buttonsShadow = 0,
        buttonIcon = getResourceColor(R.color.paletteButtonText),
        icon = getResourceColor(R.color.paletteIcon),
        sectionHeaderBackground = getResourceColor(R.color.paletteSectionBg),
        sectionText = getResourceColor(R.color.paletteSectionText),
        activeItemBackground = getResourceColor(R.color.paletteButtonBg),
        activeItem = getResourceColor(R.color.paletteButtonText)
    )

    /**
     * Same colors as canvas except that the screen background uses the spacer color, so cards
     * stand out against it.
     */
    private fun createCardsPalette() = ColorPalette(
        type = "cards",
        primary = getResourceColor(R.color.palettePrimary),
        background = getResourceColor(R.color.paletteSpacer),
        backgroundCard = getResourceColor(R.color.paletteBg),
        separator = getResourceColor(R.color.paletteDivider),
        spacer = getResourceColor(R.color.paletteSpacer),
        textPrimary = getResourceColor(R.color.paletteTextPrimary),
        textSecondary = getResourceColor(R.color.paletteTextSecondary),
        textFade = getResourceColor(R.color.paletteTextFade),
        warning = getResourceColor(R.color.paletteWarning),
        link = getResourceColor(R.color.paletteLink),
        positive = getResourceColor(R.color.palettePositive),
        h1 = getResourceColor(R.color.paletteTextPrimary),
        h2 = getResourceColor(R.color.paletteTextPrimary),
        buttonBackground = getResourceColor(R.color.paletteButtonBg),
        buttonBorder = getResourceColor(R.color.paletteButtonBorder),
        buttonText = getResourceColor(R.color.paletteButtonText),
        buttonsShadow = 0,
        buttonIcon = getResourceColor(R.color.paletteButtonText),
        icon = getResourceColor(R.color.paletteIcon),
        sectionHeaderBackground = getResourceColor(R.color.paletteSectionBg),
        sectionText = getResourceColor(R.color.paletteSectionText),
        activeItemBackground = getResourceColor(R.color.paletteButtonBg),
        activeItem = getResourceColor(R.color.paletteButtonText)
    )

    /**
     * Storage and cache are replaced together so getScreenInfo sees the new scheme at once.
     */
    @Synchronized
    override fun updateScreenScheme(scheme: ScreenScheme) {
        putObject(FIELD_SCREEN_SCHEME, scheme)
        this.screenScheme = scheme
    }

    /**
     * Returns null for a null or unknown name, and the cached entry unchanged when no test design
     * is set.
     */
    @Synchronized
    override fun getScreenInfo(name: String?): ScreenInfo? {
        val screenInfo = name?.let { screenScheme.screens[name] }
            ?: return null
        val testDesign = testScreenDesign
            ?: return screenInfo

        return overrideScreenInfo(screenInfo, testDesign)
    }

    /**
     * Applies only to the screen whose id equals the pair's first value. The design is replaced by
     * the second value, and each component gains a "colorSet" parameter that replaces any existing
     * one.
     */
    private fun overrideScreenInfo(
        screenInfo: ScreenInfo,
        testDesign: Pair<String, String>
    ): ScreenInfo {
        if (screenInfo.id != testDesign.first) return screenInfo
        val newComponents = screenInfo.components.map {
            it.copy(parameters = it.parameters + Pair("colorSet", testDesign.second))
        }
        return screenInfo.copy(design = testDesign.second, components = newComponents)
    }

    /**
     * Storage and cache are replaced together; schemeProperties reads the cache under the same
     * lock.
     */
    @Synchronized
    override fun updateSchemeProperties(properties: SchemeProperties) {
        putObject(FIELD_DESIGN_PROPERTIES, properties)
        this.currentSchemeProperties = properties
    }

    override val schemeProperties: SchemeProperties
        @Synchronized get() = currentSchemeProperties

    private fun getResourceColor(colorIdRes: Int): Int {
        return ContextCompat.getColor(context, colorIdRes)
    }

    /**
     * Default left menu colors come from resources; no iconPack is passed here.
     */
    private fun createDefaultSchemeProperties(): SchemeProperties {
        return SchemeProperties(
            buttonsRadius = 0,
            navBarType = "common1",
            leftMenu = NavigationProperties(
                variant = "main1",
                backgroundType = "color",
                backgroundColor = getResourceColor(R.color.paletteBg),
                iconsColor = getResourceColor(R.color.paletteIcon),
                textColor = getResourceColor(R.color.paletteSideMenuTextPrimary),
                separatorColor = getResourceColor(R.color.paletteSpacer),
                activeItemBackgroundColor = getResourceColor(R.color.palettePrimary),
                activeItemColor = getResourceColor(R.color.paletteBg),
                warningColor = getResourceColor(R.color.paletteWarning)
            )
        )
    }

    /**
     * Keys of the storage file. The "palette:" and "customUrl:" prefixes are joined with a type or
     * an index to form full keys.
     */
    companion object {
        private const val STORAGE_NAME = "franchise_preferences"

        private const val FIELD_ID = "id"
        private const val FIELD_CLUB_SPELLING = "clubSpelling"
        private const val FIELD_TRAINER_SPELLING = "trainerSpelling"
        private const val FIELD_CLASS_SPELLING = "classSpelling"
        private const val FIELD_SITE_URL = "siteUrl"

        private const val FIELD_HASH_TWITTER_TAG = "twitterHashtag"
        private const val FIELD_HASH_TWITTER_URL = "twitterUrl"

        private const val FIELD_HASH_INSTAGRAM_TAG = "instagramHashtag"
        private const val FIELD_HASH_INSTAGRAM_URL = "instagramUrl"

        private const val FIELD_FACEBOOK_TAG = "facebookHashtag"
        private const val FIELD_FACEBOOK_URL = "facebookUrl"

        private const val FIELD_HASH_VK_TAG = "vkHashtag"
        private const val FIELD_HASH_VK_URL = "vkUrl"

        private const val FIELD_ODNOKLASSNIKI_TAG = "odnoklassnikiHashtag"
        private const val FIELD_ODNOKLASSNIKI_URL = "odnoklassnikiUrl"

        private const val FIELD_TELEGRAM_TAG = "telegramHashtag"
        private const val FIELD_TELEGRAM_URL = "telegramUrl"

        private const val FIELD_HASH_WHAT_APP_TAG = "whatsappHashtag"
        private const val FIELD_HASH_WHAT_APP_URL = "whatsappUrl"

        private const val FIELD_PRE_ENTRY_ENABLED = "preEntryEnabled"
        private const val FIELD_RESERVE_CANCELLATION_INTERVALS_GROUP =
            "reserveCancellationIntervalsGroup"
        private const val FIELD_RESERVE_CANCELLATION_INTERVALS_PERSONAL =
            "reserveCancellationIntervalsPersonal"

        private const val FIELD_BOOKING_WITHOUT_TRAINER_ALLOWED = "isBookingWithoutTrainerAllowed"
        private const val FIELD_AUTO_GENERATED_CARD = "autoGeneratedCard"
        private const val FIELD_RATING_SYSTEM = "ratingSystem"
        private const val FIELD_CURRENCY = "currency"
        private const val FIELD_DAY_HOURS = "dayHours"
        private const val FIELD_CUSTOMER_SCHEME = "customerScheme"
        private const val FIELD_COLORED_SCHEME = "coloredScheme"
        private const val FIELD_DESIGN_PROPERTIES = "designProperties"
        private const val FIELD_SCREEN_SCHEME = "screenScheme"
        private const val FIELD_COLOR_PALETTE = "palette:"
        private const val FIELD_START_BUTTONS = "startScreenButtonInfo"
        private const val FIELD_NAVIGATION = "navigation"
        private const val FIELD_PAYMENT_PROMOCODE_ENABLED = "isPaymentPromocodeEnabled"
        private const val FIELD_SHOW_BONUSES_SHARING = "showBonusesSharing"
        private const val FIELD_IS_SHOW_PRIZES_REQUIRED = "isShowPrizesRequired"
        private const val FIELD_ADD_FAVOURITES_ENABLED = "addFavouritesEnabled"
        private const val FIELD_FEATURES = "features"
        private const val FIELD_STATUSES = "statuses"
        private const val FIELD_INTEGRATIONS = "integrations"
        private const val FIELD_SALON_RESERVE_FIELDS_ORDER = "salonReserveFieldsOrder"
        private const val FIELD_CUSTOM_URL = "customUrl:"
        private const val FIELD_LOYALTY_RULES = "loyaltyRulesUrl"
        private const val FIELD_LOYALTY_MODE = "loyaltyMode"
        private const val FIELD_LOYALTY_TEXT = "loyaltyText"
        private const val FIELD_LOYALTY_INTRO = "loyaltyIntro"
        private const val FIELD_CARD_SUSPENSION = "cardSuspensionAllowed"
        private const val FIELD_CARD_PROLONGATION = "cardProlongationAllowed"
        private const val FIELD_COUNTRY = "country"
        private const val FIELD_MIN_FREEZE_DAYS = "minFreezeDays"
        private const val FIELD_SCHEDULE_WEEKS = "visibleWeeksCount"
        private const val FIELD_WELCOME_SCREEN = "welcomeScreenInfo"
        private const val FIELD_SCHEDULE_CATEGORY_SCREEN = "isScheduleCategoryScreen"
        private const val FIELD_START_SCREEN_NEWS_COUNT = "startScreenNewsCount"
        private const val FIELD_CALL_BUTTON = "isCallButtonEnabled"
        private const val FIELD_REFERRAL_TEXT = "referralText"
        private const val FIELD_FRANCHISE_TITLE = "title"
        private const val FIELD_REFERRAL_PROGRAM = "hasReferralProgram"
        private const val FIELD_FEEDBACK_TOPICS = "feedbackTopics"

        /**
         * Lives in the companion object, so it is shared by all instances. When set, getScreenInfo
         * overrides the design of the screen whose id matches the first value.
         */
        var testScreenDesign: Pair<String, String>? = null
    }
}
