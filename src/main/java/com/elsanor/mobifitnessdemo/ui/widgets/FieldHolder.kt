/*
 * Binds one TextView form field to a Customer through caller-supplied callbacks. applyScheme
 * stores the scheme and lets its callback configure this holder. applyData fills the view from a
 * customer, and setValueToCustomer writes the view back into one. check validates against the
 * stored scheme, so applyScheme should run first, otherwise the checker sees CustomerScheme.EMPTY.
 * When isUsed is false, data transfer is skipped and check passes.
 */
package com.elsanor.mobifitnessdemo.ui.widgets

import android.view.View
import android.widget.TextView
import com.elsanor.mobifitnessdemo.api.models.Customer
import com.elsanor.mobifitnessdemo.database.CustomerScheme
import com.elsanor.mobifitnessdemo.utils.info.InfoId

class FieldHolder(
    val field: TextView,
    val infoId: InfoId,
    private val applyData: (Customer) -> Unit = {},
    private val applyScheme: ((scheme: CustomerScheme, holder: FieldHolder) -> Unit)? = null,
    isEnabled: Boolean = true,
    isRequired: Boolean = false,
    var isUsed: Boolean = true,
    private val setValueToCustomer: (Customer) -> Unit = {},
    val tag: String = "",
    private val linkedViews: List<View>? = null,
    private val errorMessageProvider: () -> String = { "" },
    private val checker: (scheme: CustomerScheme) -> Boolean = {
        field.text.isNotBlank()
    }
) {
  companion object {
    private const val REQUIRE_SUFFIX = " *"
  }

  private var scheme: CustomerScheme = CustomerScheme.EMPTY

  // The constructor value is assigned without running this setter, so the hint gets no suffix
  // until the property is set again.
  var isRequired: Boolean = isRequired
    set(value) {
      field = value
      // The suffix is stripped first so repeated sets don't stack it. Setting true on hint "Name"
      // gives "Name *", and setting it true again still gives "Name *".
      if (this.field.hint?.endsWith(REQUIRE_SUFFIX) == true) {
        this.field.hint = this.field.hint.removeSuffix(REQUIRE_SUFFIX)
      }
      if (value) {
        // A null hint becomes just " *".
        this.field.hint = "${this.field.hint ?: ""}$REQUIRE_SUFFIX"
      }
    }

  private var enabledFlag: Boolean = isEnabled

  var isEnabled: Boolean
    get() = this.field.isEnabled
    set(value) {
      enabledFlag = value
      this.field.isEnabled = value
      linkedViews?.forEach {
        it.isEnabled = value
      }
    }

  var isVisible: Boolean
    get() = this.field.visibility == View.VISIBLE
    set(value) {
      // GONE also removes the field and linked views from layout space.
      val visibility = if (value) View.VISIBLE else View.GONE
      this.field.visibility = visibility
      linkedViews?.forEach {
        it.visibility = visibility
      }
    }

  fun clearError() {
    field.error = null
  }

  // Unused fields pass, and optional blank fields pass without calling the checker. Only a failure
  // sets the error text, so an earlier error stays until clearError.
  fun check(): Boolean {
    val isFine = if (isUsed) {
      if (!this.isRequired && field.text.isNullOrBlank()) true
      else checker.invoke(scheme)
    } else true
    if (!isFine) {
      field.error = errorMessageProvider.invoke()
    }
    return isFine
  }

  fun applyScheme(scheme: CustomerScheme) {
    this.scheme = scheme
    applyScheme?.invoke(scheme, this)
  }

  fun applyData(customer: Customer) {
    if (isUsed) {
      applyData.invoke(customer)
    }
  }

  fun setValueToCustomer(customer: Customer) {
    if (isUsed) {
      setValueToCustomer.invoke(customer)
    }
  }

}
