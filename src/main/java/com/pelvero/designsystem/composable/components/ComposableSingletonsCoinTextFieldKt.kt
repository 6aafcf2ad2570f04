/*
 * Holds two composable lambdas as shared single instances: a one-line max-button label whose text
 * is clipped when it does not fit, and a sample CoinTextField with a fixed amount, a BTC icon, a
 * visible max button and empty callbacks.
 */
package com.pelvero.designsystem.composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.pelvero.designsystem.R

/**
 * Because these are vals in an object, each lambda is created once, when the object is first
 * accessed, and every caller gets that same instance.
 */
object `ComposableSingletons$CoinTextFieldKt` {

  // Label of the max button.
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
          text = stringResource(id = R.string.max_value_btn),
          overflow = TextOverflow.Clip,
          maxLines = 1,
        )
  }

  // Sample field with a BTC amount.
  internal val `lambda-2`: @Composable () -> Unit = {
        CoinTextField(
          text = "0.002456",
          currencyIcon = painterResource(id = R.drawable.btc_logo),
          onTextChanged = {  },
          onMaxClick = {  },
          modifier = Modifier.fillMaxWidth(),
          showMaxButton = true
        )
  }
}
