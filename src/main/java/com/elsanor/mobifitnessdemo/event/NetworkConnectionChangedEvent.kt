package com.elsanor.mobifitnessdemo.event

/**
 * Posted on any connectivity change, loss included.
 */
class NetworkConnectionChangedEvent
