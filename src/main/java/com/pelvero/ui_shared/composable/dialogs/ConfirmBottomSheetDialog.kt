/*
 * Draws the body of a bottom sheet that asks the user to confirm or cancel an action. It shows a
 * handle bar, a centered title, an optional description, a confirm button and a cancel button, top
 * to bottom. Every text is a string resource id, resolved with stringResource while composing. The
 * composable keeps no state: both callbacks go straight to their buttons, so the caller decides
 * what each button does, including closing the sheet. Two previews show it with and without a
 * description.
 */
package com.pelvero.ui_shared.composable.dialogs

import android.content.res.Configuration
import androidx.annotation.StringRes
import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.red
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton

/**
 * A null description leaves out both the description text and the spacer above it.
 * confirmButtonBackgroundColor defaults to a solid red brush and is passed unchanged to
 * PrimaryButton as its gradient, so a caller can set a real gradient or null.
 */
@Composable
fun ConfirmBottomSheetDialog(
    @StringRes title: Int,
    @StringRes confirmText: Int,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    @StringRes description: Int? = null,
    confirmButtonBackgroundColor: Brush? = SolidColor(red)
) {
    // Clip comes before background, so only the top two corners are rounded. Padding comes before
    // verticalScroll, so the 16dp margin stays fixed while the content scrolls. The bottom
    // safe-drawing inset comes after verticalScroll, so it is part of the scrolled content and
    // keeps the last button clear of the system bar.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .background(MaterialTheme.colors.gray0)
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 56 by 5 dp bar clipped to CircleShape, so its short ends become full semicircles and
        // it looks like a pill. No gesture is attached to it here.
        Box(
            modifier = Modifier
                .size(56.dp, 5.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.gray2)
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(id = title),
            color = MaterialTheme.colors.gray7,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoBoldTitle3
        )
        // Without a description, the title is followed directly by the 24dp spacer. With one, the
        // gap is 16dp, then the description, then 24dp.
        if (description != null) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = description),
                color = MaterialTheme.colors.gray4,
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoRegularBody
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // Clicking calls onConfirm and nothing else, so the sheet stays visible unless the caller
        // removes it.
        PrimaryButton(
            text = stringResource(id = confirmText),
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth(),
            backgroundGradientColor = confirmButtonBackgroundColor
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The cancel label is always R.string.cancel and cannot be changed through the parameters.
        PrimaryOutlinedButton(
            text = stringResource(id = R.string.cancel),
            onClick = onCancel,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun ConfirmBottomSheetDialogPreview() {
    PelveRoTheme {
        ConfirmBottomSheetDialog(
            title = R.string.support_widget_delete_account,
            confirmText = R.string.delete_account_confirm,
            onConfirm = {},
            onCancel = {},
        )
    }
}

/**
 * Adds a description so the optional branch and its extra 16dp spacer show up in the preview.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun ConfirmWithDescriptionBottomSheetDialogPreview() {
    PelveRoTheme {
        ConfirmBottomSheetDialog(
            title = R.string.support_widget_delete_account,
            confirmText = R.string.delete_account_confirm,
            onConfirm = {},
            onCancel = {},
            description = R.string.support_widget_delete_confirmation_description
        )
    }
}
