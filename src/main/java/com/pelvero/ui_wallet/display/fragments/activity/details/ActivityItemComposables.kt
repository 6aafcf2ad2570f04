/*
 * Shows an activity's personal note as a section that switches between a read-only view and an
 * edit form. Two remembered states drive it: an editing flag and a draft string. The editing flag
 * changes the header button, swaps the text for a field, and shows the Save and Cancel row. The
 * text field writes into the draft. Save passes the draft to the caller, while Cancel copies the
 * passed note back into the draft and leaves edit mode.
 */
package com.pelvero.ui_wallet.display.fragments.activity.details

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.orangeLight
import com.pelvero.ui_shared.composable.RoundedButtonWithIcon
import com.pelvero.ui_shared.composable.RoundedOutlineButtonWithIcon
import com.pelvero.ui_shared.composable.text_field.RestrictedAppTextField
import com.pelvero.ui_wallet.R

/**
 * The caller owns the saved note and receives the draft through onSave. The edit flag and draft
 * exist only inside this composable.
 */
@Composable
fun ActivityNoteItem(
    note: String,
    onSave: (String) -> Unit
) {
    // Starts false, so the note first appears read-only. Only the header button sets it true, and
    // only Cancel sets it false.
    val isEditingNote = remember {
        mutableStateOf(false)
    }

    // Set from note just once, because remember has no key. If a later call passes a different
    // note, the draft keeps the older text until Cancel copies the current note back.
    val editedNote = remember {
        mutableStateOf(note)
    }

    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.gray0)
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(id = R.string.personal_note),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoSemiBoldBody
            )

            // The weighted spacer pushes the button to the right edge, and the fixed 8 dp spacer
            // keeps a gap after the label.
            Spacer(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.width(8.dp))
            // Disabled while editing, and its content is empty then, so during an edit the header
            // shows only the label.
            TextButton(
                onClick = { startEditingNote(isEditingNote) },
                enabled = !isEditingNote.value,
                contentPadding = PaddingValues(0.dp),
            ) {
                if (!isEditingNote.value) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_edit_gray),
                        contentDescription = stringResource(id = R.string.needs_attention),
                        modifier = Modifier.size(16.dp),
                        tint = orangeLight
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // A note with any non-whitespace text gets the edit label. An empty or blank
                    // note gets the add label.
                    Text(
                        text = stringResource(if (note.isNotBlank()) R.string.edit_note else R.string.add_note),
                        color = orangeLight,
                        textAlign = TextAlign.End,
                        style = PelveRoTheme.typography.robotoSemiBoldBody
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        if (isEditingNote.value) {
            // The field starts from the saved note, not the draft, and each change is copied into
            // the draft. isValidNote is its check: "Lunch 12" and the empty string pass, "Lunch!"
            // fails.
            RestrictedAppTextField(
                textFieldValue = note,
                onValueChange = {
                    updateNoteText(editedNote, it)
                },
                modifier = Modifier.fillMaxWidth(),
                isValid = { text -> isValidNote(text) },
                placeholderText = stringResource(R.string.optional_note)
            )
        } else {
            // A blank note shows nothing here, leaving only the header and the spacer.
            if (note.isNotBlank()) {
                Text(
                    text = note,
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoRegularBody
                )
            }
        }

        // The button row fades in and out with the edit flag, separately from the field swap
        // above.
        AnimatedVisibility(visible = isEditingNote.value) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(16.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // Enabled only when the draft differs from the saved note, so a saved "Lunch"
                    // with a draft "Lunch" keeps it off. A click only passes the draft to onSave
                    // and leaves the edit flag as it is.
                    RoundedButtonWithIcon(
                        text = stringResource(R.string.save_wd),
                        isEnabled = editedNote.value != note,
                        onClick = { onSave(editedNote.value) },
                        buttonColor = orangeLight
                    ) {
                    }

                    Spacer(modifier = Modifier.width(8.dp))

                    // Throws away the draft by copying the saved note back, then leaves edit mode
                    // so the header button and read-only text return.
                    RoundedOutlineButtonWithIcon(
                        text = stringResource(R.string.cancel),
                        enabled = true,
                        onClick = {
                            editedNote.value = note
                            isEditingNote.value = false
                        },
                        color = orangeLight
                    )
                }
            }
        }
    }
}

/**
 * Called from the header button. Changing this state recomposes the item into edit mode.
 */
private fun startEditingNote(isEditingNote: MutableState<Boolean>) {
    isEditingNote.value = true
}

/**
 * Stores each field change as the draft that Save compares against and sends.
 */
private fun updateNoteText(editedNote: MutableState<String>, noteText: String) {
    editedNote.value = noteText
}

// A note holds at most 64 characters: letters, digits and spaces only.
private fun isValidNote(text: String) = text.length <= 64 && text.matches(Regex("^[a-zA-Z0-9 ]*$"))

/**
 * Renders the item twice, in the default and night modes, inside the app theme with a save that
 * does nothing.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun NoteItemPreview() {
    PelveRoTheme {
        ActivityNoteItem(
            "This is a note of this transaction",
            onSave = {}
        )
    }
}
