/*
 * Shows the customer's car number in the given text view, replacing whatever text it held.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView
import com.elsanor.mobifitnessdemo.api.models.Customer

class CarNumberTextFiller(private val field:TextView):(Customer)->Unit by {
    field.text = it.carNumber
}
