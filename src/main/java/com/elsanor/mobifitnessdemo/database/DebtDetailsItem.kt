/*
 * Plain value record for one debt entry, not an ORMLite table. Every field has a non-null default
 * except cost, which may be null.
 */
package com.elsanor.mobifitnessdemo.database

import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.domain.model.dto.HookDto
import org.joda.time.DateTime

data class DebtDetailsItem(
    val id: String = "",
    val time: DateTime = DateTime(0),
    val operation: String = "",
    val cost: Float? = null,
    val entityId: String = "",
    val accountDeposit: AccountDeposit = AccountDeposit.EMPTY,
    val hook: HookDto = HookDto.EMPTY
)
