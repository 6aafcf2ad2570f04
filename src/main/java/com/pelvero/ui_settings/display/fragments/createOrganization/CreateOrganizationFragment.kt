/*
 * Builds a Compose form for creating an organization, backed by CreateOrganizationViewModel. The
 * fragment hosts a ComposeView that renders the view model's UiState, sends every edit to a view
 * model setter, and reacts to one-shot events from its eventFlow. Country and industry are picked
 * on separate screens reached through navigation actions. Their results come back through the
 * current back-stack entry's SavedStateHandle, and onViewCreated pushes them into the view model.
 * The address, city, postal code, country, VAT and industry fields appear only when the type is
 * not SUB_ACCOUNT.
 */
package com.pelvero.ui_settings.display.fragments.createOrganization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_settings.enums.OrganizationIndustry
import com.pelvero.domain_settings.model.profile.phone.CountryWithCode
import com.pelvero.domain_shared.enums.OrganizationType
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.fragments.editOrganization.SelectTypeFragment
import com.pelvero.ui_settings.display.navigation.profile.PersonalProfileNavigator
import com.pelvero.ui_settings.vm.viewModel.createOrganization.CreateOrganizationViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.ToolbarScreen
import com.pelvero.ui_shared.composable.text_field.AppTextField

/**
 * A new organization: a sub-account (name and colour) or a business (with its address, VAT number
 * and industry). Created on the server, the screen goes back to the organization list.
 */
class CreateOrganizationFragment : BaseFragment() {

    /**
     * The factory comes from the settings UI component, and the view model is owned by this
     * fragment rather than by its view. The form's state therefore outlives the view being torn
     * down while a country or industry list sits on top.
     */
    private val viewModel: CreateOrganizationViewModel by viewModels { SettingsUiInjector.settingsUiComponent.createOrganizationViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // This strategy ties the composition to the fragment's view lifecycle. The composition
            // is disposed when the view is destroyed, for example when a picker is pushed, and is
            // built again with the new view on return.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collection runs only while the view lifecycle is at least STARTED. On return the
                // form recomposes from the latest UiState the view model holds.
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                PelveRoTheme {
                    ToolbarScreen(
                        title = stringResource(R.string.create_organization),
                        onNavigateUp = { findNavController().navigateUp() },
                        modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.lightGrayBg),
                    ) {
                        Content(
                            state = state,
                            viewModel = viewModel,
                            onCountryClick = { findNavController().safeNavigate(CreateOrganizationFragmentDirections.actionCreateOrganizationToNavSelectCountryFragment()) },
                            onIndustryClick = { findNavController().safeNavigate(CreateOrganizationFragmentDirections.actionCreateOrganizationToNavTypeFragment()) },
                        )
                    }
                }
                // The key true never changes, so this collector starts once per composition and
                // lives until the composition is disposed. A recreated view starts a fresh
                // collector.
                LaunchedEffect(true) {
                    viewModel.eventFlow.collect { event ->
                        when (event) {
                            // Leaving the screen pops this destination off the back stack,
                            // returning to whatever lies below it.
                            CreateOrganizationViewModel.UiEvent.NavigateUp -> findNavController().popBackStack()
                            is CreateOrganizationViewModel.UiEvent.ShowSnackbar ->
                                showNotification(event.message.asString(requireContext()), R.string.oops_something_went_wrong)
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // What the country and industry lists hand back; the form keeps the industry's description.
        val results = findNavController().currentBackStackEntry?.savedStateHandle ?: return
        // The keys must match what the picker screens write into their previous entry. Because the
        // LiveData keeps its last value, each recreated view pushes the same country and industry
        // into the view model again.
        results.getLiveData<CountryWithCode>(PersonalProfileNavigator.KEY_COUNTRY_CODE).observe(viewLifecycleOwner) { viewModel.setCountryCode(it.countryCode) }
        results.getLiveData<String>(SelectTypeFragment.KEY_TYPE).observe(viewLifecycleOwner) {
            // An unknown code makes fromCode return null, so the view model receives an empty
            // string. The industry Choice then falls back to showing the R.string.industry label,
            // as if nothing had been picked.
            viewModel.setIndustryType(OrganizationIndustry.fromCode(it)?.description.orEmpty())
        }
    }
}

/**
 * Every field shows a value read from state and reports edits to a view model setter. What appears
 * on screen is therefore whatever the view model stored, not the raw keystrokes.
 */
@Composable
private fun Content(
    state: CreateOrganizationViewModel.UiState,
    viewModel: CreateOrganizationViewModel,
    onCountryClick: () -> Unit,
    onIndustryClick: () -> Unit,
) {
    // The column scrolls so that the business fields can push the create button below the screen
    // without it becoming unreachable.
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        AppTextField(
            label = { Text(stringResource(R.string.organization_name)) },
            value = state.name,
            onValueChange = viewModel::setName,
            isError = !state.validName,
            modifier = Modifier.fillMaxWidth(),
        )
        // The hint depends only on validName. A blank name can leave the hint hidden and still
        // keep the button disabled, because the button checks isNotBlank separately.
        if (!state.validName) Text(stringResource(R.string.organization_name_invalid), color = Red)
        Spacer(Modifier.height(16.dp))
        Row {
            // A dot is marked when its colour equals state.color. If state.color is not in
            // composeOrganizationColors, no dot is marked.
            CreateOrganizationViewModel.composeOrganizationColors.forEach { color ->
                ColorDot(color, selected = color == state.color) { viewModel.setColor(color) }
            }
        }
        Spacer(Modifier.height(16.dp))
        // Each row is selected only when organizationType equals its own constant, so a type that
        // is neither constant leaves both radios empty.
        TypeRow(R.string.organization_type_sub_account, state.organizationType == OrganizationType.SUB_ACCOUNT) {
            viewModel.setOrgEntity(OrganizationType.SUB_ACCOUNT)
        }
        TypeRow(R.string.organization_type_business, state.organizationType == OrganizationType.BUSINESS) {
            viewModel.setOrgEntity(OrganizationType.BUSINESS)
        }
        // Any type other than SUB_ACCOUNT shows the business fields, not only BUSINESS.
        if (state.organizationType != OrganizationType.SUB_ACCOUNT) {
            Field(R.string.address, state.address, viewModel::setAddress)
            Field(R.string.city, state.city, viewModel::setCity)
            Field(R.string.postal_code, state.postalCode, viewModel::setPostalCode)
            // The picked country code itself is shown. Until a country is chosen, the empty code
            // is replaced by the localized field name.
            Choice(state.countryCode.ifEmpty { stringResource(R.string.country) }, onCountryClick)
            Field(R.string.vat_number, state.vatNumber, viewModel::setVatNumber)
            Choice(state.industryType.ifEmpty { stringResource(R.string.industry) }, onIndustryClick)
        }
        Spacer(Modifier.height(24.dp))
        // The button is enabled only when all three conditions hold. A name of "  " fails
        // isNotBlank even when validName is true, and loading disables the button while it shows
        // progress, which blocks a second submit.
        PrimaryButton(
            text = stringResource(R.string.create_organization).uppercase(),
            onClick = viewModel::createOrganization,
            enabled = state.name.isNotBlank() && state.validName && !state.loading,
            isLoading = state.loading,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Takes a string resource id as its label and adds an 8dp top gap, keeping the business fields
 * evenly spaced.
 */
@Composable
private fun Field(label: Int, value: String, onChange: (String) -> Unit) = AppTextField(
    label = { Text(stringResource(label)) },
    value = value,
    onValueChange = onChange,
    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
)

/** A value picked from a list: the value, or the field's name until one is picked. */
@Composable
private fun Choice(text: String, onClick: () -> Unit) = Text(
    text = text,
    color = MaterialTheme.colors.gray7,
    modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 16.dp),
)

/**
 * The row and the radio button share one onClick, so tapping the label selects the type as well.
 */
@Composable
private fun TypeRow(label: Int, selected: Boolean, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        RadioButton(selected = selected, onClick = onClick)
        Text(stringResource(label), color = MaterialTheme.colors.gray7)
    }
}

/**
 * A Spacer drawn as a 32dp filled circle. Padding comes first, so the 4dp margin lies outside the
 * clickable area. A selected dot gets a 3dp gray7 ring, while an unselected one gets a zero-width
 * border in its own colour, which draws nothing extra.
 */
@Composable
private fun ColorDot(color: Color, selected: Boolean, onClick: () -> Unit) {
    Spacer(
        Modifier.padding(4.dp).size(32.dp).background(color, CircleShape)
            .border(if (selected) 3.dp else 0.dp, if (selected) MaterialTheme.colors.gray7 else color, CircleShape)
            .clickable(onClick = onClick)
    )
}
