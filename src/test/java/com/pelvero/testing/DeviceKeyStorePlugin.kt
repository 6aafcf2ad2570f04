package com.pelvero.testing

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Puts the device's key store (FakeAndroidKeyStore) in place before Robolectric creates the
 * manifest's application, whose start sets the new app's injectors going and with them the
 * encrypted preferences. Registered in META-INF/services.
 */
class DeviceKeyStorePlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() = FakeAndroidKeyStore.install()
}
