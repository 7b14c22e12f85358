/*
 * Accepts every scheme, so the phone field passes regardless of scheme settings.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import com.elsanor.mobifitnessdemo.database.CustomerScheme

object PhoneSchemeFilter : (CustomerScheme) -> Boolean {
    override fun invoke(scheme: CustomerScheme) = true
}
