/*
 * Turns a ConfirmedRewardSort value into localized label text through Android string resources.
 * One function gives a short label and the other a label that includes the direction. Both read
 * resources with stringResource, so they can only be called during composition.
 */
package com.pelvero.domain_easy_mining.model.reward

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pelvero.domain_easy_mining.R

@Composable
fun getSortingText(sort: ConfirmedRewardSort) : String {
    // Ascending and descending map to one shared label, so this text alone cannot tell the user
    // the direction; use getSortingDetailText for that.
    return when (sort) {
        ConfirmedRewardSort.DEFAULT -> stringResource(id = R.string.sort_by_default)
        ConfirmedRewardSort.DATE_ASC -> stringResource(id = R.string.date)
        ConfirmedRewardSort.DATE_DESC -> stringResource(id = R.string.date)
        ConfirmedRewardSort.COIN_ASC -> stringResource(id = R.string.coin)
        ConfirmedRewardSort.COIN_DESC -> stringResource(id = R.string.coin)
        ConfirmedRewardSort.REWARD_ASC -> stringResource(id = R.string.reward)
        ConfirmedRewardSort.REWARD_DESC -> stringResource(id = R.string.reward)
    }
}

@Composable
fun getSortingDetailText(sort: ConfirmedRewardSort) : String {
    // As an expression without an else branch, this when must cover every sort value, so adding a
    // value to ConfirmedRewardSort means adding a branch here and in getSortingText.
    return when (sort) {
        ConfirmedRewardSort.DEFAULT -> stringResource(id = R.string.sort_by_default)
        ConfirmedRewardSort.DATE_ASC -> stringResource(id = R.string.date_asc)
        ConfirmedRewardSort.DATE_DESC -> stringResource(id = R.string.date_desc)
        ConfirmedRewardSort.COIN_ASC -> stringResource(id = R.string.coin_asc)
        ConfirmedRewardSort.COIN_DESC -> stringResource(id = R.string.coin_desc)
        ConfirmedRewardSort.REWARD_ASC -> stringResource(id = R.string.sort_by_block_reward_asc)
        ConfirmedRewardSort.REWARD_DESC -> stringResource(id = R.string.sort_by_block_reward_desc)
    }
}
