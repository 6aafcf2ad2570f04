/*
 * Builds a Compose bottom sheet for choosing a mining profile bundle. RigBundlesBottomSheet stacks
 * a Header (a rounded bar and a title) above a scrollable Content list, all on a gray0 background.
 * Content offers a "none" entry that reports null, then one entry per bundle that reports that
 * bundle, all through the single callback the caller passes in. The sheet keeps no state of its
 * own, so what a selection does is up to the caller.
 */
package com.pelvero.ui_mining.redesign.ui.rig.bottomSheets

import android.content.res.Configuration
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import com.pelvero.domain_mining.model.bundleManager.MiningProfileBundle
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.ui.rig.AppliedBundleItem

@Composable
private fun Content(list: List<MiningProfileBundle>, selected: (MiningProfileBundle?) -> Unit) {
    // verticalScroll comes before windowInsetsPadding, so the bottom inset padding sits inside the
    // scrolled content and the last entries can scroll clear of the bottom system bars instead of
    // being covered.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Selecting this entry clears the applied bundle
        AppliedBundleItem (
            text = stringResource(id = R.string.none_applied_bundle),
            onClick = { selected(null) }
        )

        // Entries follow the list's order, and each click hands back its own bundle object; an
        // empty list leaves only the "none" entry above.
        list.forEach {
            AppliedBundleItem (
                text = it.name,
                onClick = { selected(it) },
                iconBackgroundColor = it.iconColor,
                icon = it.iconResource
            )
        }

        // Trailing space keeps the last entry from touching the sheet's bottom edge.
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
private fun Header() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(8.dp))

        // A 56 by 5 dp box clipped to CircleShape gives a bar with fully rounded ends, centered
        // above the title.
        Box(modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .size(56.dp, 5.dp)
            .clip(CircleShape)
            .background(MaterialTheme.colors.gray2))

        Spacer(Modifier.height(16.dp))

        Text(
            text = stringResource(id = R.string.bundle_manager),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle3
        )

        Spacer(Modifier.height(8.dp))
    }
}

@Composable
fun RigBundlesBottomSheet(
    list: List<MiningProfileBundle>,
    selectedBundle: (MiningProfileBundle?) -> Unit,
) {
    // The background sits on this outer column so the header and the list share the same gray0
    // fill.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header()
        // The callback is passed through unchanged, so selecting "none" reaches the caller as
        // null.
        Content(list, selectedBundle)
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RigBundlesBottomSheetPreview() {
    PelveRoTheme {
        // An empty list previews the header and the "none" entry only, in both light and night
        // modes.
        RigBundlesBottomSheet(list = emptyList(), selectedBundle = {})
    }
}
