/*
 * Holds the organization id and rig ids for one ownership transfer.
 */
package com.pelvero.domain_mining.usecase.rig

data class TransferRigOwnershipParams(
    val organizationId: String,
    val rigIds: List<String>
)
