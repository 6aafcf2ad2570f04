/*
 * Pairs a PermissionName with a Boolean saying whether it is enabled.
 */
package com.pelvero.metallum.domain.model

data class UserPermission(

    val enabled: Boolean,
    val permission: PermissionName
)
