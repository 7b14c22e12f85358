/*
 * Orders customer relatives by full name without regard to case. It lowercases both names with the
 * device's default locale and then compares the strings naturally.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.dto.CustomerRelative
import java.util.Locale

private class CustomerFullNameComparator : Comparator<CustomerRelative> {
    override fun compare(a: CustomerRelative, b: CustomerRelative): Int =
        compareValues(
            a.fullName.toLowerCase(Locale.getDefault()),
            b.fullName.toLowerCase(Locale.getDefault())
        )
}
