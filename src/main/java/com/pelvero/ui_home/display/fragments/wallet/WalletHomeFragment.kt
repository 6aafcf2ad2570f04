/*
 * Builds the wallet home screen. It inflates a view binding, fills two embedded Compose areas (the
 * wallet action buttons with an optional fund-transfer button, and a clickable NFC card row), and
 * hands the binding to WalletView, WalletObserver and WalletListener. The view model's NFC card,
 * profile and KYC-upgrade streams are collected against the view lifecycle, and each emission sets
 * the visibility of imgNfcCard and llNfcCard and swaps the click listener on imgNfcCard. The order
 * of setup matters: onCreateView creates the binding and the listener that onViewCreated and the
 * Compose content later read.
 */
package com.pelvero.ui_home.display.fragments.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.pelvero.base.resource.Resource
import com.pelvero.base.theme.green
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_home.utils.MainFragmentEnum
import com.pelvero.domain_shared.enums.nfcCard.NfcCardOrderStatusEnum
import com.pelvero.domain_shared.enums.nfcCard.NfcCardStateEnum
import com.pelvero.navigation.NavGraphDirections
import com.pelvero.navigation.NavigationFlow
import com.pelvero.navigation.ToFlowNavigatable
import com.pelvero.ui_home.NavHomeDirections
import com.pelvero.ui_home.R
import com.pelvero.ui_home.databinding.FragmentWalletHoldingBinding
import com.pelvero.ui_home.di.HomeUiInjector
import com.pelvero.ui_home.display.fragments.NavigationFragment
import com.pelvero.ui_home.display.listeners.wallet.WalletListener
import com.pelvero.ui_home.display.navigation.wallet.WalletNavigator
import com.pelvero.ui_home.display.observers.wallet.WalletObserver
import com.pelvero.ui_home.display.views.wallet.WalletView
import com.pelvero.ui_home.vm.viewModel.wallet.WalletHoldingViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.TransferFundsToNewOrgDialog
import com.pelvero.ui_shared.dialog.OrganizationsBottomSheet
import com.pelvero.ui_shared.dialog.RootedDeviceDialog
import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.Fragment
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.ui_shared.composable.RoundedOutlineButtonWithIcon
import com.pelvero.ui_shared.composable.RoundedOutlineIconButton

class WalletHomeFragment : BaseFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: FragmentWalletHoldingBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned in onCreateView; onViewCreated and the button composable both read it, so they
     * depend on onCreateView having run first.
     */
    private lateinit var listener: WalletListener
    /**
     * The view model comes from a factory lambda that asks HomeUiInjector's component for it, so
     * the instance is scoped to this fragment.
     */
    private val viewModel by viewModels<WalletHoldingViewModel> { HomeUiInjector.homeUiComponent.walletHoldingViewModel() }

    /**
     * Being lazy, findNavController is first called when onCreateView builds the navigator, which
     * is after the fragment is attached.
     */
    private val navController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentWalletHoldingBinding.inflate(inflater, container, false)
        val root = binding.root

        // The listener is built before the setContent call below, because the Compose lambda
        // captures it.
        val navigator = WalletNavigator(requireActivity(), navController)
        listener = WalletListener(this, binding, viewModel, navigator)

        binding.walletBalances.composeView.apply {
            // Disposes each composition when the view's lifecycle owner is destroyed, so Compose
            // stops using the binding at the same point it is cleared.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsStateWithLifecycle collects only while the view lifecycle is at least
                // STARTED and keeps the last value otherwise.
                val kycRequested by viewModel.kycRequested.collectAsStateWithLifecycle()
                val shouldShowNewTransferOption by viewModel.isOwnerAndIsOrgOld
                    .collectAsStateWithLifecycle()
                val hasBalance by viewModel.hasBalance.collectAsStateWithLifecycle()
                // Kept in the composition, so it resets to false whenever the composition is
                // recreated.
                var showDialog by remember { mutableStateOf(false) }
                Column {
                    ButtonsLayout(kycRequested, listener, this@WalletHomeFragment)
                    // The transfer button appears only when both flows are true, for example an
                    // old-organization owner with a zero balance sees no button.
                    if (shouldShowNewTransferOption && hasBalance) {
                        Spacer(modifier = Modifier.height(8.dp))
                        PrimaryButton(
                            text = stringResource(id = R.string.transfer_funds_to_new_org),
                            onClick = { showDialog = true },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            backgroundBrush = Brush.linearGradient(listOf(green, green))
                        )
                        if (showDialog) {
                            // The dialog closes itself through setShowDialog; onConfirm forwards
                            // the dialog's value to the view model unchanged.
                            TransferFundsToNewOrgDialog(setShowDialog = { showDialog = it }, onConfirm = {
                                viewModel.onTransferFundsToNewOrgClick(it)
                            })
                        }
                    }
                }
            }
        }

        binding.viewNfcCard.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                NfcCardView {
                    // Tapping the card row always opens the card-details graph, whatever the
                    // card's status.
                    navController.safeNavigate(NavGraphDirections.actionGlobalNavNfcCardDetailsGraph())
                }
            }
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep them after its view is
        // destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This local shadows the view parameter; from here on, view means the WalletView wrapper.
        val view = WalletView(this, binding, listener, viewModel)
        val observer = WalletObserver(view)
        // Observation is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // restarts with a new view.
        observer.observe(viewLifecycleOwner, viewModel.WalletData())

        // onRefreshFragment makes the same call with the same argument.
        viewModel.initialiseView(false)

        binding.viewUserInfo.setOnClickListener {
            showOrganizationsBottomSheet()
        }

        binding.imgSettings.setOnClickListener {
            (requireActivity() as ToFlowNavigatable).navigateToFlow(NavigationFlow.SettingsFlow)
        }

        binding.imgScanQr.setOnClickListener {
            findNavController().safeNavigate(NavHomeDirections.actionGlobalNavPayGraph())
        }

        // Runs for the whole life of the view, unlike the profile collection below, which pauses
        // under STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.hasNfcCard.collect { pair ->
                if (pair == null) {
                    // The no-op listener replaces any earlier one, so a hidden icon left from a
                    // previous emission cannot still navigate.
                    binding.imgNfcCard.setOnClickListener {  }
                    binding.imgNfcCard.visibility = View.GONE
                    binding.llNfcCard.visibility = View.GONE
                    return@collect
                }
                // Read once per emission, so a missing profile counts as not expired, and a later
                // change to the profile does not take effect until hasNfcCard emits again.
                val isKycExpired = viewModel.profile.value?.isKycExpired ?: false
                binding.imgNfcCard.visibility = View.VISIBLE
                if (pair.first || isKycExpired) {
                    // KYC has to be (re)verified before the card can be used
                    binding.llNfcCard.visibility = View.GONE
                    // The dialog is shown on the parent fragment's child manager; with no parent
                    // fragment, the tap does nothing.
                    binding.imgNfcCard.setOnClickListener {
                        parentFragment?.childFragmentManager?.let { it1 ->
                            RootedDeviceDialog.newInstance(
                                getString(R.string.kyc_required),
                                getString(R.string.verify_kyc_nfc_card)
                            ).apply {
                                onConfirm = {
                                    viewModel.upgradeKyc()
                                }
                            }.show(it1, "NhConfirmDialog")
                        }
                    }
                } else {
                    if (pair.second) {
                        // Only starts the fetch; the card itself arrives through the nfcCard
                        // collector below, which sets the click listener for this case.
                        viewModel.getNfcCard()
                    } else {
                        binding.llNfcCard.visibility = View.GONE
                        // With no card requested yet, the icon leads into the order flow.
                        binding.imgNfcCard.setOnClickListener {
                            findNavController().safeNavigate(NavGraphDirections.actionGlobalNavOrderNfcCardGraph())
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission, including null, reveals the card area and hides the loading
            // indicator before the status is examined.
            viewModel.nfcCard.collect { card ->
                binding.viewNfcCard.composeView.visibility = View.VISIBLE
                binding.viewNfcCard.loading.visibility = View.GONE
                if (card == null) {
                    binding.imgNfcCard.setOnClickListener {  }
                    binding.llNfcCard.visibility = View.GONE
                    return@collect
                }
                // orderStatus is checked first; card.state is consulted only when the order status
                // is none of the listed values.
                when (card.orderStatus) {
                    NfcCardOrderStatusEnum.OPEN -> {
                        binding.llNfcCard.visibility = View.GONE
                        binding.imgNfcCard.setOnClickListener {
                            // Here KYC expiry is checked at tap time, so a profile update that
                            // arrives after the listener is set still counts.
                            val isKycExpired = viewModel.profile.value?.isKycExpired ?: false
                            if (isKycExpired) {
                                parentFragment?.childFragmentManager?.let { it1 ->
                                    RootedDeviceDialog.newInstance(
                                        getString(R.string.kyc_required),
                                        getString(R.string.verify_kyc_nfc_card)
                                    ).apply {
                                        onConfirm = {
                                            viewModel.upgradeKyc()
                                        }
                                    }.show(it1, "NhConfirmDialog")
                                }
                            } else {
                                // The order is resumed with the card's shopOrderId.
                                findNavController().safeNavigate(
                                    NavGraphDirections.actionGlobalNavNfcCardCompleteOrderFragment(
                                        card.shopOrderId
                                    )
                                )
                            }
                        }
                    }

                    // All three order statuses send the user to the activation screen.
                    NfcCardOrderStatusEnum.READY_TO_PAIR,
                    NfcCardOrderStatusEnum.PAIRED,
                    NfcCardOrderStatusEnum.SHIPPED -> {
                        binding.llNfcCard.visibility = View.GONE
                        binding.imgNfcCard.setOnClickListener {
                            findNavController().safeNavigate(NavGraphDirections.actionGlobalNavActivateNfcCardFragment())
                        }
                    }


                    else -> {
                        // For example, a card whose order status is not listed but whose state is
                        // AWAITING_PAIRING still goes to activation rather than to details.
                        when (card.state) {
                            NfcCardStateEnum.PENDING_CONFIRMATION,
                            NfcCardStateEnum.AWAITING_PAIRING -> {
                                binding.llNfcCard.visibility = View.GONE
                                binding.imgNfcCard.setOnClickListener {
                                    findNavController().safeNavigate(NavGraphDirections.actionGlobalNavActivateNfcCardFragment())
                                }
                            }

                            else -> {
                                // This is the only path that makes llNfcCard visible.
                                binding.llNfcCard.visibility = View.VISIBLE
                                binding.imgNfcCard.setOnClickListener {
                                    findNavController().safeNavigate(NavGraphDirections.actionGlobalNavNfcCardDetailsGraph())
                                }
                            }
                        }

                    }
                }
            }
        }

        // The job is launched in the fragment's scope, but repeatOnLifecycle follows the view
        // lifecycle: collection restarts each time the view reaches STARTED and is cancelled when
        // it falls below.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.profile.collect {
                    // When getUserInfo yields null, that emission leaves the header unchanged.
                    val userInfo = viewModel.getUserInfo() ?: return@collect
                    binding.viewUserInfo.setProfile(userInfo)
                }
            }
        }
        // Error and Loading are ignored; only a Success carrying content leads to any action.
        viewModel.upgradeKycTierStatusData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Error -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // The nested content is read through contentIfNotHandled, and only a non-null
                    // result launches the verification flow.
                    resource.data?.contentIfNotHandled?.let {
                        val token = it.accessToken
                        // The first callback does nothing; the second marks the KYC tier as
                        // verified in the view model.
                        launchSumSub(token, requireActivity(), {}, {
                            viewModel.changeKycTierStatusToVerified()
                        })
                    }
                }
            }
        }
    }

    /**
     * Any exception from the refresh is logged and swallowed, so a failed reload leaves the screen
     * as it was.
     */
    override fun onRefreshFragment() {
        try {
            viewModel.initialiseView(false)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun showOrganizationsBottomSheet() {
        // Without a loaded profile, tapping the user header does nothing.
        val profile = viewModel.profile.value ?: return
        OrganizationsBottomSheet.newInstance(
            profile.displayName,
            ArrayList(profile.organizations ?: emptyList())
        ).apply {
            // After switching organization, every main fragment is asked to refresh, but only when
            // the parent is a NavigationFragment; otherwise only the view model changes.
            setOnItemSelected {
                viewModel.setOrganization(it.id)
                (this@WalletHomeFragment.parentFragment as? NavigationFragment)?.onRefreshFragment(
                    listOf(
                        MainFragmentEnum.ALL
                    )
                )
            }
        }.show(childFragmentManager, "OrganizationsBottomSheet")
    }
}

/**
 * Lays out Withdraw and Deposit, which are enabled only when requested is non-null, plus an
 * options button that is always enabled but reacts only when the fragment's parent is a
 * NavigationFragment.
 */
@Composable
fun ButtonsLayout(
    requested: KycRequested?,
    listener: WalletListener,
    fragment: Fragment
) {
    // Read during composition, so it reflects the parent at the time the content is composed.
    val navFragment = fragment.parentFragment

    // With maxItemsInEachRow set to Int.MAX_VALUE, the buttons wrap onto a new row only when the
    // width runs out.
    FlowRow(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        RoundedOutlineButtonWithIcon(
            text = stringResource(id = R.string.withdraw),
            iconDrawableRes = R.drawable.ic_arrow_up_new,
            enabled = requested != null,
            onClick = {
                listener.setOnWithdrawListeners()
            },
            color = orangeLight
        )

        RoundedOutlineButtonWithIcon(
            text = stringResource(id = R.string.deposit),
            iconDrawableRes = R.drawable.ic_arrow_down_new,
            enabled = requested != null,
            onClick = {
                listener.setOnDepositListeners()
            },
            color = orangeLight
        )

        RoundedOutlineIconButton(
            iconId = R.drawable.ic_settings,
            isEnabled = true,
            onClick = {
                navFragment.let {
                    // A null parent fails this check, so the tap is silently ignored.
                    if (it is NavigationFragment) {
                        listener.onOptionsClick(fragment, it)
                    }
                }
            },
            textColor = orangeLight
        )
    }
}

/**
 * Draws a horizontal row with a logo, two text lines and a card image; the whole row is clickable
 * with a ripple and calls onManage.
 */
@Composable
fun NfcCardView(
    onManage: () -> Unit
) {
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = remember {
                    // Remembered so that the same interaction source survives recomposition and
                    // the ripple state is kept.
                    MutableInteractionSource()
                },
                indication = ripple(),
                onClick = onManage
            )
            .padding(
                start = 16.dp,
                top = 16.dp,
                bottom = 16.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier.size(40.dp),
            painter = painterResource(id = R.drawable.btc_logo),
            contentDescription = null
        )

        Spacer(modifier = Modifier.width(16.dp))

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.spending),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )

            Text(
                text = stringResource(R.string.bitcoin),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }

        Spacer(modifier = Modifier.width(16.dp))

        // The row has no end padding, and the 20dp offset draws the image partly beyond its layout
        // slot without changing the measured size.
        Image(
            painter = painterResource(id = R.drawable.nfc_card_image),
            modifier = Modifier
                .width(80.dp)
                .offset(x = 20.dp),
            contentDescription = "",
            contentScale = ContentScale.FillWidth
        )
    }
}
