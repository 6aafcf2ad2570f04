/*
 * Draws one active team lottery package as a clickable card. A background image sits behind a
 * header row and the team's chart, and an order progress section sits under them. A reward
 * extension follows below the card, outside its click area, but only when the team has a nonzero
 * crypto reward. A private preview shows the card with sample data in both day and night modes.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.active

import android.content.res.Configuration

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
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.green
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import com.pelvero.domain_easy_mining.model.LotteryListItem
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.chart.ChartData
import com.pelvero.ui_easy_mining.common.composable.chart.ChartView
import com.pelvero.ui_easy_mining.common.composable.shared.LotterySharedPackageExtensionItem
import com.pelvero.ui_easy_mining.display.package_details.components.progress.OrderProgressSection

import theme.resolveSecondaryColor

import java.math.BigDecimal

/**
 * Takes the images as ready-built requests from the caller. Clicks on the card are passed to
 * onClick. The label is only passed on to the reward extension.
 */
@Composable
fun LotteryActiveTeamPackageItem(team: LotteryListItem.ActivePackage.Team, packageIcon: ImageRequest, background: ImageRequest, label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = modifier) {
    Card(onClick = { onClick() }, shape = RoundedCornerShape(8.dp), backgroundColor = MaterialTheme.colors.gray0) {
      Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // With its height set to the minimum intrinsic height, the box is as tall as the header
        // and chart column. The background image fills that height and is aligned to the end side.
        Box(modifier = Modifier.height(IntrinsicSize.Min), contentAlignment = Alignment.TopStart) {
          AsyncImage(model = background, contentDescription = null, modifier = Modifier.fillMaxSize(), alignment = Alignment.CenterEnd, contentScale = ContentScale.FillHeight)
          Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(modifier = Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
              Spacer(modifier = Modifier.width(10.dp))
              AsyncImage(model = packageIcon, contentDescription = null, modifier = Modifier.size(16.dp))
              // Clearing semantics hides the name from accessibility services. A long name is cut
              // off with an ellipsis.
              Text(text = team.name, modifier = Modifier.padding(horizontal = 8.dp).clearAndSetSemantics {  }, style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7), overflow = TextOverflow.Ellipsis)
              BubbleRow(green)
              // This weighted spacer takes all the free width, which pushes the time-left badge to
              // the end of the row.
              Spacer(modifier = Modifier.weight(1F))
              // The team's estimateDuration is turned into text with
              // DateTimeExtensions.toDurationFromSeconds, using the current context. The result is
              // put into the order_time_left string. It is shown as white text on a green rounded
              // badge.
              Text(text = stringResource(R.string.order_time_left, DateTimeExtensions.toDurationFromSeconds(LocalContext.current, team.estimateDuration)), modifier = Modifier.background(green, RoundedCornerShape(4.dp)).padding(horizontal = 8.dp, vertical = 4.dp).clearAndSetSemantics {  }, style = PelveRoTheme.typography.robotoRegularLabel.copy(color = Color.White))
              Spacer(modifier = Modifier.width(12.dp))
            }
            Box(modifier = Modifier.height(IntrinsicSize.Min), contentAlignment = Alignment.TopStart) {
              // The chart has a fixed height of 215dp, with a transparent background so the card's
              // image shows through. It receives the team's chart data and status.
              ChartView(team.chartData, true, team.status, Modifier.height(215.dp).fillMaxWidth().background(Color.Transparent).padding(start = 16.dp, end = 16.dp))
            }
          }
        }
        // resolveSecondaryColor can give null, and the next line then uses orangeLight instead.
        val progressColor = team.activeConfig.resolveSecondaryColor()
        // The progress section gets the team status and its total, available and payed amounts. It
        // has its own gray0 background, so it does not lie over the card image.
        OrderProgressSection(team.status, team.amount, team.availableAmount, team.payedAmount, progressColor ?: orangeLight, Modifier.background(MaterialTheme.colors.gray0).fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp))
      }
    }
    // compareTo is used here because it ignores scale. With equals, a value such as 0.00 would
    // count as different from BigDecimal.ZERO and the extension would show. With compareTo it
    // gives 0, so the extension is hidden.
    if (team.myPotentialRewardCrypto.compareTo(BigDecimal.ZERO) != 0) {
      // Both the direct and the merged reward values are passed, each as crypto, currency and
      // fiat, along with the caller's label.
      LotterySharedPackageExtensionItem(team.myPotentialRewardCrypto, team.myPotentialRewardCurrency, team.myPotentialRewardFiat, team.myPotentialRewardMergedCrypto, team.myPotentialRewardMergedCurrency, team.myPotentialRewardMergedFiat, label, null, Modifier.padding(horizontal = 12.dp).fillMaxWidth())
    }
  }
}

@Preview @Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TeamItemPreview() {
  // Builds a sample active team with empty strings for its first two fields, default chart data
  // and a default team theme config.
  val team1 = LotteryListItem.ActivePackage.Team("", "", "Team Gold", 1685702415L, "RVN", "0.001".toBigDecimal(), "\$130", 87, "0.0004".toBigDecimal(), "0.0003".toBigDecimal(), "0.0001".toBigDecimal(), 1600, MyLotteryPackage.SoloOrderStatus.ACTIVE, ChartData(), "0.003".toBigDecimal(), "BTC", "\$170", null, null, null, false, ConfigurationTheme.TeamActiveConfigTheme())
  PelveRoTheme {
    Surface {
      // The preview builds both images from local drawables with crossfade. It fixes the item's
      // height at 300dp.
      LotteryActiveTeamPackageItem(team = team1, packageIcon = ImageRequest.Builder(LocalContext.current).data(R.drawable.preview_em_team_gold_icon).crossfade(true).build(), background = ImageRequest.Builder(LocalContext.current).data(R.drawable.preview_em_team_gold_bg).crossfade(true).build(), label = "", onClick = {  }, modifier = Modifier.height(300.dp))
    }
  }
}
