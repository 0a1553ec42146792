package unnamed;

public interface Acceptor {

  /**
   * Sets whether the given instance is attached.
   *
   * @param format The instance concerned.
   * @param value The attached state.
   */
  void setAttached(Attachable format, boolean value);

  /**
   * Returns whether the provided instance is accepted.
   *
   * @param format The instance to check.
   * @return True if accepted. False otherwise.
   */
  boolean accepts(Attachable format);
}
