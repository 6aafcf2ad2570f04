/*
 * Data class grouping four lists, three of ServerStatusItem and one of MarketplaceItem.
 */
package com.pelvero.domain_settings.model.serviceStatus

data class StatusConfig(
    val serversNicex: List<ServerStatusItem>,
    val servers: List<ServerStatusItem>,
    val marketplace: List<MarketplaceItem>,
    val asp: List<ServerStatusItem>
)
