// Stand-in for the ad SDK's settings implementation (SdkSettings is its interface under a renamed name).
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;

public class ImaSdkSettingsImpl implements unnamed.SdkSettings {
    /** The SDK's default: no testing configuration. */
    public TestingConfiguration getTestingConfig() {
        return null;
    }

    /** The SDK's defaults: not in debug mode, the device's language. */
    public boolean isDebugMode() {
        return false;
    }

    public String getLanguage() {
        return java.util.Locale.getDefault().getLanguage();
    }

    /** The feature flags set on the settings (none by default). */
    private final java.util.Map<String, String> featureFlags = new java.util.HashMap<>();

    @Override
    public java.util.Map<String, String> getFeatureFlags() {
        return featureFlags;
    }
}
