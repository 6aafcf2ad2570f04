package com.pelvero.ui_mining.redesign.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.ui.semantics.clearAndSetSemantics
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
 * Stateless sheet of rig actions: it only reads the flags passed in and reports each tap or toggle
 * through the matching callback, so the caller owns all state and must pass new flag values for
 * the switches or visible rows to change.
 */
@Composable
fun RigOptionsBottomSheet(
    isV4: Boolean,
    isOnline: Boolean,
    rigOfflineNotify: Boolean,
    rigErrorNotify: Boolean,
    onBundleManagerClick: () -> Unit,
    onMoveToClick: () -> Unit,
    onVersionClick: () -> Unit,
    onRenameClick: () -> Unit,
    onRestartClick: () -> Unit,
    onTransferClick: () -> Unit,
    onRemoveClick: () -> Unit,
    onRigOfflineNotify: (Boolean) -> Unit,
    onRigErrorNotify: (Boolean) -> Unit
) {
    // The gray0 background is set on the outer column so the header and the scrolling list share
    // one surface.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0)
    ) {
        // The header sits outside Content's scroll container, so the handle and title stay fixed
        // while the option rows scroll beneath them.
        Header()
        // Every argument is forwarded unchanged; Content decides which rows appear from isV4 and
        // isOnline.
        Content(
            isV4 = isV4,
            isOnline = isOnline,
            rigOfflineNotify = rigOfflineNotify,
            rigErrorNotify = rigErrorNotify,
            onBundleManagerClick = onBundleManagerClick,
            onMoveToClick = onMoveToClick,
            onVersionClick = onVersionClick,
            onRenameClick = onRenameClick,
            onRestartClick = onRestartClick,
            onTransferClick = onTransferClick,
            onRemoveClick = onRemoveClick,
            onRigOfflineNotify = onRigOfflineNotify,
            onRigErrorNotify = onRigErrorNotify
        )
    }
}

/**
 * Draws the drag handle and the section title, with fixed spacing of 8, 16 and 8 dp around them.
 */
@Composable
private fun Header() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Spacer(Modifier.height(8.dp))
        // A 56 by 5 dp bar clipped to CircleShape gets fully rounded ends, because the circle
        // radius is half the 5 dp height; CenterHorizontally works here because the parent is a
        // Column.
        Box(
            Modifier
                .size(width = 56.dp, height = 5.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.gray2)
                .align(Alignment.CenterHorizontally)
        )
        Spacer(Modifier.height(16.dp))
        // clearAndSetSemantics with an empty block removes the text's own semantics as well, so
        // screen readers skip it.
        Text(
            text = stringResource(id = R.string.actions),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics {
                    // Title is hidden from accessibility services
                },
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle3,
        )
        Spacer(Modifier.height(8.dp))
    }
}

/**
 * Builds the option rows in a fixed order: the optional bundle manager, move, the two notification
 * switches, version, then either the online actions or the remove row.
 */
@Composable
private fun Content(
    isV4: Boolean,
    isOnline: Boolean,
    rigOfflineNotify: Boolean,
    rigErrorNotify: Boolean,
    onBundleManagerClick: () -> Unit,
    onMoveToClick: () -> Unit,
    onVersionClick: () -> Unit,
    onRenameClick: () -> Unit,
    onRestartClick: () -> Unit,
    onTransferClick: () -> Unit,
    onRemoveClick: () -> Unit,
    onRigOfflineNotify: (Boolean) -> Unit,
    onRigErrorNotify: (Boolean) -> Unit
) {
    // The list scrolls vertically when its rows are taller than the space given to the sheet;
    // rememberScrollState keeps the scroll position across recompositions.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        // The bundle manager row is shown only when isV4 is true; otherwise the list starts with
        // the move row.
        if (isV4) {
            AppListArrowItemBoldTitle(
                title = stringResource(id = R.string.bundle_manager),
                subtitle = stringResource(id = R.string.bundle_manager_descr),
                iconRes = R.drawable.ic_bundlemanager,
                onClick = onBundleManagerClick,
            )
        }
        AppListArrowItemBoldTitle(
            title = stringResource(id = R.string.move_to),
            subtitle = stringResource(id = R.string.move_this_rig_to_a_group),
            iconRes = R.drawable.ic_move_to,
            onClick = onMoveToClick,
        )
        // Turning off minimum interactive size enforcement stops Material components in this block
        // from being padded out to the default touch target size, which keeps the two switch rows
        // compact.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // The switch shows the value passed in; onCheckedChange only forwards the requested
            // value, so the switch stays unchanged until the caller passes the new
            // rigOfflineNotify.
            AppListSwitchItemBoldTitle(
                title = stringResource(id = R.string.rig_offline),
                subtitle = stringResource(id = R.string.get_notified_when_rig_goes_offline),
                iconRes = R.drawable.ic_notification_orange,
                checked = rigOfflineNotify,
                onCheckedChange = { onRigOfflineNotify(it) }
            )
            // Works the same way as the offline switch, but for rigErrorNotify.
            AppListSwitchItemBoldTitle(
                title = stringResource(id = R.string.rig_error),
                subtitle = stringResource(id = R.string.get_notified_of_rig_error),
                iconRes = R.drawable.ic_notification_orange,
                checked = rigErrorNotify,
                onCheckedChange = { onRigErrorNotify(it) }
            )
        }
        // The version row is shown in both the online and the offline state.
        AppListArrowItemBoldTitle(
            title = stringResource(id = R.string.view_version),
            subtitle = stringResource(id = R.string.view_miner_version_amp_rig_id),
            iconRes = R.drawable.ic_info_orange,
            onClick = onVersionClick,
        )
        // The two branches never appear together: an online rig shows rename, restart and
        // transfer, and an offline rig shows only the remove row.
        if (isOnline) {
            AppListArrowItemBoldTitle(
                title = stringResource(id = R.string.rename),
                subtitle = stringResource(id = R.string.rename_your_rig),
                iconRes = R.drawable.ic_rename,
                onClick = onRenameClick,
            )
            AppListArrowItemBoldTitle(
                title = stringResource(id = R.string.restart_rig),
                subtitle = stringResource(id = R.string.restart_this_rig_only),
                iconRes = R.drawable.ic_restart_orange,
                onClick = onRestartClick,
            )
            AppListArrowItemBoldTitle(
                title = stringResource(id = R.string.transfer_rig_ownership),
                subtitle = stringResource(id = R.string.move_this_rig_to_a_group),
                iconRes = R.drawable.ic_transfer,
                onClick = onTransferClick,
            )
        } else {
            // This row is reached only when isOnline is false, which fits its subtitle saying
            // removal is possible only when the rig is offline.
            AppListArrowItemBoldTitle(
                title = stringResource(id = R.string.remove_rig),
                subtitle = stringResource(id = R.string.removing_rig_possible_only_when_offline),
                iconRes = R.drawable.ic_remove_rig_inactive,
                onClick = onRemoveClick,
            )
        }
        // Adds 16 dp of space after the last row inside the scroll area, so it can be scrolled
        // into view along with the rows.
        Spacer(Modifier.height(16.dp))
    }
}

@Preview
@Composable
private fun OnlineRigOptionsBottomSheetPreview() {
    PelveRoTheme {

    }
}


@Preview
@Composable
private fun OfflineRigOptionsBottomSheetPreview() {
    PelveRoTheme {

    }
}
