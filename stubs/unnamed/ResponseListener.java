// Stand-in for the ads SDK's listener of an ad request and its response.
package unnamed;

public interface ResponseListener {
    void onRequest(AdRequestInfo requestInfo);

    void onResponse(AdResponseEnvelope envelope);
}
