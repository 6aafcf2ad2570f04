/*
 * One move inside UpdateGroupsParams has a required to string and nullable groups and rigIds
 * lists.
 */
package com.pelvero.metallum.domain.model

data class UpdateGroupParams(
    val to: String,
    val groups: List<String>?,
    val rigIds: List<String>?
)
