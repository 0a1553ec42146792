// Stand-in for the ad SDK's settings implementation (SdkSettings is its interface under a renamed name).
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;

public class ImaSdkSettingsImpl implements unnamed.SdkSettings {
    /** The SDK's default: no testing configuration. */
    public TestingConfiguration getTestingConfig() {
        return null;
    }
}
