package com.elsanor.mobifitnessdemo.mvp.viewmodel

/**
 * A customer choice: the account owner (isDefault, id "") or one of its relatives.
 */
data class CustomerListItemViewModel(
    val id: String = "",
    val title: String = "",
    val subtitle: String? = null,
    val isDefault: Boolean = false,
    val enabled: Boolean = true,
    val hasAlert: Boolean = false,
    val hasChecked: Boolean = false
)
