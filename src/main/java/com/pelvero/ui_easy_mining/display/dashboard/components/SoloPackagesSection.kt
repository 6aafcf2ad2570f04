/*
 * Shows a solo lottery package section: a title row with a browse-more link, a horizontally
 * scrolling row of package cards, a hint text and a tappable line that opens a web page. The
 * public entry point maps a ResourceState onto the private Content layout, which gets a loading
 * flag and a package list. Selecting a package, tapping browse-more and tapping a currency
 * algorithm are passed up through the callbacks and are not handled here. Only the how-it-works
 * link acts locally, by starting a view intent.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.runtime.remember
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
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.blue
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.orangeMain
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.common.composable.placeholders.SinglePackagePlaceholder
import com.pelvero.ui_easy_mining.common.composable.solo.LotteryPackageItem

/**
 * Entry point that turns the load state into either placeholders or real cards and passes every
 * callback through to Content unchanged.
 */
@Composable
fun SoloPackagesSection(
    state: ResourceState<List<LotteryPackage>>,
    onCurrencySelected: (String) -> Unit,
    onBrowseMoreClick: () -> Unit,
    onCurrencyAlgoClick: (currency: LotteryPackage.CurrencyAlgo, controlCurrency: LotteryPackage.CurrencyAlgo?) -> Unit,
    modifier: Modifier = Modifier
) {

    // An Error state renders nothing at all, so the section takes no space. Loading passes an
    // empty list because the placeholders do not read it.
    when (state) {
        is ResourceState.Error -> {}
        is ResourceState.Loading -> Content(isLoading = true, emptyList(), onCurrencySelected, onBrowseMoreClick, onCurrencyAlgoClick, modifier)
        is ResourceState.Success -> Content(isLoading = false, state.data, onCurrencySelected, onBrowseMoreClick, onCurrencyAlgoClick, modifier)
    }
}

/**
 * Lays out the section for a given loading flag and list, so previews can call it directly without
 * building a ResourceState.
 */
@Composable
private fun Content(
    isLoading: Boolean,
    list: List<LotteryPackage>,
    onCurrencySelected: (String) -> Unit,
    onBrowseMoreClick: () -> Unit,
    onCurrencyAlgoClick: (currency: LotteryPackage.CurrencyAlgo, controlCurrency: LotteryPackage.CurrencyAlgo?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read during composition because the link's click lambda runs outside composition, where
    // LocalContext cannot be accessed.
    val context = LocalContext.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes the title take all leftover width, which pushes the browse-more
            // text to the row's end.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .clearAndSetSemantics { },
                text = stringResource(id = R.string.single_packages),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )
            // The clickable has no indication, so a tap shows no ripple. The remembered
            // interaction source keeps the same instance across recompositions.
            Text(
                modifier = Modifier
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onBrowseMoreClick
                    )
                    .clearAndSetSemantics { },
                text = stringResource(id = R.string.browse_more),
                color = orangeMain,
                style = PelveRoTheme.typography.robotoBoldBody
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Each card takes the height its content needs: a row sized by the cards' intrinsic
        // heights left the buy button none.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Card width is derived from the screen width less the 32dp taken by the row's two
            // 16dp paddings. For example, a 400dp screen gives 368dp.
            val parentW = LocalConfiguration.current.screenWidthDp.dp - 32.dp

            if (isLoading) {
                // Three fixed placeholders are shown while loading, each at 95% of the available
                // width, which is 349.6dp on a 400dp screen.
                SinglePackagePlaceholder(parentW * 0.95f)
                SinglePackagePlaceholder(parentW * 0.95f)
                SinglePackagePlaceholder(parentW * 0.95f)
            } else {
                // Cards are 95% wide when more than one is present, so the edge of the next card
                // shows and hints that the row scrolls. A single card takes the full available
                // width. An empty list leaves the row empty.
                list.forEach { pack ->
                    LotteryPackageItem(
                        lP = pack,
                        onSelectPackage = { onCurrencySelected(it) },
                        modifier = Modifier
                            .width(if (list.count() > 1) (parentW * 0.95f) else parentW)
                            .fillMaxHeight(),
                        onCurrencyAlgoClick = onCurrencyAlgoClick
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Clearing semantics here and on the other texts removes them from the accessibility tree,
        // so screen readers do not announce them.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
            text = stringResource(id = R.string.choose_package_here),
            textAlign = TextAlign.Justify,
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBodyMini
        )

        Spacer(modifier = Modifier.height(12.dp))

        // Holds a single plain string with no annotations, so the tap position is not used to tell
        // parts of the text apart.
        val text = buildAnnotatedString {
            append(stringResource(id = R.string.how_does_it_work))
        }

        // Any tap anywhere on the text runs the handler. The offset argument is ignored.
        ClickableText(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics { },
            text = text,
            style = PelveRoTheme.typography.robotoBoldBodyMini.copy(color = blue),
        ) { _ ->
            val intent = Intent(Intent.ACTION_VIEW)
            // The fixed address is handed to whatever activity resolves ACTION_VIEW for it.
            intent.data =
                Uri.parse("https://www.miningpool.example/blog/post/what's-happening-behind-the-scenes-when-i-buy-an-easymining-package")
            context.startActivity(intent)
        }
    }
}

/**
 * Renders the placeholder state in light and dark themes. The packages passed in are not drawn
 * while isLoading is true.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SoloPackagesLoadingPreview() {
    PelveRoTheme {
        Content(
            isLoading = true,
            list = listOf(
                LotteryPackage(),
                LotteryPackage()
            ),
            onCurrencySelected = {},
            onBrowseMoreClick = {},
            onCurrencyAlgoClick = { _, _ -> },
        )
    }
}

/**
 * Renders two default-constructed packages, so both cards use the 95% width branch.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SoloPackagesPreview() {
    PelveRoTheme {
        Content(
            isLoading = false,
            list = listOf(
                LotteryPackage(),
                LotteryPackage()
            ),
            onCurrencySelected = {},
            onBrowseMoreClick = {},
            onCurrencyAlgoClick = { _, _ -> },
        )
    }
}
