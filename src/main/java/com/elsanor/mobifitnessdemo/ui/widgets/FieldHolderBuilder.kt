/*
 * Mutable collection of FieldHolder settings that a caller can adjust property by property before
 * calling build, which copies the current values into a new FieldHolder. The default checker reads
 * the field's text when check runs, not when the builder is made.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.database.CustomerScheme
import com.elsanor.mobifitnessdemo.utils.info.InfoId

class FieldHolderBuilder(
    val field: TextView,
    val infoId: InfoId,
    var tag: String = "",
    var applyData: (Customer) -> Unit,
    var isSameValue: ((Customer, Customer) -> Boolean)? = null,
    var applyScheme: ((scheme: CustomerScheme, holder: FieldHolder) -> Unit)? = null,
    var isEnabled: Boolean = true,
    var isUsed: Boolean = true,
    var isRequired: Boolean = false,
    var setValueToCustomer: (Customer) -> Unit = {},
    var linkedViews: List<View>? = null,
    var errorMessageProvider: () -> String = { "" },
    var checker: (scheme: CustomerScheme) -> Boolean = {
        field.text.isNotBlank()
      }
) {

  fun build(): FieldHolder {
    // isEnabled is passed by position as the fifth argument, matching FieldHolder's parameter
    // order. Each call creates a new holder that wraps the same TextView.
    return FieldHolder(
        field,
        infoId,
        applyData,
        applyScheme,
        isEnabled,
        isUsed = isUsed,
        isRequired = isRequired,
        setValueToCustomer = setValueToCustomer,
        tag = tag,
        linkedViews = linkedViews,
        errorMessageProvider = errorMessageProvider,
        checker = checker,
    )
  }
}
