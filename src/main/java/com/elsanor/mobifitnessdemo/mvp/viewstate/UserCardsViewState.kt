/*
 * Holds an immutable list of card items plus a loading flag that defaults to true.
 */
package com.elsanor.mobifitnessdemo.mvp.viewstate

data class UserCardsViewState(
	val items: List<Item> = emptyList(),
	val isLoading: Boolean = true
) {

	data class Item(
		val id: String = "",
		val type: String = "",
		val owner: String = "",
		val cardNumber: String = ""
	)
}
