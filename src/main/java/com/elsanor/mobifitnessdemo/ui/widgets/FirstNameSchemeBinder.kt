/*
 * Sets the holder's isUsed and isRequired from the scheme's first name enabled and required flags.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import com.elsanor.mobifitnessdemo.database.CustomerScheme

object FirstNameSchemeBinder : (CustomerScheme, FieldHolder) -> Unit by { scheme, holder ->
    holder.isUsed = scheme.isFirstNameEnabled
    holder.isRequired = scheme.isFirstNameRequired
}
