/*
 * Shows a customer's birthday in a text view by parsing the server date into a Long and storing it
 * as the view's tag, then asking the builder for the display text.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView

import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.utils.TimeUtils

class BirthdayFieldTextSetter(private val field: TextView, private val builder: FieldHolderListBuilder) : (Customer) -> Unit {
    override fun invoke(it: Customer) {
        // The tag is set first so that the builder, which is passed this same field on the next
        // line, sees the new birthday value.
        field.tag = TimeUtils.parseServerSimpleDateToLong(it.birthday)
        field.text = builder.getDisplayDateStringFromField(field)
    }
}
