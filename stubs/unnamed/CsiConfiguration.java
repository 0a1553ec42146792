// Stands in for the ad SDK's CsiConfiguration: context, version, ad format and extra parameters.
package unnamed;

import java.util.LinkedHashMap;

public class CsiConfiguration {
    public Object context;
    public Object afmaVersion;
    public Object adFormat;
    public LinkedHashMap params = new LinkedHashMap();
}
