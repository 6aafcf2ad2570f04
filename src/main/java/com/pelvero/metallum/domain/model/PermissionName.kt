/*
 * Associates a permission type with its display title, without an enabled flag.
 */
package com.pelvero.metallum.domain.model

data class PermissionName(
    val type: PermissionType,
    val title: String,
)
