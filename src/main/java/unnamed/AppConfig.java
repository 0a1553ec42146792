package unnamed;

/** Settings read at start, each a Java system property with a default. */
public final class AppConfig {
    /** Suffix of the second push topic, "mytv-" + topicSuffix. */
    public final String topicSuffix = System.getProperty("mytv.topicSuffix", "tv");
    /** Base URL of the backend API. */
    public final String apiBaseUrl = System.getProperty("mytv.api.baseUrl", "http://localhost:8080/");
    /** The tenant whose ad config the app asks for. */
    public final String tenantId = System.getProperty("mytv.tenantId", "mytv");
}
