/*
 * Holds a card barcode's value together with its label and name.
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

data class CardBarcodeDto(
    val value: String = "",
    val label: String = "",
    val name: String = ""
)
