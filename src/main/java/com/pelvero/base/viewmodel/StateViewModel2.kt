package com.pelvero.base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Base of the new app's view models that keep their state in LiveData or StateFlow.
 */
abstract class StateViewModel2 : ViewModel()
