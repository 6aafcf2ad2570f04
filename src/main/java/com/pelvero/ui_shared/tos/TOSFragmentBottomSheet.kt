/*
 * Shows a terms-of-service acceptance step as a bottom sheet whose content is drawn with Compose.
 * The fragment feeds the view model's state into TOSScreen, which picks a loading screen, the form
 * with an error, the plain form, or completion from that state's flags. The form's Continue button
 * works only once the checkbox is ticked, and pressing it asks the view model to accept the
 * version kept in the fragment arguments. When the state reports success, the screen calls back
 * into the fragment, which runs onCompleteAction and dismisses the sheet. Tapping the highlighted
 * terms or privacy phrase opens its annotated address through a view intent.
 */
package com.pelvero.ui_shared.tos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Devices.NEXUS_10
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.blue
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.red
import com.pelvero.ui_shared.composable.AppCheckBox
import com.pelvero.ui_shared.composable.LoadingScreen
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.di.SharedUiInjector
import java.math.BigDecimal
import timber.log.Timber


class TOSFragmentBottomSheet : BottomSheetDialogFragment() {

    /**
     * The trailing lambda is the factory producer, so the factory comes from the component held by
     * SharedUiInjector. The instance is scoped to this fragment and survives configuration
     * changes.
     */
    private val viewModel: TOSViewModel by viewModels { SharedUiInjector.sharedUiComponent.tOSViewModel() }
    /**
     * Runs when the success state reaches the composition, just before dismiss. When it is null,
     * the sheet only dismisses.
     */
    var onCompleteAction: (() -> Unit)? = null
    /**
     * Must be assigned before the sheet is shown, or reading it throws. It is kept in the
     * arguments, so a recreated fragment has it; onCompleteAction is not, so a recreated fragment
     * starts without it.
     */
    var currentVersion: BigDecimal
        get() = BigDecimal(requireArguments().getString(ARG_CURRENT_VERSION))
        set(value) {
            // An existing arguments bundle is reused so its other entries are kept. The value is
            // stored through toString, so the getter's BigDecimal(String) rebuilds the same value
            // and scale; for example 1.10 stays "1.10".
            arguments = (arguments ?: Bundle()).apply { putString(ARG_CURRENT_VERSION, value.toString()) }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // STYLE_NORMAL with theme 0 keeps the default dialog theme. It is set before
        // super.onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, 0)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The empty handler on the dialog's own dispatcher consumes back presses while this
        // fragment is at least started, so back cannot skip the terms.
        (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    /* disable backpress*/
                }
            }
        )
        val view = ComposeView(requireContext())
        // Ties disposal of the composition to the fragment's view lifecycle rather than to the
        // view detaching from its window.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            PelveRoTheme {
                // Collects only while the view lifecycle is at least started. Each new state
                // emitted by the view model recomposes the screen.
                val state = viewModel.uiState.collectAsStateWithLifecycle().value
                // onAccepted reads currentVersion at click time, so the arguments must hold a
                // version by then.
                TOSScreen(
                    state = state,
                    onCompleted = {
                        onCompleteAction?.invoke()
                        dismiss()
                    },
                    onAccepted = {
                        viewModel.acceptTerms(currentVersion)
                    }
                )
            }
        }
        return view
    }

    companion object {
        private const val ARG_CURRENT_VERSION = "ARG_CURRENT_VERSION"
    }
}

/**
 * The when takes the first true flag in the order loading, error, success, and shows the plain
 * form when all are false. Trace of a retry: acceptTerms sets loading while error is still true,
 * so the loading screen wins. onAcceptTermsSuccess then clears error and sets success, so the
 * success branch is reached.
 */
@Composable
internal fun TOSScreen(
    state: TOSViewModel.TOSuiState,
    onCompleted: () -> Unit,
    onAccepted: () -> Unit
) {
    when {
        state.loading -> LoadingScreen(
        )

        // The error form keeps Continue available for another attempt. Because the loading branch
        // removed the form from the composition, its checkbox state starts unticked again here.
        state.error -> FormContent(
            error = true,
            errorMessage = state.errorMessage,
            onAccepted = onAccepted,
        )

        // This branch emits no UI. onCompleted runs in an effect, once each time this branch
        // enters the composition.
        state.success -> LaunchedEffect(Unit) { onCompleted.invoke() }

        else -> FormContent(
            error = false,
            errorMessage = null,
            onAccepted = onAccepted,
        )
    }
}

@Composable
private fun FormContent(
    error: Boolean,
    errorMessage: String?,
    onAccepted: () -> Unit,
) {
    // Survives configuration changes while the form stays in the composition.
    var checked by rememberSaveable { mutableStateOf(false) }
    // Takes half of the available height and centres its children inside it.
    Column(
        modifier = Modifier.fillMaxHeight(0.5F),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_pelvero),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(48.dp))
        // Clearing the semantics with an empty block drops this text from the accessibility tree,
        // so screen readers skip it; the other texts here do the same.
        Text(
            text = stringResource(id = R.string.tos_title),
            modifier = Modifier.clearAndSetSemantics {},
            color = MaterialTheme.colors.gray7,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoBoldTitle3
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.tos_subtitle),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clearAndSetSemantics {},
            color = MaterialTheme.colors.gray4,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBody
        )
        Spacer(modifier = Modifier.height(16.dp))
        TermsAndPolicy(
            isChecked = checked,
            onCheckChanged = {
                checked = it
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Enabled only while the box is ticked, so onAccepted cannot fire before the user agrees.
        PrimaryButton(
            text = stringResource(id = R.string.continue_),
            onClick = onAccepted,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            enabled = checked
        )
        // errorMessage comes from Throwable.message and may be null; orEmpty then shows an empty
        // line.
        if (error) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = errorMessage.orEmpty(),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics {},
                color = red,
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoRegularBody
            )
        }

    }

}

@Composable
private fun TermsAndPolicy(isChecked: Boolean, onCheckChanged: (Boolean) -> Unit) {
    val builder = AnnotatedString.Builder()
    val fullString = stringResource(id = R.string.accept_terms_and_policy)
    val termsStart = fullString.indexOf(stringResource(id = R.string.terms_of_service))
    val termsEnd = termsStart + stringResource(id = R.string.terms_of_service).length
    val privacyStart = fullString.indexOf(stringResource(id = R.string.privacy_policy))
    val privacyEnd = privacyStart + stringResource(id = R.string.privacy_policy).length
    builder.append(fullString)
    builder.addStyle(style = SpanStyle(color = blue), termsStart, termsEnd)
    // The tag and the address cover the same range as the colour style, and onClick looks the
    // address up by this tag.
    builder.addStringAnnotation("terms", "https://www.vendor.example/legal-privacy/terms", termsStart, termsEnd)
    builder.addStyle(style = SpanStyle(color = blue), privacyStart, privacyEnd)
    builder.addStringAnnotation("privacy", "https://www.vendor.example/legal-privacy/privacy", privacyStart, privacyEnd)
    val annotatedString = builder.toAnnotatedString()
    val context = LocalContext.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        AppCheckBox(
            checked = isChecked,
            onCheckedChange = onCheckChanged
        )
        // onClick receives the tapped character offset. Querying each tag from offset to offset
        // returns its annotation only when the tap falls inside that range, so taps elsewhere do
        // nothing.
        ClickableText(
            text = annotatedString,
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
            modifier = Modifier.clearAndSetSemantics {},
            onClick = { offset ->
                annotatedString
                    .getStringAnnotations(
                        "terms",
                        start = offset,
                        end = offset
                    )
                    .firstOrNull()?.let { annotation ->
                        Timber.d(annotation.item)
                        val intent = Intent(Intent.ACTION_VIEW)
                        // NEW_TASK lets the view intent start from a context that may not be an
                        // activity. The system picks a handler for the parsed address.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.data = Uri.parse(annotation.item)
                        ContextCompat.startActivity(context, intent, null)
                    }
                annotatedString
                    .getStringAnnotations(
                        "privacy",
                        start = offset,
                        end = offset
                    )
                    .firstOrNull()?.let { annotation ->
                        Timber.d(annotation.item)
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.data = Uri.parse(annotation.item)
                        ContextCompat.startActivity(context, intent, null)
                    }
            })
    }
}


/**
 * Two preview frames at different sizes, a small phone frame and a tablet frame, both rendered
 * inside the app theme.
 */
@Preview(
    showSystemUi = true,
    device = Devices.DEFAULT,
    widthDp = 320,
    heightDp = 480
)
@Preview(
    showSystemUi = true,
    device = NEXUS_10,
    widthDp = 600,
    heightDp = 800
)
@Composable
private fun TOSScreenPreview() {
    PelveRoTheme {

    }
}
