/*
 * Shows a white rounded card that asks the user to hold the device near an NFC tag, with a phone
 * icon inside a blue ring and a full-width cancel button below. The screen keeps no state and does
 * no NFC work itself. Its only action is the cancel button, which calls the caller's onClose
 * lambda, so the caller decides what closing does.
 */
package com.pelvero.ui_shared.composable

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelvero.base.R
import com.pelvero.base.theme.Blue
import com.pelvero.base.theme.GrayLight
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4

/**
 * The caller's modifier is applied before fillMaxWidth, so callers can add padding or placement
 * while the card still stretches across the width it is given.
 */
@Composable
fun NfcReaderScreen(modifier: Modifier = Modifier, onClose: () -> Unit) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape =  RoundedCornerShape(24.dp),
        backgroundColor = Color.White,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(32.dp)
        ) {
            Text(text = stringResource(R.string.ready_to_scan),
                modifier = Modifier.clearAndSetSemantics {  },
                style = PelveRoTheme.typography.robotoRegularBody.copy(
                    color = MaterialTheme.colors.gray4,
                    fontSize = 24.sp
                ))
            Spacer(modifier = Modifier.height(32.dp))
            // Modifier order matters here: clip comes first, so anything a child draws outside the
            // 120 dp circle is cut off, and the 4 dp border is drawn along the same circle.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(120.dp)
                    .border(4.dp, Blue, CircleShape),
                contentAlignment = Alignment.BottomCenter
            ) {
                // The 100 dp icon is bottom-aligned in the 120 dp box, leaving a 20 dp gap above
                // it, and then pushed 8 dp lower, so its bottom 8 dp falls outside the circle and
                // is clipped away.
                Icon(
                    painter = painterResource(R.drawable.ic_phone),
                    contentDescription = null,
                    modifier = Modifier
                        .size(100.dp)
                        .offset(y = 8.dp),
                    tint = Blue
                )
            }
            Spacer(modifier = Modifier.height(48.dp))
            Text(text = stringResource(R.string.hold_your_device_near_the_nfc_tag),
                modifier = Modifier.clearAndSetSemantics { },)
            Spacer(modifier = Modifier.height(40.dp))
            // Each tap calls onClose once and does nothing else; zero elevation keeps the button
            // flat against the card.
            Button(
                onClick = { onClose() },
                modifier = Modifier.fillMaxWidth(),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = GrayLight
                )
            ) {
                Text(text = stringResource(R.string.cancel))
            }
        }
    }
}

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun Preview() {
    // Two previews, light and night mode; the card stays white in both because its background is
    // hard-coded rather than read from the theme.
    PelveRoTheme {
        // The empty trailing lambda fills onClose, so cancel does nothing in previews.
        NfcReaderScreen {}
    }
}
