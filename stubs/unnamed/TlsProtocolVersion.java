// Stand-in for OkHttp's TlsVersion under a renamed name: each value hands on to the served okhttp3.TlsVersion.
package unnamed;

import okhttp3.TlsVersion;

/**
 * A plain class, unlike OkHttp's TlsVersion enum: it has no values(), valueOf() or forJavaName().
 */
public final class TlsProtocolVersion {
    public static final TlsProtocolVersion TLS_1_3 = new TlsProtocolVersion(TlsVersion.TLS_1_3);
    public static final TlsProtocolVersion TLS_1_2 = new TlsProtocolVersion(TlsVersion.TLS_1_2);
    public static final TlsProtocolVersion TLS_1_1 = new TlsProtocolVersion(TlsVersion.TLS_1_1);
    public static final TlsProtocolVersion TLS_1_0 = new TlsProtocolVersion(TlsVersion.TLS_1_0);
    public static final TlsProtocolVersion SSL_3_0 = new TlsProtocolVersion(TlsVersion.SSL_3_0);

    public final TlsVersion version;

    private TlsProtocolVersion(TlsVersion version) {
        this.version = version;
    }

    public String javaName() {
        return version.javaName();
    }

    @Override
    public String toString() {
        return version.toString();
    }
}
