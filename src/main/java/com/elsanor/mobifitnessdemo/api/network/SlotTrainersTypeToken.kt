/*
 * Captures List<TrainerJson> for Gson, the same type as TrainersForClubTypeToken.
 */
package com.elsanor.mobifitnessdemo.api.network

import com.google.gson.reflect.TypeToken
import com.elsanor.mobifitnessdemo.api.network.json.TrainerJson

class SlotTrainersTypeToken : TypeToken<List<TrainerJson>>()
