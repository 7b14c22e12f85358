package com.elsanor.mobifitnessdemo.domain.model.dto

import com.elsanor.mobifitnessdemo.database.Group
import com.elsanor.mobifitnessdemo.database.Room
import com.elsanor.mobifitnessdemo.database.ScheduleChange
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.database.Trainer
import com.elsanor.mobifitnessdemo.database.TrainerClubChain
import com.elsanor.mobifitnessdemo.database.TrainerScheduleChain
import com.elsanor.mobifitnessdemo.database.Workout

/**
 * Collects the entities of a schedule load so they are written in one transaction; maps are keyed
 * by entity id so shared entities are written once.
 */
class ScheduleDbUpdate {
    val items: MutableList<ScheduleItem> = mutableListOf()
    /**
     * These are removed in the same write as items are stored.
     */
    val toDeleteItems: MutableList<ScheduleItem> = mutableListOf()
    /**
     * Putting an entity again under its id replaces it; a linked map keeps the order in which each
     * id was first added.
     */
    val trainers: MutableMap<Any, Trainer> = linkedMapOf()
    val workouts: MutableMap<Any, Workout> = linkedMapOf()
    val groups: MutableMap<Any, Group> = linkedMapOf()
    val rooms: MutableMap<Any, Room> = linkedMapOf()
    val scheduleChanges: MutableMap<Any, ScheduleChange> = linkedMapOf()
    /**
     * Chains are kept in lists, not maps, so a chain added twice is kept twice.
     */
    val trainerClubChains: MutableList<TrainerClubChain> = mutableListOf()
    val trainerScheduleChains: MutableList<TrainerScheduleChain> = mutableListOf()
}
