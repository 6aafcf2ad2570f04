/*
 * Models each navigation target as a sealed hierarchy, so a when over NavigationFlow can be
 * exhaustive; each data class carries just the arguments its target needs, and the data object
 * variants carry none.
 */
package com.pelvero.navigation

sealed class NavigationFlow {
    data class OnBoardingFlow(
        val dest: OnBoardingStartDest = OnBoardingStartDest.ONBOARDING_DEST
    ) : NavigationFlow()

    /**
     * Both arguments default to null, so callers may pass only dest; nothing here ties T or S to a
     * particular dest.
     */
    data class WalletFlow<T, S>(
        val dest: WalletDest,
        val argument: T? = null,
        val argument2: S? = null
    ) : NavigationFlow()

    data class DepositFlow(
        val currencyCode: String
    ) : NavigationFlow()

    data class WithdrawFlow(
        val currencyCode: String
    ) : NavigationFlow()

    data object QrScanFlow : NavigationFlow()

    data class MarketFlow<T>(
        val dest: MarketDest,
        val argument: T? = null
    ) : NavigationFlow()

    data class MiningFlow<T>(
        val dest: MiningDest,
        val argument: T? = null
    ) : NavigationFlow()

    data class PayFlow(
        val intentData: String?
    ) : NavigationFlow()

    data class LotteryPackageFlow(
        val publicId: String
    ) : NavigationFlow()

    /**
     * Only disableBackPress and login are required; change and isFromGoogle default to false.
     */
    data class PinLockFlow(
        val disableBackPress: Boolean,
        val login: Boolean,
        val change: Boolean = false,
        val isFromGoogle: Boolean = false
    ) : NavigationFlow()

    data object SettingsFlow : NavigationFlow()

    data object AccountFeaturesFlow : NavigationFlow()

    data class RigFlow(
        val rigId: String,
        val rigName: String
    ) : NavigationFlow()
}
