/*
 * Declares the presenter for ReserveView, which also exposes read-only state: a
 * SkuDetailsViewModel, a MoneyFormat and a Float debt size. Reserve details arrive as
 * ClubReserveArgs and a database Sku comes through setSelectedSku. Reserving, debiting, debt
 * purchase and nomenclature loading take no arguments.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.database.Sku
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.mvp.Presenter
import com.elsanor.mobifitnessdemo.mvp.model.dto.ClubReserveArgs
import com.elsanor.mobifitnessdemo.mvp.view.ReserveView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.SkuDetailsViewModel

interface ReservePresenter : Presenter<ReserveView> {

    val skuDetailsViewModel: SkuDetailsViewModel

    val moneyFormat: MoneyFormat

    val debtSize: Float

    fun setReserveDetails(arg: ClubReserveArgs)

    fun debitForSelectedSku()

    fun setSelectedSku(sku: Sku)

    fun reserve()

    fun getNomenclaturesForWorkout()

    fun purchaseDebt()

    /**
     * Returns a Boolean for a club identified by a Long, not by the id strings the other members
     * of this file use.
     */
    fun isReplenishmentEnabled(clubId: Long): Boolean
}
