/*
 * Turns a PackageSort choice into an ordering of LotteryPackage lists and into the labels shown
 * for that choice. Each function is an exhaustive when over the enum, so a new PackageSort
 * constant needs a branch in all three.
 */
package com.pelvero.ui_easy_mining.common.helper

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pelvero.domain_easy_mining.R
import com.pelvero.domain_easy_mining.enums.PackageSort
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage

/**
 * DEFAULT returns the receiver itself, while every other case returns a new list; sortedBy is
 * stable, so packages with equal keys keep their input order.
 */
fun List<LotteryPackage>.applySorting(sort: PackageSort): List<LotteryPackage> {
    return when (sort) {
        PackageSort.DEFAULT -> this
        PackageSort.PRICE_ASC -> this.sortedBy { it.price }
        PackageSort.PRICE_DESC -> this.sortedByDescending { it.price }
        // PROBABILITY_ASC orders by the probability field from high to low, and PROBABILITY_DESC
        // orders it from low to high.
        PackageSort.PROBABILITY_ASC -> this.sortedByDescending { it.probability }
        PackageSort.PROBABILITY_DESC -> this.sortedBy { it.probability }
        // Block reward sorts read the nested currencyAlgo.btcBlockReward value of each package.
        PackageSort.BLOCK_REWARD_ASC -> this.sortedBy { it.currencyAlgo.btcBlockReward }
        PackageSort.BLOCK_REWARD_DESC -> this.sortedByDescending { it.currencyAlgo.btcBlockReward }
    }
}


/**
 * Gives a label that names both the criterion and the direction.
 */
@Composable
fun getSortingDetailText(sort: PackageSort): String {
    return when (sort) {
        PackageSort.DEFAULT -> stringResource(R.string.sort_by_default)
        PackageSort.PRICE_ASC -> stringResource(R.string.sort_by_price_asc)
        PackageSort.PRICE_DESC -> stringResource(R.string.sort_by_price_desc)
        PackageSort.PROBABILITY_ASC -> stringResource(R.string.sort_by_probability_asc)
        PackageSort.PROBABILITY_DESC -> stringResource(R.string.sort_by_probability_desc)
        PackageSort.BLOCK_REWARD_ASC -> stringResource(R.string.sort_by_block_reward_asc)
        PackageSort.BLOCK_REWARD_DESC -> stringResource(R.string.sort_by_block_reward_desc)
    }
}

/**
 * Gives one label per criterion, so both directions of a pair share the same text.
 */
@Composable
fun getSortingText(sort: PackageSort): String {
    return when (sort) {
        PackageSort.DEFAULT -> stringResource(R.string.sort_by_default)
        PackageSort.PRICE_ASC,
        PackageSort.PRICE_DESC -> stringResource(R.string.sort_by_price)

        PackageSort.PROBABILITY_ASC,
        PackageSort.PROBABILITY_DESC -> stringResource(R.string.sort_by_probability)

        PackageSort.BLOCK_REWARD_ASC,
        PackageSort.BLOCK_REWARD_DESC -> stringResource(R.string.sort_by_block_reward)
    }
}
