/*
 * Package-level count of activities, fixed at 6, shared across this package.
 */
package com.pelvero.ui_wallet.vm.liveData.data.details

const val NB_OF_ACTIVITIES = 6
