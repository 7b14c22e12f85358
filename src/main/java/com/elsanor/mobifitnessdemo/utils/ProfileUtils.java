/*
 * Compares a customer's profile with a scheme of required fields. isCustomerDataUpdateRequired
 * gives a yes/no answer; getFieldsForRefilling builds the ordered list of form rows (InfoId)
 * needed to fill the gaps, grouped under a personal-data header and a passport-data header. A
 * string field counts as missing when it is required and null or empty; gender counts as missing
 * when required and null or NONE. Both methods test the same thirteen conditions, so for one
 * customer and scheme the list is non-empty exactly when the check returns true.
 */
package com.elsanor.mobifitnessdemo.utils;

import android.text.TextUtils;

import com.elsanor.mobifitnessdemo.api.models.Customer;
import com.elsanor.mobifitnessdemo.database.CustomerScheme;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.utils.info.InfoId;

import java.util.ArrayList;
import java.util.List;

public class ProfileUtils {

    private static final String TAG = "ProfileUtils";

    /**
     * Returns false when the scheme or the account's customer is null; account itself must be
     * non-null because its customer is read before any null test.
     */
    public static boolean isCustomerDataUpdateRequired (AccountSettings account,
                                                        CustomerScheme scheme) {
        final Customer customer = account.getCustomer();
        // Because && binds tighter than ||, each line pairs one requirement with its emptiness
        // test, and any single unmet requirement makes the result true; gender is tested for null
        // before equals is called on it.
        return scheme != null && customer != null &&
                (
                scheme.isFirstNameRequired() && TextUtils.isEmpty(customer.getFirstName()) ||
                scheme.isLastNameRequired() && TextUtils.isEmpty(customer.getLastName()) ||
                scheme.isMiddleNameRequired() && TextUtils.isEmpty(customer.getMiddleName()) ||
                (scheme.isGenderRequired() &&
                    (customer.getGender() == null || customer.getGender().equals(Customer.Gender.NONE))) ||
                scheme.isBirthdayRequired() && TextUtils.isEmpty(customer.getBirthday()) ||
                scheme.isCardRequired() && TextUtils.isEmpty(customer.getCard()) ||
                scheme.isEmailRequired() && TextUtils.isEmpty(customer.getEmail()) ||
                scheme.isPassportNumberRequired() && TextUtils.isEmpty(customer.getPassportNumber()) ||
                scheme.isPassportDateRequired() && TextUtils.isEmpty(customer.getPassportDate()) ||
                scheme.isPassportPlaceRequired() && TextUtils.isEmpty(customer.getPassportPlace()) ||
                scheme.isResidencePlaceRequired() && TextUtils.isEmpty(customer.getResidencePlace()) ||
                scheme.isAdditionalPhoneRequired() && TextUtils.isEmpty(customer.getAdditionalPhone()) ||
                scheme.isCarNumberRequired() && TextUtils.isEmpty(customer.getCarNumber())
                );
    }

    /**
     * The returned list is in display order: a header precedes its own fields, and each missing
     * field adds its row or rows.
     */
    public static List<InfoId> getFieldsForRefilling(Customer customer, CustomerScheme requiredScheme) {
        List<InfoId> requiredFieldList = new ArrayList<>();

        // Null input yields an empty list, not null, so callers can iterate it directly.
        if (customer == null || requiredScheme == null){
            return requiredFieldList;
        }

        //add header personal_data if some required fields are empty
        if ((requiredScheme.isLastNameRequired() && TextUtils.isEmpty(customer.getLastName())) ||
                (requiredScheme.isFirstNameRequired() && TextUtils.isEmpty(customer.getFirstName())) ||
                (requiredScheme.isMiddleNameRequired() && TextUtils.isEmpty(customer.getMiddleName())) ||
                (requiredScheme.isBirthdayRequired() && TextUtils.isEmpty(customer.getBirthday())) ||
                (requiredScheme.isGenderRequired() && (Customer.Gender.NONE.equals(customer.getGender()) || customer.getGender() == null)) ||
                (requiredScheme.isEmailRequired() && TextUtils.isEmpty(customer.getEmail())) ||
                (requiredScheme.isCardRequired() && TextUtils.isEmpty(customer.getCard())) ||
                (requiredScheme.isAdditionalPhoneRequired() && TextUtils.isEmpty(customer.getAdditionalPhone())) ||
                (requiredScheme.isCarNumberRequired() && TextUtils.isEmpty(customer.getCarNumber()))){
            // Added once, only when at least one of the nine personal fields below is missing, so
            // an empty section gets no header.
            requiredFieldList.add(InfoId.PERSONAL_HEADER);
        }

        //check required scheme fields and add this field to list to show on view
        if (requiredScheme.isLastNameRequired() && TextUtils.isEmpty(customer.getLastName())){
            requiredFieldList.add(InfoId.LAST_NAME);
        }

        if (requiredScheme.isFirstNameRequired() && TextUtils.isEmpty(customer.getFirstName())){
            requiredFieldList.add(InfoId.FIRST_NAME);
        }

        if (requiredScheme.isMiddleNameRequired() && TextUtils.isEmpty(customer.getMiddleName())){
            requiredFieldList.add(InfoId.MIDDLE_NAME);
        }

        if (requiredScheme.isBirthdayRequired() && TextUtils.isEmpty(customer.getBirthday())){
            requiredFieldList.add(InfoId.BIRTHDAY_FRAME);
        }

        // NONE.equals is called on the constant, so a null gender is safe here, and both null and
        // NONE count as missing.
        if (requiredScheme.isGenderRequired() && (Customer.Gender.NONE.equals(customer.getGender()) || customer.getGender() == null)){
            requiredFieldList.add(InfoId.GENDER_SPINNER);
        }

        if (requiredScheme.isEmailRequired() && TextUtils.isEmpty(customer.getEmail())){
            requiredFieldList.add(InfoId.EMAIL);
        }

        if (requiredScheme.isCardRequired() && TextUtils.isEmpty(customer.getCard())){
            requiredFieldList.add(InfoId.CARD);
        }

        if (requiredScheme.isAdditionalPhoneRequired() && TextUtils.isEmpty(customer.getAdditionalPhone())){
            requiredFieldList.add(InfoId.PHONE_ADD);
        }

        if (requiredScheme.isCarNumberRequired() && TextUtils.isEmpty(customer.getCarNumber())){
            requiredFieldList.add(InfoId.CAR_NUMBER);
        }

        // Passport place is checked here as in isCustomerDataUpdateRequired, so a missing
        // place alone adds rows and that method reports an update.
        if ((requiredScheme.isPassportNumberRequired() && TextUtils.isEmpty(customer.getPassportNumber())) ||
        (requiredScheme.isPassportDateRequired() && TextUtils.isEmpty(customer.getPassportDate()) )||
        (requiredScheme.isPassportPlaceRequired() && TextUtils.isEmpty(customer.getPassportPlace())) ||
        (requiredScheme.isResidencePlaceRequired() && TextUtils.isEmpty(customer.getResidencePlace()))){
            // The passport header also covers residence place, so a missing residence place alone
            // produces this header plus PASS_RES_PLACE.
            requiredFieldList.add(InfoId.PASS_DATA_HEADER);
        }

        // One missing passport number adds two rows, number and series; the series has no scheme
        // flag or customer field of its own here. With only number and date missing, this group
        // yields PASS_DATA_HEADER, PASS_NUMBER, PASS_SERIES, PASS_DATE_FRAME.
        if (requiredScheme.isPassportNumberRequired()&& TextUtils.isEmpty(customer.getPassportNumber())){
            requiredFieldList.add(InfoId.PASS_NUMBER);
            requiredFieldList.add(InfoId.PASS_SERIES);
        }
        if (requiredScheme.isPassportDateRequired()&& TextUtils.isEmpty(customer.getPassportDate())){
            requiredFieldList.add(InfoId.PASS_DATE_FRAME);
        }
        if (requiredScheme.isPassportPlaceRequired() && TextUtils.isEmpty(customer.getPassportPlace())){
            requiredFieldList.add(InfoId.PASS_CREATE_PLACE);
        }
        if (requiredScheme.isResidencePlaceRequired() && TextUtils.isEmpty(customer.getResidencePlace())){
            requiredFieldList.add(InfoId.PASS_RES_PLACE);
        }

        // For a scheme requiring first name and email, and a customer who has only a first name,
        // the result is [PERSONAL_HEADER, EMAIL].
        return requiredFieldList;
    }
}
