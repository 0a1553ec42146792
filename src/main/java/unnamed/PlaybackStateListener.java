/*
 * Response listener that copies state and position from each response body, but only while the
 * readResponseCounts flag is on; requests are ignored.
 */
package unnamed;

public final class PlaybackStateListener implements ResponseListener {
    public int position;
    public int state;

    @Override
    public final void onRequest(AdRequestInfo requestInfo) {
    }

    @Override
    public final synchronized void onResponse(AdResponseEnvelope envelope) {
        if (((Boolean) AdsSdk.instance.flagProvider.get(ConfigFlags.readResponseCounts)).booleanValue()) {
            try {
                // A missing response or body throws a NullPointerException, which is swallowed, so
                // the previous state and position stay.
                ResponseStatus status = (ResponseStatus) envelope.response.body;
                this.state = status.state;
                this.position = status.position;
            } catch (NullPointerException ignored) {
            }
        }
    }

    public final synchronized int getState() {
        return this.state;
    }
}
