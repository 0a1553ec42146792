// Stand-in for the mobile ads SDK's QueryInfo.generate: the signal library that makes a query is not
// here, so the callback is told that none was made.
package unnamed;

import android.content.Context;

public final class QueryGenerator {
    private QueryGenerator() {
    }

    public static void generate(Context context, AdRequestWrapper request, QueryCallback callback) {
        // Context and request go unused, and the failure arrives synchronously, before generate
        // returns.
        callback.onFailure("Query generation is not available.");
    }
}
