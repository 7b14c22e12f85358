/*
 * Shows the builder's label for the customer's gender and keeps the gender itself in the view's
 * tag, where GenderTagReader reads it back.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView
import com.elsanor.mobifitnessdemo.api.models.Customer

class GenderTextFiller(private val field:TextView,private val builder:FieldHolderListBuilder)
    :(Customer)->Unit by {
    field.text = builder.getGenderText(it.gender)
    field.tag = it.gender
}
