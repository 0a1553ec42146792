// Stand-in for the ads SDK's package info request (what it knows of the app's package).
package unnamed;

public final class PackageRequest {
    public android.os.Bundle bundle;
    public android.content.pm.ApplicationInfo applicationInfo;
    public String packageName;
    public android.content.pm.PackageInfo packageInfo;
    public String appName;
    public java.util.List permissions;
    public boolean enabledFlag;
    public boolean debugFlag;
}
