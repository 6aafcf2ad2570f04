/*
 * Screen state holding a refresh flag that defaults to true and an optional list of rows.
 */
package com.pelvero.metallum.presentation.organization

import com.pelvero.metallum.presentation.State

data class OrganizationsState(
    val isRefreshLoading: Boolean = true,
    val organizations: List<Item>? = null,
) : State
