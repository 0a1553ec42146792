/*
 * Final exception type that only passes its message to BaseException.
 */
package unnamed;

public final class ConfigException extends BaseException {
    public ConfigException(String message) {
        super(message);
    }
}
