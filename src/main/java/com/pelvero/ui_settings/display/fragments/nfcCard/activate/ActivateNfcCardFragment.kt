/*
 * Renders the activation screen from the view model's UiState and reads cards in NFC reader mode
 * while the fragment is resumed. onTagDiscovered reads the first NDEF record only if it is a
 * well-known text record, and skips its status byte and language code. Otherwise it falls back to
 * the tag id in hex. The token is posted to the view's thread and handed to activate, and the
 * resulting state drives the prompt, the error line and the continue button.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.activate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.di.SettingsUiInjector
import com.pelvero.ui_settings.display.fragments.nfcCard.NfcCardButton
import com.pelvero.ui_settings.display.fragments.nfcCard.NfcCardField
import com.pelvero.ui_settings.display.fragments.nfcCard.NfcCardLine
import com.pelvero.ui_settings.display.fragments.nfcCard.NfcCardScreen
import com.pelvero.ui_shared.BaseFragment
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef

/**
 * Pairs the NFC card that arrived: held to the phone, the card's token (its NDEF text, else its id)
 * goes to the server.
 */
class ActivateNfcCardFragment : BaseFragment(), NfcAdapter.ReaderCallback {

    private val viewModel: ActivateNfcCardViewModel by viewModels { SettingsUiInjector.settingsUiComponent.activateNfcCardViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                PelveRoTheme {
                    // The frame's error argument is null, so its error screen never shows. A
                    // failure appears instead as the red line inside the content.
                    NfcCardScreen(stringResource(R.string.nfc_card_activate), state.loading, null, { findNavController().navigateUp() }) {
                        NfcCardLine(stringResource(if (state.activated) R.string.nfc_card_activated else R.string.nfc_card_hold_to_phone))
                        if (state.error) NfcCardLine(state.errorMessage, error = true)
                        // Continue appears only once activated is true, and it simply leaves the
                        // screen.
                        if (state.activated) NfcCardButton(stringResource(R.string.continue_)) { findNavController().navigateUp() }
                    }
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Reader mode is enabled on resume and disabled on pause, so cards are read only while
        // this screen is in front, and only as NFC-A or NFC-B. On a device with no NFC adapter,
        // both calls are skipped.
        NfcAdapter.getDefaultAdapter(requireContext())?.enableReaderMode(requireActivity(), this, NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B, null)
    }

    override fun onPause() {
        super.onPause()
        NfcAdapter.getDefaultAdapter(requireContext())?.disableReaderMode(requireActivity())
    }

    /**
     * Android calls this off the main thread, which is why the result is posted to the view before
     * it reaches the view model.
     */
    override fun onTagDiscovered(tag: Tag) {
        val text = Ndef.get(tag)?.cachedNdefMessage?.records?.firstOrNull()
            ?.takeIf { it.tnf == NdefRecord.TNF_WELL_KNOWN && it.type.contentEquals(NdefRecord.RTD_TEXT) }
            ?.payload?.takeIf { it.isNotEmpty() && 1 + (it[0].toInt() and 0x3F) <= it.size }?.let { payload ->
            // An NDEF text record: status byte (language code length), the language, then the text
            String(payload, 1 + (payload[0].toInt() and 0x3F), payload.size - 1 - (payload[0].toInt() and 0x3F), Charsets.UTF_8)
        }
        // Each id byte becomes two lowercase hex digits, so the bytes 0x04 and 0xA1 give "04a1".
        val token = text ?: tag.id.joinToString("") { "%02x".format(it) }
        // If the view is already gone, nothing is posted, and the read token is dropped.
        view?.post { viewModel.activate(token) }
    }
}
