/*
 * Holds the loyalty points screen: balance, status and level figures, the points still needed for
 * the next status, and flags that turn on the history, help, status and prize sections.
 */
package com.elsanor.mobifitnessdemo.mvp.viewmodel

/**
 * Loyalty points screen state; levelProgress runs from 0 to 1 between the current and next status.
 */
data class PointsViewModel(
    val userName: String = "",
    val statusTitle: String = "",
    val loyaltyText: String = "",
    val currentLevel: Int = 0,
    val levelsCount: Int = 0,
    val levelProgress: Float = 0f,
    val pointsBalance: Int = 0,
    val pointsBalanceTotal: Int = 0,
    val nextStatusTitle: String = "",
    val nextStatusPoints: Int = 0,
    val pointsLeftForNextLevel: Int = 0,
    val pointsGettingEnabled: Boolean = false,
    val pointsHistoryEnabled: Boolean = false,
    val pointsHelpEnabled: Boolean = false,
    val statusEnabled: Boolean = false,
    val prizesEnabled: Boolean = false,
    val showBonusRankInApi: Boolean = false
) {
    /**
     * EMPTY uses zero for every count, blank for every text and false for every flag.
     */
    companion object {
        val EMPTY = PointsViewModel()
    }
}
