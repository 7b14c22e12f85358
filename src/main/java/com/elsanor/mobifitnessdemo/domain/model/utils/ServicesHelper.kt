/*
 * Copies values from network JSON objects onto database entities for trainers, workouts, rooms and
 * groups, changing the destination in place. Most text fields keep the destination's current value
 * when the source gives null, or when takeIfNotBlank returns null. Several fields are overwritten
 * unconditionally, so a null source clears them. Booleans and counts fall back to false or 0
 * instead of keeping the old value.
 */
package com.elsanor.mobifitnessdemo.domain.model.utils

import com.elsanor.mobifitnessdemo.api.network.json.GroupJson
import com.elsanor.mobifitnessdemo.api.network.json.RoomJson
import com.elsanor.mobifitnessdemo.api.network.json.TrainerJson
import com.elsanor.mobifitnessdemo.api.network.json.WorkoutJson
import com.elsanor.mobifitnessdemo.database.Group
import com.elsanor.mobifitnessdemo.database.Room
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.database.Workout
import com.elsanor.mobifitnessdemo.domain.model.logic.impl.DtoMapper
import com.elsanor.mobifitnessdemo.utils.takeIfNotBlank

object ServicesHelper {

    @JvmStatic
    fun copyTrainerFields(source: TrainerJson, destination: Trainer) {
        // A null source id becomes "", not the trainer's existing id. Room, group and workout
        // copies keep their existing id instead.
        destination.setId(source.id ?: "")
        destination.name = source.name.takeIfNotBlank() ?: destination.name
        destination.city = source.city.takeIfNotBlank() ?: destination.city
        destination.description = source.description.takeIfNotBlank() ?: destination.description
        destination.coverPhotoUrl = source.coverPhotoUrl.takeIfNotBlank() ?: destination.coverPhotoUrl
        // Phone is assigned directly, so a null in the JSON erases a stored number.
        destination.phone = source.phone
        destination.photoUrl = source.photo.takeIfNotBlank() ?: destination.photoUrl
        // Comparing with true maps null to false, so a missing flag resets the permission.
        destination.canTrainPersonally = source.canTrainPersonally == true
        destination.canTrainGroups = source.canTrainGroups == true
        // Rating and comment count reset to 0 when absent rather than keeping earlier values.
        destination.rating = source.rating?.toFloat() ?: 0f
        destination.commentsCount = source.commentsCount?.toInt() ?: 0
        destination.position = source.position ?: destination.position
        destination.post = source.post.takeIfNotBlank() ?: destination.post
        destination.biography = source.biography ?: destination.biography
        destination.awards = source.awards ?: destination.awards
        destination.vkUrl = source.vkUrl.takeIfNotBlank() ?: destination.vkUrl
        destination.facebookUrl = source.facebookUrl.takeIfNotBlank() ?: destination.facebookUrl
        destination.instagramUrl = source.instagramUrl.takeIfNotBlank() ?: destination.instagramUrl
        // These three links are copied as they are, so null or blank values replace stored ones.
        destination.telegramUrl = source.telegramUrl
        destination.odnoklassnikiUrl = source.okUrl
        destination.whatsAppUrl = source.whatsAppUrl
    }

    @JvmStatic
    fun copyWorkoutFields(json: WorkoutJson?, workout: Workout, group: Group?) {
        // A null json leaves the workout and its group untouched.
        if (json == null) return
        // The id comes from the json first, then the workout's current id, then "".
        workout.id = json.id ?: workout.id ?: ""
        workout.title = json.title.takeIfNotBlank() ?: workout.title
        workout.type = json.type.takeIfNotBlank() ?: workout.type
        workout.description = json.description.takeIfNotBlank() ?: workout.description
        // Color is always replaced by DtoMapper's result, even when json.color is null.
        workout.color = DtoMapper.parseColorOrTransparent(json.color)
        workout.setDuration(json.length?.toInt() ?: workout.duration)
        // A null group keeps the workout's current group.
        workout.group = group ?: workout.group
        // The video URLs and pictures are replaced directly, including with null.
        workout.youtubeUrl = json.youtubeUrl
        workout.youtubePreviewUrl = json.youtubePreviewUrl
        workout.pictures = json.pictures
    }

    @JvmStatic
    fun copyRoomFields(source: RoomJson, destination: Room) {
        destination.id = source.id ?: destination.id ?: ""
        destination.title = source.title.takeIfNotBlank() ?: destination.title
        // The source sortOrder is converted with toInt; a null keeps the room's current order.
        destination.setSortOrder(source.sortOrder?.toInt() ?: destination.sortOrder)
    }

    @JvmStatic
    fun copyGroupFields(source: GroupJson, destination: Group) {
        // Same rules as copyRoomFields: the source id wins, then the existing id, then "".
        destination.id = source.id ?: destination.id ?: ""
        destination.title = source.title.takeIfNotBlank() ?: destination.title
        destination.setSortOrder(source.sortOrder?.toInt() ?: destination.sortOrder)
    }
}
