/*
 * Immutable pair of old and new names, flagged for groups.
 */
package com.pelvero.domain_mining.model.display.rename

data class RenameInfoModel(
    val oldName: String,
    val newName: String,
    val isGroup: Boolean
)
