// Stand-in for the renamed library message sink (a logger's output): emit writes one message.
package unnamed;

public interface MessageOutput {
    void emit(String message);
}
