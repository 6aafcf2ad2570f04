/*
 * Shows a finished mass buy as a rounded card with its name and one total. The card's modifier
 * places clickable before padding, so taps anywhere on the card, padding included, call onClick.
 */
package com.pelvero.ui_easy_mining.display.my_packages.components.completed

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

/** A finished mass buy: its name and how many packages it ran. */
@Composable
fun MyCompletedMassBuyItem(packageItem: MyMassBuyPackage, onClick: () -> Unit) = Column(
    modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.gray0, RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(16.dp),
) {
    Text(text = packageItem.name, style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7))
    // The three counts are added before display. For example, lobby 2, active 5 and remaining 3
    // show as "10".
    Text(
        text = (packageItem.activePackages + packageItem.lobbyPackages + packageItem.remainingPackages).toString(),
        style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
    )
}
