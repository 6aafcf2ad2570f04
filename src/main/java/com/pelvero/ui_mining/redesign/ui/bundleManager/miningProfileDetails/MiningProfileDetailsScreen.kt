/*
 * Shows a read-only details screen for one mining profile inside a Scaffold that reports the
 * safe-drawing insets. A fixed Header (toolbar, screen heading, profile name) sits above a
 * scrollable Content column. Content first lists the fields every profile shares, then branches on
 * the profile subtype to add its own rows. Each row is a DataItem with a title on the left and a
 * value on the right. The top and side insets pad the outer column, while the bottom inset is
 * passed down into the scrolling content.
 */
package com.pelvero.ui_mining.redesign.ui.bundleManager.miningProfileDetails

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_mining.model.bundleManager.MiningProfile
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.helper.ComposeHelpers

@Composable
fun MiningProfileDetailsScreen(miningProfile: MiningProfile, onNavigateUp: () -> Unit) {
    // contentWindowInsets makes the lambda's values carry the safe-drawing insets, so both the
    // outer column and Content can apply them.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.safeDrawing,
        backgroundColor = MaterialTheme.colors.lightGrayBg,
    ) { values ->
        Column(
            // Bottom inset is applied inside the scrollable content instead
            modifier = Modifier.padding(with(ComposeHelpers) { values.copy(bottom = 0.dp) }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header comes before Content and sits outside the scroll, so only the rows below it
            // scroll.
            Header(title = miningProfile.name, onNavigateUp)
            // Content gets the full padding values but reads only the bottom inset, because the
            // outer column already applied top and sides.
            Content(values, miningProfile)
        }
    }
}

@Composable
private fun Header(
    title: String,
    onNavigateUp: () -> Unit
) {
    Column(modifier = Modifier) {
        // The toolbar gets an empty title because the heading is drawn larger by the Text below
        // it.
        AppToolbar(
            title = "",
            onNavigateUp = onNavigateUp,
        )
        Text(
            text = stringResource(R.string.profile_details),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = PelveRoTheme.typography.robotoBoldTitle1,
            color = MaterialTheme.colors.gray7
        )
        Text(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp),
            style = PelveRoTheme.typography.robotoBoldBody,
            color = MaterialTheme.colors.gray4
        )
    }
}

@Composable
private fun Content(
    values: PaddingValues,
    profile: MiningProfile
) {
    // padding comes after verticalScroll, so this space is inside the scrolled content and is only
    // reached at the end of the list. With a 24.dp bottom inset, the list ends with 16 + 24 =
    // 40.dp of space, letting the last row scroll clear of the system bar.
    val bottomPadding = values.calculateBottomPadding()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp)
            .padding(bottom = bottomPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // profile.titleId is resolved as a string resource, so it must be a valid resource id.
        DataItem(
            title = stringResource(R.string.type),
            value = stringResource(profile.titleId)
        )
        DataItem(stringResource(R.string.mining_device), profile.deviceName)
        // An empty algorithm list means the profile is not limited, so the "all algorithms" label
        // is shown instead of a blank value.
        DataItem(
            title = stringResource(R.string.algorithm),
            value = profile.algorithmIds.let {
                if (it.isEmpty()) {
                    stringResource(R.string.all_algorithms)
                } else {
                    // joinToString uses its default ", " separator, so ids ["a", "b"] display as
                    // "a, b".
                    it.joinToString()
                }
            }
        )
        // Same rule as the algorithm row: no miner ids shows the "all miners" label.
        DataItem(
            title = stringResource(R.string.device_miner),
            value = profile.minerIds.let {
                if (it.isEmpty()) {
                    stringResource(R.string.device_all_miners)
                } else {
                    it.joinToString()
                }
            }
        )

        // Rows specific to each subtype follow the shared rows. A subtype not matched here only
        // shows the four shared rows.
        when (profile) {
            is MiningProfile.FanProfile -> {
                // Fan mode is always shown for a fan profile, and typeTitleId must be a string
                // resource id.
                DataItem(
                    title = stringResource(R.string.fan_mode),
                    value = stringResource(profile.typeTitleId)
                )

                // Each nullable reading adds a row only when it is set. A fan profile with no
                // temperatures and no speed shows only the fan mode row.
                profile.gpuTemp?.let {
                    DataItem(stringResource(R.string.gpu_temp), it)
                }
                profile.vramTemp?.let {
                    DataItem(stringResource(R.string.vram_temp), it)
                }
                profile.fanSpeed?.let {
                    DataItem(stringResource(R.string.device_fan_speed), it)
                }
            }

            is MiningProfile.OcProfile -> {
                // Each of the five clock and voltage values is shown only when non-null, and in
                // this fixed order. The values are shown as stored, with no unit formatting here.
                profile.coreClock?.let {
                    DataItem(
                        title = stringResource(R.string.core_clock),
                        value = it
                    )
                }
                profile.coreClockDelta?.let {
                    DataItem(
                        title = stringResource(R.string.core_delta_clock),
                        value = it
                    )
                }
                profile.memoryClock?.let {
                    DataItem(
                        title = stringResource(R.string.memory_clock),
                        value = it
                    )
                }
                profile.memoryClockDelta?.let {
                    DataItem(
                        title = stringResource(R.string.memory_delta_clock),
                        value = it
                    )
                }
                profile.coreVoltage?.let {
                    DataItem(
                        title = stringResource(R.string.core_voltage),
                        value = it
                    )
                }
            }

            is MiningProfile.ElpProfile -> {
                // ELP profiles always get exactly one row with the stored commands text.
                DataItem(
                    title = stringResource(R.string.elp_profile_commmands),
                    value = profile.elp
                )
            }
        }
    }
}

@Composable
private fun DataItem(title: String, value: String) {
    // The colors are read once and reused for the row texts and the divider.
    val theme = MaterialTheme.colors
    Column(
        modifier = Modifier.background(theme.gray0)
    ) {
        // The title keeps its natural width, and the weighted value fills the rest of the row,
        // aligned to the end. A long value wraps within that space instead of pushing the title
        // aside.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = title,
                color = theme.gray4,
                style = PelveRoTheme.typography.robotoRegularBody
            )
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = theme.gray7,
                textAlign = TextAlign.End,
                style = PelveRoTheme.typography.robotoBoldBody
            )
        }
        // The divider starts 16.dp in, lined up with the row text, so it does not reach the left
        // edge.
        Divider(
            modifier = Modifier.padding(start = 16.dp),
            color = theme.gray2
        )
    }
}

/**
 * Each preview is drawn twice, in light mode and in night mode. The timestamps are zero and the
 * lists are empty, so the "all algorithms" and "all miners" labels appear.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun OcMiningProfileDetailsScreenPreview() {
    PelveRoTheme {
        MiningProfileDetailsScreen(
            miningProfile = MiningProfile.OcProfile(
                id = "id",
                name = "Profile 1",
                deviceName = "GPU 1",
                algorithmIds = emptyList(),
                minerIds = emptyList(),
                createdTs = 0L,
                updatedTs = 0L,
                coreClock = "40 MHz",
                coreClockDelta = "+120 MHz",
                memoryClock = "50 MHz",
                coreVoltage = "+0.0 V",
                memoryClockDelta = "-10 MHz",
                powerMode = "120W",
            ),
            onNavigateUp = {}
        )
    }
}

/**
 * A fan profile with all three readings set, so every optional fan row is drawn.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun FanMiningProfileDetailsScreenPreview() {
    PelveRoTheme {
        MiningProfileDetailsScreen(
            miningProfile = MiningProfile.FanProfile(
                id = "id",
                name = "Profile 2",
                deviceName = "GPU 1",
                algorithmIds = emptyList(),
                minerIds = emptyList(),
                createdTs = 0L,
                updatedTs = 0L,
                type = 1,
                fanSpeed = "25%",
                gpuTemp = "60 C",
                vramTemp = "50 C",
            ),
            onNavigateUp = {}
        )
    }
}

/**
 * An ELP profile, which adds a single commands row after the shared rows.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ElpMiningProfileDetailsScreenPreview() {
    PelveRoTheme {
        MiningProfileDetailsScreen(
            miningProfile = MiningProfile.ElpProfile(
                id = "id",
                name = "Profile 3",
                deviceName = "GPU 1",
                algorithmIds = emptyList(),
                minerIds = emptyList(),
                createdTs = 0L,
                updatedTs = 0L,
                elp = "elp_profile",
            ),
            onNavigateUp = {}
        )
    }
}
