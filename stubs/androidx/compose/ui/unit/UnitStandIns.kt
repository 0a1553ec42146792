// Stand-in for Compose UI's Dp, Int.dp and Density (androidx.compose.ui.unit, not served).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)

interface Density {
    val density: Float
    /**
     * fontScale defaults to 1 here; Compose leaves it abstract.
     */
    val fontScale: Float get() = 1f
    fun Dp.toPx(): Float = value * density
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}
