/*
 * Draws the bundle picker as a full-width column on the gray0 background: a bold title, then one
 * AppliedBundleItem row per bundle in the given order, with 16, 8 and 16 dp of spacing. The sheet
 * keeps no state of its own; the caller owns the list and decides what a selection does.
 */
package com.pelvero.ui_mining.redesign.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray7
import com.pelvero.ui_mining.R
import com.pelvero.ui_mining.redesign.domain.model.Bundle

/** The sheet that lists the bundles a rig can apply; a tap hands the bundle back. */
@Composable
fun BundlesBottomSheet(bundles: List<Bundle>, onSelect: (Bundle) -> Unit) {
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colors.gray0)) {
        Spacer(Modifier.height(16.dp))
        Text(
            stringResource(R.string.bundles),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.gray7),
        )
        Spacer(Modifier.height(8.dp))
        // Each row's click lambda captures its own bundle, so the tapped row is the one passed to
        // onSelect. An empty list leaves only the title and the spacing.
        bundles.forEach { bundle ->
            AppliedBundleItem(bundle.name, onClick = { onSelect(bundle) }, colorInt = bundle.iconColor, iconId = bundle.iconResource)
        }
        Spacer(Modifier.height(16.dp))
    }
}
