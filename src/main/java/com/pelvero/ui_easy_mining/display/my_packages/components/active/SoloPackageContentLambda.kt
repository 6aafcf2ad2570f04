/*
 * Draws the body of an active solo package card: a header row and a chart layered over a
 * background image, then a progress section for the package amounts. The Box takes the minimum
 * intrinsic height of its Column, so the background image fills the area taken by the header and
 * the chart. The header shows the icon, the name, a green BubbleRow and a time-left badge pushed
 * to the far end. Every value is read straight from the Solo package passed in. The caller
 * supplies both ImageRequests, and this class only renders them.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.active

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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.request.ImageRequest

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.green
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.domain_easy_mining.model.LotteryListItem
import com.pelvero.ui_easy_mining.common.composable.chart.ChartView
import com.pelvero.ui_easy_mining.display.package_details.components.progress.OrderProgressSection

import theme.secondarySectionColorResolved

internal class SoloPackageContentLambda(
    private val activePackage: LotteryListItem.ActivePackage.Solo,
    private val background: ImageRequest,
    private val packageIcon: ImageRequest,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // IntrinsicSize.Min sizes the Box to its content's minimum intrinsic height, so the
            // background below spans the header plus the 215dp chart rather than the image's own
            // size. Because propagateMinConstraints is false, incoming minimum constraints are not
            // forced onto the children.
            Box(
                modifier = Modifier.height(IntrinsicSize.Min),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false
            ) {
                // This image is declared first, so it draws behind the Column. FillHeight scales
                // it to the Box height, and CenterEnd anchors it to the right edge.
                AsyncImage(
                    model = background,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    alignment = Alignment.CenterEnd,
                    contentScale = ContentScale.FillHeight
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Together with the row's 12dp padding, this puts the 16dp icon 22dp in
                        // from the card's left edge.
                        Spacer(modifier = Modifier.width(10.dp))
                        AsyncImage(
                            model = packageIcon,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        // clearAndSetSemantics with an empty block removes this text from the
                        // accessibility tree, so screen readers skip the package name.
                        Text(
                            text = activePackage.name,
                            style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                                .clearAndSetSemantics {}
                        )
                        BubbleRow(
                            green
                        )
                        // The weighted spacer takes whatever width the unweighted children leave.
                        // This pushes the time badge to the right end, and the spacer shrinks to
                        // zero when no width remains.
                        Spacer(modifier = Modifier.weight(1f))
                        // estimateDuration is read as seconds and formatted through
                        // DateTimeExtensions into the order_time_left string. The badge uses the
                        // same green as the BubbleRow and is also hidden from accessibility.
                        Text(
                            text = stringResource(
                                id = R.string.order_time_left,
                                DateTimeExtensions.toDurationFromSeconds(LocalContext.current, activePackage.estimateDuration)
                            ),
                            style = PelveRoTheme.typography.robotoRegularLabel.copy(Color.White),
                            modifier = Modifier
                                .background(green, RoundedCornerShape(4.dp))
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                                .clearAndSetSemantics {  }
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                    }
                    // isAlive is always true here. The fixed 215dp chart height, plus the header
                    // row, sets the Box height and therefore the size of the background image.
                    ChartView(
                        chartData = activePackage.chartData,
                        isAlive = true,
                        orderStatus = activePackage.status,
                        modifier = Modifier
                            .height(215.dp)
                            .fillMaxWidth()
                            .background(Color.Transparent)
                            .padding(start = 16.dp, end = 16.dp)
                    )
                }
            }
            // Falls back to orange when the theme defines no secondary color
            val secondaryCustomColor = activePackage.activeConfig.secondarySectionColorResolved()
                ?: orangeLight
            // This section sits outside the Box, so the background image does not reach under it.
            // amount is shown as the total, availableAmount as the remaining part and payedAmount
            // as the reserved part, drawn on its own gray0 background.
            OrderProgressSection(
                status = activePackage.status,
                total = activePackage.amount,
                remaining = activePackage.availableAmount,
                reserved = activePackage.payedAmount,
                color = secondaryCustomColor,
                modifier = Modifier
                    .background(MaterialTheme.colors.gray0)
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 16.dp,
                    )
            )
        }
    }
}
