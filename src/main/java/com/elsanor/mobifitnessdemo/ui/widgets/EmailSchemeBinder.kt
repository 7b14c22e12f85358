/*
 * Sets the holder's isUsed and isRequired from the scheme's email enabled and required flags.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import com.elsanor.mobifitnessdemo.database.CustomerScheme

object EmailSchemeBinder : (CustomerScheme, FieldHolder) -> Unit by { scheme, holder ->
    holder.isUsed = scheme.isEmailEnabled
    holder.isRequired = scheme.isEmailRequired
}
