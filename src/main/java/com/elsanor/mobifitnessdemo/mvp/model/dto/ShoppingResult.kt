/*
 * Pairs a skuId string, defaulting empty, with a nullable numeric price.
 */
package com.elsanor.mobifitnessdemo.mvp.model.dto

data class ShoppingResult(
    val skuId: String = "",
    val price: Number? = null
)
