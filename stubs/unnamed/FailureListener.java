// Stand-in for play-services' OnFailureListener.
package unnamed;

public interface FailureListener {
    void onFailure(Exception error);
}
