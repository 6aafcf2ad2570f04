/*
 * Models list rows as either a rig id or a software type with its version.
 */
package com.pelvero.metallum.presentation.home.mining

sealed class VersionItem {
    data class RigIdItem(
        val rigId: String
    ) : VersionItem()

    data class SoftwareItem(
        val type: String, val version: String
    ) : VersionItem()
}
