package com.elsanor.mobifitnessdemo.ui.widgets

import com.elsanor.mobifitnessdemo.database.CustomerScheme

/**
 * Has no flags of its own, so changing the number flags also changes this field.
 */
object PassportSerialSchemeFlags : (CustomerScheme, FieldHolder) -> Unit {
    override fun invoke(scheme: CustomerScheme, holder: FieldHolder) {
        // The series field follows the passport number flags of the scheme
        with(holder) {
            isUsed = scheme.isPassportNumberEnabled
            isRequired = scheme.isPassportNumberRequired
        }
    }
}
