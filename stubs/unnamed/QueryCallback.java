// Stand-in for the mobile ads SDK's QueryInfoGenerationCallback: a made query, or why none was made.
package unnamed;

public interface QueryCallback {
    void onSuccess(Object queryInfo);

    void onFailure(String error);
}
