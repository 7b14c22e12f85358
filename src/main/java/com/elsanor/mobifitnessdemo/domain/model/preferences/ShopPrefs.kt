/*
 * Declares a nullable agreement id stored for each club and SKU pair.
 */
package com.elsanor.mobifitnessdemo.domain.model.preferences

interface ShopPrefs {
    fun getSkuAgreement(clubId: String, skuId: String): String?
    fun setSkuAgreement(clubId: String, skuId: String, agreementId: String?)
}
