/*
 * Holds one schedule entry as parsed from network JSON, with nested objects for trainers, room,
 * group, course and similar parts. Every property is nullable, so a missing or null key never
 * fails parsing. The JSON keys "activity" and "new" are mapped onto workout and isNew.
 */
package com.elsanor.mobifitnessdemo.api.network.json

import com.google.gson.annotations.SerializedName
import com.elsanor.mobifitnessdemo.database.ScheduleItem

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor, so Gson can
 * keep defaults such as subscriptionId equal to ScheduleItem.DEFAULT_SUB_ID for absent keys. An
 * explicit JSON null still yields null. availableSlots is the only mutable property.
 */
data class ScheduleItemJson(
    val id: String? = null,
    val title: String? = null,
    val datetime: String? = null,
    val note: String? = null,
    val trainers: List<TrainerJson>? = null,
    val type: String? = null,
    @SerializedName("activity") val workout: WorkoutJson? = null,
    val room: RoomJson? = null,
    val resourcesTitle: String? = null,
    val color: String? = null,
    val group: GroupJson? = null,
    val change: ScheduleChangeJson? = null,
    val subscriptionId: Long? = ScheduleItem.DEFAULT_SUB_ID,
    @SerializedName("new") val isNew: Boolean? = false,
    val commercial: Boolean? = false,
    val preEntry: Boolean? = false,
    val firstFree: Boolean? = false,
    val popular: Boolean? = false,
    val length: Int? = null,
    val totalSlots: Int? = null,
    var availableSlots: Int? = null,
    val reserved:Boolean? = null,
    val cost:Float? = null,
    val beginDate:String? = null,
    val endDate:String? = null,
    val temporarilyReserved: Boolean? = null,
    val comment:String?= null,
    val age:AgeJson? = null,
    val level:LevelJson? = null,
    val hook:HookJson? = null,
    val courseActivity:Boolean? = null,
    val clubId:Long? = 0,
    val bookingStatus:String? = null,
    val waitingList:ScheduleWaitingListJson? = null,
    val relations:List<ScheduleItemRelationStatusJson>? = null,
    val course:CoursesJson.CourseJson? = null,
)
