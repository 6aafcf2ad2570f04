/*
 * Holds a rig id and a group name together; as a data class it compares by value.
 */
package com.pelvero.metallum.domain.interactor

data class HideRigParams(
    val rigId: String,
    val groupName: String
)
