/*
 * Holds a club pass code with two validity strings, stored as given without parsing. All three
 * fields are nullable and default to null, and equals and hashCode compare all of them.
 */
package com.elsanor.mobifitnessdemo.database

data class ClubPass(val code: String? = null,
                    val validSeconds: String? = null,
                    val validUntil: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClubPass) return false
        if (code != other.code) return false
        if (validSeconds != other.validSeconds) return false
        if (validUntil != other.validUntil) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a pass with every field null hashes to 0. equals uses ==,
        // which treats two nulls as equal.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (validSeconds?.hashCode() ?: 0)
        result = 31 * result + (validUntil?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClubPass(" +
                "code=$code, " +
                "validSeconds=$validSeconds, " +
                "validUntil=$validUntil" +
                ")"
    }

}
