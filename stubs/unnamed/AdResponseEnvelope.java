// Stand-in for the ads SDK's response envelope (its response).
package unnamed;

public final class AdResponseEnvelope {
    public final Response response;

    public AdResponseEnvelope(Response response) {
        this.response = response;
    }

    /** The response: its parsed body. */
    public static final class Response {
        public final Object body;

        public Response(Object body) {
            this.body = body;
        }
    }
}
