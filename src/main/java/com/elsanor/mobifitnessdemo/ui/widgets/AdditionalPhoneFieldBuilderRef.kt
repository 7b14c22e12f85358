/*
 * Wraps a FieldHolderListBuilder as a function from TextView to FieldHolderBuilder that forwards
 * to its getAdditionalPhoneFieldBuilder method.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView

private class AdditionalPhoneFieldBuilderRef(private val receiver: FieldHolderListBuilder) : (TextView) -> FieldHolderBuilder {
    override fun invoke(view: TextView) = receiver.getAdditionalPhoneFieldBuilder(view)
}
