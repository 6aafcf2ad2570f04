/*
 * Shows a yes/no question about beneficial ownership as a scrollable Compose screen and hosts it
 * inside a Material bottom sheet fragment. BeneficialOwnerScreen keeps the answer as a nullable
 * Boolean. It shows a warning only when the answer is no, and it reports the outcome through two
 * callbacks when its single button is pressed. BeneficialOwnerBottomSheet wires those callbacks to
 * lambdas that a host supplies through its setters. When no navigateUp action has been set, it
 * dismisses itself instead. The lambdas are read at click time, so the setters only need to run
 * before the user presses the button.
 */
package com.pelvero.ui_shared.bottomSheet

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.R
import com.pelvero.base.theme.LightGray
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.ui_shared.composable.PrimaryButton

/**
 * Renders the question and its two answer rows and owns the selection state. It calls onConfirm
 * and onCancel only from the bottom button.
 */
@Composable
fun BeneficialOwnerScreen(
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // Null means nothing is chosen yet, true means yes and false means no. rememberSaveable keeps
    // the choice across configuration changes and recreation.
    val selectedOption = rememberSaveable { mutableStateOf<Boolean?>(null) }

    // The nested-scroll interop connection comes before verticalScroll so that this Compose scroll
    // cooperates with the View-based bottom sheet's drag. The 16.dp padding and the horizontal and
    // bottom safe-drawing insets are applied inside the scroll, so they add to the content's
    // spacing.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.lightGrayBg)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .windowInsetsPadding(
                WindowInsets.safeDrawing.only(
                    WindowInsetsSides.Horizontal,
                ),
            )
            .windowInsetsPadding(
                WindowInsets.safeDrawing.only(
                    WindowInsetsSides.Bottom,
                ),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A 56.dp-wide, 5.dp-thick rounded bar drawn as a drag handle, centred even though the
        // column aligns its children to the start.
        Divider(
            modifier = Modifier
                .width(56.dp)
                .clip(CircleShape)
                .align(alignment = Alignment.CenterHorizontally),
            color = LightGray,
            thickness = 5.dp,
        )

        Spacer(Modifier.height(24.dp))

        Text(
            text = stringResource(R.string.beneficial_ownership_title),
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldTitle3,
        )

        Spacer(Modifier.height(24.dp))

        Text(
            text = stringResource(R.string.beneficial_ownership_subtitle),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody,
        )

        Spacer(Modifier.height(16.dp))

        // The whole row is tappable with no ripple, so tapping the label selects yes just like
        // tapping the radio button does. Each row remembers its own interaction source.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { selectedOption.value = true },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(
                selected = selectedOption.value == true,
                onClick = { selectedOption.value = true },
                colors = RadioButtonDefaults.colors(OrangeLight),
            )

            Text(
                text = stringResource(R.string.beneficial_ownership_yes_option),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBody,
                fontWeight = if (selectedOption.value == true) FontWeight.Bold else FontWeight.Normal,
            )
        }

        // Mirrors the yes row, but writes false; the bold label tracks selectedOption == false.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { selectedOption.value = false },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(
                selected = selectedOption.value == false,
                onClick = { selectedOption.value = false },
                colors = RadioButtonDefaults.colors(OrangeLight),
            )

            Text(
                text = stringResource(R.string.beneficial_ownership_no_option),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBody,
                fontWeight = if (selectedOption.value == false) FontWeight.Bold else FontWeight.Normal,
            )
        }

        Spacer(Modifier.height(16.dp))

        // Takes the leftover height so that the warning and the button sit below the answers.
        Spacer(modifier = Modifier.weight(1f))

        // Visible only on an explicit no, so the warning stays hidden while selectedOption is
        // still null.
        AnimatedVisibility(
            visible = (selectedOption.value == false),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Column {
                Text(
                    text = stringResource(R.string.beneficial_ownership_beware_warning),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(OrangeLight, RoundedCornerShape(16.dp))
                        .padding(16.dp),
                    style = PelveRoTheme.typography.robotoRegularBody,
                    color = Color.Black,
                )

                Spacer(modifier = Modifier.height(16.dp))
            }
        }

        // The label reads Next only for yes; both null and no show Close. For example, with null
        // the press runs only onCancel, and with true it runs onConfirm and then onCancel.
        PrimaryButton(
            label = stringResource(if (selectedOption.value == true) R.string.next else R.string.close),
            onClick = {
                if (selectedOption.value == true) {
                    // onCancel still runs after this call, because it is not inside an else
                    // branch.
                    onConfirm()
                }

                onCancel()
            },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Renders the screen in both light and night mode with no-op callbacks.
 */
@Preview
@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun BeneficialOwnerScreenPreview() {
    PelveRoTheme {
        BeneficialOwnerScreen(
            onConfirm = {},
            onCancel = {},
        )
    }
}

/**
 * Asks whether the user is the beneficial owner of the funds before an identity check starts.
 * Next (after a yes) runs the onNextClick action; Close or no runs navigateUp. Neither action is
 * kept in arguments, so a recreated sheet only closes itself.
 */
class BeneficialOwnerBottomSheet : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    /**
     * Held only in memory and never saved, so it is null after the fragment is recreated unless
     * the host sets it again.
     */
    private var onNextClick: (() -> Unit)? = null
    private var navigateUp: (() -> Unit)? = null

    /**
     * Stores the action that the Next button triggers. The composable reads this field when the
     * button is clicked, so setting it after the view exists still takes effect.
     */
    fun setOnNextClick(action: () -> Unit) {
        onNextClick = action
    }

    /**
     * Stores the action that runs on every button press. While it is null, the sheet dismisses
     * itself instead.
     */
    fun setNavigateUp(action: () -> Unit) {
        navigateUp = action
    }

    /**
     * Returns a ComposeView instead of inflating a layout. DisposeOnViewTreeLifecycleDestroyed
     * ties the composition to the fragment's view lifecycle, so it is disposed when the view is
     * destroyed, not when the window detaches.
     */
    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?,
    ): android.view.View = androidx.compose.ui.platform.ComposeView(requireContext()).apply {
        setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PelveRoTheme {
                // Unset actions fall back differently. A null onNextClick does nothing, while a
                // null navigateUp makes the elvis operator call dismiss(). A set navigateUp
                // returns Unit, which is not null, so dismiss() is skipped.
                BeneficialOwnerScreen(
                    onConfirm = { onNextClick?.invoke() },
                    onCancel = { navigateUp?.invoke() ?: dismiss() },
                )
            }
        }
    }
}
