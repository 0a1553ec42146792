// Stand-in for Tink's KeyTypeManager.KeyFactory: parses and checks a key format, then makes a key from it.
package unnamed;

import java.security.GeneralSecurityException;

public abstract class ProtoKeyFactory {
    public abstract ProtoMessage parseFormat(ByteSequence serialized) throws InvalidProtoException;

    public abstract void validateFormat(ProtoMessage format) throws GeneralSecurityException;

    public abstract ProtoMessage createKey(ProtoMessage format) throws GeneralSecurityException;
}
