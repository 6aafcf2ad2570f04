/*
 * Draws the body of an error bottom sheet in Compose: a grabber bar, an error icon, a centered
 * title, an optional description and a full-width primary button. ErrorBtmSheet neither shows nor
 * dismisses anything itself; it only forwards button taps to onClick. A preview renders it in
 * light and night modes inside the app theme.
 */
package com.pelvero.ui_shared.bottomSheet

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.ui_shared.composable.PrimaryButton

/**
 * The preview passes an empty title and description, so only the handle, icon, an empty title slot
 * and the button appear.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ErrorBottomSheetPreview() {
    PelveRoTheme {
        ErrorBtmSheet("", "", "Ok") {

        }
    }
}

/**
 * Every string comes from the caller, and only description may be omitted.
 */
@Composable
internal fun ErrorBtmSheet(
    title: String,
    description: String? = null,
    buttonText: String,
    onClick: () -> Unit,
) {
    // Clip and background come before padding, so the rounded gray0 fill spans the padded width.
    // Scrolling lets tall content fit on short screens. Because the bottom inset padding follows
    // verticalScroll, it belongs to the scrolled content, so the final spacer clears the system
    // bars.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .background(MaterialTheme.colors.gray0)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        // A 56 by 5 dp rounded pill, used as the sheet's grabber.
        Box(
            modifier = Modifier
                .size(width = 56.dp, height = 5.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.gray2),
        )
        Spacer(modifier = Modifier.height(32.dp))
        Image(
            painterResource(id = R.drawable.ic_payment_error),
            contentDescription = null,
            modifier = Modifier.size(64.dp)
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = title,
            color = MaterialTheme.colors.gray7,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoBoldTitle3
        )
        // A null, empty or whitespace-only description drops both this text and its 16 dp spacer.
        // The title is then followed directly by the 24 dp gap.
        if (!description.isNullOrBlank()) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = description,
                color = MaterialTheme.colors.gray4,
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoRegularBody
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The button spans the column width minus the 16 dp side padding.
        PrimaryButton(buttonText, onClick, modifier = Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.height(16.dp))
    }
}
