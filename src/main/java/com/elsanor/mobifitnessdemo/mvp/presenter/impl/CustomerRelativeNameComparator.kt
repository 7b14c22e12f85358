/*
 * Orders customer relatives by name, ignoring case, by lower-casing both names with the default
 * locale before calling compareValues.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.viewmodel.ProfileNewViewModel

import java.util.Comparator
import java.util.Locale

import kotlin.comparisons.compareValues

private object CustomerRelativeNameComparator : Comparator<ProfileNewViewModel.CustomerRelative> {

    /**
     * The lower-casing depends on the locale, so the same names can sort differently on a device
     * with another default locale.
     */
    override fun compare(a: ProfileNewViewModel.CustomerRelative, b: ProfileNewViewModel.CustomerRelative): Int =
        compareValues(a.name.toLowerCase(Locale.getDefault()), b.name.toLowerCase(Locale.getDefault()))

}
