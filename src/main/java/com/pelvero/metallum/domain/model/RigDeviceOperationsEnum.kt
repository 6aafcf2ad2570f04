/*
 * Lists rig and device operations in single and plural forms, plus power mode, CPU mining toggles
 * and NHQM_SET.
 */
package com.pelvero.metallum.domain.model

enum class RigDeviceOperationsEnum{
    RIGS_STARTED,
    RIGS_STOPPED,
    RIG_STARTED,
    RIG_RESTARTED,
    RIG_STOPPED,
    DEVICE_STARTED,
    DEVICE_STOPPED,
    DEVICES_STARTED,
    DEVICES_STOPPED,
    POWERMODE_CHANGED,
    CPU_MINING_ENABLED,
    CPU_MINING_DISABLED,
    NHQM_SET
}
