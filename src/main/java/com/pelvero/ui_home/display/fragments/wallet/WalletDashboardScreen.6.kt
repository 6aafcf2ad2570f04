package com.pelvero.ui_home.display.fragments.wallet
