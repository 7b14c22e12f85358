/*
 * Captures List<TrainerJson> for Gson, the same type as SlotTrainersTypeToken.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.TrainerJson

class TrainersForClubTypeToken : TypeToken<List<TrainerJson>>()
