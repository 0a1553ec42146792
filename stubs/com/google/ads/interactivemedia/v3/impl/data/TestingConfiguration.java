// Stand-in for the ad SDK's TestingConfiguration (its debug and test switches); nothing reads it here.
package com.google.ads.interactivemedia.v3.impl.data;

public class TestingConfiguration {
    /** Whether the SDK may read the disk on the calling thread (StrictMode is relaxed around it). */
    public boolean permitDiskReads;

    public boolean i() {
        return permitDiskReads;
    }
}
