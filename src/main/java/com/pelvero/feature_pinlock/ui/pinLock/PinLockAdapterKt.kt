package com.pelvero.feature_pinlock.ui.pinLock
