/*
 * Declares an injectable view model that adds nothing to StateViewModel2 and passes its
 * constructor no arguments.
 */
package com.pelvero.ui_settings.vm

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.viewmodel.StateViewModel2
import javax.inject.Inject

class SettingsSupportMessagesViewModel @Inject constructor(
    apiErrorHandler: ApiErrorHandler
) : StateViewModel2(
)
