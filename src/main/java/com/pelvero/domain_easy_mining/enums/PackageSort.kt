package com.pelvero.domain_easy_mining.enums

/** How the package list is ordered; DEFAULT keeps the server's order. */
enum class PackageSort {
    DEFAULT, PRICE_ASC, PRICE_DESC, PROBABILITY_ASC, PROBABILITY_DESC, BLOCK_REWARD_ASC, BLOCK_REWARD_DESC
}
