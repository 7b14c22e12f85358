/*
 * Validation step that accepts every form argument object by returning true without inspecting it.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.mvp.model.dto.PaymentFormArgsDto

internal object ParamsAlwaysValid : (PaymentFormArgsDto) -> Boolean {
    override fun invoke(it: PaymentFormArgsDto): Boolean {
        return true
    }
}
