package unnamed

import my.mytv.core.api.dto.AdConfigDto
import java.io.IOException

/**
 * Fetches and validates the mobile ad config from the backend.
 *
 * Any failure (network error, unsuccessful envelope, unknown network code) makes [fetchConfig]
 * return null, which keeps ads disabled. Slots are validated before they are exposed: a slot is
 * dropped unless its provider is known, its format is display, and its ad unit id belongs to that
 * provider. Screens left without any slot are dropped.
 */
class AdConfigRepository(
    private val api: AdConfigApi,
    private val tenantId: String,
) {
    @Volatile
    private var cachedConfig: AdConfig? = null

    /**
     * Fetch the ad config, or null if ads should stay disabled.
     * A valid config is cached in memory; a null result is not cached, so a later call retries.
     */
    suspend fun fetchConfig(): AdConfig? {
        // A cached config is returned without a network call. Only valid configs are ever stored,
        // so a failed fetch is retried on the next call.
        cachedConfig?.let { return it }

        val result = try {
            val response = api.getAdConfig(
                tenantId = tenantId,
                platform = "mobile",
            )
            val envelope = response.body()
            if (response.isSuccessful && envelope != null && envelope.success && envelope.data != null) {
                // The `!!` cannot fail because the condition above already checked `data` for
                // null. It is needed because the smart cast does not apply to this property.
                ApiSuccess(envelope.data!!)
            } else if (response.isSuccessful) {
                ApiError(
                    envelope?.error?.code,
                    envelope?.error?.message ?: "Empty response",
                    response.code(),
                )
            } else {
                // For a non-2xx response the error body is parsed, and the message falls back to
                // e.g. "HTTP 503" when the body gives none.
                val error = parseApiError(response.errorBody()?.string())
                ApiError(error?.code, error?.message ?: "HTTP ${response.code()}", response.code())
            }
        } catch (e: IOException) {
            ApiError("NETWORK", e.message ?: "Network error", null)
        } catch (t: Throwable) {
            ApiError("UNKNOWN", t.message ?: "Unexpected error", null)
        }

        // Any ApiError ends here with null, so ads stay disabled and nothing is cached.
        val parsed = (result as? ApiSuccess<AdConfigDto>)?.data ?: return null
        val networkCode = parsed.networkCode?.trim() ?: return null
        // The code must be at least six digits and also on the allowlist. "12345" fails the
        // pattern; a well-shaped code not in the set is still rejected.
        if (!(networkCode.matches(appIdPattern) && networkCode in allowedAppIds)) return null

        val screens = parsed.screens.mapValues { (screenKey, slots) ->
            slots.mapNotNull { slot ->
                val appId = parsed.admob?.androidAppId?.trim()
                val provider = AdProvider.fromValue(slot.provider) ?: return@mapNotNull null
                // Only display slots are supported.
                if (!slot.adFormat.isNullOrBlank() &&
                    !slot.adFormat.equals("display", ignoreCase = true)
                ) {
                    return@mapNotNull null
                }
                val unitId = slot.adUnitPath?.trim()
                    ?.takeIf { it.isNotEmpty() }
                    ?: return@mapNotNull null
                // The unit must belong to the slot's own provider: GAM units start with
                // `/{networkCode}/` followed by a non-empty suffix; AdMob units start with the
                // publisher prefix (the part before `~`) of `admob.androidAppId`, if there is one.
                when (provider) {
                    AdProvider.GAM ->
                        if (!unitId.startsWith("/$networkCode/") ||
                            unitId.length <= networkCode.length + 2
                        ) return@mapNotNull null
                    AdProvider.ADMOB -> {
                        // "pub-1~2" gives prefix "pub-1". Without '~', substringBefore returns the
                        // whole id, which equals appId, so the prefix is null and any AdMob unit
                        // passes.
                        val publisherPrefix = appId?.substringBefore('~')
                            ?.takeIf { it.isNotBlank() && it != appId }
                        if (publisherPrefix != null && !unitId.startsWith("$publisherPrefix/")) {
                            return@mapNotNull null
                        }
                    }
                }
                val sizes = slot.sizes.mapNotNull { pair ->
                    val w = pair.getOrNull(0)
                    val h = pair.getOrNull(1)
                    // Size pairs with fewer than two entries or a non-positive side are skipped,
                    // e.g. [320] or [0, 50].
                    if (w == null || h == null || w <= 0 || h <= 0) null
                    else AdSize(w, h)
                }
                // A GAM slot needs at least one positive size.
                if (provider == AdProvider.GAM && sizes.isEmpty()) return@mapNotNull null
                // An unknown or missing frequency cap falls back to EVERY_LAUNCH, and a missing
                // placement key becomes an empty string.
                AdSlot(
                    screen = screenKey,
                    placementKey = slot.placementKey?.trim().orEmpty(),
                    provider = provider,
                    adUnitId = unitId,
                    sizes = sizes,
                    frequencyCap = when (slot.frequencyCap?.trim()?.lowercase()) {
                        "once_per_session" -> FrequencyCap.ONCE_PER_SESSION
                        "once_per_day" -> FrequencyCap.ONCE_PER_DAY
                        else -> FrequencyCap.EVERY_LAUNCH
                    },
                    targeting = slot.targeting.orEmpty(),
                )
            }
        }
            // A screen without any valid slot is dropped.
            .filterValues { it.isNotEmpty() }

        val parsedConfig = AdConfig(networkCode = networkCode, screens = screens)
        // Concurrent first calls can each fetch, and the last write wins. @Volatile makes the
        // stored config visible to other threads.
        cachedConfig = parsedConfig
        return parsedConfig
    }

    companion object {
        // Shape and allowlist for the network code of the config.
        private val appIdPattern = "^\\d{6,}$".toRegex()
        private val allowedAppIds = setOf(
            "22978993368",
        )
    }
}
