/*
 * Builds an ordered list of FieldHolder entries, each tying one TextView to one customer
 * attribute: how to fill the view from a customer, how to compare two customers on that attribute,
 * how to write the view back, and how to validate it. Callers add fields by InfoId. A creator
 * picked from fieldBuilderCreators makes a FieldHolderBuilder, an optional block can adjust it,
 * and the built holder is appended or replaces the holder with the same InfoId. build() hands out
 * a snapshot and empties the list, so the instance can be reused. Date and gender views keep their
 * real value in the view tag (Long millis or Gender), while the text shows only a label.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.content.Context
import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.models.Customer.Gender
import com.elsanor.mobifitnessdemo.ui.widgets.phone.PhoneHelper
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import com.elsanor.mobifitnessdemo.utils.info.InfoId
import org.joda.time.DateTime

/**
 * The source list is copied with toMutableList, so later changes here do not touch the caller's
 * list.
 */
class FieldHolderListBuilder(context: Context, sourceFieldHolders: List<FieldHolder> = emptyList()) {

    /**
     * Resource strings are read once here; the Context itself is not kept.
     */
    private val dateOnlyShortPattern = context.getString(R.string.date_only_short_format)
    private val genderMaleTitle = context.getString(R.string.gender_male)
    private val genderFemaleTitle = context.getString(R.string.gender_female)
    private val genderEmptyTitle = context.getString(R.string.gender_is_empty)
    /**
     * Order matters: index 0 is male and 1 is female, matching getGenderByIndex and genderToIndex.
     */
    private val genders: List<String> = listOf(genderMaleTitle, genderFemaleTitle)
    private val phoneHelper: PhoneHelper = PhoneHelper()

    private val fieldHolders: MutableList<FieldHolder> = sourceFieldHolders.toMutableList()
    /**
     * Ids missing from this map make addField(infoId, ...) return without adding anything. All
     * four card ids share getCardFieldBuilder, which creates its builder with InfoId.CARD.
     */
    private val fieldBuilderCreators: Map<InfoId, (TextView) -> FieldHolderBuilder?> = mapOf(
        InfoId.LAST_NAME to this::getLastNameFieldBuilder,
        InfoId.FIRST_NAME to this::getFirstNameFieldBuilder,
        InfoId.MIDDLE_NAME to this::getMiddleNameFieldBuilder,
        InfoId.BIRTHDAY_FRAME to this::getBirthdayFieldBuilder,
        InfoId.GENDER_SPINNER to this::getGenderFieldBuilder,
        InfoId.EMAIL to this::getEmailFieldBuilder,
        InfoId.CARD to this::getCardFieldBuilder,
        InfoId.CARD2 to this::getCardFieldBuilder,
        InfoId.CARD_FRAME to this::getCardFieldBuilder,
        InfoId.CARD2_FRAME to this::getCardFieldBuilder,
        InfoId.PHONE to this::getPhoneFieldBuilder,
        InfoId.PHONE_ADD to this::getAdditionalPhoneFieldBuilder,
        InfoId.CAR_NUMBER to this::getCarNumberFieldBuilder,
        InfoId.PROMO_CODE to this::getPromoCodeFieldBuilder,
        InfoId.PASS_SERIES to this::getPassportSerialFieldBuilder,
        InfoId.PASS_NUMBER to this::getPassportNumberFieldBuilder,
        InfoId.PASS_DATE_FRAME to this::getPassportDateFieldBuilder,
        InfoId.PASS_CREATE_PLACE to this::getPassportPlaceFieldBuilder,
        InfoId.PASS_RES_PLACE to this::getResidencePlaceFieldBuilder,
        )

    /**
     * Used by build() after it takes its snapshot.
     */
    fun clearFields(): Unit = fieldHolders.clear()

    /**
     * Removes every holder in a group, so removeField(TAG_PASSPORT) drops all passport fields at
     * once. An unmatched tag leaves the list unchanged, and returning this allows chaining.
     */
    fun removeField(tag: String): FieldHolderListBuilder {
        val fieldHolderSearch = fieldHolders.filter { it.tag == tag }
        if (fieldHolderSearch.isNotEmpty()) {
            fieldHolders.removeAll(fieldHolderSearch)
        }
        return this
    }

    /**
     * Removes the holder for one attribute; addField keeps at most one per InfoId, so this
     * normally removes zero or one entry.
     */
    fun removeField(infoId: InfoId): FieldHolderListBuilder {
        val fieldHolderSearch = fieldHolders.filter { it.infoId == infoId }
        if (fieldHolderSearch.isNotEmpty()) {
            fieldHolders.removeAll(fieldHolderSearch)
        }
        return this
    }

    /**
     * Three outcomes: an unknown infoId returns at once, a null result from build() adds nothing,
     * and otherwise the holder goes through the upsert below. The block runs before build(), so
     * its changes to the builder are in the result.
     */
    fun addField(
        infoId: InfoId,
        field: TextView,
        block: ((FieldHolderBuilder) -> Unit)? = null
    ): FieldHolderListBuilder {
        val builder = fieldBuilderCreators[infoId]?.invoke(field) ?: return this
        block?.invoke(builder)
        builder.build()?.let {
            addField(it)
        }
        return this
    }

    /**
     * Upsert by InfoId: a replaced holder keeps the index of the one it replaces, so field order
     * follows first insertion.
     */
    fun addField(fieldHolder: FieldHolder): FieldHolderListBuilder {
        val foundIndex = fieldHolders.indexOfFirst { it.infoId == fieldHolder.infoId }
        if (foundIndex == -1) {
            fieldHolders.add(fieldHolder)
        } else {
            fieldHolders[foundIndex] = fieldHolder
        }

        return this
    }

    /**
     * The copy is taken before clearing, so the returned list stays intact. A second call with no
     * adds in between returns an empty list.
     */
    fun build(): List<FieldHolder> {
        return fieldHolders.toList().also {
            clearFields()
        }
    }

    /**
     * Positional arguments, the same in every creator below: view, InfoId, group tag,
     * customer-to-view setter, equality test on that attribute. Last name passes its check only
     * when the text is non-blank.
     */
    fun getLastNameFieldBuilder(field: TextView): FieldHolderBuilder =
        FieldHolderBuilder(
            field,
            InfoId.LAST_NAME,
            TAG_PERSONAL,
            { field.text = it.lastName },
            { first, second -> first.lastName == second.lastName },
            applyScheme = LastNameSchemeBinder,
            setValueToCustomer = { it.lastName = field.text?.toString().orEmpty() },
            checker = { !field.text.isNullOrBlank() }
        )

    fun getFirstNameFieldBuilder(field: TextView): FieldHolderBuilder =
        FieldHolderBuilder(
            field,
            InfoId.FIRST_NAME,
            TAG_PERSONAL,
            { field.text = it.firstName },
            { first, second -> first.firstName == second.firstName },
            applyScheme = FirstNameSchemeBinder,
            setValueToCustomer = { it.firstName = field.text?.toString().orEmpty() }
        )

    fun getMiddleNameFieldBuilder(field: TextView): FieldHolderBuilder =
        FieldHolderBuilder(
            field,
            InfoId.MIDDLE_NAME,
            TAG_PERSONAL,
            { field.text = it.middleName },
            { first, second -> first.middleName == second.middleName },
            applyScheme = MiddleNameSchemeFlags,
            setValueToCustomer = { it.middleName = field.text?.toString().orEmpty() }
        )

    /**
     * The text is filled by BirthdayFieldTextSetter, but the value read back comes from the view
     * tag as epoch millis. The minimal age is clamped so a negative setting counts as 0. Example:
     * with minAge 18, a tag 20 years ago plus 18 years is 2 years in the past, so the check
     * passes; a tag 10 years ago gives 8 years ahead, so it fails.
     */
    fun getBirthdayFieldBuilder(field: TextView): FieldHolderBuilder =
        FieldHolderBuilder(
            field,
            InfoId.BIRTHDAY_FRAME,
            TAG_PERSONAL,
            BirthdayFieldTextSetter(field, this),
            { first, second -> first.birthday == second.birthday },
            applyScheme = BirthdaySchemeBinder,
            setValueToCustomer = {
                it.birthday = getDateStringFromField(field).orEmpty()
            },
            // Valid when the entered date lies at least the scheme's minimal age in the past
            checker = { schemes ->
                val minimalAge = schemes.settings.minAge.coerceAtLeast(0)
                val timeMillis = getDateFieldValue(field)
                val dateTime = timeMillis?.let(::DateTime) ?: DateTime.now()
                return@FieldHolderBuilder dateTime.plusYears(minimalAge).isBeforeNow
            }
        )

    /**
     * The text is only a label; the real value is the Gender in the tag, and a missing or
     * non-Gender tag is saved as Gender.NONE. The check passes only for MALE or FEMALE.
     */
    fun getGenderFieldBuilder(field: TextView): FieldHolderBuilder =
        FieldHolderBuilder(
            field,
            InfoId.GENDER_SPINNER,
            TAG_PERSONAL,
            { setGenderToField(field, it.gender) },
            { first, second -> first.gender == second.gender },
            applyScheme = GenderSchemeBinder,
            setValueToCustomer = { it.gender = field.tag as? Gender ?: Gender.NONE },
            checker = { checkGenderField(field) }
        )

    /**
     * Validation uses Android's Patterns.EMAIL_ADDRESS over the whole string, so empty text fails.
     */
    fun getEmailFieldBuilder(field: TextView): FieldHolderBuilder =
        FieldHolderBuilder(
            field,
            InfoId.EMAIL,
            TAG_PERSONAL,
            { field.text = it.email },
            { first, second -> first.email == second.email },
            applyScheme = EmailSchemeBinder,
            setValueToCustomer = { it.email = field.text?.toString().orEmpty() },
            checker = { checkEmailField(field.text?.toString().orEmpty()) }
        )

    /**
     * Reads and writes customer.card, whichever card InfoId selected this creator.
     */
    fun getCardFieldBuilder(field: TextView): FieldHolderBuilder =
        FieldHolderBuilder(
            field,
            InfoId.CARD,
            TAG_PERSONAL,
            { field.text = it.card },
            { first, second -> first.card == second.card },
            applyScheme = CardSchemeBinder,
            setValueToCustomer = { it.card = field.text?.toString().orEmpty() }
        )

    /**
     * The view is filled from the customer, but writing back does nothing and the check is always
     * true, so edits here never reach the customer through this holder.
     */
    fun getPhoneFieldBuilder(field: TextView): FieldHolderBuilder =
        FieldHolderBuilder(
            field,
            InfoId.PHONE,
            TAG_PERSONAL,
            { field.text = it.phone },
            { first, second -> first.phone == second.phone },
            applyScheme = PhoneSchemeFlags,
            setValueToCustomer = { },
            checker = { true }
        )

    /**
     * Both the stored value and the check use phoneHelper.getOnlyDigits on the text. The check
     * needs that result to be at least 5 characters long.
     */
    fun getAdditionalPhoneFieldBuilder(field: TextView): FieldHolderBuilder =
        FieldHolderBuilder(
            field,
            InfoId.PHONE_ADD,
            TAG_PERSONAL,
            { field.text = it.additionalPhone },
            { first, second -> first.additionalPhone == second.additionalPhone },
            applyScheme = AdditionalPhoneFieldHolderUpdater,
            setValueToCustomer = {
                it.additionalPhone = phoneHelper.getOnlyDigits(field.text?.toString().orEmpty())
            },
            checker = {
                val number = phoneHelper.getOnlyDigits(field.text?.toString().orEmpty())
                number.length >= 5
            }
        )

    fun getCarNumberFieldBuilder(field: TextView): FieldHolderBuilder =
        FieldHolderBuilder(
            field,
            InfoId.CAR_NUMBER,
            TAG_PERSONAL,
            { field.text = it.carNumber },
            { first, second -> first.carNumber == second.carNumber },
            applyScheme = CarNumberSchemeBinder,
            setValueToCustomer = { it.carNumber = field.text?.toString().orEmpty() }
        )

    fun getPromoCodeFieldBuilder(field: TextView): FieldHolderBuilder =
        FieldHolderBuilder(
            field,
            InfoId.PROMO_CODE,
            TAG_PERSONAL,
            { field.text = it.promoCode },
            { first, second -> first.promoCode == second.promoCode },
            applyScheme = PromoCodeSchemeFlags,
            setValueToCustomer = { it.promoCode = field.text?.toString().orEmpty() }
        )

    /**
     * Passport creators use TAG_PASSPORT so the whole group can be removed together.
     */
    fun getPassportSerialFieldBuilder(field: TextView): FieldHolderBuilder =
        FieldHolderBuilder(
            field,
            InfoId.PASS_SERIES,
            TAG_PASSPORT,
            { field.text = it.passportSeries },
            { first, second -> first.passportSeries == second.passportSeries },
            applyScheme = PassportSerialSchemeFlags,
            setValueToCustomer = { it.passportSeries = field.text?.toString().orEmpty() }
        )

    fun getPassportNumberFieldBuilder(field: TextView): FieldHolderBuilder =
        FieldHolderBuilder(
            field,
            InfoId.PASS_NUMBER,
            TAG_PASSPORT,
            { field.text = it.passportNumber },
            { first, second -> first.passportNumber == second.passportNumber },
            applyScheme = PassportNumberSchemeFlags,
            setValueToCustomer = { it.passportNumber = field.text?.toString().orEmpty() }
        )

    /**
     * As with birthday, the value comes from the Long tag. The check only needs a tag to be
     * present and does not check the date's range.
     */
    fun getPassportDateFieldBuilder(field: TextView): FieldHolderBuilder =
        FieldHolderBuilder(
            field,
            InfoId.PASS_DATE_FRAME,
            TAG_PASSPORT,
            PassportDateFieldBinder(field, this),
            { first, second -> first.passportDate == second.passportDate },
            applyScheme = PassportDateSchemeFlags,
            setValueToCustomer = {
                it.passportDate = getDateStringFromField(field).orEmpty()
            },
            checker = { checkDateField(field) }
        )

    fun getPassportPlaceFieldBuilder(field: TextView): FieldHolderBuilder =
        FieldHolderBuilder(
            field,
            InfoId.PASS_CREATE_PLACE,
            TAG_PASSPORT,
            { field.text = it.passportPlace },
            { first, second -> first.passportPlace == second.passportPlace },
            applyScheme = PassportPlaceSchemeFlags,
            setValueToCustomer = { it.passportPlace = field.text?.toString().orEmpty() }
        )

    fun getResidencePlaceFieldBuilder(field: TextView): FieldHolderBuilder =
        FieldHolderBuilder(
            field,
            InfoId.PASS_RES_PLACE,
            TAG_PASSPORT,
            { field.text = it.residencePlace },
            { first, second -> first.residencePlace == second.residencePlace },
            applyScheme = ResidencePlaceFieldSchemeBinder,
            setValueToCustomer = { it.residencePlace = field.text?.toString().orEmpty() }
        )

    /**
     * Formats the tag date with the localized short pattern for display; no date gives an empty
     * string.
     */
    fun getDisplayDateStringFromField(view: View) = getDateFieldValue(view)?.run {
        DateTime(this).toString(dateOnlyShortPattern)
    }.orEmpty()

    /**
     * Returns null when there is no date; callers writing to a customer turn that into an empty
     * string.
     */
    fun getDateStringFromField(view: View) = getDateFieldValue(view)?.run {
        TimeUtils.formatTimeMillisToServerSimpleDate(this)
    }

    fun checkDateField(view: View): Boolean {
        return getDateFieldValue(view) != null
    }

    /**
     * The tag must be a boxed Long; an Int or a String tag gives null, so the field counts as
     * empty.
     */
    fun getDateFieldValue(view: View): Long? {
        return (view.tag as? Long)
    }

    fun checkEmailField(value: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(value).matches()
    }

    /**
     * A null or non-Gender tag is treated as NONE and fails.
     */
    fun checkGenderField(view: View): Boolean {
        return Gender.NONE != (getGenderFromField(view) ?: Gender.NONE)
    }

    fun getGenderFromField(view: View): Gender? {
        return (view.tag as? Gender)
    }

    /**
     * NONE and any other value show the empty-gender title.
     */
    fun getGenderText(gender: Gender) = when (gender) {
        Gender.MALE -> genderMaleTitle
        Gender.FEMALE -> genderFemaleTitle
        else -> genderEmptyTitle
    }

    fun getGenderTexts(): List<String> = genders

    /**
     * The tag is set before the text, and a null gender is stored as a null tag while showing the
     * empty title.
     */
    fun setGenderToField(view: TextView, gender: Gender?) {
        view.tag = gender
        view.text = getGenderText(gender ?: Gender.NONE)
    }

    /**
     * Inverse of genderToIndex: 0 and 1 map to the order of genders, and any other index, such as
     * -1, gives NONE.
     */
    fun getGenderByIndex(index: Int): Gender = when (index) {
        0 -> Gender.MALE
        1 -> Gender.FEMALE
        else -> Gender.NONE
    }

    /**
     * Returns -1 for NONE or null, meaning no entry in getGenderTexts is selected.
     */
    fun genderToIndex(gender: Gender?): Int = when (gender) {
        Gender.MALE -> 0
        Gender.FEMALE -> 1
        else -> -1
    }

    /**
     * Group tags given to each holder; removeField(tag) matches on them.
     */
    companion object {
        const val TAG_PERSONAL = "data_personal"
        const val TAG_PASSPORT = "data_passport"
    }

}
