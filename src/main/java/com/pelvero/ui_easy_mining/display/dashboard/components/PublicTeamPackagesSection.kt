/*
 * Renders a dashboard section for a team mining package held in a ResourceState. The public entry
 * point branches on the state: loading shows the heading and a placeholder card, success hands the
 * package to the private Content composable, and an error draws nothing. Content also draws
 * nothing when the data is null or the package is not public. Otherwise it shows the heading, the
 * package card wired to onItemClick, and a prompt row whose button calls onAction. Two previews
 * render the success and loading branches in light and night modes.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray7
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.common.composable.placeholders.MyRecentPackagePlaceholder
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import java.time.Instant

@Composable
fun PublicActiveTeamPackagesSection(
    state: ResourceState<MyLotteryPackage>,
    onItemClick: (MyLotteryPackage) -> Unit,
    onAction: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Each branch builds its own layout, so the caller's modifier reaches whichever column is
    // shown. On error nothing is emitted and the section takes up no space.
    when (state) {
        is ResourceState.Error -> Unit // nothing is shown on error
        is ResourceState.Loading -> LoadingStateContent(modifier)
        is ResourceState.Success -> Content(
            state = state,
            onItemClick = onItemClick,
            onAction = onAction,
            modifier = modifier
        )
    }
}

@Composable
private fun Content(
    state: ResourceState.Success<MyLotteryPackage>,
    onItemClick: (MyLotteryPackage) -> Unit,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Null data or a non-public package leaves the slot empty, just as the error case does, even
    // though the state is a success.
    state.data?.let {
        if (!it.isPublic) return@let

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // clearAndSetSemantics with an empty block removes this text from the accessibility
            // tree, so screen readers skip the heading. The other texts in this file are handled
            // the same way.
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics { },
                text = stringResource(id = R.string.team_mining_in_progress),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Only card taps are forwarded, and they pass the package to onItemClick. The details
            // and buy callbacks are given empty lambdas.
            LotteryRecentPackageItem(
                mlp = it,
                onDetailsClick = {},
                onBuyClick = {},
                onCardClick = { onItemClick(it) },
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The weights split the row width left after padding and the 4dp spacer in a 3:2
                // ratio. On a 360dp row, 328dp minus 4dp leaves 324dp, which gives about 194dp to
                // the text and 130dp to the button.
                Column(
                    modifier = Modifier.weight(3f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier
                            .clearAndSetSemantics { },
                        text = stringResource(id = R.string.missed_this_one),
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoBoldBody
                    )

                    Text(
                        modifier = Modifier
                            .clearAndSetSemantics { },
                        text = stringResource(id = R.string.participate_in_next_team_gold),
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoRegularBody
                    )
                }

                Spacer(modifier = Modifier.width(4.dp))
                // The label is upper-cased in code, so the string resource keeps its normal case.
                // The button is always enabled.
                PrimaryOutlinedButton(
                    modifier = Modifier.weight(2f),
                    text = stringResource(
                        id = R.string.join_next
                    ).uppercase(),
                    onClick = onAction,
                    enabled = true,
                )
            }
        }
    }
}

/**
 * Repeats the success layout's heading and 8dp spacings, with a placeholder in place of the
 * package card.
 */
@Composable
private fun LoadingStateContent(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
            text = stringResource(id = R.string.team_mining_in_progress),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldBody
        )

        Spacer(modifier = Modifier.height(8.dp))
        MyRecentPackagePlaceholder()
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Whether this preview shows the card depends on the default isPublic of MyLotteryPackage(). If
 * that default is false, the success branch renders nothing.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun PublicActiveTeamPackagesSectionPreview() {
    PelveRoTheme {
        PublicActiveTeamPackagesSection(
            state = ResourceState.Success(
                data = MyLotteryPackage()
            ),
            onItemClick = {},
            onAction = {}
        )
    }
}

/**
 * Renders the loading branch in both the light and night themes.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
fun LoadingPublicActiveTeamPackagesSectionPreview() {
    PelveRoTheme {
        PublicActiveTeamPackagesSection(
            state = ResourceState.Loading,
            onItemClick = {},
            onAction = {}
        )
    }
}
