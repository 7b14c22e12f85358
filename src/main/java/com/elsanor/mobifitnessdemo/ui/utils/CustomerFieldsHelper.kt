/*
 * Binds a fixed set of customer form views to field holders, applies a customer scheme and
 * customer data to them, validates them and gathers their values back into a Customer.
 * Construction runs in a set order: input filters, click listeners on the date and gender views,
 * error-clearing focus listeners over the fragment's view tree, then a single build of the holder
 * list. updateData stores the scheme and customer, which showDatePicker and
 * getCustomerWithFieldsData read later. The date and gender pickers open as child dialogs of the
 * fragment. Their results come back through the two handle methods, keyed by the DIALOG_
 * constants, and are written into the views' text and tag.
 */
package com.elsanor.mobifitnessdemo.ui.utils

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.database.CustomerScheme
import com.elsanor.mobifitnessdemo.ui.dialog.DatePickerDialogFragment
import com.elsanor.mobifitnessdemo.ui.dialog.SingleChoiceDialogFragment
import com.elsanor.mobifitnessdemo.ui.widgets.FieldHolder
import com.elsanor.mobifitnessdemo.ui.widgets.FieldHolderBuilder
import com.elsanor.mobifitnessdemo.ui.widgets.FieldHolderListBuilder
import com.elsanor.mobifitnessdemo.utils.ClearErrorListener
import com.elsanor.mobifitnessdemo.utils.ViewUtils
import com.elsanor.mobifitnessdemo.utils.info.InfoId
import org.joda.time.DateTime

/**
 * The fragment must be attached when this is constructed, because the initializers call
 * fragment.resources and requireContext. fieldHolderPostPrepare is passed to every addField call,
 * so it runs once for each holder.
 */
class CustomerFieldsHelper(
    val fragment: Fragment,
    val customerViews: CustomerViews,
    fieldHolderPostPrepare: ((FieldHolderBuilder) -> Unit)? = null
) {
    /**
     * Finds every form view under the given root through CustomerViews. The focus listeners in
     * init still walk fragment.view, not this root.
     */
    constructor(
        fragment: Fragment,
        view: View,
        fieldHolderPostPrepare: ((FieldHolderBuilder) -> Unit)? = null
    ) : this(fragment, CustomerViews(view), fieldHolderPostPrepare)

    /**
     * The order of this array matters. Index 0 is treated as MALE and index 1 as FEMALE by
     * showGenderPicker and handleGenderPickerResult.
     */
    private val genders = fragment.resources.getStringArray(R.array.genders).toList()

    /**
     * Kept after build because the picker methods read the current date and gender values through
     * it.
     */
    private val fieldsBuilder = FieldHolderListBuilder(fragment.requireContext())
    /**
     * Stays EMPTY until updateData is called, so a date picker opened earlier takes its minAge
     * from the EMPTY scheme.
     */
    private var scheme: CustomerScheme = CustomerScheme.EMPTY
    private var customer: Customer = Customer()

    /**
     * Assigned once in init. Its order follows the addField chain, and checkFields and
     * getCustomerWithFieldsData iterate it in that order.
     */
    val fieldHolders: List<FieldHolder>

    /**
     * Хелпер для настройки отображения полей.
     */
    init {
        initInputFilters()
        initViewsListeners()
        // fragment.view is null if the helper is created before the fragment's view exists, and
        // then no focus listeners are set.
        fragment.view?.let { initFocusListener(it) }
        initFieldsBuilder(fieldHolderPostPrepare)
        // Must run after initFieldsBuilder has added all fields, or the list would be missing
        // them.
        fieldHolders = fieldsBuilder.build()
    }

    /**
     * Установка доступных фильтров ввода для полей
     */
    private fun initInputFilters() {
        // Only the three name fields and the additional phone get filters. Assigning filters
        // replaces any filters the views already had.
        customerViews.firstNameField.filters = ViewUtils.nameFilter
        customerViews.lastNameField.filters = ViewUtils.nameFilter
        customerViews.secondNameField.filters = ViewUtils.nameFilter
        customerViews.additionalPhoneField.filters = ViewUtils.phoneFilter
    }

    /**
     * Создание билдера для полей
     */
    private fun initFieldsBuilder(fieldHolderPostPrepare: ((FieldHolderBuilder) -> Unit)?) {

        // Empties the builder so the built list holds exactly the fields added below.
        fieldsBuilder.clearFields()
        fieldsBuilder
            .addField(InfoId.LAST_NAME, customerViews.lastNameField, fieldHolderPostPrepare)
            .addField(InfoId.FIRST_NAME, customerViews.firstNameField, fieldHolderPostPrepare)
            .addField(InfoId.MIDDLE_NAME, customerViews.secondNameField, fieldHolderPostPrepare)
            .addField(InfoId.BIRTHDAY_FRAME, customerViews.birthdayField) {
                // linkedViews is set before the caller's hook runs, so the hook sees the icon and
                // can replace it.
                it.linkedViews = listOf(customerViews.birthdayIconView)
                fieldHolderPostPrepare?.invoke(it)
            }
            .addField(InfoId.GENDER_SPINNER, customerViews.genderField) {
                it.linkedViews = listOf(customerViews.genderIconView)
                fieldHolderPostPrepare?.invoke(it)
            }
            .addField(InfoId.EMAIL, customerViews.emailField) {
                it.linkedViews = listOf(customerViews.emailIconView)
                fieldHolderPostPrepare?.invoke(it)
            }
            .addField(InfoId.CARD, customerViews.cardField) {
                it.linkedViews = listOf(customerViews.cardIconView)
                fieldHolderPostPrepare?.invoke(it)
            }
            .addField(InfoId.PHONE_ADD, customerViews.additionalPhoneField) {
                it.linkedViews = listOf(customerViews.additionalPhoneIconView)
                fieldHolderPostPrepare?.invoke(it)
            }
            .addField(InfoId.CAR_NUMBER, customerViews.carField) {
                it.linkedViews = listOf(customerViews.carIconView)
                fieldHolderPostPrepare?.invoke(it)
            }
            .addField(InfoId.PROMO_CODE, customerViews.promoCodeField) {
                it.linkedViews = listOf(customerViews.promoCodeIconView)
                fieldHolderPostPrepare?.invoke(it)
            }
            .addField(InfoId.PASS_SERIES, customerViews.passportSerialField, fieldHolderPostPrepare)
            .addField(InfoId.PASS_NUMBER, customerViews.passportNumberField, fieldHolderPostPrepare)
            .addField(InfoId.PASS_DATE_FRAME, customerViews.passportDateField, fieldHolderPostPrepare)
            .addField(InfoId.PASS_CREATE_PLACE, customerViews.passportPlaceField, fieldHolderPostPrepare)
            .addField(InfoId.PASS_RES_PLACE, customerViews.passportResidenceField, fieldHolderPostPrepare)
    }

    /**
     * Установка стандартного слушателя, очищающего состояние ошибки у поля
     */
    private fun initFocusListener(view: View) {
        // A new ClearErrorListener is created for each view visited, not shared.
        val focusListener = ClearErrorListener()
        if (view is EditText) {
            // Replaces any existing focus listener on every EditText in the tree, including ones
            // outside the customer form.
            view.onFocusChangeListener = focusListener
        }
        if (view is ViewGroup && view.childCount != 0) {
            // Recurses depth-first, so nested layouts at any depth are covered.
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                initFocusListener(child)
            }
        }
    }

    /**
     * Установка слушателей для полей
     */
    private fun initViewsListeners() {
        // Birthday and gender open from both the icon and the field. The passport date opens only
        // from its field.
        customerViews.birthdayIconView.setOnClickListener {
            showDatePicker(DIALOG_BIRTHDAY)
        }
        customerViews.birthdayField.setOnClickListener {
            showDatePicker(DIALOG_BIRTHDAY)
        }
        customerViews.passportDateField.setOnClickListener {
            showDatePicker(DIALOG_PASS_DATE)
        }
        customerViews.genderIconView.setOnClickListener {
            showGenderPicker()
        }
        customerViews.genderField.setOnClickListener {
            showGenderPicker()
        }
    }

    /**
     * Обновление текущего состояния полей (видимости) по схеме и данным клиента
     */
    fun updateData(scheme: CustomerScheme, customer: Customer) {
        // Stored for later use: scheme supplies minAge to showDatePicker, and customer is the base
        // that getCustomerWithFieldsData copies.
        this.scheme = scheme
        this.customer = customer
        fieldHolders.forEach { fieldHolder ->
            fieldHolder.applyScheme(scheme)
            // Scheme first, then data. Visibility is then taken from isUsed as it stands after
            // both have been applied.
            fieldHolder.applyData(customer)
            fieldHolder.isVisible = fieldHolder.isUsed
        }
        //Иконка профиля видна, только если видно хотя бы одно поле имени
        customerViews.profileIconView.isVisible =
            customerViews.firstNameField.isVisible
                    || customerViews.secondNameField.isVisible
                    || customerViews.lastNameField.isVisible
    }

    /**
     * Вызов проверки валидности заполнения полей
     */
    fun checkFields(): Boolean {
        // Clears errors left by an earlier check before any holder is checked again.
        fieldHolders.forEach { fH ->
            fH.clearError()
        }
        // none stops at the first holder whose check() returns false. Holders after it are not
        // checked on this call, so they show no error. For example, if the second holder fails,
        // the third onward stay cleared.
        return fieldHolders.none { !it.check() }
    }

    /**
     * Возвращает объект [Customer] с установленными из полей значениями.
     * Поля, которые не используются, в customer не попадут.
     *
     * Рекомендуется вызывать после [checkFields]
     */
    fun getCustomerWithFieldsData(): Customer {
        // Unused holders are skipped, so those properties keep the values from the customer passed
        // to updateData, or from a default Customer() if updateData was never called.
        val copy = customer.copy()
        fieldHolders
            .filter { it.isUsed }
            .forEach { field ->
                field.setValueToCustomer(copy)
            }
        return copy
    }

    /**
     * Вызов окна выбора даты
     */
    fun showDatePicker(dialogId: Int) {
        // An id that maps to no date view makes this do nothing.
        val field = getDateFieldByDialogId(dialogId) ?: return

        // A negative minAge is treated as 0.
        val minAge = scheme.settings.minAge.coerceAtLeast(0)
        // This is the latest date the user may pick. With minAge 18, the birthday cap is today
        // minus 18 years. The passport date cap is now.
        val date = if (dialogId == DIALOG_BIRTHDAY) DateTime.now().minusYears(minAge)
                else DateTime.now()
        // Without a stored value, the picker starts 18 years back, whatever minAge is.
        val value = fieldsBuilder.getDateFieldValue(field)?.let { DateTime(it) }
            ?: DateTime.now().minusYears(18)
        // The earlier of the two dates is used, so the initial selection never passes the cap. For
        // example, with minAge 21 and no value, the cap (now minus 21 years) is earlier than the
        // default (now minus 18 years), so the picker starts at the cap.
        val realDate = minOf(date, value)
        DatePickerDialogFragment.newInstance(
            dialogId = dialogId,
            title = field.hint.toString(),
            year = realDate.year,
            monthOfYear = realDate.monthOfYear,
            dayOfMonth = realDate.dayOfMonth,
            toMax = date
        ).show(fragment.childFragmentManager, null)
    }

    /**
     * Обработка результата выбора даты
     */
    fun handleDatePickerResult(dialogId: Int, year: Int, month: Int, dayOfMonth: Int) {
        val field = getDateFieldByDialogId(dialogId) ?: return
        // The month is used as a 1-based monthOfYear, matching what showDatePicker passes in. The
        // time is reset to the start of the day in the default zone.
        val dateResult = DateTime().withYear(year).withMonthOfYear(month)
            .withDayOfMonth(dayOfMonth).withTimeAtStartOfDay()
        val datePattern = fragment.getString(R.string.date_only_short_format)
        // The text is only for display and uses the date format from resources. The tag holds the
        // same date as epoch millis.
        field.text = dateResult.toString(datePattern)
        field.error = null
        field.tag = dateResult.millis
    }

    /**
     * Maps a dialog id to its date view. DIALOG_GENDER and unknown ids return null.
     */
    private fun getDateFieldByDialogId(dialogId: Int): TextView? {
        return when (dialogId) {
            DIALOG_BIRTHDAY -> customerViews.birthdayField
            DIALOG_PASS_DATE -> customerViews.passportDateField
            else -> null
        }
    }

    fun showGenderPicker() {
        // -1 is passed as the active item when the field holds neither MALE nor FEMALE.
        val activeItem = when (fieldsBuilder.getGenderFromField(customerViews.genderField)) {
            Customer.Gender.MALE -> 0
            Customer.Gender.FEMALE -> 1
            else -> -1
        }
        SingleChoiceDialogFragment.newInstance(DIALOG_GENDER, genders, activeItem)
            .show(fragment.childFragmentManager, null)
    }

    /**
     * Обработка результата выбора пола
     */
    fun handleGenderPickerResult(dialogId: Int, position: Int) {
        when (dialogId) {
            DIALOG_GENDER -> {
                // A position outside the genders list, such as a negative one, leaves the field
                // unchanged.
                if (position !in genders.indices) return
                customerViews.genderField.apply {
                    error = null
                    text = genders[position]
                    // Any entry past index 1 is stored as NONE. For example, a third item in the
                    // array gives NONE.
                    tag = when(position) {
                        0 -> Customer.Gender.MALE
                        1 -> Customer.Gender.FEMALE
                        else -> Customer.Gender.NONE
                    }
                }
            }
        }
    }

    /**
     * Есть ли на экране хотя бы одно личное поле
     */
    val hasPersonalFields: Boolean
        get() = personalFieldHolders.any()

    /**
     * Последовательность личных полей
     */
    val personalFieldHolders: Sequence<FieldHolder>
        get() = fieldHolders.asSequence()
            .filter { it.isUsed &&  it.tag == "data_personal" }

    /**
     * Есть ли на экране хотя бы одно паспортное поле
     */
    val hasPassportFields: Boolean
        get() = passportFieldHolders.any()

    /**
     * Последовательность паспортных полей
     */
    val passportFieldHolders: Sequence<FieldHolder>
        get() = fieldHolders.asSequence()
            .filter { it.isUsed &&  it.tag == "data_passport" }


    /**
     * Looks up all views by id at construction, so the root layout must contain each of these ids.
     */
    class CustomerViews(view: View) {
        var profileIconView: View = view.findViewById(R.id.registrationProfileIconView)
        var lastNameField: EditText = view.findViewById(R.id.registrationLastNameField)
        var firstNameField: EditText = view.findViewById(R.id.registrationFirstNameField)
        var secondNameField: EditText = view.findViewById(R.id.registrationSecondNameField)
        var birthdayIconView: View = view.findViewById(R.id.registrationBirthdayIconView)
        var birthdayField: TextView = view.findViewById(R.id.registrationBirthdayField)
        var genderIconView: View = view.findViewById(R.id.registrationGenderIconView)
        var genderField: TextView = view.findViewById(R.id.registrationGenderField)
        var emailIconView: View = view.findViewById(R.id.registrationEmailIconView)
        var emailField: EditText = view.findViewById(R.id.registrationEmailField)
        var cardIconView: View = view.findViewById(R.id.registrationCardIconView)
        var cardField: EditText = view.findViewById(R.id.registrationCardField)
        var additionalPhoneIconView: View = view.findViewById(R.id.registrationAdditionalPhoneIconView)
        var additionalPhoneField: EditText = view.findViewById(R.id.registrationAdditionalPhoneField)
        var carIconView: View = view.findViewById(R.id.registrationCarIconView)
        var carField: EditText = view.findViewById(R.id.registrationCarField)
        var promoCodeIconView: View = view.findViewById(R.id.registrationPromoCodeIconView)
        var promoCodeField: EditText = view.findViewById(R.id.registrationPromoCodeField)

        var passportIconView: View = view.findViewById(R.id.registrationPassportIconView)
        var passportSerialField: EditText = view.findViewById(R.id.registrationPassportSerialField)
        var passportNumberField: EditText = view.findViewById(R.id.registrationPassportNumberField)
        var passportDateField: TextView = view.findViewById(R.id.registrationPassportDateField)
        var passportPlaceField: EditText = view.findViewById(R.id.registrationPassportPlaceField)
        var passportResidenceField: EditText = view.findViewById(R.id.registrationPassportResidenceField)
    }

    /**
     * The ids tell the callers which picker a result belongs to. They must stay distinct, since
     * the date handler and the gender handler each match on them.
     */
    companion object {
        const val DIALOG_BIRTHDAY = 1
        const val DIALOG_PASS_DATE = 2
        const val DIALOG_GENDER = 4
    }
}
