package com.elsanor.mobifitnessdemo.mvp.model.dto

/**
 * serviceType holds an ActiveService.ServiceType name.
 */
data class ServiceDetailsArgs(
    val customerId: String = "",
    val serviceId: String = "",
    val serviceType: String = ""
)
