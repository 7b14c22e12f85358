/*
 * Extracts a debt record's total, passing it through as is, including null.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.DebtInfo

private object DebtTotalSelector : (DebtInfo) -> Float? {

    override fun invoke(debtInfo: DebtInfo): Float? = debtInfo.totalDebt

}
