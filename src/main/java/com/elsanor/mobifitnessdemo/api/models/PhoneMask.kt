/*
 * Turns a prefix and a digit pattern into a display mask plus the allowed digit count range.
 * Bracketed digits are optional: they lower the minimum but not the maximum.
 */
package com.elsanor.mobifitnessdemo.api.models

import java.util.regex.Pattern

class PhoneMask(
        prefix: String? = null,
        phonePattern: String? = null
) {

    companion object {

        /**
         * Group 1 captures the digits inside one bracket pair; an empty pair [] captures nothing
         * to subtract.
         */
        private const val PATTERN_POSSIBLE_EMPTY_PART = "\\[(\\d*)\\]"

        @JvmStatic
        val empty: PhoneMask
            get() = PhoneMask("")

        @JvmStatic
        val default = PhoneMask("7", "(000)0000000")

        private fun preparePhonePattern(prefix: String, pattern: String): String {
            // Dropping the brackets means the stored pattern no longer marks optional digits; e.g.
            // prefix 7 and (000)000[00] give +7(000)00000.
            val unformattedPattern = pattern.replace("[", "").replace("]", "")
            return "+$prefix$unformattedPattern"
        }
    }

    val phonePrefix: String
    val phonePattern: String
    var maxDynamicSize: Int
    val minDynamicSize: Int

    init {
        phonePrefix = prefix ?: "7"
        if (phonePattern == null) {
            this.phonePattern = ""
            maxDynamicSize = 0
            minDynamicSize = 0
        } else {
            this.phonePattern = preparePhonePattern(phonePrefix, phonePattern)
            // Counted on the raw pattern, so prefix digits are excluded; for (000)000[00] the
            // maximum is 8, and the loop below subtracts 2, giving a minimum of 6.
            maxDynamicSize = phonePattern.count(Char::isDigit)
            // Digits inside [...] are optional and don't count towards the minimum size
            val matcher = Pattern.compile(PATTERN_POSSIBLE_EMPTY_PART).matcher(phonePattern)
            var minSize = maxDynamicSize
            while (matcher.find()) {
                minSize -= if (matcher.group(1) != null) matcher.group(1).length else 0
            }
            minDynamicSize = minSize
        }
    }

    override fun hashCode(): Int {
        var result: Int = phonePrefix.hashCode()
        result = 31 * result + phonePattern.hashCode()
        result = 31 * result + minDynamicSize
        result = 31 * result + maxDynamicSize
        return result
    }

    override fun equals(other: Any?): Boolean {
        return (other is PhoneMask && phonePattern == other.phonePattern && phonePrefix == other.phonePrefix && minDynamicSize == other.minDynamicSize && maxDynamicSize == other.maxDynamicSize)
    }

    override fun toString(): String {
        return "$phonePattern [$minDynamicSize:$maxDynamicSize]"
    }
}
