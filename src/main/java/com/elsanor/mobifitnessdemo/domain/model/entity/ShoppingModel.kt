/*
 * Bundles nomenclature arguments, a SKU and its price into one value, and every field has a
 * default, so ShoppingModel() needs no arguments.
 */
package com.elsanor.mobifitnessdemo.domain.model.entity

import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.domain.model.dto.NomenclaturesArgs
import com.elsanor.mobifitnessdemo.domain.model.dto.SkuPriceDto

data class ShoppingModel constructor(
    val args: NomenclaturesArgs = NomenclaturesArgs(),
    val sku: Sku = Sku(),
    val price: SkuPriceDto = SkuPriceDto()
)
