package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tells whether the device is in a region where the own-key AI service may not be offered
 * (mainland China), from the mobile network's country, else the SIM's (also called the
 * regionDetector and the config's network). [state] holds the last answer.
 */
class RegionProbe(private val context: Context) {
    @JvmField
    val state = MutableStateFlow(false)

    fun check(): Boolean {
        val telephony = runCatching { context.getSystemService(TelephonyManager::class.java) }.getOrNull()
        val country = telephony?.networkCountryIso?.takeIf { it.isNotEmpty() } ?: telephony?.simCountryIso
        return country.equals("cn", ignoreCase = true)
    }

    /** Probes again and publishes the answer. */
    fun refresh() {
        state.value = check()
    }
}
