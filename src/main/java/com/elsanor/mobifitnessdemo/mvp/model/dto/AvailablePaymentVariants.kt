/*
 * Holds payment options to list, each parcelable so the whole list can ride in an Android Bundle
 * under one key.
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class AvailablePaymentVariants(
    val items: List<Item> = emptyList()
) {
    data class Item(
        val id: String = "",
        val iconId: Int = 0,
        val title: String = "",
        val subtitle: String = "",
        val enabled: Boolean = true
    ) : Parcelable {

        /**
         * Reads fields in the exact order writeToParcel writes them; a null string becomes empty
         * and any non-zero byte means enabled.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(iconId)
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeByte(if (enabled) 1 else 0)
        }

        override fun describeContents(): Int = 0

        /**
         * Android finds the creator through the field named CREATOR, which this named companion
         * provides.
         */
        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item = Item(parcel)
            override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
        }
    }

    /**
     * A null bundle or a missing key yields an empty list.
     */
    @Deprecated("must be removed")
    constructor(bundle: Bundle?): this(
        bundle
            ?.getParcelableArrayList<Item>(PARAM_PAYMENT_VARIANTS)
            ?.toList()
            ?: emptyList()
    )

    /**
     * The list is copied into an ArrayList because putParcelableArrayList accepts only that type.
     */
    @Deprecated("must be removed")
    fun toBundle() = Bundle().apply {
        putParcelableArrayList(PARAM_PAYMENT_VARIANTS, ArrayList(items))
    }

    companion object {
        private const val PARAM_PAYMENT_VARIANTS = "payment_variants"
    }
}
