/*
 * A payment hook whose status is marked by PaymentModel.HookStatus; runAt defaults to DateTime(0),
 * the epoch.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto

import com.elsanor.mobifitnessdemo.domain.model.entity.PaymentModel
import org.joda.time.DateTime

data class PaymentHookDto(
    val id: String = "",
    val message: String = "",
    @PaymentModel.HookStatus val status: String = "",
    val runAt: DateTime = DateTime(0)
)
