/*
 * When invoked, copies the scheme's residence place enabled and required settings into the
 * holder's used and required flags.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import com.elsanor.mobifitnessdemo.database.CustomerScheme

internal object ResidencePlaceFieldSchemeBinder : (CustomerScheme, FieldHolder) -> Unit {
    override fun invoke(scheme: CustomerScheme, holder: FieldHolder) {
        holder.isUsed = scheme.isResidencePlaceEnabled
        holder.isRequired = scheme.isResidencePlaceRequired
    }
}
