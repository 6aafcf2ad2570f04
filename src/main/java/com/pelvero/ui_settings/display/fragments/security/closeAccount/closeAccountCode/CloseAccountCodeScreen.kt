/*
 * Shows the confirmation-code step for closing an account: a toolbar header above a scrollable
 * form where the user types a code, and a button that passes that text upward. The typed code
 * lives only in Content's remembered state. The caller sees it only through the click callback.
 * While the caller's loading flag is true, a centered loading indicator replaces the button, so
 * the code cannot be sent again until the caller clears the flag.
 */
package com.pelvero.ui_settings.display.fragments.security.closeAccount.closeAccountCode

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.red
import com.pelvero.ui_settings.R
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.screen.AppLoadingIndicator
import com.pelvero.ui_shared.composable.text_field.AppTextField
import com.pelvero.ui_shared.helper.ComposeHelpers.copy

/**
 * The caller owns the loading flag and decides what to do with the code. This screen only gates
 * the button on the code's format and never sends the code itself.
 */
@Composable
fun CloseAccountCodeScreen(
    isCloseAccountBtnLoading: Boolean,
    onCloseAccountClick: (confirmCode: String) -> Unit,
    onNavigateUp: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
        contentWindowInsets = WindowInsets.safeDrawing
    ) {
        // The scaffold padding is applied here with its bottom component passed as 0.dp. Content
        // then pads its scrolling column by the bottom value of the same padding, so that space
        // sits inside the scrolled area.
        Column(modifier = Modifier.padding(it.copy(bottom = 0.dp))) {
            Header(onNavigateUp)
            // The same scaffold padding is passed down so that Content can read its bottom value.
            Content(isCloseAccountBtnLoading, it, onCloseAccountClick)
        }
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun DeliveryAddressScreenPreview() {
    // Renders in both light and night modes, with the button not loading and no-op callbacks.
    PelveRoTheme { CloseAccountCodeScreen(false, {}, {}) }
}

@Composable
private fun Header(navigateUp: () -> Unit) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.lightGrayBg)
    ) {
        AppToolbar(
            onNavigateUp = navigateUp,
            title = stringResource(id = R.string.close_account)
        )
    }
}

@Composable
private fun Content(
    CloseAccountBtnLoading: Boolean,
    paddingValues: PaddingValues,
    sendConfirmBtnClick: (confirmCode: String) -> Unit
) {
    // remember keeps the typed code across recompositions. It starts empty again whenever Content
    // enters composition anew.
    var confirmCode = remember { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = paddingValues.calculateBottomPadding())
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.email_confirmation_code),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody
        )
        Spacer(modifier = Modifier.height(32.dp))
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.gray0)
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Text(
                text = stringResource(R.string.confirmation_code),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
            AppTextField(
                value = confirmCode.value,
                onValueChange = { confirmCode.value = it },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth(),
                hint = "xxxxxx-xxxxxx-xxxxxx-xxxxxx"
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        Spacer(modifier = Modifier.weight(1f))
        // While the flag is true, the button is not composed at all, so its click handler cannot
        // run.
        if (CloseAccountBtnLoading) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                contentAlignment = Alignment.Center
            ) { AppLoadingIndicator() }
        } else {
            // For example, "123456-123456-123456-123456" enables the button. A five-digit group or
            // a trailing space keeps it disabled. The click passes the value held in state at the
            // moment of the click.
            PrimaryButton(
                text = stringResource(R.string.close_account),
                onClick = { sendConfirmBtnClick.invoke(confirmCode.value) },
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                // Enabled only for a code of four six-digit groups
                isEnabled = Regex("^\\d{6}-\\d{6}-\\d{6}-\\d{6}$").matches(confirmCode.value),
                backgroundBrush = SolidColor(red.copy(alpha = 0.2f))
            )
        }
        // Only the 16dp height adds vertical space below the button. The horizontal padding does
        // not change that height.
        Spacer(modifier = Modifier.padding(horizontal = 16.dp).height(16.dp))
    }
}
