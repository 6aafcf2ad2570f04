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

class EditUserPermissionsFragment : BaseFragment() {
    private val args: EditUserPermissionsFragmentArgs by navArgs()
    private val viewModel: EditUserPermissionsViewModel by viewModels {
        SettingsUiInjector.settingsUiComponent.editUserPermissionsViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Disposing on the view-tree lifecycle ties the composition, and the event collector
        // started in it, to the fragment's view lifecycle, so it is not torn down just because the
        // view is detached from the window.
        val newView = ComposeView(requireContext()).also { view ->
            view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

        newView.setContent {
            // Collection pauses while the lifecycle is below STARTED.
            val state = viewModel.uiState.collectAsStateWithLifecycle()
            val coroutineScope = rememberCoroutineScope()
            ToolbarScreen(
                title = stringResource(id = R.string.edit_permissions),
                navigateUp = { viewModel.triggerEvent(UiEvent.NavigateUp) },
                content = {
                    if (state.value.loading) {
                        LoadingScreen()
                    } else {
                        val email = args.email
                        val displayName = args.displayName
                        val imageUrl = args.imageUrl
                        val imageLoader = viewModel.imageLoader
                        // Each flag is true only when the member has an entry with exactly that
                        // code; an empty list makes them all false, and duplicate entries change
                        // nothing. The flags come from the navigation arguments, so they show the
                        // permissions passed in, not any later edit.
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

            // The constant key starts this effect once per composition and never restarts it on
            // recomposition. The collector lives in the remembered scope, which is cancelled when
            // this content leaves the composition.
            LaunchedEffect(key1 = true) {
                coroutineScope.launch {
                    viewModel.eventFlow.collect { event ->
                        when (event) {
                            // The toolbar's up action goes through the view model and comes back
                            // here, so navigation happens only from this collector.
                            UiEvent.NavigateUp -> {
                                newView.findNavController().popBackStack()
                            }
                            is UiEvent.ShowSnackbar -> {
                                // Messages become strings at display time, using the context the
                                // fragment has at that moment.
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

        return newView
    }

    private fun showSnackbar(message: String) {
        // The view is null once the fragment's view is gone, and then no snackbar is shown.
        view?.let {
            Snackbar.make(
                it,
                message,
                Snackbar.LENGTH_SHORT,
            ).show()
        }
    }
}
