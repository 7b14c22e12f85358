/*
 * Stores the trimmed view text as the customer's first name, or an empty string when the text is
 * null.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView
import com.elsanor.mobifitnessdemo.api.models.Customer

class FirstNameTextReader(private val field:TextView):(Customer)->Unit by {
    it.firstName = field.text?.toString()?.trim().orEmpty()
}
