package com.pelvero.ui_easy_mining.display.package_details.components.ticket

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.green
import com.pelvero.base.theme.greenBg
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.domain_easy_mining.model.MyLotteryPackage

/**
 * Draws an order status as a rounded label. `seconds` is read only for ACTIVE and ignored for
 * every other status.
 */
@Composable
private fun LotteryOrderStatus(
    status: MyLotteryPackage.SoloOrderStatus,
    seconds: Int
) {
    // This `when` covers every enum constant with no else branch, so adding a status will not
    // compile until it gets its own label and colors here.
    val (statusText, textColor, backgroundColor) = when (status) {
        MyLotteryPackage.SoloOrderStatus.ACTIVE -> {
            val remainingTime = DateTimeExtensions.toDurationFromSeconds(LocalContext.current, seconds)
            Triple(
                stringResource(R.string.order_time_left, remainingTime),
                green,
                greenBg
            )
        }
        // Both pending states show the same label.
        MyLotteryPackage.SoloOrderStatus.PENDING,
        MyLotteryPackage.SoloOrderStatus.PENDING_CANCELLATION -> {
            Triple(
                stringResource(R.string.pending),
                MaterialTheme.colors.gray4,
                MaterialTheme.colors.gray2
            )
        }
        MyLotteryPackage.SoloOrderStatus.CANCELLED,
        MyLotteryPackage.SoloOrderStatus.DEAD,
        MyLotteryPackage.SoloOrderStatus.EXPIRED,
        MyLotteryPackage.SoloOrderStatus.ERROR,
        MyLotteryPackage.SoloOrderStatus.ERROR_ON_CREATION,
        MyLotteryPackage.SoloOrderStatus.ERROR_ON_CREATION_ON_REVERTING_TRANSACTIONS,
        MyLotteryPackage.SoloOrderStatus.ERROR_MISSING -> {
            Triple(
                stringResource(R.string.stopped),
                MaterialTheme.colors.gray4,
                MaterialTheme.colors.gray2
            )
        }
        MyLotteryPackage.SoloOrderStatus.COMPLETED -> {
            Triple(
                stringResource(R.string.completed),
                MaterialTheme.colors.gray4,
                MaterialTheme.colors.gray2
            )
        }
        // UNKNOWN gets empty text, so only a padded white box is drawn.
        MyLotteryPackage.SoloOrderStatus.UNKNOWN -> {
            Triple("", Color.White, Color.White)
        }
    }

    // Only the ACTIVE label keeps its case, since it carries the formatted remaining time; every
    // other status label is uppercased.
    val textToDisplay =
        if (status == MyLotteryPackage.SoloOrderStatus.ACTIVE) statusText else statusText.uppercase()

    Text(
        text = textToDisplay,
        modifier = Modifier
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp)
            // Excludes the label from accessibility semantics
            .clearAndSetSemantics {  },
        style = PelveRoTheme.typography.robotoRegularLabel.copy(color = textColor)
    )
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun SharedMergePreview() {
    PelveRoTheme {
    }
}
