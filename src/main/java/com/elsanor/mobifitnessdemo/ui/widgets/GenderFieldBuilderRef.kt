/*
 * Wraps a FieldHolderListBuilder as a function from TextView to FieldHolderBuilder that forwards
 * to its getGenderFieldBuilder method.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView

private class GenderFieldBuilderRef(private val receiver: FieldHolderListBuilder) : (TextView) -> FieldHolderBuilder {
    override fun invoke(view: TextView) = receiver.getGenderFieldBuilder(view)
}
