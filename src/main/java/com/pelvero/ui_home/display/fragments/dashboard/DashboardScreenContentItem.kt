/*
 * Draws the dashboard's toolbar actions, a notifications icon with an unread dot and, unless the
 * organization is old, a scan shortcut. It reads all its data from the UiState it is built with
 * and passes clicks to the two lambdas, and it keeps no state of its own beyond the remembered
 * interaction sources. Content emits its elements without a container of its own, so their layout,
 * spacing included, depends on the composable that calls it.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.red

class DashboardScreenContentItem(
    private val dashboardState: DashboardViewModel.UiState,
    private val navigateToPay: () -> Unit,
    private val navigateToNotifications: () -> Unit,
) {

    @Composable
    fun Content() {
        // Both children are placed in one Box, so the dot aligned TopEnd is drawn over the icon's
        // upper right corner.
        Box(contentAlignment = Alignment.TopStart) {
            Icon(
                modifier = Modifier.clickable(
                    indication = ripple(bounded = false),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = navigateToNotifications::invoke
                ),
                painter = painterResource(id = R.drawable.ic_notifications_toolbar),
                contentDescription = stringResource(id = R.string.notifications),
                tint = MaterialTheme.colors.gray7,
            )
            // The red dot is drawn only while the domain state reports unseen notifications.
            if (dashboardState.domainState.hasUserUnseenNotifications) {
                Box(Modifier
                    .size(8.dp)
                    .background(color = red, shape = CircleShape)
                    .align(Alignment.TopEnd))
            }
        }
        // Profile data is read only from a Success state, so any other ResourceState gives null
        // here.
        val profileData = (dashboardState.domainState.profileData as? ResourceState.Success)?.data
        // The scan shortcut is hidden only for old organizations.
        if (profileData?.currentOrganization?.isOrgOld != true) {
            // The spacer lives inside the same condition, so no empty gap is left when the scan
            // shortcut is hidden.
            Spacer(Modifier.width(16.dp))
            Image(painter = painterResource(id = R.drawable.ic_scan_with_bg),
                modifier = Modifier.clickable(
                    indication = ripple(bounded = false),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = navigateToPay::invoke),
                contentDescription = stringResource(id = R.string.scan_qr_code))
        }
    }
}
