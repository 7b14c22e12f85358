package com.elsanor.mobifitnessdemo.ui.widgets.phone

/**
 * Formats the digits of a phone number by the template:
 * each templateDigitChar in the template is replaced by the next digit,
 * an empty template leaves the digits as they are.
 */
class PhoneFormatter(
    private val templateDigitChar: Char,
    private val phoneCode: String,
    private val template: String,
    private val phoneWithCode:Boolean = false
) : TextFormatter {

    private fun isIgnoreNeeded(): Boolean = template.isEmpty()
    private fun isTemplateChar(value: Char) = templateDigitChar == value

    override fun format(value: String): String {
        var phoneBody = getOnlyDigits(value)
        // With the code, "79991234567" under code "7" becomes "+7 " plus the formatted rest; only
        // the first occurrence of the code is removed.
        phoneBody = if(!phoneWithCode) formatBody(phoneBody)
        else "${phoneCode.takeIf { it.isNotBlank() }?.let { "+" } ?: ""}${phoneCode} ${formatBody(phoneBody.replaceFirst(phoneCode,""))}"
        return phoneBody
    }

    fun getOnlyDigits(value: String) = value.replace("\\D".toRegex(), "")

    private fun formatBody(phoneBody: String):String {
        if(isIgnoreNeeded()) return phoneBody
        val result = StringBuilder()
        var bodyIndex = 0
        for (i in template.indices) {
            // Output stops at the last digit, so any template text after it is dropped until more
            // digits arrive.
            if (i >= template.length || bodyIndex >= phoneBody.length) break
            val templateChar = template[i]
            // Any character other than the digit placeholder is copied literally, like brackets,
            // spaces or dashes.
            if (!isTemplateChar(templateChar)) {
                result.append(templateChar)
                continue
            }
            val valueChar = phoneBody[bodyIndex]
            result.append(valueChar)

            bodyIndex++
        }
        return result.toString()
    }
}
