package com.elsanor.mobifitnessdemo.api.models

/**
 * A personal-training service group; its services are sold as SKUs.
 */
data class SlotServiceJson(
    val id: String? = null,
    val title: String? = null,
    val priority: Int? = null,
    val services: List<NomenclatureTypeJson.SkuJson>? = null
)
