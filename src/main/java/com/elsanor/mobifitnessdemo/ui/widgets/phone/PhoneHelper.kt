/*
 * Takes from a PhoneMask the code without its plus, the template that follows the code, and length
 * bounds, and wraps them in a formatter and a text watcher. With phoneWithCode the input digits
 * must already include the code; otherwise the code is prepended when the full number is checked
 * or built.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.phone

import android.text.TextWatcher
import com.elsanor.mobifitnessdemo.api.models.PhoneMask

class PhoneHelper(phoneMask: PhoneMask = PhoneMask.empty, var phoneWithCode:Boolean = false) {
    private val templateDigitChar  = '0'
    val phoneCode = phoneMask.phonePrefix.removePrefix("+")
    /**
     * For example, prefix +7 and pattern +7 (000) 000-00-00 leave the template " (000) 000-00-00",
     * which starts with a space.
     */
    private val template = phoneMask.phonePattern.removePrefix("+${phoneCode}")

    /**
     * Bounds count the code digits plus the mask's dynamic size: code 7 with sizes 10..10 allows
     * exactly 11 digits.
     */
    private val maxPhoneLength = phoneCode.length + phoneMask.maxDynamicSize
    private val minPhoneLength = phoneCode.length + phoneMask.minDynamicSize

    private val formatter = PhoneFormatter(templateDigitChar, phoneCode, template, phoneWithCode)
    val textWatcher = FormattingTextWatcher(formatter) as TextWatcher

    fun getPlusCode() = if(phoneCode.isBlank()) "" else "+${phoneCode}"

    fun getPhoneBody(fullPhoneNumber:String):String {
        val phone = getOnlyDigits(fullPhoneNumber)
        return phone.removePrefix(phoneCode)
    }

    fun getFullPhoneOnlyDigits(phoneNumber: String): String {
        val phone = getOnlyDigits(phoneNumber)
        return if(phoneWithCode) phone else "${phoneCode}${phone}"
    }

    fun getOnlyDigits(phoneNumber:String) = formatter.getOnlyDigits(phoneNumber)
    fun getFullPhoneFormatted(phoneNumber: String):String{
        val formatted = formatPhone(phoneNumber)
        return if(phoneWithCode) formatted else "+${phoneCode} ${formatted}"
    }

    fun formatPhone(phoneNumber: String) = formatter.format(phoneNumber)

    fun isValidPhone(phoneNumber: String): Boolean {
        val fullPhoneNumber = getFullPhoneOnlyDigits(phoneNumber)
        val phoneLength = fullPhoneNumber.length
        // The prefix check matters when phoneWithCode is set; an empty code always passes it.
        return (minPhoneLength <= phoneLength
                && phoneLength <= maxPhoneLength && fullPhoneNumber.startsWith(phoneCode))
    }

    fun isEmpty() = phoneCode.isEmpty() && template.isEmpty()

    override fun equals(other: Any?): Boolean {
        // phoneWithCode is left out, so helpers for the same mask compare equal whatever their
        // mode.
        return other is PhoneHelper
                && phoneCode == other.phoneCode
                && template == other.template
                && maxPhoneLength == other.maxPhoneLength
                && minPhoneLength == other.minPhoneLength
    }

    override fun hashCode(): Int {
        var result = phoneCode.hashCode() * 31
        result = 31 * result + template.hashCode()
        result = 31 * result + maxPhoneLength
        result = 31 * result + minPhoneLength
        return result
    }
}
