/*
 * Sets the customer's gender from the view's tag, falling back to NONE when the tag holds no
 * Customer.Gender value.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView
import com.elsanor.mobifitnessdemo.api.models.Customer

class GenderTagReader(private val field:TextView):(Customer)->Unit by {
    it.gender = (field.tag as? Customer.Gender)?:Customer.Gender.NONE
}
