/*
 * Builds the bodies of result dialogs. ErrorDialogContent and SuccessDialogContent each pass their
 * own icon to one private layout and fix the Boolean that its single button reports. The layout is
 * a centred column on a 16 dp rounded gray0 card, holding the icon, the title, an optional
 * description and a full-width PrimaryButton. It holds no state; closing the dialog is left to
 * whoever handles onResult.
 */
package com.pelvero.ui_shared.composable.dialogs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.ui_shared.composable.PrimaryButton

/**
 * The body of the error dialog: the error icon, the title, the description when there is one,
 * and one button. The button reports false: the action did not succeed.
 */
@Composable
fun ErrorDialogContent(
    title: String,
    description: String?,
    buttonText: String,
    onResult: (Boolean) -> Unit,
) = ResultDialogContent(R.drawable.ic_error_14, title, description, buttonText) { onResult(false) }

/** The body of the success dialog: the success icon, the title and one button that reports true. */
@Composable
fun SuccessDialogContent(
    title: String,
    buttonText: String,
    onResult: (Boolean) -> Unit,
) = ResultDialogContent(R.drawable.ic_success, title, null, buttonText) { onResult(true) }

/**
 * This layout is shared by both dialogs, and the caller's onClick runs on its button. The test tag
 * "resultDialog" is the same for success and error, so tests must tell the two apart by other
 * content.
 */
@Composable
private fun ResultDialogContent(
    @DrawableRes icon: Int,
    title: String,
    description: String?,
    buttonText: String,
    onClick: () -> Unit,
) {
    // Padding comes after the background, so the 24 dp sits inside the rounded card. The test tag
    // comes last and covers the whole column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0, RoundedCornerShape(16.dp))
            .padding(24.dp)
            .testTag("resultDialog"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Drawn as an Image rather than an Icon, so the drawable keeps its own colours.
        // contentDescription is null, leaving the title as the spoken text.
        Image(painter = painterResource(id = icon), contentDescription = null, modifier = Modifier.size(48.dp))
        Spacer(Modifier.height(16.dp))
        Text(
            text = title,
            style = PelveRoTheme.typography.robotoBoldTitle3,
            color = MaterialTheme.colors.gray7,
            textAlign = TextAlign.Center,
        )
        // A null, empty or whitespace-only description is skipped together with its 8 dp spacer.
        // The success body always passes null, so it goes straight from the title to the 24 dp
        // gap.
        if (!description.isNullOrBlank()) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = description,
                style = PelveRoTheme.typography.robotoRegularBody,
                color = MaterialTheme.colors.gray4,
                textAlign = TextAlign.Center,
            )
        }
        Spacer(Modifier.height(24.dp))
        // This is the only button. It reports false in the error body and true in the success
        // body.
        PrimaryButton(text = buttonText, onClick = onClick, modifier = Modifier.fillMaxWidth())
    }
}
