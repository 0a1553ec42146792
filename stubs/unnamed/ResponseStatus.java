// Stand-in for the ads SDK's parsed response status (its state and position).
package unnamed;

public final class ResponseStatus {
    public final int state;
    public final int position;

    public ResponseStatus(int state, int position) {
        this.state = state;
        this.position = position;
    }
}
