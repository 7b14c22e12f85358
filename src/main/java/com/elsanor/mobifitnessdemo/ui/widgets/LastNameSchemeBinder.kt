/*
 * Sets the holder's isUsed and isRequired from the scheme's last name enabled and required flags.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import com.elsanor.mobifitnessdemo.database.CustomerScheme

object LastNameSchemeBinder : (CustomerScheme, FieldHolder) -> Unit by { scheme, holder ->
    holder.isUsed = scheme.isLastNameEnabled
    holder.isRequired = scheme.isLastNameRequired
}
