/*
 * Declares an empty class with no members or behavior.
 */
package com.elsanor.mobifitnessdemo.api.dto

class ReminderInfoExternalSyntheticBackport0
