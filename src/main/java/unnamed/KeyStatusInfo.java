/*
 * Immutable value holding a key's status, id, type and prefix; equality, hashing and text form all
 * use those same four fields.
 */
package unnamed;

import java.util.Objects;

public final class KeyStatusInfo {
    public final KeyStatusCode status;
    public final String keyType;
    public final String keyPrefix;
    public final int keyId;

    public KeyStatusInfo(KeyStatusCode status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof KeyStatusInfo) {
            KeyStatusInfo info = (KeyStatusInfo) other;
            // Status is compared by reference and the strings by content, so two instances built
            // from equal arguments are equal.
            if (this.status == info.status && this.keyId == info.keyId && this.keyType.equals(info.keyType) && this.keyPrefix.equals(info.keyPrefix)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances share a hash code.
        return Objects.hash(this.status, Integer.valueOf(this.keyId), this.keyType, this.keyPrefix);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Yields text such as (status=S, keyId=7, keyType='t', keyPrefix='p').
        return StringHelper.concatParts(new StringBuilder("(status=").append(this.status).append(", keyId=").append(this.keyId).append(", keyType='"), this.keyType, "', keyPrefix='", this.keyPrefix, "')");
    }
}
