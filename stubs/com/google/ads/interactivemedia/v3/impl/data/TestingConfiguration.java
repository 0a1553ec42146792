// Stand-in for the ad SDK's TestingConfiguration (its debug and test switches); the session's loaders also run their tasks through w().
package com.google.ads.interactivemedia.v3.impl.data;

public class TestingConfiguration {
    /** Whether the SDK may read the disk on the calling thread (StrictMode is relaxed around it). */
    public boolean permitDiskReads;

    public boolean i() {
        return permitDiskReads;
    }

    /** Runs a task as the session's loaders submit it (on the calling thread) and hands back its future. */
    public java.util.concurrent.Future w(java.util.concurrent.Callable task) {
        java.util.concurrent.FutureTask future = new java.util.concurrent.FutureTask(task);
        future.run();
        return future;
    }
}
