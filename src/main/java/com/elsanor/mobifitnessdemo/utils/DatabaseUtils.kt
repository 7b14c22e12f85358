/*
 * callInTransaction runs a task in an ORMLite transaction on the shared DatabaseHelper connection
 * source, and two rating stub methods return fixed values.
 */
package com.elsanor.mobifitnessdemo.utils

import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.HistoryEventRating
import com.j256.ormlite.misc.TransactionManager

import java.sql.SQLException
import java.util.concurrent.Callable

import org.joda.time.DateTime

object DatabaseUtils {
    fun <T> callInTransaction(task: Callable<T>): T {
        try {
            return TransactionManager.callInTransaction<T>(DatabaseHelper.getInstance().connectionSource, task)
        } catch (e: SQLException) {
            LogHelper.printStackTrace(e)
            throw RuntimeException()
        }
    }

    fun getNeedToShowRatingStub(): Boolean {
        // Always false, so any caller gated on it never shows the rating stub.
        return false
    }

    fun getNearestHistoryEventForRatingStub(): List<HistoryEventRating> {
        // Two fixed entries with ids "1" and "2", both dated now in the server date format.
        val resultList = mutableListOf<HistoryEventRating>()
        resultList.add(HistoryEventRating("1", TimeUtils.getSimpleDateServerFormat(DateTime.now()),
                "Жизненный цикл амеб", null, "Доктор Амеб Амебный", "", false))
        resultList.add(HistoryEventRating("2", TimeUtils.getSimpleDateServerFormat(DateTime.now()),
                "Жизненный цикл амеб", null, "Доктор Амеб Амебный Два", "", false))
        return resultList
    }
}
