/*
 * Renders the dashboard's "my recent package" section from a ResourceState of MyLotteryPackage.
 * RecentPackageSection picks the view: Loading shows a header over MyRecentPackagePlaceholder,
 * Success shows the same header over LotteryRecentPackageItem, and Error shows nothing. The click
 * callbacks pass unchanged from RecentPackageSection through RecentPackageSuccessView to the
 * header's "see all" text and to the item, with onPackageClick bound to the shown package. The two
 * previews render the loading view and the section in light and night mode.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.gray7
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.common.composable.placeholders.MyRecentPackagePlaceholder

/**
 * Two Preview annotations give one render in the default mode and one in night mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RecentPackageLoadingPreview() {
    PelveRoTheme {
        RecentPackageLoadingView()
    }
}

/**
 * Skeleton shown while data loads; it repeats the success header so the layout keeps its shape
 * when the data arrives.
 */
@Composable
private fun RecentPackageLoadingView(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Only the header row is inset 16dp horizontally; the placeholder below sits directly in
        // the column.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Header texts are hidden from accessibility services
            Text(
                text = stringResource(R.string.my_recent_package),
                modifier = Modifier
                    .weight(1f)
                    .clearAndSetSemantics {},
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )
            // This "see all" text has no click handler, so it does nothing while loading.
            Text(
                text = stringResource(R.string.see_all),
                modifier = Modifier.clearAndSetSemantics {},
                color = OrangeMain,
                style = PelveRoTheme.typography.robotoBoldBody
            )
        }

        Spacer(Modifier.height(8.dp))

        MyRecentPackagePlaceholder()
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RecentPackagePreview() {
    PelveRoTheme {
        // The four no-op lambdas fill onNameClick, onItemClick, onPackageClick and onSeeAllClick
        // by position; with Loading state, the preview shows only the loading view.
        RecentPackageSection(
            state = ResourceState.Loading(),
            {},
            {},
            {},
            {},
        )
    }
}

@Composable
fun RecentPackageSection(
    state: ResourceState<MyLotteryPackage>,
    onNameClick: (String) -> Unit,
    onItemClick: () -> Unit,
    onPackageClick: (MyLotteryPackage) -> Unit,
    onSeeAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // An Error state emits no UI, so the section takes no space on the dashboard.
    when (state) {
        is ResourceState.Error -> {}
        is ResourceState.Loading -> RecentPackageLoadingView(modifier)
        is ResourceState.Success -> {
            // Success with null data also emits nothing; only non-null data reaches the success
            // view, together with the caller's modifier.
            state.data?.let { RecentPackageSuccessView(it, onNameClick, onItemClick, onPackageClick, onSeeAllClick, modifier) }
        }
    }
}

@Composable
private fun RecentPackageSuccessView(
    mlp: MyLotteryPackage,
    onNameClick: (String) -> Unit,
    onItemClick: () -> Unit,
    onPackageClick: (MyLotteryPackage) -> Unit,
    onSeeAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Header texts are hidden from accessibility services
            Text(
                text = stringResource(R.string.my_recent_package),
                modifier = Modifier
                    .weight(1f)
                    .clearAndSetSemantics {},
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )

            // remember keeps the same interaction source across recompositions; with indication
            // set to null below, tapping "see all" shows no ripple.
            val source = remember { MutableInteractionSource() }

            Text(
                text = stringResource(R.string.see_all),
                modifier = Modifier
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        onClick = onSeeAllClick
                    )
                    .clearAndSetSemantics {},
                color = OrangeMain,
                style = PelveRoTheme.typography.robotoBoldBody
            )
        }

        Spacer(Modifier.height(8.dp))

        // The item gets a name callback that forwards its string to onNameClick, and a no-argument
        // package callback that always passes this mlp to onPackageClick.
        LotteryRecentPackageItem(
            mlp,
            { onNameClick(it) },
            onItemClick,
            { onPackageClick(mlp) },
            Modifier
                .fillMaxWidth()
        )
    }
}
