/*
 * Blocking presenter contract for ClubsView: load clubs, set sort type, city, filter and customer
 * location separately, and choose a default club by Long id.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.database.LatLngLocation
import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubsView

interface ClubsPresenter : BlockingPresenter<ClubsView> {
	/**
	 * customerId defaults to an empty String here and in setDefaultClub, so callers may omit it;
	 * setCity and setFilter also accept null.
	 */
	fun loadClubs(customerId: String = "")
	fun setSortType(sortType: String)
	fun setCity(city: String?)
	fun setFilter(filter: String?)
	fun setDefaultClub(clubId: Long, customerId: String = "")
	 fun setCustomerLocation(location: LatLngLocation)
}
