/*
 * Holds the parsed ad settings: a config maps each screen to its banner slots, and each slot
 * carries its unit, sizes, targeting and a frequency cap. Video units are kept per roll position.
 * The alias properties return the same values under other names, so both names read one source.
 */
package unnamed

/** The validated banner ad config: the GAM network code and the usable slots of each screen. */
data class AdConfig(val networkCode: String, val screens: Map<String, List<AdSlot>>) {
    /** The screens' slots, under the name the splash loader reads. */
    val slots: Map<String, List<AdSlot>> get() = screens
}

/** One banner slot of a screen, already checked against its provider and the network code. */
data class AdSlot(
    val screen: String,
    val placementKey: String,
    val provider: AdProvider,
    @JvmField val adUnitId: String,
    val sizes: List<AdSize>,
    val frequencyCap: FrequencyCap,
    @JvmField val targeting: Map<String, String>,
) {
    /** The frequency cap under the name the splash loader reads. */
    val kind: InterstitialKind get() = frequencyCap

    /** The placement key under the name the banner view factory reads. */
    @JvmField val slotName: String = placementKey
}

/**
 * How often a slot may be shown: every launch (NONE), once a session (SESSION) or once a day (DAILY).
 * The config parser names them FrequencyCap.EVERY_LAUNCH, ONCE_PER_SESSION and ONCE_PER_DAY.
 */
enum class InterstitialKind {
    NONE, SESSION, DAILY;

    companion object {
        /**
         * The companion names are the same constants, so FrequencyCap.ONCE_PER_DAY is
         * InterstitialKind.DAILY; FrequencyCap is an alias of this enum.
         */
        @JvmField val EVERY_LAUNCH = NONE
        @JvmField val ONCE_PER_SESSION = SESSION
        @JvmField val ONCE_PER_DAY = DAILY
    }
}

typealias FrequencyCap = InterstitialKind

/** The video ad unit of each roll position under one network code; a roll without a valid unit is null. */
data class VideoAdUnits(val networkCode: String, val preroll: String?, val midroll: String?, val postroll: String?)
