/*
 * Copies the scheme's promo-code enabled and required flags onto the holder's isUsed and
 * isRequired, so the scheme alone decides both.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import com.elsanor.mobifitnessdemo.database.CustomerScheme

object PromoCodeSchemeFlags : (CustomerScheme, FieldHolder) -> Unit {
    override fun invoke(scheme: CustomerScheme, holder: FieldHolder) {
        with(holder) {
            isUsed = scheme.isPromoCodeEnabled
            isRequired = scheme.isPromoCodeRequired
        }
    }
}
