/*
 * Holds marketplace limits, a numeric pattern and checks on a Profile's organization flags and
 * permissions; a missing profile, organization or value makes each check false.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.PermissionType
import com.pelvero.metallum.domain.model.Profile

const val FIXED_LIMIT = 86_400_000L
const val STANDARD_LIMIT = 864_000_000L
/**
 * Matches digits with an optional fractional part, such as 12 or 3.5, but not .5 or 3.
 */
val NUMBER_PATTERN = "\\d+(\\.\\d+)?".toRegex()

fun areOrdersEnabled(organizationId: String?, profile: Profile?): Boolean =
        profile?.organizations?.find { organizationId == it.id }?.properties?.ordersEnabled ?: false

// An order can be created with either the place or the edit hashpower order permission
fun canCreateOrder(organizationId: String?, profile: Profile?): Boolean {
    // Each lookup finds the organization by id on its own, and a permission counts only if its
    // entry exists and is enabled.
    val canPlaceOrders = profile?.organizations?.find { organizationId == it.id }?.permissions
            ?.find { it.permission.type == PermissionType.MANAGE_HASHPOWER_ORDERS_PLACE_REFIL_CANCEL }?.enabled ?: false
    val canEditOrders = profile?.organizations?.find { organizationId == it.id }?.permissions
            ?.find { it.permission.type == PermissionType.MANAGE_HASHPOWER_ORDERS_EDIT_LIMIT_CANCEL }?.enabled ?: false
    return canPlaceOrders || canEditOrders
}
