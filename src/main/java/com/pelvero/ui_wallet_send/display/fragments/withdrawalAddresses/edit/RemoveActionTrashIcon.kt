package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.pelvero.base.R
import com.pelvero.base.theme.gray7

// Trash icon shown by the remove action
internal val RemoveActionTrashIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_trash),
        contentDescription = null,
        tint = MaterialTheme.colors.gray7
    )
}
