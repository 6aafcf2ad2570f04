/*
 * Shows a menu of three mining options as a bottom sheet, with rounded top corners, a small drag
 * handle and a scrollable body. Each option is drawn by the shared OptionItem row, which shows an
 * icon, a bold title and a lighter subtitle. Tapping a row runs that option's callback, if one was
 * given, and then always calls onDismiss. The preview draws the sheet in light and dark mode
 * inside the app theme.
 */
package com.pelvero.ui_home.display.fragments.dashboard.mining.bottomSheet

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import com.pelvero.domain_marketplace.R

/**
 * The three option callbacks may be null; a row with a null callback is still clickable, and
 * tapping it only closes the sheet. clip comes before background so the fill follows the rounded
 * top corners. The bottom safe-drawing inset is added after verticalScroll, so it pads the end of
 * the scrolled content rather than the viewport, keeping the last row clear of the system
 * navigation area.
 */
@Composable
fun MiningBtmSheet(
    onNotificationsClick: (() -> Unit)?,
    onHistoryStatsClick: (() -> Unit)?,
    onWatcherLinkClick: (() -> Unit)?,
    onDismiss: () -> Unit
) = Column(
    modifier = Modifier
        .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
        .background(color = MaterialTheme.colors.gray0)
        .verticalScroll(rememberScrollState())
        .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    Spacer(modifier = Modifier.height(8.dp))
    // Drag handle
    Box(
        modifier = Modifier
            .size(width = 56.dp, height = 5.dp)
            .clip(CircleShape)
            .background(color = MaterialTheme.colors.gray2)
            .align(Alignment.CenterHorizontally)
    )
    // Gap between the drag handle and the first option.
    Spacer(modifier = Modifier.height(24.dp))
    // The option callback runs before onDismiss, so the caller handles the choice while the sheet
    // is still open and then closes it.
    OptionItem(
        title = stringResource(id = R.string.mining_notifications),
        subtitle = stringResource(id = R.string.manage_notifications_of_all_your_rigs),
        icon = R.drawable.ic_notification_orange,
        onClick = { onNotificationsClick?.invoke(); onDismiss() }
    )
    OptionItem(
        title = stringResource(id = R.string.history_amp_stats),
        subtitle = stringResource(id = R.string.view_history_amp_statistics_for_your_rig),
        icon = R.drawable.ic_history_stats,
        onClick = { onHistoryStatsClick?.invoke(); onDismiss() }
    )
    OptionItem(
        title = stringResource(id = R.string.watcher_link),
        subtitle = stringResource(id = R.string.public_accessible_mining_rigs),
        icon = R.drawable.ic_watcher_link,
        onClick = { onWatcherLinkClick?.invoke(); onDismiss() }
    )
    // Bottom spacing below the last row, added on top of the inset padding.
    Spacer(modifier = Modifier.height(21.dp))
}

/**
 * Two preview annotations render the same sheet in light mode and in night mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun MiningBtmSheetPreview() = PelveRoTheme {
    // Empty lambdas make every row clickable in the preview without any effect.
    MiningBtmSheet(onNotificationsClick = {}, onHistoryStatsClick = {}, onWatcherLinkClick = {}, onDismiss = {})
}

/**
 * icon is a drawable resource id read by painterResource, and title is reused as the image's
 * content description for accessibility.
 */
@Composable
private fun OptionItem(
    title: String,
    subtitle: String,
    icon: Int,
    onClick: () -> Unit
) {
    // clickable is applied before padding, so the full padded row, including its 16dp border, is
    // the touch target.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = title,
            modifier = Modifier.size(40.dp)
        )
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the text column all the width left after the 40dp icon and the 16dp
        // gap, so long text stays within the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }
    }
}
