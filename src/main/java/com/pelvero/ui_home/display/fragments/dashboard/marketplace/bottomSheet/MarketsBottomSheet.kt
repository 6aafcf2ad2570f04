/*
 * Shows a bottom sheet listing markets with their speeds, built with Jetpack Compose.
 * MarketsBtmSheet draws a drag handle and a title, then one MarketItem row for each entry of the
 * given list, in list order. Each row gets its icon, title and location from MarketplaceUtils,
 * keyed by speed.market.market. It also shows the speed string and adds a check badge when the
 * entry is marked selected. Tapping a row hands that entry to onSelect, if one is given, and then
 * calls onDismiss, so choosing a market and closing the sheet happen in one tap.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace.bottomSheet

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_home.models.MarketWithSpeed
import com.pelvero.domain_marketplace.R
import com.pelvero.feature_marketplace.util.MarketplaceUtils

@Composable
private fun MarketItem(
    speed: MarketWithSpeed,
    onSelect: ((MarketWithSpeed) -> Unit)?,
    onDismiss: () -> Unit
) {
    Row(
        modifier = Modifier
            .clickable {
                // onSelect is nullable, so with no callback a tap only dismisses. Selection runs
                // before dismissal so the caller receives the entry before the sheet is asked to
                // close.
                onSelect?.invoke(speed)
                onDismiss()
            }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // With BottomStart alignment, the 16dp badge is placed over the lower-left corner of the
        // 40dp icon. It is declared after the icon, so it draws on top.
        Box(contentAlignment = Alignment.BottomStart) {
            Image(
                painter = painterResource(id = MarketplaceUtils.getMarketDrawable(speed.market.market)),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
            )
            // The badge depends only on each entry's own selected flag. Nothing here limits it to
            // a single row.
            if (speed.selected) {
                Image(
                    painter = painterResource(id = R.drawable.ic_checked),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives this column all the width left over, which pushes the speed column to
        // the right edge of the row.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(
                text = stringResource(id = MarketplaceUtils.getMarketTitle(speed.market.market)),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody,
            )
            Text(
                text = stringResource(id = MarketplaceUtils.getMarketLocation(speed.market.market)),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoBoldBodyMini,
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        Column(horizontalAlignment = Alignment.End) {
            // The speed is shown exactly as the string held in the entry, with no formatting
            // applied here.
            Text(
                text = speed.speed,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody,
            )
            Text(
                text = stringResource(id = R.string.home_bottom_sheet_markets_list_total_speed),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoBoldBodyMini,
            )
        }
    }
}

@Composable
internal fun MarketsBtmSheet(
    list: List<MarketWithSpeed>,
    onSelect: ((MarketWithSpeed) -> Unit)?,
    onDismiss: () -> Unit
) {
    // Clipping comes before the background, so the gray fill takes the rounded top corners.
    // verticalScroll lets a long list scroll inside the sheet. The bottom safe-drawing inset is
    // applied after the scroll, so it adds space below the last row rather than shrinking the
    // scroll area.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .background(MaterialTheme.colors.gray0)
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        // Drag handle: a 56 by 5dp box clipped to CircleShape, which gives a pill with rounded
        // ends.
        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(width = 56.dp, height = 5.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.gray2)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.home_bottom_sheet_markets_list_title),
            Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle3
        )
        Spacer(modifier = Modifier.height(16.dp))
        // One row per entry. For an empty list, only the handle, the title and the spacers are
        // drawn.
        list.forEach {
            MarketItem(it, onSelect = onSelect, onDismiss = onDismiss)
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun MarketsBtmSheetPreview() {
    PelveRoTheme {
        // The empty list previews only the sheet's header, in both the light and the night UI
        // modes.
        MarketsBtmSheet(listOf(), onSelect = {}, onDismiss = {})
    }
}
