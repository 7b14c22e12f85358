/*
 * Holds a card or pass for display: its type, holder name, validity and number, all as strings
 * with empty defaults. equals, hashCode and toString each cover all four fields, so two cards
 * match only when every string is identical.
 */
package com.elsanor.mobifitnessdemo.database

data class Card(
    val type: String = "", // CARD or PASS
    val cardHolderName: String = "",
    val validTime: String = "",
    val cardNumber: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Card) return false
        if (type != other.type) return false
        if (cardHolderName != other.cardHolderName) return false
        if (validTime != other.validTime) return false
        if (cardNumber != other.cardNumber) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + cardHolderName.hashCode()
        result = 31 * result + validTime.hashCode()
        result = 31 * result + cardNumber.hashCode()
        return result
    }

    override fun toString(): String {
        return "Card(" +
                "type=$type, " +
                "cardHolderName=$cardHolderName, " +
                "validTime=$validTime, " +
                "cardNumber=$cardNumber" +
                ")"
    }

    /**
     * These are the two values the type field is expected to hold, but nothing in the class checks
     * that type is one of them.
     */
    companion object {
        const val CARD = "CARD"
        const val PASS = "PASS"
    }
}
