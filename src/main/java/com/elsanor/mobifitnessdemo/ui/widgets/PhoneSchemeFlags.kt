/*
 * Marks the phone field as always used and never required, whatever flags the scheme carries.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import com.elsanor.mobifitnessdemo.database.CustomerScheme

object PhoneSchemeFlags : (CustomerScheme, FieldHolder) -> Unit {
    override fun invoke(scheme: CustomerScheme, holder: FieldHolder) {
        with(holder) {
            isUsed = true
            isRequired = false
        }
    }
}
