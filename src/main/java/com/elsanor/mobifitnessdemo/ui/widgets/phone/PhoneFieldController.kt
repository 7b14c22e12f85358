/*
 * Keeps a prefix view that shows the plus code and a body view that is formatted as the user
 * types, both driven by one PhoneHelper that also validates and builds the output number.
 */
package com.elsanor.mobifitnessdemo.ui.widgets.phone

import android.widget.TextView
import com.elsanor.mobifitnessdemo.api.models.PhoneMask

class PhoneFieldController(
    private val prefixView: TextView,
    private val bodyView: TextView) {

    private var phoneHelper = PhoneHelper()
    var phoneMask = PhoneMask.empty
        private set

    init { update(phoneMask) }

    fun update(phoneMask: PhoneMask) {
        // The old watcher is detached first so two masks never format the body; it is attached
        // again only for a non-empty mask.
        bodyView.removeTextChangedListener(phoneHelper.textWatcher)
        val newHelper = PhoneHelper(phoneMask, false)
        prefixView.text = newHelper.getPlusCode()
        // Helper equality compares code, template and length bounds, so an equal mask keeps the
        // typed body.
        if (phoneHelper != newHelper) {
            this.phoneMask = phoneMask
            phoneHelper = newHelper
            bodyView.text = ""
        }
        if(!phoneHelper.isEmpty())
            bodyView.addTextChangedListener(phoneHelper.textWatcher)
    }

    fun setPhone(fullPhoneNumber:String):Boolean {
        val tempPhoneHelper = PhoneHelper(phoneMask, true)
        val applied = tempPhoneHelper.takeIf { it.isValidPhone(fullPhoneNumber) }?.let {
            bodyView.text = it.getPhoneBody(fullPhoneNumber)
        }
        return applied!=null
    }

    fun isEmptyData() = bodyView.text.isNullOrBlank()
    fun isValid() = phoneHelper.isValidPhone(bodyView.text.toString())

    fun getPhoneOnlyDigits() = phoneHelper.getFullPhoneOnlyDigits(bodyView.text.toString())
    fun getPhoneFormatted() = phoneHelper.getFullPhoneFormatted(bodyView.text.toString())
}
