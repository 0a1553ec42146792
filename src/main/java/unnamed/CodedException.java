/*
 * An exception that carries an integer error code, with or without a debug message, through
 * AdStatusException.
 */
package unnamed;

public final class CodedException extends AdStatusException {
  public CodedException(int errorCode) {
    super(errorCode);
  }

  public CodedException(int errorCode, String debugMessage) {
    super(errorCode, debugMessage);
  }
}
