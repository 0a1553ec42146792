package unnamed;

/**
 * Provides the renderer, settings and config through a single interface.
 */
public interface AdInjector {
    Renderer getRenderer();

    Settings getSettings();

    Config getConfig();
}
