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
        if (android.os.Looper.getMainLooper() != null) forgetPicasso()
    }

    companion object {
        /**
         * Drops Picasso's one instance, so that the next base component can hand it its own. Its
         * dispatcher and stats threads are ended: each one's looper would otherwise stay, and every
         * step of the test clock wakes every looper, so each frame grew slower over a run.
         */
        fun forgetPicasso() {
            val singleton = com.squareup.picasso.Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }
            val old = singleton.get(null) ?: return
            singleton.set(null, null)
            fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
            (old.field("dispatcher").field("dispatcherThread") as android.os.HandlerThread).quit()
            (old.field("stats").field("statsThread") as android.os.HandlerThread).quit()
        }
    }
}
