package com.elsanor.mobifitnessdemo.database

/** Something the customer holds or can buy: a service, a package, a SKU. */
interface ShoppingItem {
    val id: String
    val title: String
    /**
     * amount and price are nullable, so an item may carry neither.
     */
    val amount: Int?
    val price: Float?
}
