/*
 * Pairs a ServiceStatusEnum value with a Compose Color that may be null.
 */
package com.pelvero.domain_settings.model.serviceStatus

import androidx.compose.ui.graphics.Color
import com.pelvero.domain_settings.enums.ServiceStatusEnum

data class ServiceStatus(
    val status: ServiceStatusEnum,
    val color: Color?,
)
