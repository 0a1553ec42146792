// Stand-in for the ad SDK's ImaSdkSettings interface under a renamed name (ImaSdkSettingsImpl implements it).
package unnamed;

public interface SdkSettings {
    java.util.Map<String, String> getFeatureFlags();
}
