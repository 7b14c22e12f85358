package com.elsanor.mobifitnessdemo.event

/**
 * Asks every activity in the background to finish.
 */
class ClearTaskStackEvent
