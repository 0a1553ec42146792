// Stand-in for the ads SDK's package details of a request.
package unnamed;

public final class PackageDetails {
    public final android.content.pm.ApplicationInfo applicationInfo;
    public final String packageName;
    public final android.content.pm.PackageInfo packageInfo;
    public final String version;
    public final int versionCode;
    public final String appName;
    public final java.util.List permissions;
    public final boolean enabledFlag;
    public final boolean debugFlag;

    public PackageDetails(android.content.pm.ApplicationInfo applicationInfo, String packageName, android.content.pm.PackageInfo packageInfo,
            String version, int versionCode, String appName, java.util.List permissions, boolean enabledFlag, boolean debugFlag) {
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.packageInfo = packageInfo;
        this.version = version;
        this.versionCode = versionCode;
        this.appName = appName;
        this.permissions = permissions;
        this.enabledFlag = enabledFlag;
        this.debugFlag = debugFlag;
    }
}
