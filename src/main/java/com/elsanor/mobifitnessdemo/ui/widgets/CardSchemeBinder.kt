/*
 * Sets the holder's isUsed and isRequired from the scheme's card enabled and required flags.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import com.elsanor.mobifitnessdemo.database.CustomerScheme

object CardSchemeBinder : (CustomerScheme, FieldHolder) -> Unit by { scheme, holder ->
    holder.isUsed = scheme.isCardEnabled
    holder.isRequired = scheme.isCardRequired
}
