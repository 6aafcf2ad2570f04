/*
 * Shows the claim screen for a shared mining reward. The fragment loads details for the order and
 * stats ids from its navigation arguments, then renders loading, error or claim content from the
 * view model's UI state. Once details exist, it uses SharedMergeClaimScreen when the currency
 * ticket has a merge algorithm, and SharedClaimScreen otherwise. SharedClaimScreen builds the
 * reward rows from the order and member details, shows a KYC warning and a coin picker, and passes
 * coin choices and claim taps back to the view model. An event stream from the view model then
 * shows an error notification or pops the screen after success.
 */
package com.pelvero.ui_easy_mining.display.claim.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.enums.KycOrigin
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.ui_easy_mining.di.EasyMiningUiInjector
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.ErrorScreen
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.ui_shared.composable.ToolbarScreen
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.red
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.ui_easy_mining.display.claim.solo.ExchangeRewardStructure
import com.pelvero.ui_shared.composable.PrimaryButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Hosts the claim flow in a ComposeView. Data and actions live in ClaimSharedViewModel, and the
 * fragment only wires navigation and lifecycle around it.
 */
internal class ClaimSharedFragment : BaseFragment() {

    /**
     * Navigation arguments supplying orderId and statsId, which are passed on the first load and
     * again on every retry.
     */
    private val args: ClaimSharedFragmentArgs by navArgs()

    /**
     * The injector's component acts as the factory, and the instance is scoped to this fragment.
     * It therefore outlives view recreation and keeps whatever state it has loaded.
     */
    private val viewModel: ClaimSharedViewModel by viewModels {
        EasyMiningUiInjector.easyMiningUiComponent.claimSharedViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate rather than onCreateView. Coming back from the back stack
        // recreates only the view, so the details are not requested again.
        viewModel.getDetails(args.orderId, args.statsId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, which also
        // stops the flows collected inside it.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Collects only while the lifecycle is at least started, and recomposes on each new
            // UiState.
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            val scope = rememberCoroutineScope()
            // Copied into a local val so the null check below can smart-cast it.
            val details = state.details
            ToolbarScreen(
                title = stringResource(id = com.pelvero.base.R.string.claim_my_reward),
                onNavigateUp = {
                    findNavController().popBackStack()
                }
            ) {
                // The branch order sets the priority: loading wins over error, and error wins over
                // content. When neither flag is set and details are still null, the body stays
                // empty.
                if (state.loading) {
                    LoadingScreen()
                } else if (state.error) {
                    // A missing message becomes an empty string. Retry repeats the same getDetails
                    // call with the same arguments.
                    ErrorScreen(
                        message = state.errorMessage ?: "",
                        onRetry = {
                            viewModel.getDetails(args.orderId, args.statsId)
                        }
                    )
                } else if (details != null) {
                    // A non-null merge algorithm selects the merge layout. Both layouts share the
                    // same KYC navigation target and the same scrolling, padded modifier.
                    if (details.details.currencyAlgoTicket.mergeCurrencyAlgo != null) {
                        SharedMergeClaimScreen(
                            uiState = state,
                            onCoinChange = viewModel::setRewardCoin,
                            onClaimClick = viewModel::claimReward,
                            onKycLinkClick = {
                                findNavController().safeNavigate(
                                    NavGraphDirections.actionGlobalNavAccountLimits(KycOrigin.EASYMINING)
                                )
                            },
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState())
                                .padding(24.dp)
                        )
                    } else {
                        // This screen's onCoinChange takes a nullable code. Nulls are dropped
                        // here, so setRewardCoin only ever receives a code.
                        SharedClaimScreen(
                            uiState = state,
                            onCoinChange = { coin -> coin?.let(viewModel::setRewardCoin) },
                            onClaimClick = viewModel::claimReward,
                            onKycLinkClick = {
                                findNavController().safeNavigate(
                                    NavGraphDirections.actionGlobalNavAccountLimits(KycOrigin.EASYMINING)
                                )
                            },
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState())
                                .padding(24.dp)
                        )
                    }

                }
            }

            // Keyed on Unit, so the effect starts once when the composition enters and is not
            // restarted by state changes. The collection itself runs in the remembered scope,
            // which is cancelled when the composition leaves.
            LaunchedEffect(Unit) {
                scope.launch {
                    // An Error event shows a notification and leaves the screen open. A Success
                    // event closes the screen by popping the back stack.
                    viewModel.eventFlow.collect { event ->
                        if (event is ClaimSharedViewModel.UiEvent.Error) {
                            showNotification(event.message)
                        } else if (event is ClaimSharedViewModel.UiEvent.Success) {
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }
}

// Shared claim screen: reward amounts, the KYC warning,
// the coin dropdown and the claim button.
@Composable
fun SharedClaimScreen(
    uiState: ClaimSharedViewModel.UiState,
    onCoinChange: (coin: String?) -> Unit,
    onClaimClick: () -> Unit,
    modifier: Modifier = Modifier,
    onKycLinkClick: () -> Unit,
) {
    // Tracks whether the coin menu is open. It is created before the early returns below, so the
    // remembered state exists on every pass, whichever way the function exits.
    val dropdownMenuCoinExpanded = remember { mutableStateOf(false) }

    // Returns without drawing anything until both the member details and the order details are
    // present.
    val details = uiState.details?.details ?: return
    val orderDetails = uiState.details?.orderDetails ?: return
    // Currency label appended to every blockchain amount in the reward structure rows.
    val targetCurrency = orderDetails.soloMiningCoin
    // The total row is payout plus pool fee; for example, a payout of 0.99 and a fee of 0.01 show
    // 1.00.
    val totalBlockchainQuantity = orderDetails.payoutReward.add(orderDetails.poolFee)

    // BTC and fiat values appear only in the header. The rows below use amounts in the target
    // currency.
    val btcReward = details.getMyRewardBtc()
    val fiatReward = details.getMyRewardFiat()

    val myReward = details.getMyReward()
    val poolFee = details.getMyFee()

    // Only TIER_2 and BUSINESS_TIER_1 count as valid. Any other tier shows the warning and
    // disables the claim button.
    val kycNotValid = uiState.currentKycTier != KycTierEnum.TIER_2 && uiState.currentKycTier != KycTierEnum.BUSINESS_TIER_1

    val kycVerificationMessage = stringResource(R.string.lottery_kyc_warning)
    val witheldSolutionPoolLink = stringResource(R.string.wittheld_solution_link)
    // The link text must occur inside the warning text for the underline to land on it.
    val attachLink = attachLinkShared(kycVerificationMessage, witheldSolutionPoolLink)


    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // Every text on this screen clears its semantics, so screen readers skip it.
        Text(
            text = stringResource(com.pelvero.base.R.string.block_reward),
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4,
            ),
            modifier = Modifier.clearAndSetSemantics { },
        )
        Text(
            text = buildAnnotatedString {
                // toPlainString writes the amount without an exponent, for example 0.00000001
                // rather than 1E-8. The BTC suffix is then drawn smaller and gray.
                append("≈ ${btcReward.toPlainString()}")
                withStyle(
                    SpanStyle(
                        color = MaterialTheme.colors.gray4,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                    ),
                ) {
                    append(" BTC")
                }
            },
            style = PelveRoTheme.typography.robotoBoldTitle1.copy(
                color = MaterialTheme.colors.gray7,
            ),
            modifier = Modifier.clearAndSetSemantics { },
        )
        // The fiat value is inserted through its own string form, not through toPlainString like
        // the amounts around it.
        Text(
            text = "≈ $fiatReward",
            style = PelveRoTheme.typography.robotoRegularBody.copy(
                color = MaterialTheme.colors.gray4,
            ),
            modifier = Modifier.clearAndSetSemantics { },
        )
        Spacer(modifier = Modifier.height(40.dp))
        Text(
            text = stringResource(R.string.reward_structure),
            style = PelveRoTheme.typography.robotoBoldBody.copy(
                color = MaterialTheme.colors.gray7,
            ),
            modifier = Modifier.clearAndSetSemantics { },
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Reward structure rows
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each row puts its label on the left and its amount on the right, using SpaceBetween.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(R.string.total_blockchain_reward),
                    style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
                    modifier = Modifier.clearAndSetSemantics { },
                )
                Text(
                    text = buildAnnotatedString {
                        append(totalBlockchainQuantity.toPlainString())
                        withStyle(
                            SpanStyle(
                                color = MaterialTheme.colors.gray7,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            append(" $targetCurrency")
                        }
                    },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
                    modifier = Modifier.clearAndSetSemantics { },
                )
            }
            Divider(
                color = MaterialTheme.colors.gray3,
                startIndent = 0.dp,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(R.string.my_shares),
                    style = PelveRoTheme.typography.robotoRegularBody.copy(
                        color = MaterialTheme.colors.gray4,
                    ),
                    modifier = Modifier.clearAndSetSemantics { },
                )
                Text(
                    text = buildAnnotatedString {
                        // Shown as mine over added; for example, 25 of 100 shares reads 25/100,
                        // with the added part in bold.
                        append("${details.member.shares.getMyShares()}")
                        withStyle(
                            SpanStyle(
                                color = MaterialTheme.colors.gray7,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            append("/${details.getAddedShares()}")
                        }
                    },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                        color = MaterialTheme.colors.gray7,
                    ),
                    modifier = Modifier.clearAndSetSemantics { },
                )
            }
            Divider(
                color = MaterialTheme.colors.gray3,
                startIndent = 0.dp,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(R.string.my_reward),
                    style = PelveRoTheme.typography.robotoRegularBody.copy(
                        color = MaterialTheme.colors.gray4,
                    ),
                    modifier = Modifier.clearAndSetSemantics { },
                )
                Text(
                    text = buildAnnotatedString {
                        // Adds the fee back onto myReward. For example, 0.0495 plus 0.0005 gives
                        // 0.0500, because the sum keeps four decimal places.
                        val rewardBeforeFee = myReward.add(poolFee)
                        append(rewardBeforeFee.toPlainString())
                        withStyle(
                            SpanStyle(
                                color = MaterialTheme.colors.gray7,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            append(" $targetCurrency")
                        }
                    },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
                    modifier = Modifier.clearAndSetSemantics { },
                )
            }
            Divider(
                color = MaterialTheme.colors.gray3,
                startIndent = 0.dp,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // The 1% is only text fed into the label format. The amount beside it comes from
                // getMyFee and is not derived from that percentage here.
                Text(
                    text = stringResource(R.string.pool_fee, "1%"),
                    style = PelveRoTheme.typography.robotoRegularBody.copy(
                        color = MaterialTheme.colors.gray4,
                    ),
                    modifier = Modifier.clearAndSetSemantics { },
                )
                Text(
                    text = buildAnnotatedString {
                        append(poolFee.toPlainString())
                        withStyle(
                            SpanStyle(
                                color = MaterialTheme.colors.gray7,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                        ) {
                            append(" $targetCurrency")
                        }
                    },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7),
                    modifier = Modifier.clearAndSetSemantics { },
                )
            }
            Divider(
                color = MaterialTheme.colors.gray3,
                startIndent = 0.dp,
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // The warning row and the disabled claim button both depend on this same flag, so they
        // always appear together.
        if (kycNotValid) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_alert_circle),
                    contentDescription = null,
                )
                // The click handler ignores the tapped character offset. A tap anywhere in the
                // warning, not only on the underlined part, opens account limits.
                ClickableText(
                    text = attachLink,
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = red),
                    modifier = Modifier.clearAndSetSemantics { },
                    onClick = {
                        onKycLinkClick()
                    },
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        }

        Spacer(modifier = Modifier.height(24.dp))
        // The exchange error text appears above the coin picker here.
        if (uiState.exchangeError) {
            Text(
                text = stringResource(R.string.exchange_order_book_error),
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = red),
            )
        }

        // The interaction source is remembered so press state survives recomposition, and the
        // ripple gives tap feedback on the picker.
        val interactionSource = remember { MutableInteractionSource() }
        val rippleIndication = ripple()
        // The whole picker column is the tap target. Tapping only opens the menu; the actual
        // choice is made in the DropdownMenu below.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = rippleIndication,
                onClick = {
                    dropdownMenuCoinExpanded.value = true
                },
            ),
        ) {
            Text(
                text = stringResource(R.string.claim_reward_in),
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                    color = MaterialTheme.colors.gray4,
                ),
                modifier = Modifier.clearAndSetSemantics { },
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp, horizontal = 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Finds the claim coin whose code equals selectedCoin. If none matches, for
                // example when selectedCoin is null, the icon, name and weighted spacer are all
                // skipped. Only the arrow is then shown, placed at the start of the row.
                orderDetails.claimCoin.find { it.code == uiState.selectedCoin }?.let { currency ->
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = with(CurrencyExtensions) { currency.code.currencyIcon() },
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = currency.name,
                        style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7),
                        modifier = Modifier.clearAndSetSemantics { },
                    )
                    Spacer(modifier = Modifier.weight(1f))
                }
                Icon(
                    painter = painterResource(id = R.drawable.ic_dropdown_arrow),
                    contentDescription = null,
                    modifier = Modifier.padding(5.dp),
                    tint = Color(0xFFCECDCD),
                )
            }
            Divider(
                color = MaterialTheme.colors.gray3,
                startIndent = 0.dp,
            )
        }

        // The box fills the remaining space and aligns its content to the top start, so the menu
        // opens from the left edge below the picker.
        Box(modifier = Modifier
            .fillMaxSize()
            .wrapContentSize(Alignment.TopStart)) {
            // The open state comes from the flag the picker sets. Tapping outside the menu closes
            // it without changing the coin.
            DropdownMenu(
                expanded = dropdownMenuCoinExpanded.value,
                onDismissRequest = { dropdownMenuCoinExpanded.value = false },
                modifier = Modifier.background(MaterialTheme.colors.gray0),
            ) {
                // One item per claim coin, in list order. Picking an item reports its code to the
                // caller and then closes the menu.
                orderDetails.claimCoin.forEach { currency ->
                    DropdownMenuItem(
                        onClick = {
                            onCoinChange(currency.code)
                            dropdownMenuCoinExpanded.value = false
                        },
                        content = {
                            Text(text = currency.name)
                        },
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // A null selectedCoin is formatted into the sentence as an empty string.
        Text(
            text = stringResource(R.string.you_get_reward_in, uiState.selectedCoin ?: ""),
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7),
            modifier = Modifier.clearAndSetSemantics { },
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The exchange breakdown appears only when there is no exchange error and an order exists.
        // Otherwise this slot shows nothing.
        if (uiState.exchangeError) {
            Text(
                text = stringResource(R.string.exchange_order_book_error),
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = red),
            )
        } else if (uiState.exchangeOrder != null) {
            // The !! runs only after the non-null check on the branch above.
            ExchangeRewardStructure(
                uiState.exchangeOrder!!,
                uiState.feeAmountBtc,
                uiState.feePercent,
                targetCurrency,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))

        // Enabled only without an exchange error and with a valid KYC tier. The claim result comes
        // back through the event flow that the fragment collects.
        PrimaryButton(
            text = stringResource(R.string.claim),
            onClick = {
                onClaimClick()
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !uiState.exchangeError && !kycNotValid,
        )
    }
}

private fun getSharedMergeFlag(state: MutableState<Boolean>): Boolean {
	return state.value
}

private fun setSharedMergeFlag(state: MutableState<Boolean>, value: Boolean) {
	state.value = value
}

// Underlines the first occurrence of segment within source, styled as a link.
fun attachLinkShared(source: String, segment: String): AnnotatedString {
	return buildAnnotatedString {
		append(source)
		// indexOf returns only the first match, so a segment that appears twice is styled only
		// once.
		val sharedStart = source.indexOf(segment)
		val sharedEnd = sharedStart + segment.length
		addStyle(
			style = SpanStyle(
				color = Color.Blue,
				textDecoration = TextDecoration.Underline
			),
			start = sharedStart,
			end = sharedEnd
		)
	}
}

@Composable
@Preview
fun Preview() {
	// Renders the screen with a default UiState, so the result depends on its defaults. If those
	// leave details empty, the screen returns before drawing anything.
	PelveRoTheme { SharedClaimScreen(ClaimSharedViewModel.UiState(), {}, {}, onKycLinkClick = {}) }
}
