// Stand-in for Tink's TinkFipsUtil.AlgorithmFipsCompatibility: with FIPS mode off (it is never on here), every algorithm may be used.
package unnamed;

public final class FipsPolicy {
    public static boolean fipsEnabled;

    /** 1 is ALGORITHM_REQUIRES_BORINGCRYPTO (not usable in FIPS mode without BoringCrypto), 0 NOT_FIPS. */
    public static boolean isCompatible(int compatibility) {
        // The argument is ignored; Tink would also accept 1 in FIPS mode when BoringCrypto is
        // available.
        return !fipsEnabled;
    }
}
