// Stand-in for play-services' Status: a result with its status code (4 is sign-in required).
package unnamed;

public final class StatusResult {
    public final int statusCode;

    public StatusResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
