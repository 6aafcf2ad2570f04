/*
 * Shows a beneficial-ownership question as two radio-style rows whose answer is held in one
 * nullable Boolean, where null means no answer yet. The answer drives the rest of the screen: the
 * label weights, an explanatory section that fades in only for "no", and the bottom button's text
 * and action. The button calls startSumSub only when the answer is "yes", and in every case then
 * calls navigateUp. The whole column scrolls vertically and joins nested scrolling with an
 * enclosing Android View.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.robotoBoldSubhead
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGray
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeLight

/**
 * Starts with neither option selected, so the button reads "close" and pressing it only calls
 * navigateUp. The three states are null (no answer), true ("yes") and false ("no").
 */
@Composable
@Suppress("NAME_SHADOWING")
fun BeneficialOwnerScreen(
    modifier: Modifier = Modifier,
    startSumSub: () -> Unit,
    navigateUp: () -> Unit,
) {
    // rememberSaveable keeps the answer across configuration changes and process recreation,
    // because a Boolean? can be saved without a custom saver.
    var isBeneficial by rememberSaveable { mutableStateOf<Boolean?>(null) }
    // Modifier order matters here: padding comes after verticalScroll, so the 16dp inset is part
    // of the scrolled content rather than a fixed frame around the viewport.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.lightGrayBg)
                .nestedScroll(rememberNestedScrollInteropConnection())
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
    ) {
        // Clipping to CircleShape rounds the ends of the 5dp-thick line, which gives a centred
        // 56dp bar.
        Divider(
            modifier =
                Modifier
                    .width(56.dp)
                    .clip(CircleShape)
                    .align(Alignment.CenterHorizontally),
            color = lightGray,
            thickness = 5.dp,
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.beneficial_ownership_title),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle3,
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.beneficial_ownership_subtitle),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The whole row is tappable, so tapping the label also selects "yes". Passing indication =
        // null removes the ripple, and the interaction source is remembered so it stays the same
        // across recompositions.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        isBeneficial = true
                    },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Its onClick sets the same value as the row, so a tap on the button or on the row has
            // the same result.
            RadioButton(
                selected = isBeneficial == true,
                onClick = {
                    isBeneficial = true
                },
                colors =
                    RadioButtonDefaults.colors(
                        selectedColor = orangeLight,
                    ),
            )
            // The label turns bold only while its option is selected, so the label and the radio
            // button stay in step.
            Text(
                text = stringResource(R.string.beneficial_ownership_yes_option),
                color = MaterialTheme.colors.gray4,
                fontWeight = if (isBeneficial == true) FontWeight.Bold else FontWeight.Normal,
                style = PelveRoTheme.typography.robotoRegularBody,
            )
        }
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { isBeneficial = false },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(
                selected = isBeneficial == false,
                onClick = {
                    isBeneficial = false
                },
                colors =
                    RadioButtonDefaults.colors(
                        selectedColor = orangeLight,
                    ),
            )
            Text(
                text = stringResource(R.string.beneficial_ownership_no_option),
                color = MaterialTheme.colors.gray4,
                fontWeight = if (isBeneficial == false) FontWeight.Bold else FontWeight.Normal,
                style = PelveRoTheme.typography.robotoRegularBody,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Spacer(modifier = Modifier.weight(1f))
        // Appears only for an explicit "no". Both null and true keep it hidden.
        AnimatedVisibility(
            visible = isBeneficial == false,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // This flag is remembered inside the animated content, so it is discarded once the
            // fade-out finishes. Picking "yes" and then "no" again shows the description
            // collapsed.
            var shouldShowDescription by remember { mutableStateOf(false) }
            Column(modifier = Modifier.fillMaxWidth()) {
            // Each tap flips the flag, so the same button both opens and closes the description.
            TextButton(
                onClick = { shouldShowDescription = !shouldShowDescription },
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) {
                Text(
                    stringResource(R.string.professional_trader_details),
                    color = orangeLight,
                    fontWeight = FontWeight.Bold,
                    style = PelveRoTheme.typography.robotoBoldSubhead,
                )
            }
            // Uses AnimatedVisibility's default enter and exit animations, because none are passed
            // here.
            AnimatedVisibility(
                visible = shouldShowDescription,
            ) {
                Text(
                    text = stringResource(R.string.professional_trader_description),
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBody,
                )
            }
            }
        }
        // Only true gives "next". Both null and false fall back to "close", matching the onClick
        // below.
        val buttonText =
            if (isBeneficial == true) stringResource(R.string.next) else stringResource(R.string.close)
        // For "yes", startSumSub runs first and navigateUp runs after it. For null or "no", only
        // navigateUp runs, so the button can always leave the screen even without an answer.
        PrimaryButton(
            text = buttonText,
            onClick = {
                if (isBeneficial == true) {
                    startSumSub()
                }
                navigateUp()
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Renders the screen in the app theme with callbacks that do nothing, in its initial state with no
 * option selected.
 */
@NightDayPreview
@Composable
@Suppress("UnusedPrivateMember")
private fun BeneficialOwnerScreenPreview() {
    PelveRoTheme {
        BeneficialOwnerScreen(
            startSumSub = { /* Do nothing */ },
            navigateUp = { /* Do nothing */ },
        )
    }
}
