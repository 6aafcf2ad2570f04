package com.pelvero.domain_easy_mining.model.reward

/** How the confirmed block rewards are ordered. */
enum class ConfirmedRewardSort {
    DEFAULT, DATE_ASC, DATE_DESC, COIN_ASC, COIN_DESC, REWARD_ASC, REWARD_DESC
}
