/*
 * Stand-in: the identity-verification SDK's view model of a screen that is not in the tree (SDK, not
 * rebuilt): only the constructor that its Dagger factory in the tree calls.
 */
package com.ixrevan.sns.presentation.screen.error.init

import androidx.lifecycle.ViewModel

class SNSInitErrorViewModel : ViewModel()
