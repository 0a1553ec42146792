/*
 * Declares accessors for dispatch settings, configuration data and a binding handler.
 */
package unnamed;

public interface AdInjector {
    DispatchSettings getDispatchPolicy();

    ConfigurationData getConfigurationSource();

    BindingHandler getBindingHandler();
}
