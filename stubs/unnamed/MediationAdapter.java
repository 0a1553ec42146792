// Stand-in for the ads SDK's mediation adapter (its lifecycle calls).
package unnamed;

public interface MediationAdapter {
    void resume();

    void resumeWithContext(ContextHolder context);

    void pause();

    void destroy();
}
