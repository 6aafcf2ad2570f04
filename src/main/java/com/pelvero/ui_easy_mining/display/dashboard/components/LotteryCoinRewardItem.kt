/*
 * Renders one coin reward as a tappable card, with an animated count of mined blocks above a row
 * holding the coin's icon and symbol. The target count sits in a saveable int state that starts at
 * 0. A launched effect sets that target from the item whenever the item changes. animateIntAsState
 * then moves the shown number toward the target over two seconds. Tapping the card hands the whole
 * item back through the callback.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components

import android.content.res.Configuration
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray5
import com.pelvero.base.utils.CurrencyExtensions.currencyIcon
import com.pelvero.domain_easy_mining.model.reward.CoinRewardStats

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LotteryCoinRewardItem(
    item: CoinRewardStats,
    onCoinRewardClick: (CoinRewardStats) -> Unit
) {

    // Because this survives configuration changes, a restored target already equals the count, so
    // after rotation the number shows at once instead of counting up again.
    val minedBlocks = rememberSaveable {
        mutableIntStateOf(0)
    }

    // The animation starts at whatever the first target is (0 on a fresh screen), so only later
    // target changes animate; for example, 0 to 120 climbs quickly at first and slows near 120
    // over 2000 ms.
    val minedBlocksCounter by animateIntAsState(
        targetValue = minedBlocks.intValue,
        animationSpec = tween(durationMillis = 2000, easing = FastOutSlowInEasing),
        label = ""
    )

    // Setting the target lets the counter animate up to the item's count
    LaunchedEffect(item) {
        // Keyed on the item, so a new item with a different count animates from the currently
        // shown value to the new one.
        minedBlocks.intValue = item.count.toInt()
    }


    // A zero-size cut corner gives square corners, and zero elevation keeps the card flat against
    // its background.
    Card(
        onClick = { onCoinRewardClick(item) },
        shape = CutCornerShape(0.dp),
        backgroundColor = MaterialTheme.colors.gray0,
        elevation = 0.dp,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            // Semantics are cleared so screen readers do not announce each changing value while
            // the number animates.
            Text(
                text = "$minedBlocksCounter",
                modifier = Modifier.clearAndSetSemantics {},
                style = PelveRoTheme.typography.robotoBoldTitle3.copy(color = MaterialTheme.colors.gray5),
                overflow = TextOverflow.Ellipsis,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(vertical = 4.dp)
            ) {
                // The icon loads asynchronously from the symbol and is decorative, so it has no
                // content description.
                Image(
                    painter = rememberAsyncImagePainter(item.symbol.currencyIcon()),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .clip(CircleShape),
                )

                // The symbol is also removed from the accessibility tree.
                Text(
                    text = item.symbol,
                    modifier = Modifier.clearAndSetSemantics {},
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray5),
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun LotteryCoinRewardItemPreview() {
    PelveRoTheme {}
}
