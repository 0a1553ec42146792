/*
 * Value type for a recorded event: a transport name, an optional code, an encoded payload,
 * wall-clock and uptime timestamps, and a string metadata map. The metadata readers give defaults
 * for missing keys, and toBuilder copies every field into an EventBuilder. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
  public final String transportName;
  public final Integer code;
  public final PayloadBytes encodedPayload;
  public final long eventMillis;
  public final long uptimeMillis;
  public final Map autoMetadata;

  /**
   * Stores the given map reference as is, so later changes to that map show through autoMetadata.
   */
  public EventInternal(String transportName, Integer code, PayloadBytes encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
    this.transportName = transportName;
    this.code = code;
    this.encodedPayload = encodedPayload;
    this.eventMillis = eventMillis;
    this.uptimeMillis = uptimeMillis;
    this.autoMetadata = autoMetadata;
  }

  public final String getMetadataValue(String str) {
    String value = (String) this.autoMetadata.get(str);
    // A missing key and a stored null both read as an empty string.
    return value == null ? "" : value;
  }

  public final int getMetadataInt(String str) {
    String value = (String) this.autoMetadata.get(str);
    if (value == null) {
      return 0;
    }
    // A missing key gives 0, while a value that isn't a decimal int throws NumberFormatException
    // from Integer.valueOf.
    return Integer.valueOf(value).intValue();
  }

  /**
   * Requires transportName and encodedPayload; a null in either is reported through
   * Failures.nullPointer. The metadata is copied into a new HashMap, so edits on the builder don't
   * change this event.
   */
  public final EventBuilder toBuilder() {
    EventBuilder builder = new EventBuilder(2);
    if (this.transportName != null) {
      builder.transportName = this.transportName;
      builder.code = this.code;
      if (this.encodedPayload != null) {
        builder.encodedPayload = this.encodedPayload;
        builder.eventMillis = this.eventMillis;
        builder.uptimeMillis = this.uptimeMillis;
        builder.autoMetadata = new HashMap(this.autoMetadata);
        return builder;
      }
      Failures.nullPointer("Null encodedPayload");
      return null;
    }
    Failures.nullPointer("Null transportName");
    return null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof EventInternal) {
      EventInternal eventInternal = (EventInternal) obj;
      if (this.transportName.equals(eventInternal.transportName)) {
        Integer num = this.code;
        Integer num2 = eventInternal.code;
        // code may be null on both sides, whereas transportName and encodedPayload are
        // dereferenced directly.
        if ((num == null ? num2 == null : num.equals(num2)) && this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with the multiplier 1000003. Each long is reduced to
    // an int by XORing its high and low halves, as Long.hashCode does.
    int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
    Integer num = this.code;
    int hashCode2 = (((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003;
    long j = this.eventMillis;
    int i = (hashCode2 ^ ((int) (j ^ (j >>> 32)))) * 1000003;
    long j2 = this.uptimeMillis;
    return ((i ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.autoMetadata.hashCode();
  }

  @Override
  public final String toString() {
    return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
  }
}
