package com.pelvero.navigation

/** Where the onboarding flow opens. */
enum class OnBoardingStartDest {
    ONBOARDING_DEST,
    LOGIN_DEST,
    REGISTER_DEST,
}

/** The wallet screens other modules open through the wallet flow. */
enum class WalletDest {
    /** The list of all currencies; the flow's two arguments are isDeposit and isWithdraw. */
    ALL_CURRENCIES,

    /** One currency's account; the argument is its WalletCurrencyAccount. */
    CURRENCY_ACCOUNT,

    /** One activity's details; the argument is its CurrencyActivityDetailsArgs. */
    ACTIVITY_DETAILS,
}

/** The hash-power marketplace screens reachable through the market flow. */
enum class MarketDest {
    /** Placing an order; the argument is its OrderCreateParams. */
    CREATE_ORDER,

    /** The user's orders; the argument is its MyOrdersParams. */
    MY_ORDERS,

    /** The order book; the argument is its AllOrdersParams. */
    ALL_ORDERS,

    /** One order; the argument is its id. */
    ORDER_DETAILS,
}

/** The mining screens reachable through the mining flow. */
enum class MiningDest {
    /** A group of rigs; the argument is its MiningGroupArgs. */
    MINING_GROUP,

    /** Renaming a rig or group; the argument is its RenameRigGroupArgs. */
    RENAME,

    /** The statistics history; the argument is its HistoryStatsArgs. */
    HISTORY_STATS,
}

/**
 * An activity that can open a whole flow (onboarding, wallet, settings, ...) on behalf of a screen
 * of another module, which does not know the navigation graph.
 */
interface ToFlowNavigatable {
    fun navigateToFlow(flow: NavigationFlow)
}
