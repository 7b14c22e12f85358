/*
 * Stores the view's text, trimmed of surrounding whitespace, into the customer's car number.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView
import com.elsanor.mobifitnessdemo.api.models.Customer

class CarNumberTextReader(private val field:TextView):(Customer)->Unit by {
    it.carNumber = field.text.toString().trim()
}
