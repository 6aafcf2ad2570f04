/*
 * Builds a Compose screen inside a fragment that collects an e-mail, an optional code and a
 * permission list, and passes them to a view model that sends the invitation. The fragment's
 * invite method picks the route: when the args show OTP without two-factor, it stores the request
 * in pending and opens the OTP dialog, whose onSuccess callback finishes the call; otherwise it
 * calls the view model directly. The composable keeps the e-mail and code in its own remembered
 * state and only reads UI state from the view model. When uiState.invited turns true, a
 * LaunchedEffect leaves a flag for the previous screen and pops this one.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions.inviteUser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_shared.model.settings.PermissionType
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.fragments.usersPermissions.editPermissions.PermissionGroups
import com.pelvero.ui_settings.display.fragments.usersPermissions.usersPermissions.OrganizationItem
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.ToolbarScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.composable.text_field.AppTextField
import com.pelvero.ui_shared.dialog.NhOtpDialogFragment

/**
 * Invites an e-mail address into the organization with the chosen permissions. A user with
 * two-factor authentication types its code; one with a YubiKey only taps it (the OTP dialog).
 * When the invitation is sent, the users screen learns it through "inviteUser".
 */
class InviteUserFragment : BaseFragment(), NhOtpDialogFragment.OtpDialogListener {

    private val args: InviteUserFragmentArgs by navArgs()
    private val viewModel: InviteUserViewModel by viewModels { SettingsUiInjector.settingsUiComponent.inviteUserViewModel }
    /**
     * Holds the e-mail and permissions while the OTP dialog is open, and is null when no request
     * is waiting.
     */
    private var pending: Pair<String, List<PermissionType>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed with the
            // view even while the fragment itself stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                PelveRoTheme {
                    ToolbarScreen(title = stringResource(R.string.invite_new_user), onNavigateUp = { findNavController().navigateUp() }) {
                        InviteUserContent(
                            args = args,
                            state = state,
                            imageLoader = viewModel.imageLoader,
                            onInvite = { email, code, permissions -> invite(email, code, permissions) },
                        )
                    }
                }
                // Keyed on invited, so the effect only reruns when the flag changes. The flag must
                // be written before popBackStack, while previousBackStackEntry is still the screen
                // that opened this one.
                LaunchedEffect(state.invited) {
                    if (state.invited) {
                        findNavController().previousBackStackEntry?.savedStateHandle?.set("inviteUser", true)
                        findNavController().popBackStack()
                    }
                }
            }
        }

    private fun invite(email: String, code: String, permissions: List<PermissionType>) {
        // With only a YubiKey the code comes from the key; the request waits for it.
        if (args.hasOtpEnabled && !args.hasTwoFaEnabled) {
            pending = email to permissions
            NhOtpDialogFragment().show(childFragmentManager, "NhOtpDialogFragment")
            return
        }
        // An empty code is passed as null. The last argument is false here and true in onSuccess,
        // which tells the two call paths apart.
        viewModel.inviteUser(args.orgId, email, permissions, code.takeIf { it.isNotEmpty() }, false)
    }

    override fun onSuccess(otp: String) {
        // The dialog's OTP takes the place of the typed code. If nothing is pending, nothing is
        // sent, and clearing pending afterwards stops a repeated callback from sending twice.
        pending?.let { (email, permissions) -> viewModel.inviteUser(args.orgId, email, permissions, otp, true) }
        pending = null
    }

    /**
     * A dialog failure leaves pending set; the next YubiKey invite overwrites it.
     */
    override fun onError(e: Throwable) = showNotification(e.message, R.string.oops_something_went_wrong)

    override fun onDismiss() = Unit
}

@Composable
private fun InviteUserContent(
    args: InviteUserFragmentArgs,
    state: InviteUserViewModel.UiState,
    imageLoader: coil3.ImageLoader,
    onInvite: (email: String, code: String, permissions: List<PermissionType>) -> Unit,
) {
    // Uses remember, not rememberSaveable, so the typed e-mail and code are lost when the
    // composition is rebuilt.
    var email by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    Column(Modifier.verticalScroll(rememberScrollState()).fillMaxSize().background(MaterialTheme.colors.lightGrayBg)) {
        // A malformed organizationColor makes toColorInt throw, which runCatching turns into null.
        // A null or unparsable colour falls back to OrangeMain.
        OrganizationItem(
            imageLoader,
            args.name,
            stringResource(R.string.organization_members, args.members),
            "",
            Modifier.fillMaxWidth(),
            {},
            imageUrl = args.imageUrl,
            circleColor = args.organizationColor?.let { runCatching { Color(it.toColorInt()) }.getOrNull() } ?: OrangeMain,
        )
        Spacer(Modifier.height(40.dp))
        AppTextField(
            label = { Text(stringResource(R.string.email)) },
            value = email,
            onValueChange = { email = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        )
        // The code field shows only with two-factor on. With OTP alone the code comes from the
        // dialog, and with neither the code stays empty and is sent as null.
        if (args.hasTwoFaEnabled) {
            // Whitespace is dropped as the user types, so "123 456" is stored as "123456".
            AppTextField(
                label = { Text(stringResource(if (args.hasOtpEnabled) R.string.twoFa_or_Otp else R.string.enter_manually)) },
                value = code,
                onValueChange = { code = it.filterNot(Char::isWhitespace) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                isError = state.error,
            )
        }
        // An empty errorMessage falls back to the generic error string.
        if (state.error) {
            Text(
                text = state.errorMessage.ifEmpty { stringResource(R.string.oops_something_went_wrong) },
                color = Red,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
        }
        Spacer(Modifier.height(40.dp))
        // Shows a loading indicator during the request, while the button below is disabled.
        if (state.loading) LoadingScreen(Modifier.height(48.dp))
        // PermissionGroups' onChange acts as the submit action and sends the trimmed e-mail. The
        // button stays disabled for blank input such as "  " and while loading.
        PermissionGroups(
            onChange = { permissions -> onInvite(email.trim(), code, permissions) },
            buttonEnabled = email.isNotBlank() && !state.loading,
            buttonText = R.string.invite_user,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
