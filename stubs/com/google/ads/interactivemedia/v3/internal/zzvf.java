// Stand-in for an ad SDK internal class (obfuscated zzvf): its copy of Guava's ThreadFactoryBuilder;
// a is the name format, a() builds the factory (handing on to the served Guava).
package com.google.ads.interactivemedia.v3.internal;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ThreadFactory;

public class zzvf {
    public String a;

    public ThreadFactory a() {
        ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
        if (a != null) builder.setNameFormat(a);
        return builder.build();
    }
}
