/*
 * Shop tree as read from the API: types hold nomenclatures, which in turn hold SKUs. Every field
 * is nullable with a null default, so an instance can be built with any field missing, and callers
 * must check each level.
 */
package com.elsanor.mobifitnessdemo.api.models

/**
 * A shop section with its nomenclatures, each holding its SKUs.
 */
data class NomenclatureTypeJson(
    val id: String? = null,
    val title: String? = null,
    val priority: Int? = null,
    val nomenclatures: List<NomenclatureJson>? = null
) {
    /**
     * The middle level of the tree. The priority is carried as an Int, and no order is applied
     * here.
     */
    data class NomenclatureJson(
        val id: String? = null,
        val title: String? = null,
        val priority: Int? = null,
        val skus: List<SkuJson>? = null
    )

    /**
     * amount is the whole-unit price and price the exact one.
     */
    data class SkuJson(
        val id: String? = null,
        val externalId: String? = null,
        val title: String? = null,
        val amount: Int? = null,
        val price: Float? = null,
        val priority: Int? = null,
        val usedToCount: Boolean? = null,
        val hasPriceTypes: Boolean? = null,
        val relatedDeposit: RelatedDepositJson? = null,
        val restriction: String? = null,
        val description: String? = null,
        val prolongation: Boolean? = null,
        val type: String? = null,
        val pictures: List<String>? = null
    )

    /**
     * Carries only the id of the deposit that a SKU is linked to.
     */
    data class RelatedDepositJson(
        val id: String? = null
    )
}
