/*
 * Groups one ServiceStatus for each of ten named services.
 */
package com.pelvero.domain_settings.model.serviceStatus

/**
 * Every field is required and non-null, so each service needs its own enum value, while its color
 * may still be null.
 */
data class ServicesStatus(
    val website: ServiceStatus,
    val api: ServiceStatus,
    val rigManagement: ServiceStatus,
    val minerPlugins: ServiceStatus,
    val nhos: ServiceStatus,
    val miningStatistics: ServiceStatus,
    val emailNotifications: ServiceStatus,
    val lightningNetwork: ServiceStatus,
    val euMarketplace: ServiceStatus,
    val usaMarketplace: ServiceStatus,
)
