/*
 * Value object pairing a required payload with an optional ProductInfo. Equality, hash and text
 * also fold in the fixed EventPriority.DEFAULT, so priority never tells two records apart.
 */
package unnamed;

public final class EventRecord {
  public final Object payload;
  public final ProductInfo productData;

  public EventRecord(Object payload, ProductInfo productData) {
    this.payload = payload;
    this.productData = productData;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof EventRecord) {
      EventRecord other = (EventRecord) object;
      // payload must be non-null, or this call throws NullPointerException.
      if (payload.equals(other.payload) && EventPriority.DEFAULT.equals(EventPriority.DEFAULT)) {
        // A null productData equals only another null productData.
        return productData == null ? other.productData == null : productData.equals(other.productData);
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The running hash is multiplied by 1000003 before each field is XORed in, and a null
    // productData adds 0.
    int hash = ((1000003 * 1000003 ^ payload.hashCode()) * 1000003 ^ EventPriority.DEFAULT.hashCode()) * 1000003;
    return (productData == null ? 0 : productData.hashCode()) ^ hash;
  }

  @Override
  public final String toString() {
    return "Event{code=null, payload=" + payload + ", priority=" + EventPriority.DEFAULT + ", productData=" + productData + "}";
  }
}
