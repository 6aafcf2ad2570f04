/*
 * Fixed names for cached data, where each constant carries its text in value and that string, not
 * the constant name, is the stored key. Most values end in an underscore or hyphen and can serve
 * as prefixes, while the rest, such as PROFILE, are whole names.
 */
package com.pelvero.metallum.domain.model

enum class CacheKey(val value: String) {
    PROFILE("profile"),
    ORGANIZATIONS("organizations"),
    ORGANIZATION("organization_"),
    ORDER_BOOK("orderBook_"),
    MY_ORDERS("my_orders_"),
    ORDER("order_"),
    ORDER_TRANSACTIONS("order_transactions_"),
    /**
     * This value ends in a hyphen, unlike the other prefixed values, which end in an underscore.
     */
    ORDER_STATS("order_stats-"),
    NOTIFICATIONS("notifications"),
    NOTIFICATION_SETTINGS("notifications_settings_"),
    ALGORITHMS("algorithms"),
    POOLS("pools_"),
    POOL("pool_"),
    ACTIVITY("activity"),
    /**
     * API_Key and API_KEY differ only in letter case and map to different strings, so keep both
     * names distinct.
     */
    API_Key("api_keys_"),
    API_KEY("apiKey_"),
    API_KEY_ACTIVITY("apiKeyActivity_"),
    WITHDRAWAL_ADDRESSES("withdrawalAddresses_"),
    ACCOUNTS_NEW("accounts_"),
    ACCOUNT_NEW("account_"),
    CURRENCIES("currencies"),
    CURRENCY_ACTIVITY("currencyActivity_"),
    WITHDRAWAL_ACTIVITY("withdrawalActivity_"),
    DEPOSIT_ACTIVITY("depositActivity_"),
    PAYMENT_ACTIVITY("paymentAcitvity_"),
    CURRENCY_ORDER_TRANSACTIONS("currencyOrderTransactions_"),
    EXCHANGE_TRADES("exchangeTrades"),
    RIGS("rigs_"),
    RIG("rig_"),
    MINING_ALGORITHMS("miningAlgorithms"),
    MINING_GROUPS("miningGroups_"),
    RIG_ALGORITHM_STATS("rigAlgorithmStats_"),
    ALGORITHM_STATS("algorithmStats_"),
    ALGORITHM_BASIC_STATS("algorithmBasicStats_"),
    RIGS_PAYOUTS("rigsPayouts"),
    RIG_STATS("rigStats_"),
    RIGS_STATS("rigsStats"),
}
