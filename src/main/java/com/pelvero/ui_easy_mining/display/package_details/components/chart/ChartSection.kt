/*
 * Shows either a 280dp mining chart or a static panel in its place for a package, depending on how
 * long ago the order started. The choice compares the device clock against the order's start
 * timestamp. The panel shows the highest solo-mining share percent with a few fixed strings, and
 * the chart branch passes the package's chart data and order state to ChartView.
 */
package com.pelvero.ui_easy_mining.display.package_details.components.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_easy_mining.model.package_details.PackageDetails
import com.pelvero.ui_easy_mining.common.composable.chart.ChartView

/**
 * The modifier reaches only the outer Column, so caller sizing shapes the container while the
 * panel and the chart keep their own width, background and padding.
 */
@Composable
internal fun ChartSection(
    details: PackageDetails,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The clock is read during composition, so the branch is picked again only on
        // recomposition. startTs must be in epoch milliseconds because it is subtracted from this
        // value. A start in the future gives a negative difference and so shows the chart.
        val currentTimeMillis = System.currentTimeMillis()
        val activationTime = details.orderDetails.startTs
        // The chart is only shown during the first 30 days (in milliseconds) of the order
        if (currentTimeMillis - activationTime >= 2_592_000_000L) {
            // The comparison is ">=", so an order exactly at the threshold already gets this panel
            // instead of the chart.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.gray0)
                    .padding(
                        horizontal = 16.dp,
                        vertical = 32.dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val maxPercent = details.orderDetails.soloMiningSharesMaxPercent
                // A null contentDescription marks the icon as decorative, so accessibility
                // services skip it.
                Image(
                    modifier = Modifier
                        .size(
                            width = 20.dp,
                            height = 40.dp,
                        ),
                    painter = painterResource(R.drawable.ic_reward_chart),
                    contentDescription = null,
                )
                // An empty clearAndSetSemantics block removes this text from the accessibility
                // tree. Every text in this panel does the same, so screen readers get nothing from
                // the panel.
                Text(
                    modifier = Modifier.clearAndSetSemantics { },
                    text = stringResource(R.string.close_to_reward),
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                        color = MaterialTheme.colors.gray4,
                    ),
                )
                // maxPercent goes into the string as it is, followed by a percent sign, so 42
                // becomes "42%" with no rounding or locale formatting.
                Text(
                    modifier = Modifier.clearAndSetSemantics { },
                    text = "$maxPercent%",
                    style = PelveRoTheme.typography.robotoBoldTitle3.copy(
                        color = MaterialTheme.colors.gray7,
                    ),
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    modifier = Modifier.clearAndSetSemantics { },
                    text = stringResource(R.string.chart_not_available_anymore),
                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                        color = MaterialTheme.colors.gray7,
                    ),
                )
                Text(
                    modifier = Modifier.clearAndSetSemantics { },
                    text = stringResource(R.string.chart_available_for_month),
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                        color = MaterialTheme.colors.gray4,
                    ),
                )
            }
        } else {
            val chartData = details.chartData
            // The chart also gets the order's alive flag and status. It shares the panel's gray0
            // background and horizontal padding, so both branches look alike in place.
            ChartView(
                chartData = chartData,
                isAlive = details.orderDetails.alive,
                orderStatus = details.orderDetails.status,
                modifier = Modifier
                    .height(280.dp)
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.gray0)
                    .padding(horizontal = 16.dp),
            )
        }
    }
}
