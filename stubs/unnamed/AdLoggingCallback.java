// Stand-in for one of the ads SDK's ad lifecycle listener interfaces that its event logger implements.
package unnamed;

public interface AdLoggingCallback {
    void logModify(EventModifier modifier);

    void logModifyAlt(EventModifier modifier);
}
