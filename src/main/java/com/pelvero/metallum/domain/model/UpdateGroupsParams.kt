/*
 * Batches several UpdateGroupParams moves into one array-backed moves field.
 */
package com.pelvero.metallum.domain.model

data class UpdateGroupsParams(
    val moves: Array<UpdateGroupParams>
)
