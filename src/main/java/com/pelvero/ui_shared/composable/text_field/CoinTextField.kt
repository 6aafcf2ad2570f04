/*
 * Wraps a Material TextField for entering coin amounts. It first folds several alternative
 * parameter names into one value, one change callback and one hint. Input passes through optional
 * comma-to-dot and leading-zero cleanup before it reaches the caller, who owns the text. Focus is
 * driven by an effect keyed on the focus flags and the pulse. In read-only mode, a second effect
 * turns press releases from the shared interaction source into onClick calls. The trailing slot
 * holds either a Max button or the currency code.
 */
package com.pelvero.ui_shared.composable.text_field

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.ui_shared.R

/**
 * The amount field of the pay, withdraw and deposit screens: a single line of decimal input with
 * the coin's code after it. Screens name the value value or text, the change callback
 * onValueChange, onTextChange or onTextChanged, the keyboard's Done onDone (or the positional
 * third argument), and the hint placeholder, placeHolder or placeholderText; the first one given
 * wins. A read-only field (treatAsReadOnlyField) reports taps through onClick instead of taking
 * input.
 */
@Composable
fun CoinTextField(
    value: String = "",
    onValueChange: ((String) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    text: String? = null,
    onTextChange: ((String) -> Unit)? = null,
    onTextChanged: ((String) -> Unit)? = null,
    onDone: (() -> Unit)? = null,
    onMaxClicked: (() -> Unit)? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    treatAsReadOnlyField: Boolean = false,
    singleLine: Boolean = true,
    autoFocus: Boolean = false,
    requestFocus: Boolean = false,
    isPulse: Boolean = false,
    acceptCommas: Boolean = false,
    removePreceedingZeros: Boolean = false,
    showDivider: Boolean = true,
    isDecimalKeyboard: Boolean = true,
    isError: Boolean = false,
    isMaxButtonEnabled: Boolean = false,
    isCurrencyVisible: Boolean = true,
    currency: String = "BTC",
    placeholder: String? = null,
    placeHolder: String? = null,
    placeholderText: String? = null,
) {
    // text wins over value whenever it is non-null, even when it is empty.
    val shown = text ?: value
    // With none of the three callbacks, edits are dropped and the field keeps showing the caller's
    // text.
    val onChange = onValueChange ?: onTextChange ?: onTextChanged ?: {}
    val hint = placeholder ?: placeHolder ?: placeholderText ?: ""
    // Either flag makes the TextField read-only. Either one also stops focus requests and enables
    // the tap-to-click path below.
    val isReadOnly = readOnly || treatAsReadOnlyField
    // Remembered, so the same requester stays attached to the field across recompositions.
    val focusRequester = remember { FocusRequester() }
    // Shared with the TextField so that the effect below can observe its presses. It is remembered
    // so that the collector and the field keep the same source.
    val interactions = remember { MutableInteractionSource() }
    // The running effect reads the latest onClick, not the one of the first composition.
    val latestOnClick by rememberUpdatedState(onClick)

    // The field takes focus (and the keyboard) when asked to, and again each time it pulses.
    LaunchedEffect(autoFocus || requestFocus, isPulse) {
        // The effect restarts when the combined focus flag or isPulse changes. When isPulse turns
        // false, focus is requested only if autoFocus or requestFocus is set. runCatching absorbs
        // the exception that requestFocus throws when the requester is not attached yet.
        if ((autoFocus || requestFocus || isPulse) && !isReadOnly) runCatching { focusRequester.requestFocus() }
    }
    // Only read-only fields with an onClick listen for presses. An editable field calls onClick
    // only when the keyboard's Done is pressed and onDone is null.
    if (isReadOnly && onClick != null) {
        // Keyed on the remembered source, so the collector starts once. It runs until the field
        // leaves composition or the condition above turns false.
        LaunchedEffect(interactions) {
            // Only Release counts, which is when the finger lifts from the field. Cancelled
            // presses are ignored.
            interactions.interactions.collect { if (it is PressInteraction.Release) latestOnClick?.invoke() }
        }
    }

    // In the change lambda, acceptCommas turns "0,5" into "0.5". removePreceedingZeros strips
    // leading zeros and puts one back when nothing, or a decimal point, would come first: "007"
    // gives "7", "00.5" gives "0.5" and "000" gives "0". Clearing the field still gives "". The
    // cleaned string goes to onChange, and the field shows only what the caller passes back.
    TextField(
        value = shown,
        onValueChange = { input ->
            var amount = if (acceptCommas) input.replace(',', '.') else input
            if (removePreceedingZeros) amount = amount.trimStart('0').let { if (it.isEmpty() || it.startsWith(".")) "0$it" else it }
                .let { if (input.isEmpty()) "" else it }
            onChange(amount)
        },
        modifier = modifier.focusRequester(focusRequester),
        enabled = enabled,
        readOnly = isReadOnly,
        singleLine = singleLine,
        isError = isError,
        textStyle = PelveRoTheme.typography.robotoBoldTitle2.copy(color = MaterialTheme.colors.gray7),
        placeholder = { Text(hint, style = PelveRoTheme.typography.robotoBoldTitle2, color = MaterialTheme.colors.gray4) },
        trailingIcon = when {
            // Max takes precedence over the currency code. A tap on it calls onMaxClicked, or
            // onClick when onMaxClicked is null.
            isMaxButtonEnabled -> ({ TextButton(onClick = { onMaxClicked?.invoke() ?: onClick?.invoke() }) { Text(stringResource(R.string.max_button)) } })
            // The code appears only while the Max button is off. With both flags false, the
            // trailing slot is empty.
            isCurrencyVisible -> ({ Text(currency, color = MaterialTheme.colors.gray4) })
            else -> null
        },
        interactionSource = interactions,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (isDecimalKeyboard) KeyboardType.Decimal else KeyboardType.Text,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(onDone = { (onDone ?: if (isReadOnly) null else onClick)?.invoke() }),
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = MaterialTheme.colors.gray0,
            focusedIndicatorColor = if (showDivider) OrangeMain else Color.Transparent,
            unfocusedIndicatorColor = if (showDivider) MaterialTheme.colors.gray4 else Color.Transparent,
            errorIndicatorColor = Red,
            cursorColor = OrangeMain,
        ),
    )
}
