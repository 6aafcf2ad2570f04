/*
 * Declares a closed set of three constants for device bottom sheet options.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

enum class DeviceBottomSheetOption {
    PWR_MODE, OPT_LEVEL, NHQM_PWR_MODE
}
