// Stand-in for the ads SDK's wrapped object (ObjectWrapper) of a context.
package unnamed;

public final class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}
