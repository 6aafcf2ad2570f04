/*
 * Declares how to check whether a permission is granted and how to request one by its string name.
 */
package com.pelvero.metallum.domain.permissions

interface PermissionRequest {
    fun isPermissionGranted() : Boolean?
    fun requestPermission(permission: String)
}
