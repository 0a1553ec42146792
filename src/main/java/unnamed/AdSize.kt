package unnamed

/** A banner size in dp. */
data class AdSize(@JvmField val width: Int, @JvmField val height: Int)
