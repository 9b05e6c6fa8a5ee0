/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.client;

import oracle.jbo.ApplicationModule;

/**
 * The entry a host uses to get an application module of a configuration in the module's
 * bc4j.xcfg, and to give it back.
 */
public class Configuration {
    private Configuration() {
    }

    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        return oracle.jbo.server.ApplicationModuleImpl.createRootApplicationModule(amDefName, configName);
    }

    /**
     * Releases the module: what it has pending is rolled back and its connection closed.
     */
    public static void releaseRootApplicationModule(ApplicationModule am, boolean remove) {
        am.remove();
    }
}
