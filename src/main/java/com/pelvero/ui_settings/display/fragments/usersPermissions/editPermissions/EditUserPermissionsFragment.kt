/*
 * Shows a screen for editing one organization member's permissions and sends the chosen set to a
 * view model. The fragment reads the member and organization from navigation arguments and turns
 * the member's permission list into twelve booleans. It passes them through EditUserContent into
 * PermissionGroups, which keeps its own switch state for four groups. Pressing the button turns
 * the current switch states back into a list of PermissionType values and passes it up the same
 * chain to editMemberPermissions. Events from the view model's flow drive navigation back and
 * messages for as long as the fragment's view lives.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.editPermissions

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.fragments.usersPermissions.EditUserPermissionsFragmentArgs
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.ToolbarScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.UiEvent
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_shared.model.settings.PermissionType
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions.OrganizationItem
import com.pelvero.ui_shared.composable.AppSwitch
import com.pelvero.ui_shared.composable.PrimaryButton

/**
 * Lays out the member header above the permission switches and passes the twelve starting flags
 * through to PermissionGroups unchanged. The flags only seed the switches when they are first
 * composed; PermissionGroups ignores later changes to them.
 */
@Composable
internal fun EditUserContent(
    values: PaddingValues,
    organization: String,
    user: String,
    email: String,
    role: Int,
    imageUrls: ImageLoader,
    walletView: Boolean,
    walletWithdraw: Boolean,
    walletWhitelist: Boolean,
    walletPayments: Boolean,
    marketPlace: Boolean,
    marketEdit: Boolean,
    marketPools: Boolean,
    marketPayments: Boolean,
    miningData: Boolean,
    miningRigs: Boolean,
    usersView: Boolean,
    usersEdit: Boolean,
    onChange: (List<PermissionType>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll modifier comes before fillMaxSize so the column can grow past the screen height,
    // and the bottom padding from values keeps the last button clear of any bar below the content.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .background(color = MaterialTheme.colors.lightGrayBg)
            .padding(bottom = values.calculateBottomPadding())
    ) {
        // Header showing the organization name, the user and the email; the trailing empty lambda
        // gives it a no-op for its last parameter.
        OrganizationItem(
            imageUrls,
            organization,
            user,
            email,
            Modifier.fillMaxWidth(),
            {}
        )

        Spacer(Modifier.height(20.dp))

        // The wrapper is remembered with onChange as its key, so the lambda passed down stays the
        // same object until a different onChange arrives.
        PermissionGroups(
            onChange = remember(onChange) { { list ->
                onChange(list)
            } },
            buttonEnabled = true,
            buttonText = role,
            modifier = Modifier.fillMaxWidth(),

            walletView = walletView,
            walletWithdraw = walletWithdraw,
            walletWhitelist = walletWhitelist,
            walletPayments = walletPayments,
            marketPlace = marketPlace,
            marketEdit = marketEdit,
            marketPools = marketPools,
            marketPayments = marketPayments,
            miningData = miningData,
            miningRigs = miningRigs,
            usersView = usersView,
            usersEdit = usersEdit
        )
    }
}

/**
 * Renders the screen twice at 1600 dp tall, once in light mode and once in night mode, with wallet
 * view and payments on so the wallet group previews in its half-set state.
 */
@Composable
@Preview(heightDp = 1600)
@Preview(heightDp = 1600, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun InputPreview() {
    PelveRoTheme {
        EditUserContent(
            values = PaddingValues(0.dp),
            organization = "Organization",
            user = "Username",
            email = "name.surname@mail.example",
            role = R.string.user_security_permissions,
            imageUrls = ImageLoader(LocalContext.current),
            walletView = true,
            walletWithdraw = false,
            walletWhitelist = false,
            walletPayments = true,
            marketPlace = false,
            marketEdit = false,
            marketPools = false,
            marketPayments = false,
            miningData = false,
            miningRigs = false,
            usersView = false,
            usersEdit = false,
            onChange = {}
        )
    }
}

/**
 * Holds the on/off state of twelve permission switches in four groups, each with a group switch,
 * and reports the checked ones as a list when the button is pressed. Every parameter after
 * modifier is read only on first composition because the remember calls have no keys.
 */
@Composable
fun PermissionGroups(
    onChange: (List<PermissionType>) -> Unit,
    buttonEnabled: Boolean,
    buttonText: Int,
    modifier: Modifier = Modifier,

    walletView: Boolean = false,
    walletWithdraw: Boolean = false,
    walletWhitelist: Boolean = false,
    walletPayments: Boolean = false,

    marketPlace: Boolean = false,
    marketEdit: Boolean = false,
    marketPools: Boolean = false,
    marketPayments: Boolean = false,

    miningData: Boolean = false,
    miningRigs: Boolean = false,

    usersView: Boolean = false,
    usersEdit: Boolean = false,
) {
    // The starting value here (all four on) is overwritten on every recomposition by the any-on
    // rule below, so it never takes effect.
    var walletAllChecked by remember { mutableStateOf(walletView && walletWithdraw && walletWhitelist && walletPayments) }
    // Each child switch owns its state from here on; the caller's flag only supplies the first
    // value.
    var walletViewChecked by remember { mutableStateOf(walletView) }
    var walletWithdrawChecked by remember { mutableStateOf(walletWithdraw) }
    var walletWhitelistChecked by remember { mutableStateOf(walletWhitelist) }
    var walletPaymentsChecked by remember { mutableStateOf(walletPayments) }
    // A group switch is on while any of its permissions is on
    walletAllChecked = walletViewChecked || walletWithdrawChecked || walletWhitelistChecked || walletPaymentsChecked

    // Marketplace group; the same pattern as wallet: the four child states are the source of truth
    // and the group flag is derived from them.
    var marketAllChecked by remember { mutableStateOf(marketPlace && marketEdit && marketPools && marketPayments) }
    var marketPlaceChecked by remember { mutableStateOf(marketPlace) }
    var marketEditChecked by remember { mutableStateOf(marketEdit) }
    var marketPoolsChecked by remember { mutableStateOf(marketPools) }
    var marketPaymentsChecked by remember { mutableStateOf(marketPayments) }
    // Example: only marketEdit on gives marketAllChecked true, and the half-set test further down
    // is also true.
    marketAllChecked = marketPlaceChecked || marketEditChecked || marketPoolsChecked || marketPaymentsChecked

    // Mining group has two children, so on (any on) and half-set (exactly one on) are computed
    // from two states.
    var miningAllChecked by remember { mutableStateOf(miningData && miningRigs) }
    var miningDataChecked by remember { mutableStateOf(miningData) }
    var miningRigsChecked by remember { mutableStateOf(miningRigs) }
    miningAllChecked = miningDataChecked || miningRigsChecked

    // Users group, two children, same derivation as mining.
    var usersAllChecked by remember { mutableStateOf(usersView && usersEdit) }
    var usersViewChecked by remember { mutableStateOf(usersView) }
    var usersEditChecked by remember { mutableStateOf(usersEdit) }
    usersAllChecked = usersViewChecked || usersEditChecked

    Column(
        modifier = modifier
            .background(MaterialTheme.colors.lightGrayBg)
    ) {
        // Wallet group header with no description. Toggling it writes the reported value into all
        // four wallet children, and the group's own checked value then follows from them on the
        // next recomposition.
        PermissionGroupItem(
            stringResource(R.string.wallet_permissions),
            null,

            checked = walletAllChecked,
            onChange = {
                walletViewChecked = it
                walletWithdrawChecked = it
                walletWhitelistChecked = it
                walletPaymentsChecked = it
            },

            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),

            // Marks a group where only some of the permissions are selected
            enabled = !(walletViewChecked && walletWithdrawChecked && walletWhitelistChecked && walletPaymentsChecked)
                    && (walletViewChecked || walletWithdrawChecked || walletWhitelistChecked || walletPaymentsChecked)
        )

        // Card holding the wallet children: horizontal inset, then shadow, then a rounded gray0
        // background, applied in that order.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .shadow(8.dp)
                .background(color = MaterialTheme.colors.gray0, shape = RoundedCornerShape(8.dp))
        ) {
            // Each child row writes only its own state; the group header's checked and half-set
            // values update from it on recomposition.
            PermissionGroupItem(
                stringResource(R.string.vbtd_permission_title),
                stringResource(R.string.vbtd_permission_description),

                checked = walletViewChecked,
                onChange = { walletViewChecked = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
            )

            PermissionGroupItem(
                stringResource(R.string.wifu_permission_title),
                stringResource(R.string.wifu_permission_description),

                checked = walletWithdrawChecked,
                onChange = { walletWithdrawChecked = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
            )

            PermissionGroupItem(
                stringResource(R.string.wnwa_permission_title),
                stringResource(R.string.wnwa_permission_description),

                checked = walletWhitelistChecked,
                onChange = { walletWhitelistChecked = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
            )

            PermissionGroupItem(
                stringResource(R.string.mp_permission_title),
                stringResource(R.string.mp_permission_description),

                checked = walletPaymentsChecked,
                onChange = { walletPaymentsChecked = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
            )
        }

        // Marketplace group header; same rules as wallet. Example: with marketPlace and
        // marketPools on, checked is true and half-set is true; toggling sets all four to the
        // switch's reported value.
        PermissionGroupItem(
            stringResource(R.string.marketplace_permissions),
            null,

            checked = marketAllChecked,
            onChange = {
                marketPlaceChecked = it
                marketEditChecked = it
                marketPoolsChecked = it
                marketPaymentsChecked = it
            },

            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),

            enabled = !(marketPlaceChecked && marketEditChecked && marketPoolsChecked && marketPaymentsChecked)
                    && (marketPlaceChecked || marketEditChecked || marketPoolsChecked || marketPaymentsChecked)
        )

        // Card holding the four marketplace children.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .shadow(8.dp)
                .background(color = MaterialTheme.colors.gray0, shape = RoundedCornerShape(8.dp))
        ) {
            PermissionGroupItem(
                stringResource(R.string.vhor_permission_title),
                stringResource(R.string.vhor_permission_description),

                checked = marketPlaceChecked,
                onChange = { marketPlaceChecked = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
            )

            // The four marketplace switches are named marketPlace, marketEdit, marketPools and
            // marketPayments; the button maps them to PermissionType in that order, and the
            // fragment reads them back with the same pairing.
            PermissionGroupItem(
                stringResource(R.string.prco_permission_title),
                stringResource(R.string.prco_permission_description),

                checked = marketEditChecked,
                onChange = { marketEditChecked = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
            )

            PermissionGroupItem(
                stringResource(R.string.elco_permission_title),
                stringResource(R.string.elco_permission_description),

                checked = marketPoolsChecked,
                onChange = { marketPoolsChecked = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
            )

            PermissionGroupItem(
                stringResource(R.string.mapo_permission_title),
                stringResource(R.string.mapo_permission_description),

                checked = marketPaymentsChecked,
                onChange = { marketPaymentsChecked = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
            )
        }

        // Mining group header: toggling sets both mining children, and it shows half-set only when
        // exactly one of the two is on.
        PermissionGroupItem(
            stringResource(R.string.mining_permissions),
            null,

            checked = miningAllChecked,
            onChange = {
                miningDataChecked = it
                miningRigsChecked = it
            },

            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),

            enabled = !(miningDataChecked && miningRigsChecked)
                    && (miningDataChecked || miningRigsChecked)
        )

        // Card holding the two mining children.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .shadow(8.dp)
                .background(color = MaterialTheme.colors.gray0, shape = RoundedCornerShape(8.dp))
        ) {
            PermissionGroupItem(
                stringResource(R.string.vmds_permission_title),
                stringResource(R.string.vmds_permission_description),

                checked = miningDataChecked,
                onChange = { miningDataChecked = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
            )

            PermissionGroupItem(
                stringResource(R.string.mari_permission_title),
                stringResource(R.string.mari_permission_description),

                checked = miningRigsChecked,
                onChange = { miningRigsChecked = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
            )
        }

        // Users group header: toggling sets both user children, and it shows half-set only when
        // exactly one of the two is on.
        PermissionGroupItem(
            stringResource(R.string.user_security_permissions),
            null,

            checked = usersAllChecked,
            onChange = {
                usersViewChecked = it
                usersEditChecked = it
            },

            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),

            enabled = !(usersViewChecked && usersEditChecked)
                    && (usersViewChecked || usersEditChecked)
        )

        // Card holding the two user permission children.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .shadow(8.dp)
                .background(color = MaterialTheme.colors.gray0, shape = RoundedCornerShape(8.dp))
        ) {
            PermissionGroupItem(
                stringResource(R.string.vius_permission_title),
                stringResource(R.string.vius_permission_description),

                checked = usersViewChecked,
                onChange = { usersViewChecked = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
            )

            PermissionGroupItem(
                stringResource(R.string.maus_permission_title),
                stringResource(R.string.maus_permission_description),

                checked = usersEditChecked,
                onChange = { usersEditChecked = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
            )
        }

        Spacer(Modifier.height(16.dp))

        // The label is the caller's resource id resolved and upper-cased. The button is enabled
        // only as far as buttonEnabled says, whatever the switch states.
        PrimaryButton(
            text = stringResource(id = buttonText).uppercase(),
            onClick = remember(onChange) { {
                // The lambda is remembered per onChange but reads the delegated states when it
                // runs, so it sees the switches as they are at click time, not at composition
                // time.
                val list = mutableListOf<PermissionType>()
                // Checks run in a fixed order, wallet, then marketplace, mining and users, so the
                // list order follows the screen. Example: wallet view and mining rigs on gives
                // [WALLET_VIEW_BALANCES_ACTIVITIES_DEPOSITS, MANAGE_RIGS].
                if (walletViewChecked) list.add(PermissionType.WALLET_VIEW_BALANCES_ACTIVITIES_DEPOSITS)
                if (walletWithdrawChecked) list.add(PermissionType.WITHDRAW_FUNDS)
                if (walletWhitelistChecked) list.add(PermissionType.WHITELIST_NEW_WITHDRAWAL_ADDRESS)
                if (walletPaymentsChecked) list.add(PermissionType.MAKE_PAYMENTS)

                if (marketPlaceChecked) list.add(PermissionType.VIEW_HASHPOWER_ORDERS)
                if (marketEditChecked) list.add(PermissionType.MANAGE_HASHPOWER_ORDERS_PLACE_REFIL_CANCEL)
                // marketPoolsChecked adds MANAGE_HASHPOWER_ORDERS_EDIT_LIMIT_CANCEL and the next
                // line adds MANAGE_POOLS for marketPaymentsChecked; the fragment's has() calls use
                // the same pairs, so a change here must be matched there.
                if (marketPoolsChecked) list.add(PermissionType.MANAGE_HASHPOWER_ORDERS_EDIT_LIMIT_CANCEL)
                if (marketPaymentsChecked) list.add(PermissionType.MANAGE_POOLS)

                if (miningDataChecked) list.add(PermissionType.VIEW_MINNING_DATA_AND_STATISTICS)
                if (miningRigsChecked) list.add(PermissionType.MANAGE_RIGS)

                if (usersViewChecked) list.add(PermissionType.VIEW_USERS)
                if (usersEditChecked) list.add(PermissionType.MANAGE_USERS)

                // toList hands the callback a separate read-only copy. With every switch off the
                // callback still runs, with an empty list.
                onChange(list.toList())
            } },

            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            enabled = buttonEnabled
        )

        Spacer(Modifier.height(16.dp))
    }
}

/**
 * One row: a title and optional description on the left, a switch on the right. Group headers pass
 * null for message; child rows pass a description.
 */
@Composable
private fun PermissionGroupItem(
    title: String,
    message: String?,

    checked: Boolean,
    onChange: (Boolean) -> Unit,

    modifier: Modifier = Modifier,

    enabled: Boolean = false,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,

        modifier = modifier
    ) {
        // weight(1f) lets the text column take all width left after the spacer and switch, so the
        // switch stays at the row's end.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,

            modifier = Modifier.weight(1f)
        ) {
            // clearAndSetSemantics with an empty block removes this text from the accessibility
            // tree.
            Text(
                text = title,
                modifier = Modifier.clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7)
            )

            // A null or empty message draws no second line, which is how group headers stay
            // single-line.
            if (!message.isNullOrEmpty()) {
                Text(
                    text = message,
                    modifier = Modifier.clearAndSetSemantics { },
                    style = PelveRoTheme.typography.robotoBoldBodyMini.copy(color = MaterialTheme.colors.gray4)
                )
            }
        }

        Spacer(Modifier.width(16.dp))

        // The switch only forwards the new value; the state change happens in the caller's
        // onChange.
        AppSwitch(
            checked = checked,
            onChange = { onChange(it) },

            // "enabled" marks a group with only some of its permissions on: the switch shows half-set
            halfChecked = enabled
        )
    }
}

/**
 * A member's permissions, switched on and off by group; the button saves them and goes back.
 */
class EditUserPermissionsFragment : BaseFragment() {
    /**
     * Navigation arguments: orgId, member (with id and permissions), displayName and email.
     */
    private val args: EditUserPermissionsFragmentArgs by navArgs()
    /**
     * The view model comes from the settings UI component rather than a default factory, and
     * viewModels keeps one instance for this fragment.
     */
    private val viewModel: EditUserPermissionsViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.editUserPermissionsViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view detaches, which matches how fragment views come and go on the back
            // stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collects uiState only while the view lifecycle is at least started; only its
                // loading flag is read here.
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                // Rebuilt on each composition; it tests membership in the member's permission list
                // as passed in the navigation arguments.
                val has = { type: PermissionType -> args.member.permissions.contains(type) }
                PelveRoTheme {
                    // The toolbar's up action goes through the view model as a NavigateUp event
                    // rather than popping directly, so it takes the same path as view-model-driven
                    // navigation.
                    ToolbarScreen(title = stringResource(R.string.edit_permissions), onNavigateUp = { viewModel.triggerEvent(UiEvent.NavigateUp) }) {
                        // While loading, the editor leaves composition and its remembered switch
                        // states are dropped. When loading ends, the switches are seeded again
                        // from args.member.permissions, not from what was just submitted.
                        if (state.loading) LoadingScreen() else EditUserContent(
                            values = PaddingValues(0.dp),
                            organization = args.displayName,
                            user = args.email,
                            email = "",
                            role = R.string.user_security_permissions,
                            imageUrls = viewModel.imageLoader,
                            walletView = has(PermissionType.WALLET_VIEW_BALANCES_ACTIVITIES_DEPOSITS),
                            walletWithdraw = has(PermissionType.WITHDRAW_FUNDS),
                            walletWhitelist = has(PermissionType.WHITELIST_NEW_WITHDRAWAL_ADDRESS),
                            walletPayments = has(PermissionType.MAKE_PAYMENTS),
                            marketPlace = has(PermissionType.VIEW_HASHPOWER_ORDERS),
                            marketEdit = has(PermissionType.MANAGE_HASHPOWER_ORDERS_PLACE_REFIL_CANCEL),
                            marketPools = has(PermissionType.MANAGE_HASHPOWER_ORDERS_EDIT_LIMIT_CANCEL),
                            marketPayments = has(PermissionType.MANAGE_POOLS),
                            miningData = has(PermissionType.VIEW_MINNING_DATA_AND_STATISTICS),
                            miningRigs = has(PermissionType.MANAGE_RIGS),
                            usersView = has(PermissionType.VIEW_USERS),
                            usersEdit = has(PermissionType.MANAGE_USERS),
                            onChange = { viewModel.editMemberPermissions(args.orgId, args.member.id, it) },
                        )
                    }
                }
                // A constant key starts this collector once and keeps it for as long as this
                // composition lives; it is cancelled when the composition is disposed.
                LaunchedEffect(true) {
                    viewModel.eventFlow.collect { event ->
                        when (event) {
                            // Pops one destination off this fragment's navigation stack. Snackbar
                            // and toast messages are resolved against the current context, and any
                            // other event type is ignored.
                            UiEvent.NavigateUp -> findNavController().popBackStack()
                            is UiEvent.ShowSnackbar -> showNotification(event.message.asString(requireContext()))
                            is UiEvent.ShowToast -> showToast(event.message.asString(requireContext()))
                            else -> Unit
                        }
                    }
                }
            }
        }
}
