package com.pelvero.domain_easy_mining.model.massBuy

data class BuyMassBuyPackagePayload(
    /** Ticket id */
    val ticketId: String,
    /** Number of packages */
    val numberOfPackages: Int,
    /** Number of shares */
    val numberOfShares: Int?,
    /** Solo mining reward address */
    val soloMiningRewardAddr: String?,
    /** Merge solo mining reward address */
    val mergeSoloMiningRewardAddr: String?,
    /** Solo mining reward withdrawal address id */
    val soloMiningRewardWithdrawalAddrId: String?,
    /** Merge solo mining reward withdrawal address id */
    val mergeSoloMiningRewardWithdrawalAddrId: String?,
) {
    /**
     * This override replaces the generated toString, so a new constructor property will not show
     * up here unless added by hand. Fields are listed in declaration order, and null values print
     * as "null".
     */
    override fun toString(): String =
        "BuyMassBuyPackagePayload(" +
            "ticketId=$ticketId, " +
            "numberOfPackages=$numberOfPackages, numberOfShares=$numberOfShares, " +
            "soloMiningRewardAddr=$soloMiningRewardAddr, " +
            "mergeSoloMiningRewardAddr=$mergeSoloMiningRewardAddr, " +
            "soloMiningRewardWithdrawalAddrId=$soloMiningRewardWithdrawalAddrId, " +
            "mergeSoloMiningRewardWithdrawalAddrId=$mergeSoloMiningRewardWithdrawalAddrId" +
            ")"
}
