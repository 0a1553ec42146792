/*
 * Immutable key of a name, an old and a new TrackFormat, a result and discard reasons. The
 * constructor enforces a non-empty name and non-null formats, and at least one of result and
 * discardReasons must be zero. equals and hashCode use all five fields.
 */
package unnamed;

import android.text.TextUtils;

public final class TrackKey {
  public final String name;
  public final TrackFormat oldFormat;
  public final TrackFormat newFormat;
  public final int result;
  public final int discardReasons;

  public TrackKey(
      String name, TrackFormat oldFormat, TrackFormat newFormat, int result, int discardReasons) {
    // Example: (0, 3) and (2, 0) pass, and (2, 3) is rejected.
    Checks.checkArgument(result == 0 || discardReasons == 0);
    Checks.checkArgument(!TextUtils.isEmpty(name));
    this.name = name;
    // null check
    oldFormat.getClass();
    this.oldFormat = oldFormat;
    // null check
    newFormat.getClass();
    this.newFormat = newFormat;
    this.result = result;
    this.discardReasons = discardReasons;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Exact class match, so only another TrackKey can be equal.
    if (object != null && TrackKey.class == object.getClass()) {
      TrackKey other = (TrackKey) object;
      return result == other.result
          && discardReasons == other.discardReasons
          && name.equals(other.name)
          && oldFormat.equals(other.oldFormat)
          && newFormat.equals(other.newFormat);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // result and discardReasons are folded with multiplier 31 before the name and both formats, so
    // equal keys always hash alike.
    int hash = HashUtil.combine(((527 + result) * 31 + discardReasons) * 31, 31, name);
    hash = (oldFormat.hashCode() + hash) * 31;
    return newFormat.hashCode() + hash;
  }
}
