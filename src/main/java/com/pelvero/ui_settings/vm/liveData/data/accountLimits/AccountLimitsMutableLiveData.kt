/*
 * Holds the writable account limits stream; each instance starts with its own empty
 * MutableLiveData unless one is passed in.
 */
package com.pelvero.ui_settings.vm.liveData.data.accountLimits

import androidx.lifecycle.MutableLiveData
import com.pelvero.base.resource.Resource
import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel

data class AccountLimitsMutableLiveData(
    val accountLimitsData: MutableLiveData<Resource<AccountLimitsModel>> = MutableLiveData<Resource<AccountLimitsModel>>()
)
