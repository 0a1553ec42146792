/*
 * Checked exception whose constructors take nothing, a message or a cause.
 */
package unnamed;

public class StorageException extends Exception {
    public StorageException() {
        super();
    }

    public StorageException(String str) {
        super(str);
    }

    public StorageException(Throwable th) {
        super(th);
    }
}
