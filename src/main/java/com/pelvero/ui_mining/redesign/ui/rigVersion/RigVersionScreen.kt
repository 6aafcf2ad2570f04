/*
 * Shows a rig's id and its software version strings as labeled rows under a back-arrow toolbar and
 * heading, with a Close button at the end; both the arrow and the button call onNavigateUp.
 * RigVersionScreen sets up a Scaffold with safe-drawing insets and stacks a fixed Header above a
 * scrolling Content. DataItem draws each row: the label on the left, the value right-aligned, and
 * a divider underneath. The Scaffold's bottom inset is passed through to Content instead of being
 * applied to the outer column.
 */
package com.pelvero.ui_mining.redesign.ui.rigVersion

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.ui_mining.R
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.helper.ComposeHelpers.copy

@Composable
fun RigVersionScreen(rigId: String, softwareList: List<String>, onNavigateUp: () -> Unit) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.safeDrawing,
        backgroundColor = MaterialTheme.colors.lightGrayBg
    ) { values ->
        Column(
            modifier = Modifier.padding(values.copy(bottom = 0.dp))
        ) {
            Header(onNavigateUp)
            Content(values, rigId, softwareList, onNavigateUp)
        }
    }
}

@Composable
private fun Header(onNavigateUp: () -> Unit) {
    Column {
        AppToolbar(
            title = "",
            onNavigateUp = onNavigateUp
        )
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.software_version),
            style = PelveRoTheme.typography.robotoBoldTitle1,
            color = MaterialTheme.colors.gray7
        )
    }
}

@Composable
private fun Content(values: PaddingValues, rigId: String, softwareList: List<String>, onNavigateUp: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = values.calculateBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        DataItem(stringResource(R.string.rig_id), rigId)
        // Each list entry gets its own row with the same "version" label. If the list is empty,
        // only the rig id row appears.
        softwareList.forEach { DataItem(stringResource(R.string.version), it) }
        Spacer(modifier = Modifier.height(16.dp))
        Spacer(modifier = Modifier.weight(1f))
        PrimaryButton(
            stringResource(R.string.close),
            onNavigateUp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
private fun DataItem(name: String, value: String) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.gray0)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            Text(
                text = name,
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBody
            )
            Text(
                text = value,
                color = MaterialTheme.colors.gray7,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End,
                style = PelveRoTheme.typography.robotoBoldBody
            )
        }
        // The divider starts 16dp in, lining up with the row's text rather than the screen edge.
        Divider(
            color = MaterialTheme.colors.gray2,
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}

/**
 * These two previews render the screen in the light and the night theme.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun RigVersionScreenPreview() {
    PelveRoTheme {
        // With two sample versions, the preview shows three rows: the rig id and two version rows.
        RigVersionScreen(
            rigId = "12345678",
            softwareList = listOf("v1.0.0", "v1.1.0"),
            onNavigateUp = {}
        )
    }
}
