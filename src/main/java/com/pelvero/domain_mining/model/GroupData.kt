package com.pelvero.domain_mining.model

/** What the rig manager says of a group besides its rigs: the watcher link and the payout settings. */
data class GroupData(
    val publicAddress: PublicAddress,
    val payoutCurrency: String?,
    val payoutAmount: Long?,
)
