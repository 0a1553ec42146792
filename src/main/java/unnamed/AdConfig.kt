package unnamed

/** The validated banner ad config: the GAM network code and the usable slots of each screen. */
data class AdConfig(val networkCode: String, val screens: Map<String, List<AdSlot>>)

/** One banner slot of a screen, already checked against its provider and the network code. */
data class AdSlot(
    val screen: String,
    val placementKey: String,
    val provider: AdProvider,
    @JvmField val adUnitId: String,
    val sizes: List<AdSize>,
    val frequencyCap: FrequencyCap,
    @JvmField val targeting: Map<String, String>,
)

/** How often a slot may be shown. */
enum class FrequencyCap { EVERY_LAUNCH, ONCE_PER_SESSION, ONCE_PER_DAY }

/** The video ad unit of each roll position under one network code; a roll without a valid unit is null. */
data class VideoAdUnits(val networkCode: String, val preroll: String?, val midroll: String?, val postroll: String?)
