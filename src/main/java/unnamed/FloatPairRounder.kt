package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each incoming packed float pair (mode 0) or packed size (other modes) into a [FloatPair]
 * of rounded dimensions and forwards it downstream; values that give no pair are skipped.
 */
class FloatPairRounder(
    private val downstream: FlowCollector<FloatPair>,
    private val mode: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    val pair =
        when (mode) {
          // The mode picks the cast, so a value of the other packed type throws ClassCastException
          // here.
          0 -> fromPackedFloatPair(value as PackedFloatPair)
          else -> fromPackedSize(value as PackedSize)
        }
    if (pair != null) {
      downstream.emit(pair)
    }
  }

  private fun fromPackedFloatPair(size: PackedFloatPair): FloatPair? {
    // Both halves NaN: the pair is unspecified.
    if (size.packedValue == 9205357640488583168L) {
      return FloatPair.Empty
    }
    // Both halves must be at least 0.5, so each rounds to at least 1; for example 2.4 by 0.7 gives
    // 2 by 1. Smaller or NaN values give null and are skipped.
    if (size.x >= 0.5 && size.y >= 0.5) {
      // Infinite halves pass the 0.5 check but cannot be rounded to an Int, so they become
      // Unspecified.
      val first: Dimension =
          if (size.x.isFinite()) RoundedDimension(size.x.roundToInt()) else Dimension.Unspecified
      val second: Dimension =
          if (size.y.isFinite()) RoundedDimension(size.y.roundToInt()) else Dimension.Unspecified
      return FloatPair(first, second)
    }
    return null
  }

  private fun fromPackedSize(size: PackedSize): FloatPair? {
    // An unspecified size emits nothing, unlike an unspecified float pair, which emits
    // FloatPair.Empty.
    if (size.isUnspecified) {
      return null
    }
    val first: Dimension =
        if (size.hasFirst) RoundedDimension(size.first) else Dimension.Unspecified
    val second: Dimension =
        if (size.hasSecond) RoundedDimension(size.second) else Dimension.Unspecified
    return FloatPair(first, second)
  }
}
