package com.elsanor.mobifitnessdemo.api.dto

import com.elsanor.mobifitnessdemo.database.PersonalScheduleItem
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import org.joda.time.DateTime

/**
 * One line of a day notification: when the class starts and what it is called.
 */
sealed class DayItem(val date: DateTime, val name: String) {

    class UserDayItem(item: ScheduleItem) :
        DayItem(item.realDateAccountingForChange, item.workoutName ?: "")

    class PersonalDayItem(item: PersonalScheduleItem, name: String) : DayItem(item.realDate, name)
}
