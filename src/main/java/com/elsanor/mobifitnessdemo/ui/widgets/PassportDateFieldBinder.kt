/*
 * Shows the customer's passport date: the server date string is parsed to a long that is kept in
 * the field's tag, and the builder then produces the visible text from that field.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView
import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.utils.TimeUtils

class PassportDateFieldBinder(
        private val field: TextView,
        private val builder: FieldHolderListBuilder
) : (Customer) -> Unit {

    override fun invoke(customer: Customer) {
        field.tag = TimeUtils.parseServerSimpleDateToLong(customer.passportDate)
        field.text = builder.getDisplayDateStringFromField(field)
    }
}
