// Stand-in for androidx core's reply callback (a Consumer) that a background call's result is handed to.
package unnamed;

public interface ReplyCallback {
    void accept(Object value);
}
