package com.pelvero.onboarding.ui.register

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** The account-creation screen of a Google sign-up; it keeps no state of its own. */
class CreateAccountViewModel @Inject constructor() : ViewModel()
