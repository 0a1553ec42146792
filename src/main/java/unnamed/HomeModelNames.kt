/*
 * Declares abstract bases whose public fields carry the same values as the app's written model
 * classes, so code reading the short names and code reading the named properties see identical
 * data. Each written class in HomeModels passes its own values up to its base's constructor. u04
 * in turn hands title, subtitle and content to TrendingEntry, and a62 hands its URL to ImageInfo,
 * so one image's URL can be read as a62.a, ImageInfo.url and ImageData.url. The cast in u04's
 * supertype call needs e to be an ItemContent or null; any other qc2 throws ClassCastException
 * during construction.
 */
package unnamed

import java.util.Date

// The obfuscated names under which the home screen (BrowseSections) reads the app's written models and
// services. Each is a base class (or interface) of the written one, whose fields hold the same
// values in the compiled class's field order; the written class is the one that is made.

/** ShelfEntryItem: a id, b title, c subtitle, d target, e content, f channel, g banner (TrendingEntry is one). */
abstract class u04(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: TargetInfo,
    @JvmField val e: qc2?,
    @JvmField val f: pc2?,
    @JvmField val g: oc2?,
) : TrendingEntry(b, c, e as ItemContent?)

/**
 * ItemContent: a id, b title, c slug, d contentType, e rating, f description, g accessType,
 * h drmEnabled, i durationSeconds, j genres, k previewVideoUrl, l image, m posterImage,
 * n portraitImage, o geoAvailable.
 */
abstract class qc2(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: String?,
    @JvmField val e: String?,
    @JvmField val f: String?,
    @JvmField val g: String?,
    @JvmField val h: Boolean?,
    @JvmField val i: Long?,
    @JvmField val j: java.util.ArrayList<*>?,
    @JvmField val k: String?,
    @JvmField val l: a62?,
    @JvmField val m: a62?,
    @JvmField val n: a62?,
    @JvmField val o: Boolean,
)

/**
 * ChannelContent: a id, b channelNumber, c name, d description, e channelType, f accessType,
 * g drmEnabled, h isLive, i geoAvailable, j image, k logoImage, l nowPlayingTitle, m nextUpTitle,
 * n offAirReason.
 */
abstract class pc2(
    @JvmField val a: String,
    @JvmField val b: Int?,
    @JvmField val c: String,
    @JvmField val d: String?,
    @JvmField val e: String?,
    @JvmField val f: String?,
    @JvmField val g: Boolean?,
    @JvmField val h: Boolean?,
    @JvmField val i: Boolean,
    @JvmField val j: a62?,
    @JvmField val k: a62?,
    @JvmField val l: String?,
    @JvmField val m: String?,
    @JvmField val n: String?,
)

/** BannerContent: a image, b mobileImage, c ctaText, d videoUrl. */
abstract class oc2(@JvmField val a: a62?, @JvmField val b: a62?, @JvmField val c: String?, @JvmField val d: String?)

/** ImageData: a url. */
abstract class a62(@JvmField val a: String) : ImageInfo(a)

/**
 * RailInfo: a type, b title, c id (the key special rows are known by), d layout, e requiresAuth,
 * f displayLimit, g hasExploreAll, h rotationSeconds.
 */
abstract class c14(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: RailLayout,
    @JvmField val e: Boolean,
    @JvmField val f: Int?,
    @JvmField val g: Boolean,
    @JvmField val h: Int?,
)

/** NowPlaying: a channelId, b channelNumber, c title, d startAt, e endAt. */
abstract class kb0(@JvmField val a: String, @JvmField val b: Int?, @JvmField val c: String, @JvmField val d: Date, @JvmField val e: Date?)

/** AppColors: a the background. */
abstract class js2(@JvmField val a: Long)

/** AdEventBatcher. */
abstract class ry

/** ProviderHolder (the singleton component): p the ad event batcher's provider. */
abstract class lt0 {
    /**
     * Starts null, and nothing in this class assigns it, so anything reading the batcher's
     * provider through p gets null until other code sets it.
     */
    @JvmField var p: InstanceSupplier? = null
}

/** BatcherEntryPoint. */
interface sy
