/*
 * Renders a two-factor verification bottom sheet that collects a code and hands it to the caller
 * as a pair of the code and its kind. TwoFaOtpInputBottomSheet stacks Header and Content inside a
 * rounded-top column. Content keeps the typed text in local state and enables Verify only for
 * inputs that the isRequired and isError flags allow. On Verify, mapCodeToPair labels the trimmed
 * code "token" or "otp", then the cancel callback runs as well.
 */
package com.pelvero.ui_shared.bottomSheet.twoFaOtpInput

import android.content.res.Configuration.UI_MODE_NIGHT_YES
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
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
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import com.pelvero.ui_shared.composable.text_field.TwoFaOtpTextField

/**
 * Entry point of the sheet. Both flags and both callbacks pass straight through to Content, so
 * this level only adds the shape and background.
 */
@Composable
fun TwoFaOtpInputBottomSheet(
    isRequired: Boolean,
    isError: Boolean,
    onVerify: (Pair<String,String>) -> Unit,
    onCancelClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .background(MaterialTheme.colors.gray0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header()

        Content(
            isRequired = isRequired,
            isError = isError,
            onVerify = onVerify,
            onCancelClick = onCancelClick,
        )
    }
}

@Composable
private fun Header() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(8.dp))

        // Drag handle
        Box(
            modifier = Modifier
                .size(width = 56.dp, height = 5.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.gray2)
                .align(Alignment.CenterHorizontally)
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.two_factor_authentication),
            color = MaterialTheme.colors.gray7,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoBoldTitle3
        )
    }

    // This spacer sits outside the inner column, so it takes its place in the caller's column,
    // giving 16dp between the title and Content.
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
private fun Content(
    isRequired: Boolean,
    isError: Boolean,
    onVerify: (Pair<String,String>) -> Unit,
    onCancelClick: () -> Unit,
) {

    // Starts empty and lives only while Content stays in composition, so each new showing of the
    // sheet begins with no text.
    var code by remember { mutableStateOf("") }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(R.string.two_fa_to_continue_enter_code_or_otp),
            modifier = Modifier
                .fillMaxWidth(),
            color = MaterialTheme.colors.gray4,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBody
        )

        TwoFaOtpTextField(
            code,
            isRequired,
            isError,
            ImeAction.Done,
            { code = it },
            Modifier
                .fillMaxWidth(),
            backgroundColor = MaterialTheme.colors.gray0,
            label = {},
            placeholder = {},
        )

        Spacer(modifier = Modifier.height(32.dp))


        val title = stringResource(R.string.verify)
        // A 6-digit code is a token, a longer one an OTP
        val verifyEnabled = (isRequired && code.length == 6 && code.all { it.isDigit() }) || ((isRequired || isError) && code.length > 6)

        PrimaryButton(
            title = title,
            onClick = {
                onVerify(mapCodeToPair(code.trim()))
                onCancelClick()
            },
            modifier = Modifier
                .fillMaxWidth(),
            enabled = verifyEnabled,
        )

        Spacer(modifier = Modifier.height(16.dp))

        PrimaryOutlinedButton(
            title = stringResource(R.string.cancel),
            onClick = onCancelClick,
            modifier = Modifier
                .fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * The two annotations render the sheet in both light and night modes. Both flags are false, so
 * Verify stays disabled for any input here.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun TwoFaOtpRequiredBottomSheetPreview() {
    PelveRoTheme {
        TwoFaOtpInputBottomSheet(
            isRequired = false,
            isError = false,
            onVerify = {},
            onCancelClick = { }
        )
    }
}

/**
 * Only six characters that are all digits count as "token"; anything else is "otp". For example,
 * "123456" gives ("123456", "token"), while "12345a" and "1234567" both give "otp".
 */
private fun mapCodeToPair(code: String): Pair<String,String>{
    val type = if (code.length == 6 && code.all { it.isDigit() }) "token" else "otp"
    return code to type
}
