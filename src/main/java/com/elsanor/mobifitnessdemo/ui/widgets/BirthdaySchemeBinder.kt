/*
 * Sets the holder's isUsed and isRequired from the scheme's birthday enabled and required flags.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import com.elsanor.mobifitnessdemo.database.CustomerScheme

object BirthdaySchemeBinder : (CustomerScheme, FieldHolder) -> Unit by { scheme, holder ->
    holder.isUsed = scheme.isBirthdayEnabled
    holder.isRequired = scheme.isBirthdayRequired
}
