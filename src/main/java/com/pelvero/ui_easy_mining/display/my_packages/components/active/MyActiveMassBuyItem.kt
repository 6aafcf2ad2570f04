/*
 * Shows a running mass buy as a rounded card: its name over a row of three counts. In the card's
 * modifier, clickable comes before padding, so the whole card, padding included, takes taps. Each
 * count has its own clickable, so a tap on a number goes to onPackageShares and not to onClick.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.active

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_easy_mining.model.massBuy.MyMassBuyPackage

/**
 * A running mass buy: its name and how many of its packages wait, run and remain. A count's tap
 * reports which of them (0 waiting, 1 running, 2 remaining) the user asked about.
 */
@Composable
fun MyActiveMassBuyItem(packageItem: MyMassBuyPackage, onClick: () -> Unit, onPackageShares: (Int) -> Unit) = Column(
    modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.gray0, RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(16.dp),
) {
    // The name uses the bold body style; the counts below use the same style and color.
    Text(text = packageItem.name, style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7))
    Spacer(Modifier.height(8.dp))
    Row {
        // The order of this list fixes the index reported: lobbyPackages is 0, activePackages 1
        // and remainingPackages 2. Reordering the list changes what onPackageShares receives. With
        // weight(1f) on each cell, every count gets a third of the row.
        listOf(packageItem.lobbyPackages, packageItem.activePackages, packageItem.remainingPackages).forEachIndexed { index, count ->
            Text(
                modifier = Modifier.weight(1f).clickable { onPackageShares(index) },
                text = count.toString(),
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
            )
        }
    }
}
