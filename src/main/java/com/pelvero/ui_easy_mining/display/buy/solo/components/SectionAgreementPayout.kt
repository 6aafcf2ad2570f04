/*
 * Renders the solo-mining purchase step. The user picks or types payout addresses, and the buy
 * button stays disabled until address input, KYC tier, BTC balance and, when a new address is
 * being saved, its name all pass. The chosen saved addresses are held as local state keyed on the
 * incoming lists, while typed values, names and the save checkbox are hoisted to the caller
 * through callbacks. A second address block and its checks appear only when the merge-mine symbol
 * is non-blank. Tapping buy either calls onBuyClick at once with empty OTP strings or raises a
 * flag that shows the 2FA dialog on the next composition, whose result is then forwarded to
 * onBuyClick.
 */
package com.pelvero.ui_easy_mining.display.buy.solo.components

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.LocalPlatformContext
import coil3.request.ImageRequest
import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray3
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray5
import com.pelvero.base.theme.gray7
import com.pelvero.base.utils.attachLink
import com.pelvero.domain_easy_mining.model.payoutAddress.EasyMiningPayoutAddress
import com.pelvero.domain_shared.enums.KycTierEnum
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.ui_easy_mining.display.buy.shared.components.QrPayoutAddressTag
import com.pelvero.ui_easy_mining.display.buy.shared.components.SectionPayoutAddress
import com.pelvero.ui_shared.composable.AppCheckBox
import com.pelvero.ui_shared.composable.InlineErrorText
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.dialogs.TwoFaOtpDialog
import com.pelvero.ui_shared.helper.ComposeHelpers
import java.math.BigDecimal

/**
 * Renders the section in light and night mode. With a TIER_2 user the KYC warning stays hidden.
 * The null balance makes the insufficient-balance warning appear, and together with the empty
 * address it keeps the buy button disabled. The default null merge symbol leaves only one address
 * block.
 */
@Composable
@Preview(heightDp = 1000)
@Preview(heightDp = 1000, uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun SectionAgreementPayoutPreview() {
    PelveRoTheme {
        SectionAgreementPayout(
            sellerSoloSymbol = "BTC",
            onBuyClick = { _, _, _ -> },
            symbolImage = ImageRequest.Builder(
                LocalPlatformContext.current
            ).data("https://www.company.example/static/img/icons/coin.svg")
                .size(120, 120)
                .build(),
            mergedSymbolImage = ImageRequest.Builder(
                LocalPlatformContext.current
            ).data("https://www.company.example/static/img/icons/coin.svg")
                .size(120, 120)
                .build(),
            kycTier = KycTierEnum.TIER_2,
            couponCode = null,
            onNeedKyc = {},
            sellerSoloPrice = 0.00025.toBigDecimal(),
            userBalance = null,
            saveAddressCheckBox = false,
            onSaveAddressClick = {},
            listOfSavedAddresses = listOf(),
            listOfMergedSavedAddresses = listOf(),
            addressValue = "",
            mergedAddressValue = "",
            onAddressValueChanged = {},
            onMergedAddressValueChanged = {},
            addressName = null,
            mergedAddressName = null,
            isTfaVerified = false,
            isEmailVerified = false,
            onNoOtpMethod = {},
            onAddressNameChanged = {},
            onMergedAddressNameChanged = {},
            onCopyClick = {},
            onListScrollToTag = {},
        )
    }
}

/**
 * Section with the payout address inputs, KYC and balance warnings and the buy button.
 *
 * Buying with an address that is not selected from the saved list opens the 2FA dialog first.
 *
 * @param mergeMineSymbol Symbol of the merge mined coin, null when there is none.
 * @param sellerSoloPrice Price that is compared against the available BTC balance.
 * @param userBalance Current user balance.
 * @param kycTier Current user KYC tier.
 * @param couponCode Applied coupon code, shown below the buy button.
 * @param onBuyClick Called with whether the payout and the merged payout address come from the saved lists, and the OTP pair.
 * @param onNeedKyc Function to communicate KYC requirement, called when the KYC warning is clicked.
 * @param onNoOtpMethod Called instead of showing the 2FA dialog when neither 2FA nor e-mail is verified.
 */
@Composable
fun SectionAgreementPayout(
    sellerSoloSymbol: String,
    mergeMineSymbol: String? = null,
    onBuyClick: (Boolean, Boolean, Pair<String, String>) -> Unit,
    symbolImage: ImageRequest,
    mergedSymbolImage: ImageRequest,
    kycTier: KycTierEnum,
    couponCode: String?,
    onNeedKyc: () -> Unit,
    sellerSoloPrice: BigDecimal,
    userBalance: Balances?,
    saveAddressCheckBox: Boolean,
    onSaveAddressClick: (Boolean) -> Unit,
    listOfSavedAddresses: List<EasyMiningPayoutAddress>,
    listOfMergedSavedAddresses: List<EasyMiningPayoutAddress>,
    addressValue: String,
    mergedAddressValue: String,
    onAddressValueChanged: (String) -> Unit,
    onMergedAddressValueChanged: (String) -> Unit,
    addressName: String?,
    mergedAddressName: String?,
    isTfaVerified: Boolean,
    isEmailVerified: Boolean,
    onNoOtpMethod: () -> Unit,
    onAddressNameChanged: (String) -> Unit,
    onMergedAddressNameChanged: (String) -> Unit,
    onCopyClick: (String) -> Unit,
    onListScrollToTag: (QrPayoutAddressTag) -> Unit,
) {
    // fields
    // balance check
    val btcAvailable = userBalance?.assets?.firstOrNull { it.symbol == "BTC" }?.available
    // Only the BTC asset is checked, whatever the coin symbols are. A null balance, a missing BTC
    // entry or a null available amount all give false. For example, available 0.0003 against price
    // 0.00025 passes, and 0.0002 fails.
    val hasSufficientBalance = btcAvailable != null && btcAvailable >= sellerSoloPrice

    // kyc - level check
    val tier2orMore by remember(kycTier) {
        // Only TIER_2 and BUSINESS_TIER_1 pass, and every other tier disables buying and shows the
        // KYC warning. Keying remember on kycTier rebuilds the state when the tier changes.
        mutableStateOf(kycTier == KycTierEnum.TIER_2 || kycTier == KycTierEnum.BUSINESS_TIER_1)
    }

    // Keyed on the list, so a new list resets the choice to its first entry. An empty list gives
    // null, which the rest of this function treats as an address typed by hand, needing OTP and
    // possibly a name.
    val selectedPayoutAddress = remember(listOfSavedAddresses) {
        mutableStateOf(listOfSavedAddresses.firstOrNull())
    }

    // Same rule as the payout selection, applied to the merged-coin list.
    val selectedMergedPayoutAddress = remember(listOfMergedSavedAddresses) {
        mutableStateOf(listOfMergedSavedAddresses.firstOrNull())
    }

    // A new address that is going to be saved needs a name
    val isAddressNameValid by remember(
        selectedPayoutAddress.value,
        addressName,
        mergedAddressName,
        saveAddressCheckBox,
        selectedMergedPayoutAddress.value,
    ) {
        // The remember keys, not the derived state, drive recalculation here: a change to any
        // selection, either name or the checkbox rebuilds the block. With the checkbox unchecked,
        // every branch yields true.
        derivedStateOf {
            when (mergeMineSymbol.isNullOrBlank()) {
                // With a merge coin, a name is required for each address typed by hand. In the
                // last branch the payout address is chosen; if the merged one is typed and the
                // checkbox is on, mergedAddressName must be non-empty, so a null or empty name
                // gives false.
                false -> when {
                    // Neither address is chosen, so both names are needed. For example, checkbox
                    // on, addressName "A" and mergedAddressName null gives false.
                    selectedPayoutAddress.value == null && selectedMergedPayoutAddress.value == null ->
                        !saveAddressCheckBox || (!addressName.isNullOrEmpty() && !mergedAddressName.isNullOrEmpty())

                    // Only the merged address is chosen, so only the payout name matters.
                    selectedPayoutAddress.value == null ->
                        !saveAddressCheckBox || !addressName.isNullOrEmpty()

                    else -> selectedMergedPayoutAddress.value != null || !saveAddressCheckBox ||
                            !mergedAddressName.isNullOrEmpty()
                }

                // Single-coin case: only the payout name matters, and it is needed only when
                // saving.
                true -> !saveAddressCheckBox || !addressName.isNullOrEmpty()
            }
        }
    }

    // This checks address fields, KYC tier and balance
    val buyButtonEnabled = when (mergeMineSymbol.isNullOrBlank()) {
        // Recomputed on every composition. All five conditions must hold. For example, both
        // addresses filled, TIER_2, enough BTC and checkbox off enable the button, while an empty
        // merged address alone disables it.
        false -> addressValue.isNotEmpty() &&
                mergedAddressValue.isNotEmpty() &&
                tier2orMore &&
                hasSufficientBalance &&
                isAddressNameValid

        // Without a merge coin, the merged address value is ignored.
        true -> addressValue.isNotEmpty() &&
                tier2orMore &&
                hasSufficientBalance &&
                isAddressNameValid
    }

    // Shown while an address is not selected from the saved list
    val showSaveAddressCheckbox by remember(
        selectedPayoutAddress.value,
        selectedMergedPayoutAddress.value,
        mergeMineSymbol,
    ) {
        // The checkbox row is offered while at least one shown address is typed by hand. It is
        // evaluated only when a remember key changes.
        mutableStateOf(
            if (!mergeMineSymbol.isNullOrBlank()) {
                selectedPayoutAddress.value == null || selectedMergedPayoutAddress.value == null
            } else {
                selectedPayoutAddress.value == null
            }
        )
    }

    // Survives configuration changes, so a dialog that was open is shown again after recreation.
    var otpIsVisible by rememberSaveable { mutableStateOf(false) }

    // The KYC warning text is built with a link attached from a second resource. It is used as a
    // clickable text further down.
    val kycLevelWarning = stringResource(R.string.lottery_kyc_warning)
        .attachLink(stringResource(R.string.wittheld_solution_link))

    // UI
    Column(
        modifier = Modifier
    ) {
        Column(modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp)) {
            // clearAndSetSemantics with an empty block removes this label from the accessibility
            // tree. The same is done to the other texts below.
            Text(
                modifier = Modifier.clearAndSetSemantics {},
                text = stringResource(id = R.string.payout_address),
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray5)
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Arguments are positional. The selection lambda writes the local state, which re-keys
            // the name validity and the checkbox visibility. changeAddressEnabled follows the save
            // checkbox.
            SectionPayoutAddress(
                selectedPayoutAddress.value,
                listOfSavedAddresses,
                { selectedPayoutAddress.value = it },
                symbolImage,
                addressValue,
                sellerSoloSymbol,
                onAddressValueChanged,
                addressName,
                onAddressNameChanged,
                onCopyClick,
                {
                    // The tag tells the caller which of the two address blocks asked to scroll.
                    onListScrollToTag(QrPayoutAddressTag.PAYOUT_ADDRESS)
                },
                changeAddressEnabled = saveAddressCheckBox
            )

            if (!mergeMineSymbol.isNullOrBlank()) {
                Spacer(modifier = Modifier.height(32.dp))

                // Mirrors the payout block with the merged list, image, symbol and callbacks, and
                // writes the merged selection state.
                SectionPayoutAddress(
                    selectedMergedPayoutAddress.value,
                    listOfMergedSavedAddresses,
                    { selectedMergedPayoutAddress.value = it },
                    mergedSymbolImage,
                    mergedAddressValue,
                    mergeMineSymbol,
                    onMergedAddressValueChanged,
                    mergedAddressName,
                    onMergedAddressNameChanged,
                    onCopyClick,
                    {
                        // Uses the merged tag so the caller can tell this block from the payout
                        // one.
                        onListScrollToTag(QrPayoutAddressTag.MERGE_PAYOUT_ADDRESS)
                    },
                    changeAddressEnabled = saveAddressCheckBox
                )

            }
        }

        // Hidden once every shown address comes from the saved lists, since there is nothing new
        // to save.
        if (showSaveAddressCheckbox) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .padding(horizontal = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Turning off minimum interactive size enforcement drops the extra touch-target
                // padding. This keeps the checkbox tight against its label.
                CompositionLocalProvider(
                    LocalMinimumInteractiveComponentEnforcement provides false,
                ) {
                    // Controlled by the caller: a tap only reports the new value, and the box
                    // changes once saveAddressCheckBox is passed back.
                    AppCheckBox(saveAddressCheckBox, onSaveAddressClick)
                }
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    modifier = Modifier.clearAndSetSemantics {},
                    text = stringResource(R.string.save_this_address),
                    style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray5)
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
        Column(
            modifier = Modifier.padding(horizontal = 24.dp)
        ) {
            // Shown unconditionally, regardless of selection or tier.
            InlineErrorText(stringResource(id = R.string.lottery_external_address_warning))

            // tier check warning
            if (!tier2orMore) {
                Spacer(modifier = Modifier.height(32.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_alert_circle),
                        contentDescription = null,
                    )
                    // The click handler ignores the character offset, so a tap anywhere on the
                    // text calls onNeedKyc.
                    ClickableText(
                        modifier = Modifier.clearAndSetSemantics {},
                        text = kycLevelWarning,
                        style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = Red),
                        onClick = { onNeedKyc() }
                    )
                }
            }

            // balance check warning
            if (!hasSufficientBalance) {
                Spacer(modifier = Modifier.height(32.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_alert_circle),
                        contentDescription = null,
                    )
                    // Tied to the same balance flag that gates the button, so this warning always
                    // explains a disabled button when the balance falls short.
                    Text(
                        modifier = Modifier.clearAndSetSemantics {},
                        text = stringResource(R.string.insufficient_balance),
                        color = Red,
                        style = PelveRoTheme.typography.robotoRegularBodyMini
                    )
                }
            }

            Spacer(modifier = Modifier.height(32.dp))
            // CTA
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.buy_now),
                enabled = buyButtonEnabled,
                onClick = {
                    // addresses that are not from the saved lists need OTP confirmation
                    if (!mergeMineSymbol.isNullOrBlank()) {
                        // Both addresses come from saved lists, so no OTP is needed. Empty strings
                        // are passed as the OTP pair and both flags are true.
                        if (selectedPayoutAddress.value != null && selectedMergedPayoutAddress.value != null) {
                            onBuyClick(true, true, Pair("", ""))
                        } else {
                            // At least one address was typed, so the OTP step runs first.
                            // onBuyClick is called later from the dialog.
                            otpIsVisible = true
                        }
                    } else if (selectedPayoutAddress.value == null) {
                        // In single-coin mode, a typed payout address needs OTP.
                        otpIsVisible = true
                    } else {
                        // A saved payout address in single-coin mode skips OTP, like the
                        // both-saved case.
                        onBuyClick(true, true, Pair("", ""))
                    }
                }
            )

            Spacer(modifier = Modifier.height(16.dp))

            // coupon code applied indication
            if (!couponCode.isNullOrEmpty()) {
                // The coupon is formatted into the string resource, and the text is shown only for
                // a non-empty code.
                Text(
                    modifier = Modifier.clearAndSetSemantics {},
                    text = stringResource(R.string.buy_coupon_code, couponCode),
                    color = MaterialTheme.colors.gray4,
                    style = PelveRoTheme.typography.robotoRegularBodyMini
                )
            }

            // Information
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(id = R.string.how_does_it_work),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )
            // Renders the explanation text with a link to an external article.
            ComposeHelpers.TextWithLink(
                stringResource(R.string.upon_purchase_a_fixed_order),
                stringResource(R.string.link_here),
                "https://www.company.example/blog/post/what's-happening-behind-the-scenes-when-i-buy-a-solo-mining-ticket",
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray3)
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
    // 2fa popup
    if (otpIsVisible) {
        // With neither OTP method verified, onNoOtpMethod runs during composition and the flag is
        // cleared at once. The dialog never appears, and the callback fires once per buy tap.
        if (!isTfaVerified && !isEmailVerified) {
            // no OTP method available
            onNoOtpMethod()
            otpIsVisible = false
        } else {
            // The confirm lambda hides the dialog, then reports which addresses are saved ones,
            // reading the selections at confirm time, along with the entered OTP pair. Dismissing
            // only hides the dialog, and no purchase call is made.
            TwoFaOtpDialog(
                isTfaVerified,
                isEmailVerified,
                { otp ->
                    otpIsVisible = false
                    onBuyClick(
                        selectedPayoutAddress.value != null,
                        selectedMergedPayoutAddress.value != null,
                        otp
                    )
                },
                { otpIsVisible = false }
            )
        }
    }
}
