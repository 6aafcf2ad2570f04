/*
 * Hands each algorithm string it receives to the marketplace card view's setAlgorithm, acting as a
 * one-argument callback.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import com.pelvero.ui_home.display.fragments.dashboard.marketplace.MarketplaceCardView

class AlgorithmReference(
    private val marketplaceCardView: MarketplaceCardView
) : (String) -> Unit {
    override fun invoke(algorithm: String) {
        marketplaceCardView.setAlgorithm(algorithm)
    }
}
