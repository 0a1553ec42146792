// Stand-in for the renamed library exception base that carries only a message.
package unnamed;

public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
