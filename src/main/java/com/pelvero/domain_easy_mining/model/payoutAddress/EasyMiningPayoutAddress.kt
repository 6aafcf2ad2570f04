package com.pelvero.domain_easy_mining.model.payoutAddress

/** Where an easy-mining reward is paid: an address outside, or the organization's own wallet. */
sealed class EasyMiningPayoutAddress {
    abstract val currency: String

    data class ExternalEasyMiningPayoutAddress(
        val id: String,
        override val currency: String,
        val address: String,
        val nickname: String,
    ) : EasyMiningPayoutAddress()

    data class InternalEasyMiningPayoutAddress(override val currency: String) : EasyMiningPayoutAddress()
}
