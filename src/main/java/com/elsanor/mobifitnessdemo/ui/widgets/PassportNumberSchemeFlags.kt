/*
 * Copies the scheme's passport-number enabled and required flags onto the holder's isUsed and
 * isRequired, so the scheme alone decides both.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import com.elsanor.mobifitnessdemo.database.CustomerScheme

object PassportNumberSchemeFlags : (CustomerScheme, FieldHolder) -> Unit {
    override fun invoke(scheme: CustomerScheme, holder: FieldHolder) {
        with(holder) {
            isUsed = scheme.isPassportNumberEnabled
            isRequired = scheme.isPassportNumberRequired
        }
    }
}
