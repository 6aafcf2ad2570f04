package com.pelvero.testing

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Puts the device's key store (FakeAndroidKeyStore) in place before Robolectric creates the
 * manifest's application, whose start sets the new app's injectors going and with them the
 * encrypted preferences. Registered in META-INF/services. Picasso's one instance is dropped too:
 * each test's application builds the base component again, and it hands Picasso its instance.
 */
class DeviceKeyStorePlugin : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        FakeAndroidKeyStore.install()
        // Before the sandbox's first test there is no main looper yet, and no Picasso either.
        if (android.os.Looper.getMainLooper() != null) com.squareup.picasso.Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }
}
