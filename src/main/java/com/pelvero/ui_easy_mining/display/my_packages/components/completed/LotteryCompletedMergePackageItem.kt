/*
 * Shows one completed merge package as a flat, clickable card in a list. The outer composable
 * builds two Coil image requests from the package's completed config, one for the background and
 * one for the icon, both with crossfade, and passes them to the content composable. The content
 * composable picks the card colour from the reward amount and the month flag, and lays the
 * background image under the body. A tap on the card calls selectMergedPackage, while the body's
 * own action calls selectReport. Two previews render the item in light and dark modes, one with a
 * zero BigDecimal argument and one with a nonzero one.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.completed

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import theme.resolveIcon

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.domain_easy_mining.model.ConfigurationTheme
import com.pelvero.domain_easy_mining.model.LotteryListItem

import java.math.BigDecimal

@Composable
fun LotteryCompletedMergePackageItem(
  merge: LotteryListItem.CompletedPackage.Merge,
  isThisMonth: Boolean,
  selectReport: () -> Unit,
  selectMergedPackage: () -> Unit,
  modifier: Modifier = Modifier
) {
  // ImageRequest.Builder needs an Android Context, so it is read from the composition here.
  val context = LocalContext
    .current
  val backgroundRequest = ImageRequest.Builder(context)
    .data(merge.completedConfig.getBackground())
    .crossfade(true)
    .build()
  val iconRequest = ImageRequest.Builder(context)
    .data(merge.completedConfig.resolveIcon())
    .crossfade(true)
    .build()
  LotteryCompletedMergePackageItemContent(
    merge = merge,
    backgroundRequest = backgroundRequest,
    iconRequest = iconRequest,
    isThisMonth = isThisMonth,
    selectReport = selectReport,
    selectMergedPackage = selectMergedPackage,
    modifier = modifier
  )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LotteryCompletedMergePackageItemContent(
  merge: LotteryListItem.CompletedPackage.Merge,
  backgroundRequest: ImageRequest,
  iconRequest: ImageRequest,
  isThisMonth: Boolean,
  selectReport: () -> Unit,
  selectMergedPackage: () -> Unit,
  modifier: Modifier = Modifier
) {
  // compareTo ignores scale, so 0 and 0.00 both count as no reward, whereas BigDecimal.equals
  // would treat them as different.
  val hasReward = merge.rewardAmountBtc.compareTo(BigDecimal.ZERO) != 0
  // Zero elevation and a 0.dp cut-corner shape give a flat, square card, and a tap anywhere on it
  // calls selectMergedPackage.
  Card(
    onClick = selectMergedPackage,
    modifier = modifier,
    shape = CutCornerShape(0.dp),
    backgroundColor = if (isThisMonth && hasReward) {
      Color(0xFFFBC241).copy(alpha = 0.05f)
    } else {
      MaterialTheme.colors.gray0
    },
    elevation = 0.dp
  ) {
    Box(modifier = Modifier.fillMaxWidth()) {
      // matchParentSize keeps the background out of the Box's measurement, so the body sets the
      // height and the image is cropped to fit it.
      AsyncImage(
        model = backgroundRequest,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier.matchParentSize()
      )
      // The body gets the month flag and the reward flag separately, not the combined test used
      // for the background, and its click is wired to selectReport.
      LotteryCompletedMergePackageItemBody(
        markReward = isThisMonth,
        reward = hasReward,
        item = merge,
        packageIcon = iconRequest,
        onBuyClick = selectReport
      )
    }
  }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun CompletedMergePackageItemPreview() {
  // This item passes BigDecimal.ZERO with isThisMonth true, so hasReward is false and the card
  // shows the gray0 background.
  val mergeItem = LotteryListItem.CompletedPackage.Merge(
    "",
    "",
    "Palladium L",
    1_685_709_201L,
    "BCH",
    0.001.toBigDecimal(),
    "$144",
    96,
    33.toBigDecimal(),
    BigDecimal.ZERO,
    "1200.23",
    22.toBigDecimal(),
    0.123.toBigDecimal(),
    "$123.23",
    "DOGE",
    ConfigurationTheme.TeamCompletedConfigTheme()
  )
  // Wrapping in PelveRoTheme lets MaterialTheme.colors.gray0 resolve against the app theme in both
  // preview modes.
  PelveRoTheme {
    Surface {
      LotteryCompletedMergePackageItem(
        merge = mergeItem,
        isThisMonth = true,
        selectReport = {},
        selectMergedPackage = {}
      )
    }
  }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun CompletedRewardMergePackageItemPreview() {
  // This item is the same as the first preview except for a nonzero BigDecimal in place of ZERO
  // and a different formatted string, so with isThisMonth true the card shows the tinted
  // background.
  val mergeRewardItem = LotteryListItem.CompletedPackage.Merge(
    "",
    "",
    "Palladium L",
    1_685_709_201L,
    "BCH",
    0.001.toBigDecimal(),
    "$144",
    96,
    33.toBigDecimal(),
    0.4695.toBigDecimal(),
    "$1200.23",
    22.toBigDecimal(),
    0.123.toBigDecimal(),
    "$123.23",
    "DOGE",
    ConfigurationTheme.TeamCompletedConfigTheme()
  )
  PelveRoTheme {
    Surface {
      LotteryCompletedMergePackageItem(
        merge = mergeRewardItem,
        isThisMonth = true,
        selectReport = {},
        selectMergedPackage = {}
      )
    }
  }
}
