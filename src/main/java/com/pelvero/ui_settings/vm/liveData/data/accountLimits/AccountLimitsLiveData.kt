/*
 * Read-only view of the account limits resource, for code that observes it but does not post.
 */
package com.pelvero.ui_settings.vm.liveData.data.accountLimits

import androidx.lifecycle.LiveData
import com.pelvero.base.resource.Resource
import com.pelvero.domain_shared.model.accountLimits.AccountLimitsModel

interface AccountLimitsLiveData {
    val accountLimitsData: LiveData<Resource<AccountLimitsModel>>
}
