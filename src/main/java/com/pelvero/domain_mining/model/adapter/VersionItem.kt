package com.pelvero.domain_mining.model.adapter

/** A row of the rig version list: the rig's id first, then one row per software version. */
sealed class VersionItem {
    data class RigIdItem(val rigId: String) : VersionItem()

    data class SoftwareItem(val version: String) : VersionItem()
}
