/*
 * Builds the screen for editing one organization member's permissions: a fragment hosts Compose
 * content that shows either a loading screen or the member header followed by thirteen permission
 * switches under five group switches. The starting switch states come from the permission codes in
 * the navigation arguments. They then live only in remembered state inside PermissionGroups until
 * the confirm button turns the switches that are on into a list of PermissionType. That list goes
 * up through EditUserContent to viewModel.editMemberPermissions. The view model answers through
 * the loading flag in uiState and a one-shot event flow, which the fragment turns into back
 * navigation, snackbars or toasts.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.pelvero.domain_shared.model.settings.UiEvent
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.usersPermissions.EditUserPermissionsViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.ui_shared.composable.ToolbarScreen
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_shared.model.settings.PermissionType
import com.pelvero.ui_shared.composable.AppSwitch
import com.pelvero.ui_shared.composable.OrangeButton

/**
 * Fragment that hosts the Compose UI and turns view model events into navigation and messages; it
 * draws no layout of its own beyond a single ComposeView.
 */
class EditUserPermissionsFragment : BaseFragment() {
    /**
     * Navigation arguments supply everything the form shows: the header fields, the member whose
     * permissions are edited and the organization id sent on confirm.
     */
    private val args: EditUserPermissionsFragmentArgs by navArgs()
    /**
     * The view model comes from the settings DI component rather than a default factory, so it is
     * created lazily on first access and shared for the fragment's lifetime.
     */
    private val viewModel: EditUserPermissionsViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.editUserPermissionsViewModel
    }

    /**
     * Returns a ComposeView whose content reacts to the view model's state; nothing else is
     * inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Disposing with the view tree lifecycle ties the composition to the fragment's view
        // lifecycle, so it lives until onDestroyView even if the view is detached and reattached
        // in between.
        val newView = ComposeView(requireContext()).also { view ->
            view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

        newView.setContent {
            // collectAsStateWithLifecycle collects uiState only while the view lifecycle is at
            // least started, and each new value recomposes the loading switch below.
            val state = viewModel.uiState.collectAsStateWithLifecycle()
            val coroutineScope = rememberCoroutineScope()
            // The toolbar's back action goes through the view model as a NavigateUp event, so
            // toolbar back and view-model-driven exits share the popBackStack path in the event
            // collector.
            ToolbarScreen(
                title = stringResource(id = R.string.edit_permissions),
                navigateUp = { viewModel.triggerEvent(UiEvent.NavigateUp) },
                content = {
                    if (state.value.loading) {
                        // While loading, the form leaves composition, so the remembered switch
                        // states in PermissionGroups are dropped and rebuilt from the navigation
                        // arguments when loading ends.
                        LoadingScreen()
                    } else {
                        // Header fields are read straight from the navigation arguments, not from
                        // uiState.
                        val email = args.email
                        val displayName = args.displayName
                        val imageUrl = args.imageUrl
                        val imageLoader = viewModel.imageLoader
                        // Each flag is true when the member's permission list holds an entry with
                        // that exact code; a missing code, or an empty list, leaves the switch
                        // off, and duplicate entries change nothing.
                        val vbtdState = args.member.permissions.any { it.code == "VBTD" }
                        val wifuState = args.member.permissions.any { it.code == "WIFU" }
                        val wnwaState = args.member.permissions.any { it.code == "WNWA" }
                        val vhorState = args.member.permissions.any { it.code == "VHOR" }
                        val prcoState = args.member.permissions.any { it.code == "PRCO" }
                        val elcoState = args.member.permissions.any { it.code == "ELCO" }
                        val mapoState = args.member.permissions.any { it.code == "MAPO" }
                        val vmdsState = args.member.permissions.any { it.code == "VMDS" }
                        val mariState = args.member.permissions.any { it.code == "MARI" }
                        val exorState = args.member.permissions.any { it.code == "EXOR" }
                        val vitrState = args.member.permissions.any { it.code == "VITR" }
                        val viusState = args.member.permissions.any { it.code == "VIUS" }
                        val mausState = args.member.permissions.any { it.code == "MAUS" }
                        // Arguments are passed by position, so their order must match the
                        // EditUserContent parameter list exactly, as every permission flag is a
                        // Boolean and a swap would still compile.
                        EditUserContent(
                            displayName,
                            email,
                            imageUrl,
                            imageLoader,
                            vbtdState,
                            wifuState,
                            wnwaState,
                            vhorState,
                            prcoState,
                            elcoState,
                            mapoState,
                            vmdsState,
                            mariState,
                            exorState,
                            vitrState,
                            viusState,
                            mausState,
                            { selectedPermissions ->
                                viewModel.editMemberPermissions(
                                    args.orgId,
                                    args.member.id!!,
                                    selectedPermissions,
                                )
                            },
                        )
                    }
                },
            )

            // The constant key runs this effect once each time the content enters composition; the
            // collection runs on the composable's remembered scope, which is cancelled when the
            // composition is disposed.
            LaunchedEffect(key1 = true) {
                coroutineScope.launch {
                    // Events arrive one at a time, and each one is handled before the next is
                    // taken from the flow.
                    viewModel.eventFlow.collect { event ->
                        when (event) {
                            UiEvent.NavigateUp -> {
                                // Uses the ComposeView's own navigation controller to leave this
                                // screen.
                                newView.findNavController().popBackStack()
                            }
                            is UiEvent.ShowSnackbar -> {
                                // The message is resolved to text with the fragment context at the
                                // moment the event is handled.
                                showSnackbar(event.message.asString(requireContext()))
                            }
                            is UiEvent.ShowToast -> {
                                showToast(event.message.asString(requireContext()))
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        // The same view is returned whose content and event collector were set up above.
        return newView
    }

    /**
     * Shows a short snackbar anchored to the fragment's view; if the view is already gone, the let
     * block is skipped and nothing is shown.
     */
    private fun showSnackbar(message: String) {
        view?.let {
            Snackbar.make(
                it,
                message,
                Snackbar.LENGTH_SHORT,
            ).show()
        }
    }
}

/**
 * Stateless layout: it stacks the member header above the permission groups and passes the
 * starting flags and the confirm callback straight through to them.
 */
@Composable
internal fun EditUserContent(
    displayName: String,
    email: String,
    imageUrl: String?,
    imageLoader: ImageLoader,
    vbtdPermission: Boolean,
    wifuPermission: Boolean,
    wnwaPermission: Boolean,
    vhorPermission: Boolean,
    prcoPermission: Boolean,
    elcoPermission: Boolean,
    mapoPermission: Boolean,
    vmdsPermission: Boolean,
    mariPermission: Boolean,
    exorPermission: Boolean,
    vitrPermission: Boolean,
    viusPermission: Boolean,
    mausPermission: Boolean,
    onConfirmClick: (List<PermissionType>) -> Unit,
    modifier: Modifier = Modifier
) {
    // verticalScroll comes before fillMaxSize, so the column fills the screen while its content
    // can grow taller than the screen and be scrolled.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .background(MaterialTheme.colors.lightGrayBg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header reuses OrganizationItem to show the member's display name, email and image;
        // its change-click callback does nothing here.
        OrganizationItem(
            name = displayName,
            subtitle = email,
            imageUrl = imageUrl,
            onChangeOrganizationClick = { },
            imageLoader = imageLoader,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Kotlin's uppercase() uses invariant locale rules, so the button label is upper-cased the
        // same way on every device locale.
        val editText = stringResource(id = R.string.confirm).uppercase()
        // The form is always enabled here; the starting flags are named so their order is not tied
        // to the PermissionGroups signature.
        PermissionGroups(
            onSubmitClick = { onConfirmClick(it) },
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            confirmText = editText,
            vbtdPermission = vbtdPermission,
            wifuPermission = wifuPermission,
            wnwaPermission = wnwaPermission,
            vhorPermission = vhorPermission,
            prcoPermission = prcoPermission,
            elcoPermission = elcoPermission,
            mapoPermission = mapoPermission,
            vmdsPermission = vmdsPermission,
            mariPermission = mariPermission,
            exorPermission = exorPermission,
            vitrPermission = vitrPermission,
            viusPermission = viusPermission,
            mausPermission = mausPermission,
        )
    }
}

/**
 * Owns the editable switch state: each permission gets a remembered Boolean seeded from its
 * parameter, each group switch is derived from its members on every recomposition, and the button
 * reads all of them at click time. Seeds are read only on first composition, so later changes to
 * the parameters do not reset switches the user has already changed.
 */
@Composable
fun PermissionGroups(
    onSubmitClick: (List<PermissionType>) -> Unit,
    enabled: Boolean,
    confirmText: String,
    modifier: Modifier = Modifier,
    vbtdPermission: Boolean = false,
    wifuPermission: Boolean = false,
    wnwaPermission: Boolean = false,
    vhorPermission: Boolean = false,
    prcoPermission: Boolean = false,
    elcoPermission: Boolean = false,
    mapoPermission: Boolean = false,
    vmdsPermission: Boolean = false,
    mariPermission: Boolean = false,
    exorPermission: Boolean = false,
    vitrPermission: Boolean = false,
    viusPermission: Boolean = false,
    mausPermission: Boolean = false,
) {
    // The && seed only matters before the line below runs; from then on the group value is
    // recomputed on each recomposition from its three permission states.
    val walletAllSelected = remember { mutableStateOf(vbtdPermission && wifuPermission && wnwaPermission) }
    val vbtdSelected = remember { mutableStateOf(vbtdPermission) }
    val wifuSelected = remember { mutableStateOf(wifuPermission) }
    val wnwaSelected = remember { mutableStateOf(wnwaPermission) }
    // A group switch is on while any of its permissions is on
    walletAllSelected.value = vbtdSelected.value || wifuSelected.value || wnwaSelected.value

    // Same pattern as the wallet group, with four member permissions.
    val marketplaceAllSelected = remember { mutableStateOf(vhorPermission && prcoPermission && elcoPermission && mapoPermission) }
    val vhorSelected = remember { mutableStateOf(vhorPermission) }
    val prcoSelected = remember { mutableStateOf(prcoPermission) }
    val elcoSelected = remember { mutableStateOf(elcoPermission) }
    val mapoSelected = remember { mutableStateOf(mapoPermission) }
    marketplaceAllSelected.value = vhorSelected.value || prcoSelected.value || elcoSelected.value || mapoSelected.value

    // Mining group, two permissions; the section for it is drawn after the exchange section.
    val miningAllSelected = remember { mutableStateOf(vmdsPermission && mariPermission) }
    val vmdsSelected = remember { mutableStateOf(vmdsPermission) }
    val mariSelected = remember { mutableStateOf(mariPermission) }
    miningAllSelected.value = vmdsSelected.value || mariSelected.value

    // Exchange group, two permissions.
    val exchangeAllSelected = remember { mutableStateOf(exorPermission && vitrPermission) }
    val exorSelected = remember { mutableStateOf(exorPermission) }
    val vitrSelected = remember { mutableStateOf(vitrPermission) }
    exchangeAllSelected.value = exorSelected.value || vitrSelected.value

    // User security group, two permissions.
    val userSecurityAllSelected = remember { mutableStateOf(viusPermission && mausPermission) }
    val viusSelected = remember { mutableStateOf(viusPermission) }
    val mausSelected = remember { mutableStateOf(mausPermission) }
    userSecurityAllSelected.value = viusSelected.value || mausSelected.value

    // The sections are laid out in the order wallet, marketplace, exchange, mining, user security;
    // each has a header row followed by a card with its member switches.
    Column(
        modifier = modifier.background(MaterialTheme.colors.lightGrayBg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Group header. halfChecked is true when some but not all members are on: with vbtd and
        // wifu on and wnwa off it is true and checked is true; with all three on it is false and
        // checked is true; with none on, both are false. Toggling the header writes the new value
        // to every member, and the next recomposition recomputes the header from them.
        PermissionGroupItem(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
            title = stringResource(id = R.string.wallet_permissions),
            subtitle = null,
            checked = walletAllSelected.value,
            halfChecked = (vbtdSelected.value && wifuSelected.value && wnwaSelected.value).not() && (vbtdSelected.value || wifuSelected.value || wnwaSelected.value),
            onCheckedChanged = {
                vbtdSelected.value = it
                wifuSelected.value = it
                wnwaSelected.value = it
            }
        )
        // Card holding the wallet group's member switches, with a shadow and rounded corners.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp)
                .shadow(8.dp)
                .background(color = MaterialTheme.colors.gray0, shape = RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each member switch writes only its own state; the group header follows on the next
            // recomposition.
            PermissionGroupItem(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                title = stringResource(id = R.string.vbtd_permission_title),
                subtitle = stringResource(id = R.string.vbtd_permission_description),
                checked = vbtdSelected.value,
                onCheckedChanged = {
                    vbtdSelected.value = it
                },
            )
            PermissionGroupItem(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                title = stringResource(id = R.string.wifu_permission_title),
                subtitle = stringResource(id = R.string.wifu_permission_description),
                checked = wifuSelected.value,
                onCheckedChanged = {
                    wifuSelected.value = it
                },
            )
            PermissionGroupItem(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                title = stringResource(id = R.string.wnwa_permission_title),
                subtitle = stringResource(id = R.string.wnwa_permission_description),
                checked = wnwaSelected.value,
                onCheckedChanged = {
                    wnwaSelected.value = it
                },
            )
        }

        // Marketplace header; halfChecked follows the same some-but-not-all rule across four
        // permissions, so three of four on gives checked true and halfChecked true.
        PermissionGroupItem(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
            title = stringResource(id = R.string.marketplace_permissions),
            subtitle = null,
            checked = marketplaceAllSelected.value,
            halfChecked = (vhorSelected.value && prcoSelected.value && elcoSelected.value && mapoSelected.value).not() && (vhorSelected.value || prcoSelected.value || elcoSelected.value || mapoSelected.value),
            onCheckedChanged = {
                vhorSelected.value = it
                prcoSelected.value = it
                elcoSelected.value = it
                mapoSelected.value = it
            }
        )
        Column(
            modifier = Modifier.padding(horizontal = 16.dp)
                .shadow(8.dp)
                .background(color = MaterialTheme.colors.gray0, shape = RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PermissionGroupItem(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                title = stringResource(id = R.string.vhor_permission_title),
                subtitle = stringResource(id = R.string.vhor_permission_description),
                checked = vhorSelected.value,
                onCheckedChanged = {
                    vhorSelected.value = it
                },
            )
            PermissionGroupItem(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                title = stringResource(id = R.string.prco_permission_title),
                subtitle = stringResource(id = R.string.prco_permission_description),
                checked = prcoSelected.value,
                onCheckedChanged = {
                    prcoSelected.value = it
                },
            )
            PermissionGroupItem(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                title = stringResource(id = R.string.elco_permission_title),
                subtitle = stringResource(id = R.string.elco_permission_description),
                checked = elcoSelected.value,
                onCheckedChanged = {
                    elcoSelected.value = it
                },
            )
            PermissionGroupItem(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                title = stringResource(id = R.string.mapo_permission_title),
                subtitle = stringResource(id = R.string.mapo_permission_description),
                checked = mapoSelected.value,
                onCheckedChanged = {
                    mapoSelected.value = it
                },
            )
        }

        // Exchange header; with two members, halfChecked is true only when exactly one is on.
        PermissionGroupItem(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
            title = stringResource(id = R.string.exchange_permissions),
            subtitle = null,
            checked = exchangeAllSelected.value,
            halfChecked = (exorSelected.value && vitrSelected.value).not() && (exorSelected.value || vitrSelected.value),
            onCheckedChanged = {
                exorSelected.value = it
                vitrSelected.value = it
            }
        )
        Column(
            modifier = Modifier.padding(horizontal = 16.dp)
                .shadow(8.dp)
                .background(color = MaterialTheme.colors.gray0, shape = RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PermissionGroupItem(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                title = stringResource(id = R.string.exor_permission_title),
                subtitle = stringResource(id = R.string.exor_permission_description),
                checked = exorSelected.value,
                onCheckedChanged = {
                    exorSelected.value = it
                },
            )
            PermissionGroupItem(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                title = stringResource(id = R.string.vitr_permission_title),
                subtitle = stringResource(id = R.string.vitr_permission_description),
                checked = vitrSelected.value,
                onCheckedChanged = {
                    vitrSelected.value = it
                },
            )
        }

        // Mining header, with the same exactly-one-on rule for halfChecked.
        PermissionGroupItem(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
            title = stringResource(id = R.string.mining_permissions),
            subtitle = null,
            checked = miningAllSelected.value,
            halfChecked = (vmdsSelected.value && mariSelected.value).not() && (vmdsSelected.value || mariSelected.value),
            onCheckedChanged = {
                vmdsSelected.value = it
                mariSelected.value = it
            }
        )
        Column(
            modifier = Modifier.padding(horizontal = 16.dp)
                .shadow(8.dp)
                .background(color = MaterialTheme.colors.gray0, shape = RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PermissionGroupItem(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                title = stringResource(id = R.string.vmds_permission_title),
                subtitle = stringResource(id = R.string.vmds_permission_description),
                checked = vmdsSelected.value,
                onCheckedChanged = {
                    vmdsSelected.value = it
                },
            )
            PermissionGroupItem(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                title = stringResource(id = R.string.mari_permission_title),
                subtitle = stringResource(id = R.string.mari_permission_description),
                checked = mariSelected.value,
                onCheckedChanged = {
                    mariSelected.value = it
                },
            )
        }

        // User security header, with the same exactly-one-on rule for halfChecked.
        PermissionGroupItem(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
            title = stringResource(id = R.string.user_security_permissions),
            subtitle = null,
            checked = userSecurityAllSelected.value,
            halfChecked = (viusSelected.value && mausSelected.value).not() && (viusSelected.value || mausSelected.value),
            onCheckedChanged = {
                viusSelected.value = it
                mausSelected.value = it
            }
        )
        Column(
            modifier = Modifier.padding(horizontal = 16.dp)
                .shadow(8.dp)
                .background(color = MaterialTheme.colors.gray0, shape = RoundedCornerShape(8.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PermissionGroupItem(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                title = stringResource(id = R.string.vius_permission_title),
                subtitle = stringResource(id = R.string.vius_permission_description),
                checked = viusSelected.value,
                onCheckedChanged = {
                    viusSelected.value = it
                },
            )
            PermissionGroupItem(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp),
                title = stringResource(id = R.string.maus_permission_title),
                subtitle = stringResource(id = R.string.maus_permission_description),
                checked = mausSelected.value,
                onCheckedChanged = {
                    mausSelected.value = it
                },
            )
        }

        // Gap between the last card and the confirm button.
        Spacer(modifier = Modifier.height(16.dp))
        // On click, the list is built from the switch states at that moment, in a fixed order that
        // does not depend on the order the user toggled them, so no type can appear twice. With
        // nothing on, an empty list is still passed to onSubmitClick.
        OrangeButton(
            text = confirmText,
            onClick = {
                val permissions = mutableListOf<PermissionType>()
                if (vbtdSelected.value) permissions.add(PermissionType.WALLET_VIEW_BALANCES_ACTIVITIES_DEPOSITS)
                if (wifuSelected.value) permissions.add(PermissionType.WITHDRAW_FUNDS)
                if (wnwaSelected.value) permissions.add(PermissionType.WHITELIST_NEW_WITHDRAWAL_ADDRES)
                if (vhorSelected.value) permissions.add(PermissionType.VIEW_HASHPOWER_ORDERS)
                if (prcoSelected.value) permissions.add(PermissionType.MANAGE_HASHPOWER_ORDERS_PLACE_REFIL_CANCEL)
                if (elcoSelected.value) permissions.add(PermissionType.MANAGE_HASHPOWER_ORDERS_EDIT_LIMIT_CANCEL)
                if (mapoSelected.value) permissions.add(PermissionType.MANAGE_POOLS)
                if (vmdsSelected.value) permissions.add(PermissionType.VIEW_MINNING_DATA_AND_STATISTICS)
                if (mariSelected.value) permissions.add(PermissionType.MANAGE_RIGS)
                if (exorSelected.value) permissions.add(PermissionType.VIEW_EXCHANGE_ORDERS)
                if (vitrSelected.value) permissions.add(PermissionType.VIEW_AND_TRADE)
                if (viusSelected.value) permissions.add(PermissionType.VIEW_USERS)
                if (mausSelected.value) permissions.add(PermissionType.MANAGE_USERS)
                onSubmitClick(permissions.toList())
            },
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            enabled = enabled
        )
    }
}

/**
 * One row with a title, an optional subtitle and a switch at the end; it is used for both group
 * headers and member items.
 */
@Composable
private fun PermissionGroupItem(
    title: String,
    subtitle: String?,
    checked: Boolean,
    onCheckedChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    subItem: Boolean = false,
    halfChecked: Boolean = false,
) {
    // Items are centered vertically so the switch lines up with a one- or two-line text block.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text take all the width left over after the spacer and switch, which
        // pushes the switch to the end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // clearAndSetSemantics with an empty block removes this text's own semantics from the
            // accessibility tree.
            Text(
                text = title,
                modifier = Modifier.clearAndSetSemantics {  },
                style = PelveRoTheme.typography.robotoRegularBody.copy(
                    color = MaterialTheme.colors.gray7
                ),
            )
            // The subtitle is drawn only when it is neither null nor empty; group headers pass
            // null, so they show the title alone. The check makes the non-null assertion below
            // hold.
            if (subtitle.isNullOrEmpty().not()) {
                Text(
                    text = subtitle!!,
                    modifier = Modifier.clearAndSetSemantics {  },
                    style = PelveRoTheme.typography.robotoBoldBodyMini.copy(
                        color = MaterialTheme.colors.gray4
                    ),
                )
            }
        }
        // Fixed 16 dp gap so long text never touches the switch.
        Spacer(modifier = Modifier.width(16.dp))
        // halfChecked is forwarded as given; member items leave it at its default of false.
        AppSwitch(checked = checked, halfChecked = halfChecked, onCheckedChange = { onCheckedChanged(it) })
    }
}

/**
 * Preview drawn in both light and dark themes, with a mix of starting states that covers the
 * header cases.
 */
@Composable
@PreviewLightDark
private fun InputPreview() {
    PelveRoTheme {
        // With these flags, wallet (two of three) and marketplace (three of four) show
        // half-checked headers, mining and exchange are fully on, and user security is off.
        EditUserContent(
            displayName = "Test Name",
            email = "some.email@mail.example",
            imageUrl = "",
            imageLoader = ImageLoader(LocalContext.current),
            vbtdPermission = true,
            wifuPermission = true,
            wnwaPermission = false,
            vhorPermission = false,
            prcoPermission = true,
            elcoPermission = true,
            mapoPermission = true,
            viusPermission = false,
            mausPermission = false,
            vmdsPermission = true,
            mariPermission = true,
            exorPermission = true,
            vitrPermission = true,
            onConfirmClick = { },
        )
    }
}
