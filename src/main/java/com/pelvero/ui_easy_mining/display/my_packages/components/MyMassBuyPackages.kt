/*
 * Shows the user's mass-buy packages screen in Compose, picking one of four views from the view
 * model's UI state: loading, error, empty or the list itself. The public entry point checks its
 * conditions in order, so loading wins over error and error wins over an empty list. The list puts
 * active and completed packages under separate headers in one vertically scrolling column, and the
 * caller owns the scroll position through the passed ScrollState. Package ids and share counts go
 * back up through callbacks, and the empty card and completed items share one click handler.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components

import android.content.res.Configuration
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray5
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackages
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.display.my_packages.MyPackageListViewModel
import com.pelvero.ui_easy_mining.display.my_packages.components.active.MyActiveMassBuyItem
import com.pelvero.ui_easy_mining.display.my_packages.components.completed.MyCompletedMassBuyItem
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen

/**
 * The function body is a single if-else expression, so exactly one branch composes on each
 * recomposition. The error screen's retry action calls onBack.
 */
@Composable
fun MyMassBuyPackages(
    state: MyPackageListViewModel.UiState,
    scrollState: ScrollState,
    onBack: () -> Unit,
    onEmptyClick: () -> Unit,
    onPackageSelected: (String) -> Unit,
    onPackageShares: (String, Int, Int) -> Unit,
) = if (state.loading) {
    LoadingScreen(background = MaterialTheme.colors.lightGrayBg)
} else if (state.error) {
    // When errorMessage is null, the error screen shows the generic something_went_wrong string
    // instead.
    ErrorScreen(
        message = state.errorMessage ?: stringResource(id = R.string.something_went_wrong),
        background = MaterialTheme.colors.lightGrayBg,
        onRetry = onBack
    )
} else if (state.massBuyPackages.active.isEmpty() && state.massBuyPackages.completed.isEmpty()) {
    // The empty card appears only when both lists are empty. If either list has items, Content
    // draws the screen and leaves out the header of the empty section.
    Empty(onClick = onEmptyClick)
} else {
    // onEmptyClick is passed as onCompletedClick, so tapping a completed item runs the same action
    // as tapping the empty card.
    Content(
        packages = state.massBuyPackages,
        state = scrollState,
        onPackageSelected = onPackageSelected,
        onPackageShares = onPackageShares,
        onCompletedClick = onEmptyClick
    )
}

@Composable
private fun Content(
    packages: MyMassBuyPackages,
    state: ScrollState,
    onPackageSelected: (String) -> Unit,
    onPackageShares: (String, Int, Int) -> Unit,
    onCompletedClick: () -> Unit
) {
    // verticalScroll comes before the padding, so the padding sits inside the scrolled area and
    // moves with the content. The bottom safe-drawing inset keeps the last item clear of the
    // system bars.
    Column(
        modifier = Modifier
            .verticalScroll(state = state)
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        if (packages.active.isNotEmpty()) {
            // Section headers are hidden from accessibility services.
            Text(
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .clearAndSetSemantics { },
                text = stringResource(id = R.string.pending),
                color = MaterialTheme.colors.gray5,
                style = PelveRoTheme.typography.robotoBoldBody
            )

            packages.active.forEach {
                // key(it.id) ties each item's composition state to its package id rather than to
                // its position, so removing or reordering packages does not hand remembered state
                // to a different package.
                key(it.id) {
                    MyActiveMassBuyItem(
                        packageItem = it,
                        onClick = { onPackageSelected(it.id) },
                        onPackageShares = { selection ->
                            onPackageShares(
                                it.id,
                                selection,
                                it.numberOfShares
                            )
                        }
                    )
                }
            }
        }

        if (packages.completed.isNotEmpty()) {
            // Uses the same hidden-from-accessibility header styling as the pending section.
            Text(
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .clearAndSetSemantics { },
                text = stringResource(id = R.string.completed_mass_buy),
                color = MaterialTheme.colors.gray5,
                style = PelveRoTheme.typography.robotoBoldBody
            )
            packages.completed.forEach {
                key(it.id) {
                    MyCompletedMassBuyItem(it, onCompletedClick)
                }
            }
        }
    }
}

/**
 * The opt-in is needed because the clickable Card overload is marked experimental in Material. The
 * horizontal padding matches the list's, so the card lines up with list items.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun Empty(onClick: () -> Unit) = Card(
    modifier = Modifier
        .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
    shape = RoundedCornerShape(8.dp),
    backgroundColor = MaterialTheme.colors.gray0,
    onClick = onClick
) {
}

@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
fun MyMassBuyPackagesPreview() = PelveRoTheme {
    // The preview renders only the empty card, in both light and night mode.
    Empty(onClick = {})
}
