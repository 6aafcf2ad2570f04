/*
 * Renders the team-mining part of the dashboard. It shows a title, then one of three things: a
 * sold-out card, a row of placeholder cards, or a horizontally scrolling row of package cards.
 * Below that come a justified explanation and a link that opens a web page. SharedPackagesSection
 * maps a ResourceState onto the private Content composable: Loading becomes isLoading with an
 * empty list, Success passes its data, and Error renders nothing. Content keeps no state apart
 * from the scroll position and sends every user action to the caller's callbacks. The previews at
 * the end show loading, empty, several and one package, each in light and dark mode.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.blue
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.common.composable.placeholders.TeamMiningPackagePlaceholder
import com.pelvero.ui_easy_mining.common.composable.shared.LotterySharedPackageItem

/**
 * Lays out the section from a state that is already resolved. isLoading is checked before
 * packages, so callers pass an empty list while loading. Every callback is passed through
 * unchanged except the two actions, which are bound to each card's id.
 */
@Composable
private fun Content(
    isLoading: Boolean,
    packages: List<LotterySharedPackage>,
    onFirstAction: (String) -> Unit,
    onSecondAction: (String) -> Unit,
    onPackageClick: (LotterySharedPackage) -> Unit,
    onCurrencyChange: (LotteryPackage.CurrencyAlgo, LotteryPackage.CurrencyAlgo?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read during composition because composition locals cannot be read inside the link's onClick
    // lambda below. The captured context is what starts the view intent.
    val context = LocalContext.current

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
            // clearAndSetSemantics with an empty block removes this title from the accessibility
            // tree, so screen readers skip it.
            Text(
                modifier = Modifier.clearAndSetSemantics { },
                text = stringResource(R.string.team_mining),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        // Both conditions are needed. The Loading branch also arrives with an empty list, and
        // without the isLoading check it would show the sold-out card instead of the placeholders.
        // Only a Success with zero packages reaches this card.
        if (packages.isEmpty() && !isLoading) {
            SharedSoldOutItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            )
        } else {
            // Each card takes the height its content needs: a row sized by the cards' intrinsic
            // heights left the join button none.
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Screen width is read from the configuration in dp, so a configuration change
                // recomposes the row with the new width.
                val density = LocalConfiguration.current
                // For example, a 360 dp wide screen gives a maxWidth of 360 dp and an itemWidth of
                // 328 dp once the two 16 dp paddings are removed.
                val maxWidth = density.screenWidthDp.dp

                // Screen width without the horizontal padding on both sides
                val itemWidth =
                    maxWidth - (2 * 16.dp)

                // Three fixed placeholders are shown while loading, each at 95% of itemWidth. On a
                // 360 dp screen that is 328 dp times 0.95, about 311.6 dp.
                if (isLoading) {
                    TeamMiningPackagePlaceholder(
                        itemWidth * 0.95f,
                    )
                    TeamMiningPackagePlaceholder(
                        itemWidth * 0.95f,
                    )
                    TeamMiningPackagePlaceholder(
                        itemWidth * 0.95f,
                    )
                } else {
                    // Cards appear in list order. With more than one package, each card gets 90%
                    // of itemWidth, which is 295.2 dp on a 360 dp screen, so the next card shows
                    // at the edge. A single package takes the full 328 dp.
                    packages.forEach {
                        // onPackageClick and onCurrencyChange are passed as they are. The two
                        // action lambdas capture this card's id so the caller can tell which
                        // package was acted on.
                        LotterySharedPackageItem(
                            data = it,
                            modifier = Modifier
                                .width(if (packages.size > 1) itemWidth * 0.9f else itemWidth)
                                .fillMaxHeight(),
                            onFirstAction = { onFirstAction(it.id) },
                            onSecondAction = { onSecondAction(it.id) },
                            onPackageClick = onPackageClick,
                            onCurrencyChange = onCurrencyChange,
                        )
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The explanation text is also hidden from accessibility services and is justified across
        // the full padded width.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
            text = stringResource(R.string.take_part_in_teammining),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBodyMini,
            textAlign = TextAlign.Justify,
        )

        Spacer(modifier = Modifier.height(12.dp))

        // onClick ignores the character offset, so a tap anywhere on the text opens the page.
        // ACTION_VIEW with a web URI leaves the choice of handling app to the system.
        ClickableText(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
            text = buildAnnotatedString {
                append(stringResource(R.string.how_does_it_work))
            },
            style = PelveRoTheme.typography.robotoBoldBodyMini.copy(color = blue),
            onClick = { _ ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://www.mining-service.example/blog/post/how-does-team-mining-work")
                context.startActivity(intent)
            },
        )
    }
}

/**
 * This is the public entry point that decides what Content shows from the load state. The Error
 * branch is empty, so nothing is emitted and the section, title included, takes no space. The
 * modifier is applied only in the Loading and Success cases.
 */
@Composable
fun SharedPackagesSection(
    state: ResourceState<List<LotterySharedPackage>>,
    onFirstAction: (String) -> Unit,
    onSecondAction: (String) -> Unit,
    onPackageClick: (LotterySharedPackage) -> Unit,
    onCurrencyChange: (LotteryPackage.CurrencyAlgo, LotteryPackage.CurrencyAlgo?) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (state) {
        is ResourceState.Error -> {}
        is ResourceState.Loading -> {
            Content(
                isLoading = true,
                packages = listOf(),
                onFirstAction = onFirstAction,
                onSecondAction = onSecondAction,
                onPackageClick = onPackageClick,
                onCurrencyChange = onCurrencyChange,
                modifier = modifier,
            )
        }

        is ResourceState.Success -> {
            Content(
                isLoading = false,
                packages = state.data,
                onFirstAction = onFirstAction,
                onSecondAction = onSecondAction,
                onPackageClick = onPackageClick,
                onCurrencyChange = onCurrencyChange,
                modifier = modifier,
            )
        }
    }
}

@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun SharedPackageSectionPlaceholderPreview() {
    PelveRoTheme {
        SharedPackagesSection(
            state = ResourceState.Loading(),
            onFirstAction = {},
            onSecondAction = {},
            onPackageClick = {},
            onCurrencyChange = { _, _ -> },
        )
    }
}

/**
 * A Success with an empty list is the only state that shows the sold-out card.
 */
@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun SharedPackagesEmptyPreview() {
    PelveRoTheme {
        val packages = listOf<LotterySharedPackage>()

        SharedPackagesSection(
            state = ResourceState.Success(packages),
            onFirstAction = {},
            onSecondAction = {},
            onPackageClick = {},
            onCurrencyChange = { _, _ -> },
        )
    }
}

/**
 * Three default-constructed packages make each card 90% wide, and together they overflow the
 * screen so the row scrolls.
 */
@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun SharedPackagesMultiplePreview() {
    PelveRoTheme {
        val packages = listOf(
            LotterySharedPackage(),
            LotterySharedPackage(),
            LotterySharedPackage(),
        )

        SharedPackagesSection(
            state = ResourceState.Success(packages),
            onFirstAction = {},
            onSecondAction = {},
            onPackageClick = {},
            onCurrencyChange = { _, _ -> },
        )
    }
}

/**
 * A single package takes the full itemWidth instead of the 90% share.
 */
@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun SharedPackagesPreview() {
    PelveRoTheme {
        val packages = listOf(LotterySharedPackage())

        SharedPackagesSection(
            state = ResourceState.Success(packages),
            onFirstAction = {},
            onSecondAction = {},
            onPackageClick = {},
            onCurrencyChange = { _, _ -> },
        )
    }
}
