/*
 * Shows a full-height bottom sheet whose Compose form gathers travel-rule details and submits them
 * through a view model shared across a navigation graph. The fragment hosts a ComposeView that
 * collects the view model's travelAddressUiState and feeds its VASP list, countries, loading flag
 * and inline error into ResolveTravelRuleScreen. It routes the screen's submit callback to
 * resolveWithheldDeposit. The screen keeps every form field as local Compose state, enables
 * submission only for a complete form, and maps the chosen country name to its ISO code before
 * calling back. Back presses are ignored, and onStart forces the sheet open at full height.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.navGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.R as BaseR
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.lightGray
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.red
import com.pelvero.domain_shared.model.CountryInfo
import com.pelvero.domain_shared.model.TravelRuleVasp
import com.pelvero.domain_shared.model.travelRule.TravelRuleResolveDropdownEnum
import com.pelvero.ui_shared.composable.AppLoadingIndicator
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.ResolveTravelRuleSection
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.di.WalletUiInjector
import com.pelvero.ui_wallet.vm.viewModel.activity.details.ActivityDetailsViewModel

class ResolveTravelRuleBottomSheet : BottomSheetDialogFragment() {

    /**
     * The view model is scoped to the nav_activity_details graph, so this sheet shares one
     * instance, and its state, with the other destinations in that graph.
     */
    private val viewModel: ActivityDetailsViewModel by navGraphViewModels(R.id.nav_activity_details) {
        WalletUiInjector.walletUiComponent.activityDetailsViewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, 0)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Swallows back presses so the sheet cannot be dismissed with the back button
        (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            })
        val composeView = ComposeView(requireContext())
        composeView.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the ComposeView detaches, so the UI survives the dialog's window changes.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PelveRoTheme {
                    // Collection runs only while the lifecycle is at least STARTED, so state
                    // emitted while the sheet is stopped is picked up on return.
                    val uiState = viewModel.travelAddressUiState.collectAsStateWithLifecycle()
                    // The seven values from the screen are forwarded positionally to
                    // resolveWithheldDeposit, so their order must match that method's parameter
                    // order.
                    ResolveTravelRuleScreen(uiState.value.travelRuleVasps, uiState.value.inlineError, uiState.value.resolveLoading, uiState.value.countries) { vaspId, name, line1, line2, country, town, postalCode ->
                        viewModel.resolveWithheldDeposit(vaspId, name, line1, line2, country, town, postalCode)
                    }
                }
            }
        }
        return composeView
    }

    override fun onStart() {
        super.onStart()
        (dialog?.findViewById<FrameLayout>(com.pelvero.base.R.id.design_bottom_sheet))!!.let { bottomSheet ->
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            BottomSheetBehavior.from(bottomSheet).let { bottomSheetBehavior ->
                bottomSheetBehavior.peekHeight = resources.displayMetrics.heightPixels
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

}

@Composable
fun ResolveTravelRuleScreen(
    travelRuleVasps: List<TravelRuleVasp>,
    inlineError: Int?,
    resolveLoading: Boolean,
    countries: List<CountryInfo>,
    resolveWithheldDeposit: (
        vaspId: String,
        name: String?,
        lastName: String?,
        legalEntityName: String?,
        countryIso3: String,
        town: String,
        postalCode: String
    ) -> Unit,
) {
    val dropdownList: List<TravelRuleResolveDropdownEnum> =
        listOf(TravelRuleResolveDropdownEnum.NO_TRAVEL_ADDRESS, TravelRuleResolveDropdownEnum.SELF_CUSTODIAL)
    var selectedTravelRuleDropdown by rememberSaveable { mutableStateOf(TravelRuleResolveDropdownEnum.NO_TRAVEL_ADDRESS) }
    // Uses remember rather than rememberSaveable, so the chosen VASP resets to null after
    // recreation and the button stays disabled until one is picked again.
    var selectedVaspDropdown: TravelRuleVasp? by remember { mutableStateOf(null) }
    var nameTextField by rememberSaveable { mutableStateOf("") }
    var lastNameTextField by rememberSaveable { mutableStateOf("") }
    var legalEntityNameTextField by rememberSaveable { mutableStateOf("") }
    var currentCountry by rememberSaveable { mutableStateOf("") }
    var townTextField by rememberSaveable { mutableStateOf("") }
    var postalCodeTextField by rememberSaveable { mutableStateOf("") }
    var isLegalEntity by rememberSaveable { mutableStateOf(false) }
    // Enabled only when every field required for the chosen entity type is filled
    val isButtonEnabled by remember(nameTextField, lastNameTextField, legalEntityNameTextField, isLegalEntity) {
        // Because this lambda reads the delegated states, it also recomputes when the VASP,
        // country, town or postal code change, not only when the remember keys change.
        // SELF_CUSTODIAL always yields false, so that option can never be submitted.
        derivedStateOf {
            when (selectedTravelRuleDropdown) {
                TravelRuleResolveDropdownEnum.NO_TRAVEL_ADDRESS -> if (isLegalEntity) {
                    // Uses isBlank, so whitespace-only input such as "  " counts as empty.
                    selectedVaspDropdown != null && !legalEntityNameTextField.isBlank() && !currentCountry.isBlank() && !townTextField.isBlank() && !postalCodeTextField.isBlank()
                } else {
                    selectedVaspDropdown != null && !nameTextField.isBlank() && !lastNameTextField.isBlank() && !currentCountry.isBlank() && !townTextField.isBlank() && !postalCodeTextField.isBlank()
                }
                TravelRuleResolveDropdownEnum.SELF_CUSTODIAL -> false
            }
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.lightGrayBg)
            .padding(vertical = 24.dp, horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A short, thick, rounded divider drawn as the sheet's drag handle.
        Divider(
            modifier = Modifier
                .width(56.dp)
                .clip(shape = CircleShape),
            color = lightGray,
            thickness = 5.dp
        )
        Spacer(modifier = Modifier.height(32.dp))
        ResolveTravelRuleSection(
            isLegalEntity = isLegalEntity,
            name = nameTextField,
            lastName = lastNameTextField,
            legalEntityName = legalEntityNameTextField,
            postalCode = postalCodeTextField,
            town = townTextField,
            countries = countries,
            currentCountry = currentCountry,
            selectedDropdown = selectedTravelRuleDropdown,
            selectedVasp = selectedVaspDropdown,
            dropdownOptions = dropdownList,
            vasps = travelRuleVasps,
            onDropdownSelected = { selected -> selectedTravelRuleDropdown = selected },
            onIsLegalEntityChange = { isChecked -> isLegalEntity = isChecked },
            onNameChange = { value -> nameTextField = value },
            onLastNameChange = { value -> lastNameTextField = value },
            onLegalEntityNameChange = { value -> legalEntityNameTextField = value },
            onVaspSelected = { selectedVaspDropdown = it },
            onPostalCodeChange = { value -> postalCodeTextField = value },
            onTownChange = { value -> townTextField = value },
            onCurrentCountryChange = { value -> currentCountry = value }
        )
        // The weighted spacer takes all leftover height, pushing the error text and the button to
        // the bottom of the sheet.
        Spacer(modifier = Modifier.weight(1F))
        AnimatedVisibility(visible = inlineError != null) {
            // AnimatedVisibility keeps its content on screen during the exit animation after
            // inlineError turns null. The fallback string gives stringResource a valid id during
            // that time.
            val message = stringResource(id = inlineError ?: R.string.please_try_again)
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clearAndSetSemantics {},
                text = message,
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = red),
            )
        }
        // While a resolve request is loading, the button is replaced by a spinner, so it cannot be
        // pressed again until loading ends.
        if (resolveLoading) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                AppLoadingIndicator()
            }
        } else {
            // currentCountry holds the display name picked in the section, so the ISO code is
            // found by name. A name with no match in countries leads to the empty fallback below.
            val isoNational3 = countries.find { it.name == currentCountry }?.countryIso
            // On click, fields that do not apply to the chosen entity type are sent as null, and
            // an empty applicable field also becomes null via ifEmpty. For example, with
            // isLegalEntity=true and legal entity name "Acme", the call gets name=null,
            // lastName=null and legalEntityName="Acme".
            PrimaryButton(
                buttonText = stringResource(id = R.string.resolve_travel_rule),
                onClick = {
                    val vaspId: String = selectedVaspDropdown?.id ?: ""
                    val name = if (isLegalEntity) null else nameTextField.ifEmpty { null }
                    val lastName = if (isLegalEntity) null else lastNameTextField.ifEmpty { null }
                    val legalEntityName = if (isLegalEntity) legalEntityNameTextField.ifEmpty { null } else null
                    resolveWithheldDeposit(vaspId, name, lastName, legalEntityName, isoNational3 ?: "", townTextField, postalCodeTextField)},
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                enabled = isButtonEnabled
            )
        }
    }
}

@Composable
@Preview
private fun TOSScreenPreview() {
    PelveRoTheme {
    }
}
