/*
 * Renders a dashboard section that lists recently confirmed reward blocks. ConfirmedBlocksSection
 * maps a ResourceState onto ConfirmedBlocksList: Loading shows placeholder rows, Success shows the
 * items, and Error draws nothing. ConfirmedBlocksList draws a header with a title and a clickable
 * "see all" label, then one row per item. Each row's link callback opens its URL with an
 * ACTION_VIEW intent started from the composition's Context. The previews render the filled and
 * loading list in both light and night modes.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components

import android.content.Context
import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.orangeMain
import com.pelvero.domain_easy_mining.model.reward.ConfirmedRewardItem
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.common.composable.placeholders.RecentlyMinedBlocksPlaceholder

@Composable
internal fun ConfirmedBlocksList(
    loading: Boolean,
    items: List<ConfirmedRewardItem>,
    onSeeAllClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // When there are no items and no load in progress, nothing is drawn, not even the header, so a
    // Success with an empty list hides the whole section.
    if (items.isEmpty() && !loading) return

    // The Context is read during composition so that the item click lambdas, which run later, can
    // start an activity with it.
    val context: Context = LocalContext.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A weight with fill set to false lets a long title shrink or wrap so the see-all
            // label stays in the row, while a short title keeps only its own width.
            Text(
                modifier = Modifier
                    .weight(
                        weight = 1f,
                        fill = false
                    )
                    .padding(
                        vertical = 0.dp,
                        horizontal = 16.dp
                    )
                    .clearAndSetSemantics { },
                text = stringResource(id = R.string.recent_confirmed_blocks),
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7)
            )
            // Both header texts have their semantics cleared, so accessibility services do not
            // announce them, including this label's click action.
            Text(
                modifier = Modifier
                    .padding(
                        vertical = 0.dp,
                        horizontal = 16.dp
                    )
                    .clickable(onClick = onSeeAllClick)
                    .clearAndSetSemantics { },
                text = stringResource(id = R.string.see_all),
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = orangeMain),
                textAlign = TextAlign.End
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        if (!loading) {
            items.forEach { item ->
                LotteryRecentRewardItem(item) { url ->
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                    }
                    context.startActivity(intent)
                }
            }
        } else {
            // While loading, exactly ten placeholder rows are shown no matter how many items there
            // will be.
            repeat(10) { RecentlyMinedBlocksPlaceholder() }
        }
    }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun ConfirmedBlocksListPreview() {
    PelveRoTheme {
        // Three default-constructed items are passed, and the empty lambda fills onSeeAllClick by
        // position.
        ConfirmedBlocksList(
            loading = false,
            items = listOf(ConfirmedRewardItem(), ConfirmedRewardItem(), ConfirmedRewardItem()),
            { }
        )
    }
}

@Composable
fun ConfirmedBlocksSection(
    state: ResourceState<List<ConfirmedRewardItem>>,
    onSeeAllClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Error draws nothing, so the section vanishes instead of showing a message.
    when (state) {
        is ResourceState.Loading ->
            ConfirmedBlocksList(loading = true, listOf(), onSeeAllClick, modifier)
        is ResourceState.Success ->
            ConfirmedBlocksList(loading = false, state.data, onSeeAllClick, modifier)
        is ResourceState.Error -> {
            // no-op
        }
    }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun LoadingConfirmedBlocksListPreview() {
    PelveRoTheme {
        // The empty list still shows the header and placeholders here, because loading being true
        // skips the early return.
        ConfirmedBlocksList(
            loading = true,
            items = listOf(),
            { }
        )
    }
}
