/*
 * Copies the customer scheme's two additional-phone flags onto a field holder: whether it is
 * enabled goes to isUsed, and whether it is required goes to isRequired.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import com.elsanor.mobifitnessdemo.database.CustomerScheme

object AdditionalPhoneFieldHolderUpdater : (CustomerScheme, FieldHolder) -> Unit {
    override fun invoke(scheme: CustomerScheme, holder: FieldHolder) {
        holder.isUsed = scheme.isAdditionalPhoneEnabled
        holder.isRequired = scheme.isAdditionalPhoneRequired
    }
}
