package com.pelvero.data_easy_mining.json.solo

import com.fasterxml.jackson.annotation.JsonProperty

/** Buying a solo package: the package (ticket), where its reward goes, and a coupon if one is used. */
data class LotteryOrderPayloadJson(
    @JsonProperty("ticketId") val ticketId: String,
    @JsonProperty("soloMiningRewardAddr") val soloMiningRewardAddr: String?,
    @JsonProperty("mergeSoloMiningRewardAddr") val mergeSoloMiningRewardAddr: String? = null,
    @JsonProperty("coupon") val coupon: String? = null,
)
