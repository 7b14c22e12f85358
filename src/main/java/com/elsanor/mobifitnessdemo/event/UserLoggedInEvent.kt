/*
 * Stateless marker event with no payload, signalling that a user has logged in.
 */
package com.elsanor.mobifitnessdemo.event

class UserLoggedInEvent
