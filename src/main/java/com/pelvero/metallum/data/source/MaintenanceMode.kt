/*
 * Holds two process-wide maintenance flags in a companion object, so every reader and writer
 * shares one copy.
 */
package com.pelvero.metallum.data.source

class MaintenanceMode {
    companion object {
        private var isMaintenance = false
        /**
         * NoConnectionInterceptor only ever sets this to true, so it stays true until
         * setMaintenanceModeChanged(false) is called.
         */
        private var statusChanged = false

        fun getMaintenanceMode(): Boolean = isMaintenance

        fun hasMaintenanceStatusChanged(): Boolean = statusChanged

        fun setMaintenanceMode(isMaintenanceMode: Boolean) {
            isMaintenance = isMaintenanceMode
        }

        fun setMaintenanceModeChanged(changed: Boolean) {
            statusChanged = changed
        }
    }
}
