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

class InviteUserFragment : BaseFragment() {

    private val args: InviteUserFragmentArgs by navArgs()
    private val viewModel: TwoFaViewModel by viewModels { SettingsUiInjector.settingsUiComponent.twoFaViewModel }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // Keeps the composition alive until the fragment's view lifecycle is destroyed, not
            // just until the view leaves the window, as happens while the fragment sits on the
            // back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        composeView.setContent {
            ToolbarScreen(
                title = stringResource(R.string.invite_new_user),
                onIconClick = { composeView.findNavController().popBackStack() }
            ) {
                InviteUserContent(
                    name = args.name,
                    members = args.members,
                    imageUrl = args.imageUrl,
                    imageLoader = viewModel.imageLoader,
                    organizationColor = args.organizationColor,
                    onAddClick = { email, permissions ->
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
        // The direction takes hasTwoFaEnabled before hasOtpEnabled, the reverse of this method's
        // parameter order. Both are Booleans, so a swap would still compile.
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
