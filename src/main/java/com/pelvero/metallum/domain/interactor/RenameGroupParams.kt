/*
 * Carries the requested new group name alongside the group's current name.
 */
package com.pelvero.metallum.domain.interactor

data class RenameGroupParams(val newGroupName: String, val currentGroupName: String)
