/*
 * Maps permission codes in JSON to PermissionType and back through Moshi's @FromJson and @ToJson
 * hooks.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.PermissionType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class PermissionAdapter {

    @FromJson
    fun fromJson(permissionType: String): PermissionType =
        try {
            // The !! turns a null lookup into an exception, so unknown codes and anything fromCode
            // throws both become UNDEFINED.
            PermissionType.fromCode(permissionType)!!
        } catch (exception: Exception) {
            PermissionType.UNDEFINED
        }

    @ToJson
    fun toJson(permissionType: PermissionType) = permissionType.code
}
