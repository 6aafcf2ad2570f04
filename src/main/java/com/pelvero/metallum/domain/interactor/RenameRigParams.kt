/*
 * Identifies a rig by its id and carries its new name and its group name.
 */
package com.pelvero.metallum.domain.interactor

data class RenameRigParams(val rigId: String, val rigName: String, val groupName: String)
