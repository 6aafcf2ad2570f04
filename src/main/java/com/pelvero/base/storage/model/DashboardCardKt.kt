/*
 * Maps each DashboardCardType to its title string resource id. The when is exhaustive, so adding
 * an enum constant forces a new branch here.
 */
@file:JvmName("DashboardCardKt")

package com.pelvero.base.storage.model

import com.pelvero.base.R

fun DashboardCardType.toDashboardCardTitle() =
    when (this) {
        DashboardCardType.WALLET -> R.string.home_card_personalize_wallet
        DashboardCardType.MINING -> R.string.home_card_personalize_mining
        DashboardCardType.MARKETPLACE -> R.string.hp_buying
    }
