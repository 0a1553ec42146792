package unnamed

/** A video-ad source's ad configuration; with metadata, the overlay shows after the content ends. */
class AdUnitConfig(@JvmField val metadata: Any?)
