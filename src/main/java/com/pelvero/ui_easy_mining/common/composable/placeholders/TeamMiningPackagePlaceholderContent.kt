/*
 * Lays out a fixed skeleton card made of shimmer bars. Nothing is loaded or measured beyond the
 * canvas size. The constructor sets the card width in dp and two brushes: backgroundBrush fills a
 * slanted shape behind the header, and orangeShimmerBrush marks the accent bars. Content stacks
 * three sections in one column: a header box, a two-layer strip shifted up by 5 dp, and a footer
 * row. drawSlantedPath in the companion reads the canvas size at draw time, so the shape scales
 * with the header's measured height.
 */
package com.pelvero.ui_easy_mining.common.composable.placeholders

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.semantics.b_2
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.gray0
import com.pelvero.ui_shared.composable.BarPlaceholder
import com.pelvero.ui_shared.composable.shimmerBrush

/**
 * Holds only constructor values, so every Content call with the same instance lays out the same
 * card.
 */
internal class TeamMiningPackagePlaceholderContent(
    private val width: Float,
    private val backgroundBrush: Brush,
    private val orangeShimmerBrush: Brush,
) {
    @Composable
    fun Content() {
        // Converts the raw Float to dp, so width = 320f gives a 320 dp column that constrains
        // every child below.
        Column(modifier = Modifier.width(width = width.dp)) {
            // IntrinsicSize.Min sizes this box from its content's intrinsic height. The
            // fillMaxSize Canvas inside then gets a bounded height equal to the padded column,
            // instead of an unbounded one.
            Box(
                modifier = Modifier
                    .background(color = MaterialTheme.colors.gray0)
                    .height(IntrinsicSize.Min),
                contentAlignment = Alignment.TopStart,
            ) {
                // Declared before the Column, so it draws underneath the header content.
                Canvas(modifier = Modifier.fillMaxSize()) {
                    drawSlantedPath(backgroundBrush, this)
                }
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A 20 dp square placeholder filled with the shared shimmer brush rather
                        // than either constructor brush.
                        Box(
                            modifier = b_2.f(
                                Modifier
                                    .size(20.dp),
                                8f,
                            )
                                .background(shimmerBrush()),
                        )
                        Spacer(Modifier.width(20.dp))
                        Column {
                            BarPlaceholder(
                                width = 130.dp,
                                height = 20.dp,
                            )
                            Spacer(Modifier.height(4.dp))
                            BarPlaceholder(
                                width = 70.dp,
                                height = 10.dp,
                            )
                        }
                        // Takes all width left in the row, pushing the orange bar against the
                        // right padding.
                        Spacer(Modifier.weight(1f))
                        BarPlaceholder(
                            width = 100.dp,
                            height = 20.dp,
                            brush = orangeShimmerBrush,
                        )
                    }
                    Spacer(Modifier.height(24.dp))
                    // The first of two identical four-bar text blocks. The 170/120/140/170 widths
                    // are repeated in the second block below.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        BarPlaceholder(
                            width = 170.dp,
                            height = 10.dp,
                        )
                        BarPlaceholder(
                            width = 120.dp,
                            height = 10.dp,
                        )
                        BarPlaceholder(
                            width = 140.dp,
                            height = 10.dp,
                        )
                        BarPlaceholder(
                            width = 170.dp,
                            height = 10.dp,
                        )
                    }
                    Spacer(Modifier.height(24.dp))
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        BarPlaceholder(
                            width = 170.dp,
                            height = 10.dp,
                        )
                        BarPlaceholder(
                            width = 120.dp,
                            height = 10.dp,
                        )
                        BarPlaceholder(
                            width = 140.dp,
                            height = 10.dp,
                        )
                        BarPlaceholder(
                            width = 170.dp,
                            height = 10.dp,
                        )
                    }
                    // Together with the 16 dp padding, this leaves 24 dp of header below the last
                    // text block.
                    Spacer(Modifier.height(8.dp))
                }
            }
            // The offset moves the strip up 5 dp without changing its layout size. The footer
            // therefore stays where it would be without the shift, and the strip overlaps the
            // header's bottom edge by 5 dp. The padding then insets the strip 16 dp on each side.
            Box(
                modifier = b_2.f(
                    Modifier
                        .offset(y = (-5).dp)
                        .padding(horizontal = 16.dp),
                    8f,
                )
                    .background(MaterialTheme.colors.gray0)
                    .fillMaxWidth(),
            ) {
                // This bar is declared first but has zIndex 2, so it draws above the full-width
                // bar that follows. Without the zIndex values, the later bar would cover it. Both
                // align at the top start, so the orange part shows as the left 75 percent.
                Box(
                    modifier = b_2.f(
                        Modifier
                            .height(10.dp)
                            .fillMaxWidth(0.75f),
                        8f,
                    )
                        .background(orangeShimmerBrush)
                        .zIndex(2f),
                )
                Box(
                    modifier = b_2.f(
                        Modifier
                            .height(10.dp)
                            .fillMaxWidth(),
                        8f,
                    )
                        .background(shimmerBrush())
                        .zIndex(1f),
                )
            }
            // A footer with three left-aligned bars and a 30 dp orange bar pushed to the right
            // end.
            Row(
                modifier = Modifier
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    BarPlaceholder(
                        width = 100.dp,
                        height = 10.dp,
                    )
                    BarPlaceholder(
                        width = 120.dp,
                        height = 10.dp,
                    )
                    BarPlaceholder(
                        width = 135.dp,
                        height = 10.dp,
                    )
                }
                Spacer(Modifier.weight(1f))
                BarPlaceholder(
                    width = 120.dp,
                    height = 30.dp,
                    brush = orangeShimmerBrush,
                )
            }
        }
    }

    companion object {
        /**
         * Builds a closed wedge on the right side of the canvas. For a 300 by 200 canvas, it
         * starts at (270, 0) and curves through controls (240, 120) and (180, 100) to (150, 200).
         * It then runs along the bottom to (300, 200), up the right edge to (300, 0), and closes
         * back to (270, 0).
         */
        private fun drawSlantedPath(brush: Brush, scope: DrawScope) {
            val width = scope.size.width
            val height = scope.size.height
            val path = Path().apply {
                val start = Offset((width * 0.9f), 0f)
                moveTo(start.x, start.y)
                // Curve from the top edge down to the middle of the bottom edge
                cubicTo(
                    width * 0.8f, height * 0.6f,
                    width * 0.6f, height * 0.5f,
                    width * 0.5f, height,
                )

                // These two lines and close() seal the area to the right of the curve. Without
                // them, Fill would only fill between the curve and the straight chord from its
                // start to its end.
                lineTo(width, height)
                lineTo(width, 0f)
                close()
            }
            // Fill paints the whole enclosed wedge with the given brush. Drawing happens on the
            // passed scope, so this runs only inside a Canvas draw block.
            scope.drawPath(path, brush, style = Fill)
        }
    }
}
