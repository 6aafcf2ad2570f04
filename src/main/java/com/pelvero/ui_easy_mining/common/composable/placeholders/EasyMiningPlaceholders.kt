/*
 * Draws loading placeholders for the easy-mining screens: grey and orange bars and boxes arranged
 * in the rough shape of the cards they stand in for. Each public composable takes no data and
 * builds its own fills with shimmerBrush. The colors gray0 and gray3 come from whatever
 * MaterialTheme encloses the call. MyRecentPackagePlaceholder embeds ShimmerBarChart, which lays
 * out ShimmerBar columns. The other placeholders are flat trees of rows, columns and boxes.
 * TeamMiningPackagePlaceholder and SinglePackagePlaceholder take an optional width, and
 * RecentlyMinedBlocksPlaceholder and MassBuyCardPlaceholder draw content-free cards.
 */
package com.pelvero.ui_easy_mining.common.composable.placeholders

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.orangeLight
import com.pelvero.ui_shared.composable.BarPlaceholder
import com.pelvero.ui_shared.composable.shimmerBrush

/**
 * Placeholder card with a header row, a small bar chart, and a footer row that ends in an outlined
 * button shape. It fills the width it is given, and its height comes from its content.
 */
@Composable
fun MyRecentPackagePlaceholder() {
    // Orange gradient stops at alpha 0.5, 0.2, 0.5. This brush paints the button outline and its
    // label bar. The header bars use BarPlaceholder's own default fill.
    val brush = shimmerBrush(
        colors = listOf(orangeLight.copy(alpha = 0.5f), orangeLight.copy(alpha = 0.2f), orangeLight.copy(alpha = 0.5f)),
    )
    
    // clip comes before background, so the gray0 fill gets the 8dp rounded corners. padding comes
    // after background, so the 16dp inset stays inside the gray area rather than outside it.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colors.gray0)
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // Fixed content is 20 + 20 + 170 + 100 = 310dp. For example, a 400dp-wide card leaves
        // 368dp inside the padding, so the weighted spacer takes the remaining 58dp and pushes the
        // 100dp bar to the right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Icon placeholder
            BarPlaceholder(
                width = 20.dp,
                height = 20.dp
            )
            
            Spacer(modifier = Modifier.width(20.dp))
            
            BarPlaceholder(
                width = 170.dp,
                height = 20.dp
            )
            
            Spacer(modifier = Modifier.weight(1f))
            
            BarPlaceholder(
                width = 100.dp,
                height = 20.dp
            )
        }
        
        Spacer(modifier = Modifier.height(12.dp))
        
        // The chart sits left-aligned inside the horizontally centred column, because the Row
        // inside ShimmerBarChart wraps its content instead of filling the width.
        ShimmerBarChart()
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            BarPlaceholder(width = 150.dp, height = 20.dp)

            Spacer(modifier = Modifier.weight(1f)) // Pushes the button content to the end

            // Outlined button placeholder
            Column(
                modifier = Modifier
                    .size(width = 170.dp, height = 40.dp)
                    .border(
                        width = 2.dp,
                        brush = brush,
                        shape = RoundedCornerShape(8.dp)
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // The 80x12dp label bar is centred inside the 170x40dp bordered box. It is painted
                // with the same orange brush as the 2dp border, so the outline and the label look
                // like one element.
                BarPlaceholder(
                    width = 80.dp,
                    height = 12.dp,
                    brush = brush
                )
            }
        }
    }
}

@Composable
fun TeamMiningPackagePlaceholder(width: Dp = LocalConfiguration.current.screenWidthDp.dp) {
    // Light gray stops at alpha 0.2, 0.05, 0.2. This fill is used for the header band, the icon
    // and button boxes, and the footer band.
    val backgroundBrush = shimmerBrush(
        colors = listOf(
            Color.LightGray.copy(alpha = 0.2f),
            Color.LightGray.copy(alpha = 0.05f),
            Color.LightGray.copy(alpha = 0.2f)
        )
    )

    // Orange stops at alpha 0.5, 0.2, 0.5. In this placeholder it is used only for the footer
    // button box.
    val brush = shimmerBrush(
        colors = listOf(orangeLight.copy(alpha = 0.5f), orangeLight.copy(alpha = 0.2f), orangeLight.copy(alpha = 0.5f))
    )
    
    // The Card spans the full width, but the inner Column is set to the width argument. A caller
    // can therefore narrow the content, for example for items in a horizontal list. The default
    // reads the screen width from LocalConfiguration.
    Card(
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.gray0)
                .width(width)
        ) {
            // Header section
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // background is declared before fillMaxWidth but is drawn at the full width that
                // fillMaxWidth produces. The header band is therefore tinted edge to edge.
                Column(
                    modifier = Modifier
                        .background(backgroundBrush)
                        .fillMaxWidth()
                ) {
                    // The weighted spacer takes whatever is left after 20 + 4 + 130 + 4 + 70 + 100
                    // = 328dp of fixed content. This keeps the 100x48dp button box against the
                    // right edge.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Icon placeholder
                        Box(
                            modifier = Modifier
                                .size(20.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(backgroundBrush)
                        )

                        Spacer(modifier = Modifier.width(4.dp))

                        BarPlaceholder(
                            width = 130.dp,
                            height = 20.dp
                        )

                        Spacer(modifier = Modifier.width(4.dp))
                        
                        BarPlaceholder(
                            width = 70.dp,
                            height = 10.dp
                        )
                        
                        Spacer(modifier = Modifier.weight(1f))
                        
                        // Button placeholder
                        Box(
                            modifier = Modifier
                                .size(width = 100.dp, height = 48.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(backgroundBrush)
                        )
                    }
                    
                    Spacer(modifier = Modifier.height(4.dp))
                    
                    BarPlaceholder(
                        height = 10.dp,
                        width = 100.dp
                    )
                    
                    Spacer(modifier = Modifier.height(24.dp))
                    
                    Spacer(modifier = Modifier.width(16.dp))
                }

                // The body is a grid of two rows, each made of three 120dp bars with no gap
                // between them, so each row is 360dp wide. spacedBy puts 8dp between the two rows,
                // and the rows are centred horizontally.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        BarPlaceholder(
                            width = 120.dp,
                            height = 20.dp
                        )

                        BarPlaceholder(
                            width = 120.dp,
                            height = 20.dp
                        )

                        BarPlaceholder(
                            width = 120.dp,
                            height = 20.dp
                        )
                    }
                    
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        BarPlaceholder(
                            width = 120.dp,
                            height = 20.dp
                        )

                        BarPlaceholder(
                            width = 120.dp,
                            height = 20.dp
                        )

                        BarPlaceholder(
                            width = 120.dp,
                            height = 20.dp
                        )
                    }
                }
            }

            // Footer section
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
            ) {
                // Because the Row uses IntrinsicSize.Min, its height is the minimum intrinsic
                // height of its content: the 40dp inner box. fillMaxSize therefore stretches the
                // tinted band to the full width and to that 40dp height, not to an unbounded
                // height.
                Box(
                    modifier = Modifier
                        .background(backgroundBrush)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The orange 120x40dp box is centred in the footer band, where the action
                    // button will appear.
                    Box(
                        modifier = Modifier
                            .size(width = 120.dp, height = 40.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(brush)
                    )
                }
            }
        }
    }
}

@Composable
fun SinglePackagePlaceholder(width: Dp = LocalConfiguration.current.screenWidthDp.dp) {
    val backgroundBrush = shimmerBrush(
        colors = listOf(
            Color.LightGray.copy(alpha = 0.2f),
            Color.LightGray.copy(alpha = 0.05f),
            Color.LightGray.copy(alpha = 0.2f)
        )
    )

    val brush = shimmerBrush(
        colors = listOf(orangeLight.copy(alpha = 0.5f), orangeLight.copy(alpha = 0.2f), orangeLight.copy(alpha = 0.5f))
    )

    Card(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Three sections are stacked here: a tinted header, a gray0 body and a tinted footer,
        // separated by gray3 dividers. Each section is centred by horizontalAlignment.
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.gray0)
                .width(width),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Header section
            Box(
                modifier = Modifier.background(backgroundBrush)
            ) {
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Icon placeholder
                    Box(
                        modifier = Modifier
                            .size(20.dp, 20.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(shimmerBrush())
                    )

                    Spacer(Modifier.width(20.dp))
                    // Two bars stacked 4dp apart. Together they stand in for a title and subtitle
                    // beside the 20dp icon.
                    Column {
                        BarPlaceholder(
                            width = 130.dp,
                            height = 20.dp
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        BarPlaceholder(
                            width = 70.dp,
                            height = 10.dp
                        )
                    }

                    // The weighted spacer pushes the right-aligned pair of bars (100dp and 70dp)
                    // to the end of the row.
                    Spacer(modifier = Modifier.weight(1f))

                    Column(
                        horizontalAlignment = Alignment.End
                    ) {
                        BarPlaceholder(
                            width = 100.dp,
                            height = 10.dp
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        BarPlaceholder(
                            width = 70.dp,
                            height = 10.dp
                        )
                    }
                }
            }

            // The gray3 divider separates the header from the body. Another divider at the end of
            // the body separates the body from the footer.
            Divider(color = MaterialTheme.colors.gray3)

            // Body section
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colors.gray0)
                    .height(IntrinsicSize.Min)
            ) {
                // Vertical size: 16 padding + 24 + 52 + 24 + 52 + 24 + 16 padding = 208dp. Each
                // 52dp block is four 10dp bars with three 4dp gaps.
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(24.dp))
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        BarPlaceholder(
                            width = 170.dp,
                            height = 10.dp
                        )
                        BarPlaceholder(
                            width = 120.dp,
                            height = 10.dp
                        )
                        BarPlaceholder(
                            width = 140.dp,
                            height = 10.dp
                        )
                        BarPlaceholder(
                            width = 170.dp,
                            height = 10.dp
                        )
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        BarPlaceholder(
                            width = 170.dp,
                            height = 10.dp
                        )
                        BarPlaceholder(
                            width = 120.dp,
                            height = 10.dp
                        )
                        BarPlaceholder(
                            width = 140.dp,
                            height = 10.dp
                        )
                        BarPlaceholder(
                            width = 170.dp,
                            height = 10.dp
                        )
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }

            Divider(color = MaterialTheme.colors.gray3)

            // Button placeholder
            Box(
                modifier = Modifier.background(backgroundBrush)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // A single 120x40dp orange bar, centred by the Row's Arrangement.Center, marks
                    // the position of the footer button.
                    BarPlaceholder(
                        width = 120.dp,
                        height = 40.dp,
                        brush = brush
                    )
                }
            }
        }

    }
}

/**
 * A flat card in gray0 with square corners (a 0dp cut) and no content. Its size comes entirely
 * from the constraints the caller gives it.
 */
@Composable
fun RecentlyMinedBlocksPlaceholder() {
    Card(
        backgroundColor = MaterialTheme.colors.gray0,
        shape = CutCornerShape(0.dp),
        elevation = 0.dp,
    ) {

    }
}

/**
 * The same empty, flat gray0 card as RecentlyMinedBlocksPlaceholder, but with 8dp rounded corners.
 */
@Composable
fun MassBuyCardPlaceholder() {
    Card(
        backgroundColor = MaterialTheme.colors.gray0,
        shape = RoundedCornerShape(8.dp),
        elevation = 0.dp,
    ) {

    }
}

/**
 * One vertical bar of the chart. The `width` argument sets how tall the bar stands, and `height`
 * sets its horizontal thickness, 6dp by default.
 */
@Composable
fun ShimmerBar(
    width: Dp,
    brush: Brush,
    height: Dp = 6.dp
) {
    // width and height are swapped on purpose. For example, ShimmerBar(width = 50.dp) produces a
    // box 6dp wide and 50dp tall with 4dp rounded corners.
    Box(
        modifier = Modifier
            .width(height) // Own width (thickness of the bar)
            .height(width)
            .clip(RoundedCornerShape(4.dp))
            .background(brush)
    )
}

/**
 * A mock bar chart made of seven vertical bars. Only the second bar uses the orange brush; the
 * rest use shimmerBrush with its default colors.
 */
@Composable
fun ShimmerBarChart() {
    val brush = shimmerBrush(
        colors = listOf(orangeLight.copy(alpha = 0.5f), orangeLight.copy(alpha = 0.2f), orangeLight.copy(alpha = 0.5f))
    )
    
    // Alignment.Bottom lines the bars up on a common baseline, as in a real bar chart. The row is
    // 7 × 6 + 6 × 8 = 90dp wide, and its height matches the tallest bar, 50dp.
    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each default-brush bar calls shimmerBrush() on its own, so each gets its own brush
        // instance rather than sharing the orange one.
        ShimmerBar(width = 30.dp, brush = shimmerBrush())
        ShimmerBar(width = 50.dp, brush = brush)
        ShimmerBar(width = 25.dp, brush = shimmerBrush())
        ShimmerBar(width = 35.dp, brush = shimmerBrush())
        ShimmerBar(width = 15.dp, brush = shimmerBrush())
        ShimmerBar(width = 40.dp, brush = shimmerBrush())
        ShimmerBar(width = 20.dp, brush = shimmerBrush())
    }
}

/**
 * The two annotations render each preview twice, once in the default UI mode and once with
 * UI_MODE_NIGHT_YES. This lets the theme-dependent colors be checked in both modes.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun MyRecentPackagePlaceholderPreview() {
    // The placeholder must be wrapped in PelveRoTheme. Values such as MaterialTheme.colors.gray0
    // come from the theme that encloses the composable.
    PelveRoTheme {
        MyRecentPackagePlaceholder()
    }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun TeamMiningPackagePlaceholderPreview() {
    PelveRoTheme {
        TeamMiningPackagePlaceholder()
    }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun SinglePackagePlaceholderPreview() {
    PelveRoTheme {
        SinglePackagePlaceholder()
    }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun RecentlyMinedBlocksPlaceholderPreview() {
    PelveRoTheme {
        RecentlyMinedBlocksPlaceholder()
    }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun MassBuyCardPlaceholderPreview() {
    PelveRoTheme {
        MassBuyCardPlaceholder()
    }
}
