/*
 * Shows a modal dialog that walks through the four stages of a shared lottery ticket and marks the
 * stages the ticket has already reached. LotterySharedInfoDialog works out the countdown text, the
 * ticket length in hours and the current status once. It then calls StageInfoSection four times in
 * a fixed order: WAITING, COUNTDOWN, CREATED, COMPLETED. Each section is highlighted only when the
 * status's integer stage is above that section's position, and each draws a circle with a title,
 * then an indented subtitle beside an optional vertical line. Tapping outside the dialog and
 * pressing OK both call the same onDismiss.
 */
package com.pelvero.ui_easy_mining.common.composable.shared

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray1
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.orangeLight
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage.SharedTicketStatus
import com.pelvero.domain_easy_mining.model.shared.asIntStage
import com.pelvero.domain_easy_mining.model.shared.getStatus
import com.pelvero.domain_easy_mining.model.shared.toSubtitleText
import com.pelvero.domain_easy_mining.model.shared.toTitleText
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_shared.composable.PrimaryButton

@Preview(uiMode = UI_MODE_NIGHT_NO, showBackground = true)
@Preview(uiMode = UI_MODE_NIGHT_YES, showBackground = true)
@Composable
fun DefaultDialogPreview() {
    PelveRoTheme {
    }
}

@Composable
fun LotterySharedInfoDialog(
    lsp: LotterySharedPackage,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // The countdown string goes to every section, but only the COUNTDOWN subtitle puts it into its
    // text.
    val countDownValue = lsp.getCountdownDuration(context)
    // Ticket duration is given in seconds, shown in hours
    val duration = lsp.currencyAlgoTicket.duration / 60 / 60
    // The status is read once, and its asIntStage() value is compared with 0, 1, 2 and 3 below, so
    // the highlighted sections always form a run from the top.
    val ticketStatus = lsp.getStatus()

    Dialog(
        onDismissRequest = onDismiss,
    ) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colors.gray1,
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // For example, if asIntStage() returns 2, WAITING and COUNTDOWN are drawn orange
                // while CREATED and COMPLETED stay gray.
                StageInfoSection(
                    highlighted = ticketStatus.asIntStage() > 0,
                    showDivider = true,
                    countDownValue = countDownValue,
                    duration = duration,
                    status = SharedTicketStatus.WAITING,
                )

                Spacer(modifier = Modifier.height(8.dp))

                StageInfoSection(
                    highlighted = ticketStatus.asIntStage() > 1,
                    showDivider = true,
                    countDownValue = countDownValue,
                    duration = duration,
                    status = SharedTicketStatus.COUNTDOWN,
                )

                Spacer(modifier = Modifier.height(8.dp))

                StageInfoSection(
                    highlighted = ticketStatus.asIntStage() > 2,
                    showDivider = true,
                    countDownValue = countDownValue,
                    duration = duration,
                    status = SharedTicketStatus.CREATED,
                )

                Spacer(modifier = Modifier.height(8.dp))

                // This is the last stage, so it has no line linking it down to another circle.
                StageInfoSection(
                    highlighted = ticketStatus.asIntStage() > 3,
                    showDivider = false,
                    countDownValue = countDownValue,
                    duration = duration,
                    status = SharedTicketStatus.COMPLETED,
                )

                Spacer(modifier = Modifier.height(32.dp))

                // The button reuses onDismiss, so closing by OK acts the same as closing by
                // tapping outside or pressing back.
                PrimaryButton(
                    text = stringResource(id = R.string.ok),
                    onClick = onDismiss,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

@Composable
private fun StageInfoSection(
    modifier: Modifier = Modifier,
    highlighted: Boolean,
    showDivider: Boolean,
    countDownValue: String,
    duration: Int,
    status: SharedTicketStatus,
) {
    val titleCondition = highlighted
    val dividerCondition = showDivider

    // A highlighted stage gets a filled orange dot with no ring, and any other stage gets a hollow
    // gray ring.
    val circleBorderColor = if (titleCondition) Color.Transparent else MaterialTheme.colors.gray7
    val circleBackgroundColor = if (titleCondition) orangeLight else Color.Transparent

    // If no title resource is found, an empty string is used so the row still lays out.
    val title = status.toTitleText()?.let { stringResource(it) } ?: ""
    val titleColor = if (titleCondition) orangeLight else MaterialTheme.colors.gray7

    // Each stage fills its subtitle differently. COUNTDOWN gets the countdown string, CREATED gets
    // a range starting at 1, and the other stages take no arguments. A missing resource gives an
    // empty subtitle.
    val subtitle = when (status) {
        SharedTicketStatus.COUNTDOWN -> status.toSubtitleText()?.let { stringResource(it, countDownValue) }
        SharedTicketStatus.CREATED -> status.toSubtitleText()?.let {
            // duration is whole hours after integer division. A 7200-second ticket gives "1-2",
            // and a 5400-second ticket truncates to "1-1".
            stringResource(it, "1-${duration}")
        }
        else -> status.toSubtitleText()?.let { stringResource(it) }
    } ?: ""
    val subtitleColor = MaterialTheme.colors.gray4

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The circle is clipped first, so the filled background stays inside the 20dp round shape
        // drawn by the border.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .border(1.dp, circleBorderColor, CircleShape)
                .size(20.dp)
                .background(circleBackgroundColor)
        )

        Spacer(modifier = Modifier.width(8.dp))

        // The title is cleared from the accessibility tree, so screen readers skip it.
        Text(
            modifier = Modifier.clearAndSetSemantics { },
            text = title,
            style = PelveRoTheme.typography.robotoBoldBody.copy(color = titleColor),
        )
    }

    // The section emits its rows with no wrapping layout, so they stack directly in the caller's
    // Column together with the caller's own spacers.
    Spacer(modifier = Modifier.height(8.dp))

    // With IntrinsicSize.Min, the row's height comes from the subtitle, which lets the divider's
    // fillMaxHeight match the text. The 10dp start padding sets the 1dp line at the middle of the
    // 20dp circle above.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .padding(start = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        if (dividerCondition) {
            Divider(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(1.dp)
                    .background(MaterialTheme.colors.gray7)
            )
        }

        // This gap does not change when the divider is absent, so the last stage's subtitle starts
        // 1dp further left than the others.
        Spacer(modifier = Modifier.width(20.dp))

        Text(
            modifier = Modifier.clearAndSetSemantics { },
            text = subtitle,
            style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = subtitleColor),
        )
    }
}
