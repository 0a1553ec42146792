/*
 * Immutable value holding a key's status, numeric id, type and prefix, with equality, hashing and
 * text form all built from these same four fields.
 */
package unnamed;

import java.util.Objects;

public final class KeyInfo {
    public final KeyStatus status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeyInfo(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        super();
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyInfo)) {
            return false;
        }

        // status is compared by reference and the two strings with equals, so this object's
        // keyType and keyPrefix must be non-null or equals throws NullPointerException.
        return this.status == ((KeyInfo)other).status && this.keyId == ((KeyInfo)other).keyId && this.keyType.equals(((KeyInfo)other).keyType) && this.keyPrefix.equals(((KeyInfo)other).keyPrefix);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects hash alike.
        return Objects.hash(new Object[]{this.status, Integer.valueOf(this.keyId), this.keyType, this.keyPrefix});
    }

    @Override
    public final String toString() {
        // Produces text of the form (status=<status>, keyId=3, keyType='t', keyPrefix='p').
        return StringUtils.concatWithValues(
                new StringBuilder("(status=").append(this.status).append(", keyId=").append(this.keyId).append(", keyType='"),
                this.keyType,
                "', keyPrefix='",
                this.keyPrefix,
                "')"
        );
    }
}
