package com.pelvero.ui_wallet.adapter.wallet
