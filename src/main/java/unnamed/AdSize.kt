/*
 * Banner sizes compare by value across both classes: equal width and height means equal, whatever
 * the subclass.
 */
package unnamed

/** A banner size in dp; AdSizeSpec is its name in the banner view factory and the ad loader. */
open class AdSizeSpec(@JvmField val width: Int, @JvmField val height: Int) {
    override fun equals(other: Any?) = other is AdSizeSpec && other.width == width && other.height == height
    /**
     * A 320 by 50 size hashes to 320*31+50 = 9970.
     */
    override fun hashCode() = width * 31 + height
    override fun toString() = "AdSize(width=$width, height=$height)"
}

/** A banner size in dp. */
class AdSize(width: Int, height: Int) : AdSizeSpec(width, height)
