package com.pelvero.ui_home.display.fragments.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.orangeLight
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.domain_shared.model.kyc.KycRequested
import com.pelvero.ui_home.R
import com.pelvero.ui_home.display.fragments.NavigationFragment
import com.pelvero.ui_home.display.listeners.wallet.WalletListener
import com.pelvero.ui_shared.composable.RoundedOutlineButtonWithIcon
import com.pelvero.ui_shared.composable.RoundedOutlineIconButton

@Composable
fun ButtonsLayout(
    requested: KycRequested?,
    listener: WalletListener,
    fragment: Fragment
) {
    // This reads the host fragment's parent, which can be null. The button below checks its type
    // before using it.
    val navFragment = fragment.parentFragment

    // An Int.MAX_VALUE cap means rows wrap only when the width runs out.
    FlowRow(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.Top,
        maxItemsInEachRow = Int.MAX_VALUE
    ) {
        // Withdraw and deposit are enabled only once a KycRequested value is present. While it is
        // null they stay disabled.
        RoundedOutlineButtonWithIcon(
            text = stringResource(id = R.string.withdraw),
            iconId = R.drawable.ic_arrow_up_new,
            isEnabled = requested != null,
            onClick = {
                listener.setOnWithdrawListeners()
            },
            buttonColor = orangeLight
        )

        RoundedOutlineButtonWithIcon(
            text = stringResource(id = R.string.deposit),
            iconId = R.drawable.ic_arrow_down_new,
            isEnabled = requested != null,
            onClick = {
                listener.setOnDepositListeners()
            },
            buttonColor = orangeLight
        )

        RoundedOutlineIconButton(
            iconId = R.drawable.ic_settings,
            isEnabled = true,
            onClick = {
                navFragment.let {
                    // The options action runs only when the parent is a NavigationFragment. With
                    // any other parent, or none, tapping the settings button does nothing.
                    if (it is NavigationFragment) {
                        listener.onOptionsClick(fragment, it)
                    }
                }
            },
            buttonColor = orangeLight
        )
    }
}

@Composable
fun NfcCardView(
    onManage: () -> Unit
) {
    // Padding comes after clickable, so the padded area also takes taps and shows the ripple. The
    // end side is left unpadded for the card image.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = remember {
                    // This is remembered so the same interaction source is kept across
                    // recompositions.
                    MutableInteractionSource()
                },
                indication = rememberRipple(),
                onClick = onManage
            )
            .padding(
                start = 16.dp,
                top = 16.dp,
                bottom = 16.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier.size(40.dp),
            painter = painterResource(id = R.drawable.btc_logo),
            contentDescription = null
        )

        Spacer(modifier = Modifier.width(16.dp))

        // The weight takes the leftover width, which pushes the card image to the end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.spending),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )

            Text(
                text = stringResource(R.string.bitcoin),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }

        Spacer(modifier = Modifier.width(16.dp))

        // The offset moves the drawn image 20dp right without changing its measured width. The row
        // has no end padding, so the card can draw past the row's end edge.
        Image(
            painter = painterResource(id = R.drawable.nfc_card_image),
            modifier = Modifier
                .width(80.dp)
                .offset(x = 20.dp),
            contentDescription = "",
            contentScale = ContentScale.FillWidth
        )
    }
}
