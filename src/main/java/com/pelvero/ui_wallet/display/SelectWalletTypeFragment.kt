/*
 * Shows a screen where the user picks which kind of withdrawal address to add for a currency
 * passed in as a navigation argument. The fragment reads that currency, builds a Coil image
 * request for its icon and hosts the Compose screen. The screen draws a Scaffold with a toolbar
 * and hands the content two rows. Each row's click runs a callback that travels back up to the
 * fragment. Both callbacks navigate with the same action and differ only in the isStaticAddress
 * flag. Window insets are split so that the outer column takes the top and side padding and the
 * content takes the bottom padding.
 */
package com.pelvero.ui_wallet.display

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_shared.BaseFragment
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage
import coil3.request.ImageRequest

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.ui_shared.composable.MediumAppToolbar
import com.pelvero.ui_shared.helper.ComposeHelpers.copy
import com.pelvero.ui_wallet.R

@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun InfoBottomSheetContentPreview() {
    PelveRoTheme {
    }
}

/**
 * Lays out a heading and two choice rows top to bottom. The rows have no spacer between them, so
 * only their own 16dp padding separates them.
 */
@Composable
private fun SelectWalletTypeContent(
    values: PaddingValues,
    currencyIcon: ImageRequest,
    currency: String,
    navigateToAddAddress: () -> Unit,
    navigateToAddStaticAddress: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .padding(bottom = values.calculateBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.add_new_address),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoBoldBody
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The first row uses the currency's remote icon. Its title and subtitle are format strings
        // filled with the currency code.
        SelectWalletTypeRow(
            currencyIcon,
            stringResource(R.string.new_coin_address, currency),
            stringResource(R.string.new_coin_address_subtitle, currency),
            { navigateToAddAddress() }
        )
        // This icon comes from a bundled drawable rather than a URL, so it loads without the
        // network. It is not remembered, so a new request is built each time this composition
        // runs.
        val lightningIcon = ImageRequest.Builder(LocalContext.current)
            .data(R.drawable.ic_lightning_outlined)
            .build()
        SelectWalletTypeRow(
            lightningIcon,
            stringResource(R.string.new_static_lightning_address),
            stringResource(R.string.lightning_address_example),
            { navigateToAddStaticAddress() }
        )
    }
}

/**
 * Draws one tappable choice: a 40dp circular icon, then a title and subtitle stacked beside it.
 */
@Composable
private fun SelectWalletTypeRow(
    currencyIcon: ImageRequest,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick.invoke() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        AsyncImage(
            model = currencyIcon,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color =  MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = subtitle,
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoBoldBody
            )
        }
    }
}

/**
 * Wraps the content in a Scaffold with a toolbar whose back arrow calls navigateBack. The two
 * add-address callbacks are passed through unchanged.
 */
@Composable
internal fun SelectWalletTypeScreen(
    currencyIcon: ImageRequest,
    currency: String,
    navigateBack: () -> Unit,
    navigateToAddAddress: () -> Unit,
    navigateToAddStaticAddress: () -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
        contentWindowInsets = WindowInsets.safeDrawing
    ) { values ->
        Column(modifier = Modifier.padding(values.copy(bottom = 0.dp))) {
            MediumAppToolbar(
                title = stringResource(R.string.select_wallet_type),
                backgroundColor = MaterialTheme.colors.lightGrayBg,
                onNavigationUp = navigateBack
            )
            SelectWalletTypeContent(
                values,
                currencyIcon,
                currency,
                navigateToAddAddress,
                navigateToAddStaticAddress
            )
        }
    }
}

/**
 * Which kind of withdrawal address to add for a currency (nav_select_wallet_type): an address of
 * the currency itself, or a static Lightning address. Either choice opens the add-address form.
 */
class SelectWalletTypeFragment : BaseFragment() {

    /**
     * Supplies the currency string that sets the icon, the row texts and the argument of the
     * onward navigation.
     */
    private val args: SelectWalletTypeFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed. It
            // therefore lives and dies with the view, not with the fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    // The icon URL is derived from the currency code. Coil loads it asynchronously
                    // when the row draws it.
                    val icon = ImageRequest.Builder(LocalContext.current)
                        .data(args.currency.getCurrencyIconUrl())
                        .build()
                    // Navigation lambdas call findNavController() when tapped, not during
                    // composition, so they use the controller current at click time.
                    SelectWalletTypeScreen(
                        currencyIcon = icon,
                        currency = args.currency,
                        navigateBack = { findNavController().navigateUp() },
                        navigateToAddAddress = {
                            findNavController().safeNavigate(
                                SelectWalletTypeFragmentDirections.actionWithdrawAddressesFragmentToNavAddWithdrawalAddress(args.currency)
                            )
                        },
                        navigateToAddStaticAddress = {
                            findNavController().safeNavigate(
                                SelectWalletTypeFragmentDirections.actionWithdrawAddressesFragmentToNavAddWithdrawalAddress(
                                    args.currency,
                                    isStaticAddress = true
                                )
                            )
                        }
                    )
                }
            }
        }
}
