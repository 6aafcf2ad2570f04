/*
 * Pairs a permission type with a title and enabled flag; each is-check compares the type's group
 * string against one fixed group name.
 */
package com.pelvero.metallum.domain.model

data class Permission(
    val enabled: Boolean,
    val permissionType: PermissionType,
    val title: String,
) {

    fun isWalletPermission() = permissionType.group == "WALLET_PERMISSION"

    fun isMarketPlacePermission() = permissionType.group == "MARKETPLACE_PERMISSION"

    fun isExchangePermission() = permissionType.group == "EXCHANGE_PERMISSION"

    /**
     * MANAGE_USERS and VIEW_USERS both fall in this group.
     */
    fun isUserManagementPermission() = permissionType.group == "USER_MANAGEMENT_SECURITY_PERMISSION"

    fun isMiningPermission() = permissionType.group == "MINING_PERMISSION"
}
