// Stand-in for the ad SDK's checked failure when its services can't be had.
package unnamed;

public class AdException extends Exception {
    public AdException(String message) {
        super(message);
    }
}
