/*
 * Picks a fraction in [0, 1] from two settings sources, falling back to 1.0.
 */
package unnamed

class FractionResolver(
    val localOverrideSettings: SettingsSource,
    val remoteSettings: SettingsSource
) {

    // The local override wins; values outside [0, 1] are ignored.
    fun resolveFraction(): Double {
        localOverrideSettings.getNumber()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        remoteSettings.getNumber()?.toDouble()?.takeIf { it in 0.0..1.0 }?.let { return it }
        return 1.0
    }

    /**
     * Fetches local overrides first, then remote settings, sequentially.
     */
    suspend fun fetchWithFallback() {
        localOverrideSettings.fetch()
        remoteSettings.fetch()
    }
}
