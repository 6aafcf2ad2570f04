/*
 * Compose screen that lists account features. A fixed wallet entry is shown along with mining and
 * hash-power switches, all read from the view model's UiState. The public screen composable builds
 * a Scaffold holding a header and a pull-to-refresh box. Inside that box it draws a loading view,
 * an error view or the feature list, depending on state flags checked in a fixed order. Switch
 * changes are not stored here; they are passed to the caller's callbacks, and both pull-to-refresh
 * and the error retry call onTryAgain.
 */
package com.pelvero.ui_settings.display.fragments.accountFeatures

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.ui_settings.R
import com.pelvero.ui_shared.composable.AppSwitch
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.ComposeHelpers

/**
 * Scrollable list of feature rows in one rounded card. Of the Scaffold padding it uses only the
 * bottom value, because the caller has already applied the top and side insets.
 */
@Composable
private fun Content(
    state: SettingsAccountFeaturesViewModel.UiState,
    values: PaddingValues,
    onMiningFeatureSwitch: (Boolean) -> Unit,
    onHashPowerFeatureSwitch: (Boolean) -> Unit
) = Column(
    modifier = Modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        .padding(bottom = values.calculateBottomPadding()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    Spacer(modifier = Modifier.height(16.dp))

    // Modifier order matters here: the first padding makes a 16dp margin outside the card, the
    // background fills what remains, and the second padding spaces the rows inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(MaterialTheme.colors.gray0, RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The wallet row is always shown as on and disabled, with a no-op callback, so the user
        // cannot change it.
        FeatureItem(
            title = stringResource(R.string.nh_wallet),
            description = stringResource(R.string.nh_wallet_desc),
            iconOrangeRes = R.drawable.ic_wallet_orange,
            iconBlueRes = R.drawable.ic_wallet_blue,
            checked = true,
            isEnabled = false,
            isVisible = true,
            onCheckedChange = {}
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The switch position comes from state.miningSwitchChecked, so it changes only when the
        // caller provides a new state; toggling just reports the requested value through
        // onMiningFeatureSwitch.
        FeatureItem(
            title = stringResource(R.string.crypto_mining),
            description = stringResource(R.string.crypto_mining_desc),
            iconOrangeRes = R.drawable.ic_mining_orange,
            iconBlueRes = R.drawable.ic_mining_blue,
            checked = state.miningSwitchChecked,
            isEnabled = true,
            isVisible = true,
            onCheckedChange = onMiningFeatureSwitch
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Same pattern as the mining row, tied to hashPowerSwitchChecked and
        // onHashPowerFeatureSwitch.
        FeatureItem(
            title = stringResource(R.string.buying_hashpower),
            description = stringResource(R.string.buying_hashpower_desc),
            iconOrangeRes = R.drawable.ic_hashpower_orange,
            iconBlueRes = R.drawable.ic_hashpower_blue,
            checked = state.hashPowerSwitchChecked,
            isEnabled = true,
            isVisible = true,
            onCheckedChange = onHashPowerFeatureSwitch
        )
    }

    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * One row with an icon, a title and description, and an optional switch. When isVisible is false
 * only the switch is hidden; the icon and texts still show.
 */
@Composable
private fun FeatureItem(
    title: String,
    description: String,
    iconOrangeRes: Int,
    iconBlueRes: Int,
    checked: Boolean,
    isEnabled: Boolean,
    isVisible: Boolean,
    onCheckedChange: (Boolean) -> Unit
) = Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start
) {
    // The icon reflects the same checked value as the switch: the orange drawable when on, the
    // blue one when off. It has no content description, so accessibility services skip it.
    Image(
        painter = painterResource(if (checked) iconOrangeRes else iconBlueRes),
        contentDescription = null,
        modifier = Modifier.size(40.dp)
    )

    Spacer(modifier = Modifier.width(16.dp))

    // weight(1f) makes the text column take all width left between the icon and the switch, which
    // pushes the switch to the row's end.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldBody
        )

        Text(
            text = description,
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBodyMini
        )
    }

    if (isVisible) AppSwitch(checked = checked, enabled = isEnabled, onCheckedChange = onCheckedChange)
}

/**
 * A toolbar with an empty title that only provides back navigation, followed by the large screen
 * title on its own line.
 */
@Composable
private fun Header(onNavigateUp: () -> Unit) = Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    AppToolbar(title = "", onNavigateUp = onNavigateUp)
    Text(
        text = stringResource(id = R.string.account_features),
        modifier = Modifier.padding(horizontal = 16.dp),
        color = MaterialTheme.colors.gray7,
        style = PelveRoTheme.typography.robotoBoldTitle1
    )
}

/**
 * The state decides what is drawn, and every user action is sent out through the callbacks. The
 * only state this screen holds is the pull-refresh flag.
 */
@Composable
fun SettingsAccountFeaturesScreen(
    state: SettingsAccountFeaturesViewModel.UiState,
    onMiningFeatureSwitch: (Boolean) -> Unit,
    onHashPowerFeatureSwitch: (Boolean) -> Unit,
    onTryAgain: () -> Unit,
    onNavigateUp: () -> Unit
) {
    // rememberSaveable keeps the flag across configuration changes such as rotation.
    var isPullRefreshing by rememberSaveable {
        mutableStateOf(false)
    }
    val pullRefreshState = rememberPullRefreshState(
        isPullRefreshing,
        {
            isPullRefreshing = true
            onTryAgain()
            isPullRefreshing = false
        }
    )

    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg
    ) { values ->
        Column(
            // The bottom inset is applied inside the scrollable content instead
            modifier = Modifier.padding(with(ComposeHelpers) { values.copy(bottom = 0.dp) }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Header(onNavigateUp)
            Box(
                modifier = Modifier.pullRefresh(pullRefreshState),
                contentAlignment = Alignment.TopCenter
            ) {
                // The first matching branch wins: loading beats error, and error beats content. If
                // neither flag is set and organizationFeatures is null, only the refresh indicator
                // is drawn.
                when {
                    state.loading -> LoadingScreen(
                        color = MaterialTheme.colors.lightGrayBg
                    )

                    // The retry button here calls the same onTryAgain as a pull-to-refresh.
                    state.error -> ErrorScreen(
                        message = state.errorMessage,
                        backgroundColor = MaterialTheme.colors.lightGrayBg,
                        onTryAgain = onTryAgain
                    )

                    state.organizationFeatures != null -> {
                        Content(state, values, onMiningFeatureSwitch, onHashPowerFeatureSwitch)
                    }
                }
                // Declared after the content so it is drawn on top of it, centred at the top by
                // the Box's contentAlignment.
                PullRefreshIndicator(isPullRefreshing, pullRefreshState, Modifier)
            }
        }
    }
}

/**
 * The two Preview annotations render the preview in the default and the night UI mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun SettingsAccountFeaturesScreenPreview() {
    PelveRoTheme {
    }
}
