/*
 * Sets the holder's isUsed and isRequired from the scheme's car number enabled and required flags.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import com.elsanor.mobifitnessdemo.database.CustomerScheme

object CarNumberSchemeBinder : (CustomerScheme, FieldHolder) -> Unit by { scheme, holder ->
    holder.isUsed = scheme.isCarNumberEnabled
    holder.isRequired = scheme.isCarNumberRequired
}
