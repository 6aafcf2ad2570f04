/*
 * Draws a bottom sheet of actions for one rig: a fixed header with a drag handle and title, then a
 * scrollable list of arrow rows and two notification switches. RigActionsBottomSheet holds no
 * state of its own and passes every flag and callback straight to Content, so the caller owns the
 * switch values and must send back the new value after onRigOfflineNotify or onRigErrorNotify
 * fires. The two flags decide which rows appear: showBundleManager adds one row at the top, and
 * canRename picks rename and restart rows or a single remove row. Two previews show the canRename
 * false and true cases, each in light and dark mode.
 */
package com.pelvero.ui_mining.redesign.ui.rig.bottomSheets

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray7
import com.pelvero.ui_mining.R
import com.pelvero.ui_shared.composable.AppListArrowItemBoldTitle
import com.pelvero.ui_shared.composable.AppListSwitchItemBoldTitle

/**
 * Stacks Header above Content on a full-width gray0 background. Header sits outside Content's
 * verticalScroll, so the handle and title stay in place while the rows scroll under them.
 */
@Composable
fun RigActionsBottomSheet(
    showBundleManager: Boolean,
    canRename: Boolean,
    rigOfflineNotify: Boolean,
    rigErrorNotify: Boolean,
    onBundleManager: () -> Unit,
    onMove: () -> Unit,
    onViewVersion: () -> Unit,
    onRename: () -> Unit,
    onRestart: () -> Unit,
    onRemove: () -> Unit,
    onRigOfflineNotify: (Boolean) -> Unit,
    onRigErrorNotify: (Boolean) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header()
        Content(
            showBundleManager = showBundleManager,
            canRename = canRename,
            rigOfflineNotify = rigOfflineNotify,
            rigErrorNotify = rigErrorNotify,
            onBundleManager = onBundleManager,
            onMove = onMove,
            onViewVersion = onViewVersion,
            onRename = onRename,
            onRestart = onRestart,
            onRemove = onRemove,
            onRigOfflineNotify = onRigOfflineNotify,
            onRigErrorNotify = onRigErrorNotify,
        )
    }
}

/**
 * Lays out, from the top, an 8dp gap, a 56 by 5 dp pill, a 16dp gap, the bold title inset 16dp,
 * and an 8dp gap before the first row. That is 37dp of fixed spacing plus the title's line height.
 */
@Composable
private fun Header() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        // Drag handle
        Box(
            modifier = Modifier
                .size(56.dp, 5.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.gray2)
                .align(Alignment.CenterHorizontally),
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.actions),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle3,
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Takes the same arguments as RigActionsBottomSheet and decides which rows to show. With both
 * flags true it shows seven rows, and with canRename false it shows six.
 */
@Composable
private fun Content(
    showBundleManager: Boolean,
    canRename: Boolean,
    rigOfflineNotify: Boolean,
    rigErrorNotify: Boolean,
    onBundleManager: () -> Unit,
    onMove: () -> Unit,
    onViewVersion: () -> Unit,
    onRename: () -> Unit,
    onRestart: () -> Unit,
    onRemove: () -> Unit,
    onRigOfflineNotify: (Boolean) -> Unit,
    onRigErrorNotify: (Boolean) -> Unit,
) {
    // verticalScroll lets the rows scroll when the sheet is taller than the space it has. Because
    // the bottom safe-drawing inset is applied after the scroll modifier, that padding belongs to
    // the scrolled content, so the last row clears the navigation bar only once the user scrolls
    // to the end.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(state = rememberScrollState())
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When showBundleManager is false the list starts with the Move to row.
        if (showBundleManager) {
            AppListArrowItemBoldTitle(
                title = stringResource(id = R.string.bundle_manager),
                descr = stringResource(id = R.string.bundle_manager_descr),
                iconRes = R.drawable.ic_bundlemanager,
                onItemClick = onBundleManager,
            )
        }
        AppListArrowItemBoldTitle(
            title = stringResource(id = R.string.move_to),
            descr = stringResource(id = R.string.move_this_rig_to_a_group),
            iconRes = R.drawable.ic_move_to,
            onItemClick = onMove,
        )
        // Turning off minimum interactive size enforcement lets the switches keep their natural
        // size instead of growing to the minimum touch target. This applies only to the two switch
        // rows inside this block, which keeps them as compact as the arrow rows around them.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // The switch shows whatever rigOfflineNotify holds. A toggle only reports the new
            // value through the callback, so the switch looks unchanged until the caller
            // recomposes with the updated flag.
            AppListSwitchItemBoldTitle(
                title = stringResource(id = R.string.rig_offline),
                descr = stringResource(id = R.string.get_notified_when_rig_goes_offline),
                iconRes = R.drawable.ic_notification_orange,
                isChecked = rigOfflineNotify,
                onSwitchChanged = { onRigOfflineNotify(it) },
            )
            // Works like the offline switch, but is driven by rigErrorNotify and reports through
            // onRigErrorNotify.
            AppListSwitchItemBoldTitle(
                title = stringResource(id = R.string.rig_error),
                descr = stringResource(id = R.string.get_notified_of_rig_error),
                iconRes = R.drawable.ic_notification_orange,
                isChecked = rigErrorNotify,
                onSwitchChanged = { onRigErrorNotify(it) },
            )
        }
        AppListArrowItemBoldTitle(
            title = stringResource(id = R.string.view_version),
            descr = stringResource(id = R.string.view_miner_version_amp_rig_id),
            iconRes = R.drawable.ic_info_orange,
            onItemClick = onViewVersion,
        )
        // Exactly one branch is shown. When canRename is true, Rename and Restart appear. When it
        // is false, they are replaced by Remove, so no state shows all three.
        if (canRename) {
            AppListArrowItemBoldTitle(
                title = stringResource(id = R.string.rename),
                descr = stringResource(id = R.string.rename_your_rig),
                iconRes = R.drawable.ic_rename,
                onItemClick = onRename,
            )
            AppListArrowItemBoldTitle(
                title = stringResource(id = R.string.restart_rig),
                descr = stringResource(id = R.string.restart_this_rig_only),
                iconRes = R.drawable.ic_restart_orange,
                onItemClick = onRestart,
            )
        } else {
            // This row is drawn with an inactive icon, but it still calls onRemove on every click.
            AppListArrowItemBoldTitle(
                title = stringResource(id = R.string.remove_rig),
                descr = stringResource(id = R.string.removing_rig_possible_only_when_offline),
                iconRes = R.drawable.ic_remove_rig_inactive,
                onItemClick = onRemove,
            )
        }
        // This bottom gap sits inside the scrolled column, so it scrolls into view along with the
        // last row.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Shows the canRename false layout, with the bundle manager row, the Remove row, the offline
 * switch on and the error switch off.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun OfflineRigActionsBottomSheetPreview() {
    PelveRoTheme {
        RigActionsBottomSheet(
            showBundleManager = true,
            canRename = false,
            rigOfflineNotify = true,
            rigErrorNotify = false,
            onBundleManager = { },
            onMove = { },
            onViewVersion = { },
            onRename = { },
            onRestart = { },
            onRemove = { },
            onRigOfflineNotify = { },
            onRigErrorNotify = { },
        )
    }
}

/**
 * Shows the canRename true layout, with Rename and Restart in place of Remove, the offline switch
 * off and the error switch on.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun OnlineRigActionsBottomSheetPreview() {
    PelveRoTheme {
        RigActionsBottomSheet(
            showBundleManager = true,
            canRename = true,
            rigOfflineNotify = false,
            rigErrorNotify = true,
            onBundleManager = { },
            onMove = { },
            onViewVersion = { },
            onRename = { },
            onRestart = { },
            onRemove = { },
            onRigOfflineNotify = { },
            onRigErrorNotify = { },
        )
    }
}
