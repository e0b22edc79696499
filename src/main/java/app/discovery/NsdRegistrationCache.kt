/*
 * Keeps each service's NSD registration listener under its name, so it can later be unregistered
 * from the system NsdManager.
 */
package app.discovery

import android.content.Context
import android.net.nsd.NsdManager
import app.auth.ApplicationContextProvider
import java.util.HashMap

object NsdRegistrationCache {
    @JvmField
    val listeners = HashMap<String, NsdManager.RegistrationListener>()

    @JvmStatic
    fun unregisterService(serviceName: String) {
        // Names with no stored listener do nothing, and the manager is fetched only then.
        listeners[serviceName]?.let {
            val manager = com.raldera.quranic.quranicandroid.QApplication.Companion.getApplication().getSystemService(
                Context.NSD_SERVICE
            ) as NsdManager
            try {
                manager.unregisterService(it)
            } catch (ex: IllegalArgumentException) {
                // The listener was not registered; nothing to undo.
                ApplicationContextProvider.INSTANCE
            }
            // Also runs after an IllegalArgumentException; any other exception skips it and leaves
            // the entry.
            listeners.remove(serviceName)
        }
    }
}
