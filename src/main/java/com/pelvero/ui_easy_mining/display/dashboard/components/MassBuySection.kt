/*
 * Shows the dashboard's mass buy section, choosing what to draw from a ResourceState that holds an
 * optional MyMassBuyPackage. An error draws nothing. Loading draws the title and a placeholder
 * card. Success with null draws a promotional card, and success with a package draws its card and
 * a set-up row. The title's "see all" text calls onSeeAllClick, and both the get-started and
 * set-up buttons call onActionClick. The package card measures a box in pixels after layout and
 * only then draws the circles background inside it.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.green
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.theme.orangeMain
import com.pelvero.base.theme.purple
import com.pelvero.domain_easy_mining.model.Configuration
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import com.pelvero.domain_easy_mining.model.massBuy.MassBuyConfigurationStatus
import com.pelvero.domain_easy_mining.model.massBuy.MassBuyPackageStatus
import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_easy_mining.common.composable.MassBuyCirclesBackground
import com.pelvero.ui_easy_mining.common.composable.placeholders.MassBuyCardPlaceholder
import com.pelvero.ui_easy_mining.display.my_packages.components.active.BubbleRow
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton

/**
 * Picks the layout from the state. The caller's modifier reaches only the outer Column, so it has
 * no effect in the Error branch.
 */
@Composable
fun MassBuySection(
    massBuyState: ResourceState<MyMassBuyPackage?>,
    onSeeAllClick: () -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // In the Error branch the title is left out as well, so the whole section is missing rather
    // than showing an empty card.
    when (massBuyState) {
        is ResourceState.Error -> {
            // do nothing. error should not be visible, if data is not there, just don't show
        }

        is ResourceState.Loading,
        is ResourceState.Success -> {
            // Loading and Success share this Column so the title and its 8dp gap stay in the same
            // place while data arrives.
            Column(
                modifier = modifier,
            ) {
                TitleView(onSeeAllClick)

                Spacer(modifier = Modifier.height(8.dp))

                // Any state that gets here and is not Success is Loading, which falls to the
                // placeholder below.
                if (massBuyState is ResourceState.Success) {
                    // A successful load with no package shows the offline promo. Its get-started
                    // button calls the same onActionClick as the set-up button, so the callback
                    // alone does not tell which was tapped.
                    if (massBuyState.data == null) {
                        OfflineMassBuyView(onActionClick)
                    } else {
                        // The icon request is built from the composition's current context on each
                        // recomposition, and crossfade fades the image in once it loads.
                        val imageRequest = ImageRequest.Builder(LocalContext.current)
                            .data(massBuyState.data.overviewConfig.getIcon())
                            .crossfade(true)
                            .build()

                        // The resolved request is passed in, so OnlineMassBuyView never has to
                        // read LocalContext itself.
                        OnlineMassBuyView(massBuyState.data, imageRequest)

                        Spacer(modifier = Modifier.height(8.dp))

                        // The set-up row appears only when a package exists.
                        SetUpRow(onActionClick)
                    }
                } else {
                    // Stands in for the card while the state is still Loading.
                    MassBuyCardPlaceholder()
                }
            }
        }
    }
}

/**
 * Preview of a successful load with no package, in light and dark mode, which shows the offline
 * promo card.
 */
@Composable
@Preview
@Preview(uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
private fun EmptyMassBuySectionReview() {
    PelveRoTheme {
        Surface {
            MassBuySection(
                massBuyState = ResourceState.Success<MyMassBuyPackage?>(null),
                onSeeAllClick = {},
                onActionClick = {},
            )
        }
    }
}

/**
 * Preview of the Loading state, which shows the title above the placeholder card.
 */
@Composable
@Preview
@Preview(uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
private fun LoadingMassBuySectionReview() {
    PelveRoTheme {
        Surface {
            MassBuySection(
                massBuyState = ResourceState.Loading(),
                onSeeAllClick = {},
                onActionClick = {},
            )
        }
    }
}

/**
 * Preview of a loaded ACTIVE package, in light and dark mode.
 */
@Composable
@Preview
@Preview(uiMode = android.content.res.Configuration.UI_MODE_NIGHT_YES)
private fun MassBuySectionReview() {
    // activePackages of 2 makes the bubble green. remainingPackages of 3 selects the plural
    // string, giving "3" in bold followed by the lowercased text.
    val massBuyPackage = MyMassBuyPackage(
        id = "a47084b4-cb86-417b-947e-68e13a1e751e",
        status = MassBuyPackageStatus.ACTIVE,
        name = "Team Silver",
        activePackages = 2,
        lobbyPackages = 1,
        remainingPackages = 3,
    )

    PelveRoTheme {
        Surface {
            MassBuySection(
                massBuyState = ResourceState.Success(massBuyPackage),
                onSeeAllClick = {},
                onActionClick = {},
            )
        }
    }
}

/**
 * Promo card shown when there is no package; it has no state of its own.
 */
@Composable
private fun OfflineMassBuyView(onGetStartedClick: () -> Unit) {
    Card(
        shape = RoundedCornerShape(8.dp),
        backgroundColor = MaterialTheme.colors.gray0,
        elevation = 0.dp,
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // matchParentSize sizes the background to the Box after the Column has been measured,
            // so the image stretches to the content and never sets the card's size.
            Image(
                painter = painterResource(id = R.drawable.bg_mass_buy),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.FillBounds,
            )
            Column(
                modifier = Modifier.padding(16.dp),
            ) {
                // Clearing semantics removes this text's content from the accessibility tree, and
                // each Text in this file does the same.
                Text(
                    modifier = Modifier.clearAndSetSemantics { },
                    text = stringResource(id = R.string.want_more_mass_buy),
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoBoldBody,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(modifier = Modifier.height(8.dp))

                // At half the card width, the description wraps inside the left half.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(0.5f)
                        .clearAndSetSemantics { },
                    text = stringResource(id = R.string.buy_multiple_mass_buy),
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini,
                )
                Spacer(modifier = Modifier.height(16.dp))

                // SpaceBetween keeps the chart image at the start and the button at the end,
                // whatever the card's width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.mass_buy_charts),
                        contentDescription = null,
                        modifier = Modifier.height(24.dp),
                        contentScale = ContentScale.FillHeight,
                    )
                    PrimaryButton(
                        text = stringResource(id = R.string.get_started),
                        onClick = onGetStartedClick,
                    )
                }
            }
        }
    }
}

/**
 * Card for an existing package: a background image, a right-half box for the circles, and a text
 * column drawn over them.
 */
@Composable
private fun OnlineMassBuyView(
    massBuyPackage: MyMassBuyPackage,
    packageIcon: ImageRequest,
) {
    // Holds the measured pixel size of the right-half box. Both values start at 0 and are kept
    // across recompositions by remember.
    val boxWidthPx = remember {
        mutableIntStateOf(0)
    }
    val boxHeightPx = remember {
        mutableIntStateOf(0)
    }

    Card(
        shape = RoundedCornerShape(8.dp),
        backgroundColor = MaterialTheme.colors.gray0,
        elevation = 0.dp,
    ) {
        // IntrinsicSize.Max gives the Box the tallest intrinsic height of its children, so the
        // fillMaxHeight box below matches the text column's height instead of being unbounded.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
        ) {
            Image(
                painter = painterResource(id = R.drawable.bg_mass_buy),
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                alignment = Alignment.BottomEnd,
                contentScale = ContentScale.FillBounds,
            )

            // The box takes the right half of the card. For a 400px wide card it is 200px wide and
            // spans x 200 to 400.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .fillMaxHeight()
                    .align(Alignment.CenterEnd)
                    .onGloballyPositioned {
                        // Writing these states after layout triggers a recomposition, because the
                        // check below reads them. The circles therefore appear on the second pass
                        // with real sizes.
                        boxWidthPx.intValue = it.size.width
                        boxHeightPx.intValue = it.size.height
                    }
            ) {
                // width and height stay 0 until the box has been positioned
                if (boxWidthPx.intValue != 0 && boxHeightPx.intValue != 0) {
                    // Sizes are passed in raw pixels, not dp.
                    MassBuyCirclesBackground(
                        mmbp = massBuyPackage,
                        width = boxWidthPx.intValue,
                        height = boxHeightPx.intValue,
                    )
                }
            }

            // The column spans 60% of the width, so it overlaps the circle box by 10%. On a 400px
            // card it covers x 0 to 240. Being declared later, it draws on top.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .padding(16.dp)
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AsyncImage(
                        model = packageIcon,
                        modifier = Modifier.size(16.dp),
                        contentDescription = null,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // maxLines 1 with Clip cuts a long name off at the row's edge without an
                    // ellipsis.
                    Text(
                        modifier = Modifier.clearAndSetSemantics { },
                        text = massBuyPackage.name,
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoBoldTitle3,
                        overflow = TextOverflow.Clip,
                        maxLines = 1,
                    )
                    // The status bubble shows only for ACTIVE packages. It is green when at least
                    // one package is active and orangeLight when activePackages is 0.
                    if (massBuyPackage.status == MassBuyPackageStatus.ACTIVE) {
                        Spacer(modifier = Modifier.width(8.dp))
                        BubbleRow(
                            if (massBuyPackage.activePackages > 0)
                                green
                            else
                                orangeLight
                        )
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_mass_buy),
                        tint = purple,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // Builds text such as "3" in bold, a space, then the lowercased resource string.
                val string = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        // The count is written out as given, with no formatting, so 0 and negative
                        // values are shown as they are.
                        append("${massBuyPackage.remainingPackages}")
                    }
                    append(" ")
                    append(
                        stringResource(
                            id = if (massBuyPackage.remainingPackages == 1) {
                                R.string.remaining_package
                            } else {
                                R.string.remaining_packages
                            }
                        ).lowercase()
                    )
                }

                Text(
                    modifier = Modifier.clearAndSetSemantics { },
                    text = string,
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoRegularBody,
                )
            }
        }
    }
}

/**
 * Prompt row shown below the package card, with a set-up button that calls onActionClick.
 */
@Composable
private fun SetUpRow(
    onActionClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With weights 2 and 1, the text gets two thirds of the width left after the 8dp spacer.
        // For 300dp that is about 194.7dp for the text and 97.3dp for the button.
        Text(
            modifier = Modifier
                .weight(2f)
                .clearAndSetSemantics { },
            text = stringResource(id = R.string.buy_try_mass_buy),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldBody,
        )
        Spacer(modifier = Modifier.width(8.dp))

        PrimaryOutlinedButton(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.set_up),
            onClick = onActionClick,
        )
    }
}

/**
 * Section header: the title, a "new" badge, and a "see all" action at the end.
 */
@Composable
private fun TitleView(onSeeAllClick: () -> Unit) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.clearAndSetSemantics { },
            text = stringResource(id = R.string.mass_buy),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldBody,
        )

        Spacer(modifier = Modifier.width(4.dp))

        // The order of modifiers puts the orange rounded background behind the 4dp horizontal
        // padding, so the padding sits inside the badge.
        Text(
            modifier = Modifier
                .background(orangeLight, RoundedCornerShape(4.dp))
                .padding(horizontal = 4.dp)
                .clearAndSetSemantics { },
            text = stringResource(id = R.string.app_new).uppercase(),
            color = Color.White,
            fontSize = 10.sp,
            style = PelveRoTheme.typography.robotoBoldBodyMini,
        )

        // The weight lets this spacer take all leftover width in the row, which pushes the "see
        // all" text to the end.
        Spacer(modifier = Modifier
            .width(8.dp)
            .weight(1f))

        // A null indication means tapping shows no ripple. The interaction source is remembered so
        // the same instance is kept across recompositions.
        Text(
            modifier = Modifier
                .clickable(
                    interactionSource = remember {
                        MutableInteractionSource()
                    },
                    indication = null,
                    onClick = onSeeAllClick,
                )
                .clearAndSetSemantics { },
            text = stringResource(id = R.string.see_all),
            color = orangeMain,
            textAlign = TextAlign.End,
            style = PelveRoTheme.typography.robotoBoldBody,
        )
    }
}
