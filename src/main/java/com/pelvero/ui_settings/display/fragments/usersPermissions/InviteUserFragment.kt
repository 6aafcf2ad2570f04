/*
 * Builds an invite-user screen in Compose inside a fragment. It shows the organization passed in
 * navigation arguments, collects an email and lets the user choose permissions. When the
 * permission group submits, the email and chosen permissions are combined with the organization id
 * and the OTP and two-factor flags from the arguments, and the app moves to the two-factor step of
 * the invite flow. The fragment owns the arguments and the view model, while the composable keeps
 * only the email text as local state and reports back through a callback.
 */
package com.pelvero.ui_settings.display.fragments.usersPermissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.settings.PermissionType
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.vm.viewModel.usersPermissions.TwoFaViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.ToolbarScreen
import androidx.annotation.ColorInt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.ui_shared.composable.text_field.AppTextField

class InviteUserFragment : BaseFragment() {

    private val args: InviteUserFragmentArgs by navArgs()
    /**
     * Built through the injector's factory. Only its image loader is used on this screen, to load
     * the organization image.
     */
    private val viewModel: TwoFaViewModel by viewModels { SettingsUiInjector.settingsUiComponent.twoFaViewModel }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so the
            // composition does not outlive the view, for example while the fragment sits on the
            // back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        composeView.setContent {
            ToolbarScreen(
                title = stringResource(R.string.invite_new_user),
                onNavigateUp = { composeView.findNavController().popBackStack() }
            ) {
                InviteUserContent(
                    organizationName = args.name,
                    organizationMembers = args.members,
                    imageUrl = args.imageUrl,
                    imageLoader = viewModel.imageLoader,
                    organizationColor = args.organizationColor,
                    onUserInvite = { email, permissions ->
                        navigateToTwoFa(
                            args.orgId,
                            args.hasOtpEnabled,
                            args.hasTwoFaEnabled,
                            permissions,
                            email
                        )
                    }
                )
            }

        }
        return composeView
    }

    private fun navigateToTwoFa(
        organizationId: String,
        hasOtpEnabled: Boolean,
        hasTwoFaEnabled: Boolean,
        permissions: List<PermissionType>,
        email: String
    ) {
        // The generated action takes the two-factor flag before the OTP flag, which is the reverse
        // of this method's parameter order. Any change must match the action's signature position
        // by position, because both flags are Booleans and a swap would still compile.
        findNavController().safeNavigate(
            InviteUserFragmentDirections.actionInviteUserFragmentToInviteUserTwoFaFragment(
                organizationId,
                PermissionsArgument(permissions),
                hasTwoFaEnabled,
                hasOtpEnabled,
                email
            )
        )
    }

}

@Composable
private fun InviteUserContent(
    organizationName: String,
    organizationMembers: Int,
    imageUrl: String?,
    imageLoader: ImageLoader,
    @ColorInt organizationColor: Int,
    onUserInvite: (email: String, permissionType: List<PermissionType>) -> Unit
) {
    // Remembered so the typed email is kept across recompositions. Permission selection state is
    // not held here and arrives only through the submit callback.
    val emailInput = remember { mutableStateOf("") }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .background(MaterialTheme.colors.lightGrayBg)
    ) {
        // onItemClick is empty, so tapping the organization row does nothing here. Color(Int)
        // reads the argument as a packed ARGB value.
        OrganizationItem(
            title = organizationName,
            subtitle = stringResource(
                R.string.organization_members,
                organizationMembers
            ),
            imageUrl = imageUrl,
            imageLoader = imageLoader,
            onItemClick = {},
            modifier = Modifier.fillMaxWidth(),
            circleColor = Color(organizationColor)
        )
        Spacer(modifier = Modifier.height(40.dp))
        AppTextField(
            { Text(text = "Email") },
            emailInput.value,
            { emailInput.value = it },
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
        )
        Spacer(modifier = Modifier.height(58.dp))
        // The lambda is remembered and rebuilt only when onUserInvite changes. It reads
        // emailInput.value at click time rather than capturing it, so it always sends the latest
        // typed email. With no permissions selected, onSubmitClick would pass an empty list as it.
        PermissionGroups(
            modifier = Modifier.fillMaxWidth(),
            onSubmitClick = remember(onUserInvite) {{ onUserInvite(emailInput.value, it) }},
            confirmText = stringResource(R.string.invite_user).uppercase(),
            enabled = emailInput.value.isNotEmpty()
        )
    }
}
