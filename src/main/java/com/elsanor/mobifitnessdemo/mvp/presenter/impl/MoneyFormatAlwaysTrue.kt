/*
 * Maps any money format to true, without inspecting the format.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat

private object MoneyFormatAlwaysTrue : (MoneyFormat) -> Boolean {

    override fun invoke(format: MoneyFormat): Boolean =
        true
}
