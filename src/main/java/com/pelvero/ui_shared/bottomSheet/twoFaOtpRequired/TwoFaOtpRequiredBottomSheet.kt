/*
 * Draws a bottom sheet with a header (drag handle, title, close icon) above a scrollable body of
 * three description texts, an orange-highlighted warning and three full-width buttons.
 * TwoFaOtpRequiredBottomSheet stacks Header and Content in one rounded column and passes its three
 * callbacks down unchanged. It holds no state of its own, so each tap goes straight to the caller.
 * onDismiss is wired to two places, the header's close icon and the outlined button at the bottom.
 */
package com.pelvero.ui_shared.bottomSheet.twoFaOtpRequired

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeBackground
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray7
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton

/**
 * Public entry point; the caller owns what each callback does, including closing the sheet.
 */
@Composable
fun TwoFaOtpRequiredBottomSheet(
    onConfirm: () -> Unit,
    onResend: () -> Unit,
    onDismiss: () -> Unit,
) {
    // clip comes before background so the fill follows the 8dp rounded top corners instead of
    // being drawn as a plain rectangle.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .background(MaterialTheme.colors.gray0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header(onDismiss)
        Content(
            onConfirm = onConfirm,
            onResend = onResend,
            onDismiss = onDismiss,
        )

    }
}

@Composable
private fun Content(
    onConfirm: () -> Unit,
    onResend: () -> Unit,
    onDismiss: () -> Unit
) {
    // Modifiers after verticalScroll apply to the scrolled content, so the bottom safe-drawing
    // inset is added at the end of the scrolling column and the last button can scroll clear of
    // the navigation bar.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(R.string.enable_two_fa_dialog_desc_1),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoRegularBody
        )

        Spacer(modifier = Modifier.height(8.dp))


        Text(
            text = stringResource(R.string.enable_two_fa_dialog_desc_2),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoRegularBody
        )

        Spacer(modifier = Modifier.height(8.dp))


        Text(
            text = stringResource(R.string.enable_two_fa_dialog_desc_3),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoRegularBody
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The modifier order clips to 4dp corners, fills the orange box, then pads 8dp inside it,
        // so the text sits inset within the tinted area.
        Text(
            text = stringResource(R.string.enable_two_fa_dialog_warning),
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(OrangeBackground)
                .padding(8.dp),
            color = OrangeMain,
            style = PelveRoTheme.typography.robotoRegularBody
        )

        Spacer(modifier = Modifier.height(32.dp))

        // remember keyed on onConfirm builds the wrapping lambda again only when the caller passes
        // a different onConfirm, so PrimaryButton gets the same instance across recompositions.
        PrimaryButton(
            text = stringResource(R.string.set_up_two_fa_auth_app),
            onClick = remember(onConfirm) {
                { onConfirm() }
            },
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(8.dp))


        // This second filled button calls onResend, using the same keyed-remember wrapping as the
        // button above.
        PrimaryButton(
            text = stringResource(R.string.two_fa_yubico_add_title),
            onClick = remember(onResend) {
                { onResend() }
            },
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(16.dp))

        // onDismiss is passed straight through, so this button has the same effect as the close
        // icon in the header.
        PrimaryOutlinedButton(
            text = stringResource(R.string.i_will_do_it_later),
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Lays out the drag handle and a title row, then adds trailing spacing that belongs to the
 * caller's layout.
 */
@Composable
private fun Header(onDismiss: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(8.dp))

        // Drag handle
        Box(
            modifier = Modifier
                .size(56.dp, 5.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.gray2)
                .align(Alignment.CenterHorizontally)
        )

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the title all width left after the spacer and icon, so a long title
            // wraps instead of pushing the icon off the row.
            Text(
                text = stringResource(R.string.enable_two_fa_for_withdrawals),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldTitle3
            )

            Spacer(modifier = Modifier.width(8.dp))

            val ic = painterResource(R.drawable.ic_close)
            // The 24dp box is padded 4dp top and bottom before clickable is applied, so the tap
            // and ripple area is the inner 24 by 16dp. The unbounded ripple can still draw beyond
            // that area.
            Icon(
                painter = ic,
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .padding(vertical = 4.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        onClick = onDismiss
                    ),
                tint = MaterialTheme.colors.gray7
            )
        }

    }

    // This spacer is outside Header's own Column, so it is emitted into the parent Column and puts
    // 16dp between the header and Content.
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Renders the sheet twice, in the default and in night UI mode, with no-op callbacks.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TwoFaOtpRequiredBottomSheetPreview() {
    PelveRoTheme {
        TwoFaOtpRequiredBottomSheet(
            onConfirm = {},
            onResend = {},
            onDismiss = {},
        )
    }
}
