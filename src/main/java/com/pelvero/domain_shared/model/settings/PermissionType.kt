/*
 * Maps each organization permission to the four-letter code the server uses and the group it is
 * listed under. fromCode turns a server code back into an entry.
 */
package com.pelvero.domain_shared.model.settings

/**
 * Permissions a member of an organization can have; the server names them by code.
 */
enum class PermissionType(val code: String, val group: String) {
    WALLET_VIEW_BALANCES_ACTIVITIES_DEPOSITS("VBTD", "WALLET_PERMISSION"),
    VIEW_HASHPOWER_ORDERS("VHOR", "MARKETPLACE_PERMISSION"),
    MANAGE_USERS("MAUS", "USER_MANAGEMENT_SECURITY_PERMISSION"),
    VIEW_AND_TRADE("VITR", "EXCHANGE_PERMISSION"),
    MANAGE_HASHPOWER_ORDERS_PLACE_REFIL_CANCEL("PRCO", "MARKETPLACE_PERMISSION"),
    MANAGE_RIGS("MARI", "MINING_PERMISSION"),
    MANAGE_POOLS("MAPO", "MARKETPLACE_PERMISSION"),
    VIEW_MINNING_DATA_AND_STATISTICS("VDMS", "MINING_PERMISSION"),
    VIEW_EXCHANGE_ORDERS("EXOR", "EXCHANGE_PERMISSION"),
    MANAGE_HASHPOWER_ORDERS_EDIT_LIMIT_CANCEL("ELCO", "MARKETPLACE_PERMISSION"),
    WITHDRAW_FUNDS("WIFU", "WALLET_PERMISSION"),
    WHITELIST_NEW_WITHDRAWAL_ADDRESS("WNWA", "WALLET_PERMISSION"),
    MAKE_PAYMENTS("MAPA", "WALLET_PERMISSION"),
    VIEW_USERS("VIUS", "USER_MANAGEMENT_SECURITY_PERMISSION"),
    /**
     * Its code is UNDE, so fromCode("UNDE") returns UNDEFINED rather than null.
     */
    UNDEFINED("UNDE", "NONE");

    /**
     * Exact, case-sensitive match on code: null or unknown codes give null, and fromCode("wifu")
     * is null too.
     */
    companion object {
        /**
         * A code the app does not know gives null.
         */
        fun fromCode(code: String?): PermissionType? = entries.firstOrNull { it.code == code }
    }
}
