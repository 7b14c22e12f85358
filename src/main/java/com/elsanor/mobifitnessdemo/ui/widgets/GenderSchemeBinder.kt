/*
 * Sets the holder's isUsed and isRequired from the scheme's gender enabled and required flags.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import com.elsanor.mobifitnessdemo.database.CustomerScheme

object GenderSchemeBinder : (CustomerScheme, FieldHolder) -> Unit by { scheme, holder ->
    holder.isUsed = scheme.isGenderEnabled
    holder.isRequired = scheme.isGenderRequired
}
