/*
 * One backend server per JVM serves every test this runner drives. Its address reaches the app
 * through a system property set when the class loads, before Robolectric builds any application.
 */
package my.mytv;

import mytv.backend.BackendServer;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with the backend stand-in running on a free local port before any app starts. The
 * stand-in and this class stay outside Robolectric's sandbox, so a test sees the same server.
 */
public class BackendRunner extends RobolectricTestRunner {
    /**
     * Port 0 lets the system pick a free port, and getBaseUrl reports the port actually bound.
     */
    public static final BackendServer server = BackendServer.start(0);

    static {
        System.setProperty("mytv.api.baseUrl", server.getBaseUrl());
    }

    public BackendRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /**
     * Leaving these classes uninstrumented means every sandboxed test reads this one static server
     * field.
     */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("mytv.backend")
                .doNotAcquireClass(BackendRunner.class.getName())
                .build();
    }
}
