/*
 * Request body that pairs one organization id with a list of rig ids.
 */
package com.pelvero.data_mining.model

data class TransferRigOwnershipRequestJson(
    val organizationId: String,
    val rigIds: List<String>
)
