/*
 * Maps the domain services-status model to what the status page draws: each of the ten services
 * gets a string resource for its state and keeps the colour it came with. The mapper fills the
 * outer model field by field through one private per-service mapping, so every service is
 * translated the same way.
 */
package com.pelvero.ui_settings.uiModel

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.pelvero.base.mapping.EntityMapper
import com.pelvero.domain_settings.enums.ServiceStatusEnum
import com.pelvero.domain_settings.model.serviceStatus.ServiceStatus
import com.pelvero.domain_settings.model.serviceStatus.ServicesStatus
import com.pelvero.ui_settings.R

/** One service's state as the status page shows it: its words and colour. */
data class ServiceStatusUiModel(
    @StringRes val statusStringId: Int,
    val color: Color?,
)

/** The services on the status page. */
data class ServicesStatusUiModel(
    val website: ServiceStatusUiModel,
    val api: ServiceStatusUiModel,
    val rigManagement: ServiceStatusUiModel,
    val minerPlugins: ServiceStatusUiModel,
    val nhos: ServiceStatusUiModel,
    val miningStatistics: ServiceStatusUiModel,
    val emailNotifications: ServiceStatusUiModel,
    val lightningNetwork: ServiceStatusUiModel,
    val euMarketplace: ServiceStatusUiModel,
    val usaMarketplace: ServiceStatusUiModel,
)

class ServicesStatusUiMapper : EntityMapper<ServicesStatus, ServicesStatusUiModel> {
    /**
     * Each field of the result comes from the same-named field of the input, so a new service
     * needs a field in both models and a line here.
     */
    override fun mapFromRemote(type: ServicesStatus): ServicesStatusUiModel = ServicesStatusUiModel(
        website = map(type.website),
        api = map(type.api),
        rigManagement = map(type.rigManagement),
        minerPlugins = map(type.minerPlugins),
        nhos = map(type.nhos),
        miningStatistics = map(type.miningStatistics),
        emailNotifications = map(type.emailNotifications),
        lightningNetwork = map(type.lightningNetwork),
        euMarketplace = map(type.euMarketplace),
        usaMarketplace = map(type.usaMarketplace),
    )

    /**
     * The when has a branch per ServiceStatusEnum value and no else, so a new enum value stops
     * this from compiling until it gets a string here; the colour passes through unchanged, null
     * included.
     */
    private fun map(status: ServiceStatus) = ServiceStatusUiModel(
        statusStringId = when (status.status) {
            ServiceStatusEnum.OPERATIONAL -> R.string.operational
            ServiceStatusEnum.PARTIAL_OUTAGE -> R.string.partial_outage
            ServiceStatusEnum.ERROR -> R.string.error
            ServiceStatusEnum.UNKNOWN -> R.string.unknown
            ServiceStatusEnum.DOES_NOT_EXIST -> R.string.does_not_exist
        },
        color = status.color,
    )
}
