/*
 * Wraps a FieldHolderListBuilder as a function from TextView to FieldHolderBuilder that forwards
 * to getCardFieldBuilder.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.widget.TextView

private class CardFieldBuilderRef(private val receiver: FieldHolderListBuilder) : (TextView) -> FieldHolderBuilder {
    override fun invoke(view: TextView) = receiver.getCardFieldBuilder(view)
}
