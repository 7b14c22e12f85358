/*
 * Stores the view's text, trimmed of surrounding whitespace, into the customer's last name.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView
import com.elsanor.mobifitnessdemo.api.models.Customer

class LastNameTextReader(private val field:TextView):(Customer)->Unit by {
    it.lastName = field.text.toString().trim()
}
