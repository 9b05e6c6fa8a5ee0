/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.client.remote;

import java.lang.reflect.InvocationTargetException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;

/**
 * The base of a client proxy: each call runs on the server module it is joined to.
 */
public class ApplicationModuleImpl implements ApplicationModule {
    private ApplicationModule server;

    public ApplicationModuleImpl() {
    }

    /**
     * Joins this proxy to its server module; the configuration does it when it hands the proxy
     * out.
     */
    public void setServerModule(ApplicationModule server) {
        this.server = server;
    }

    /**
     * Runs the server module's method of that name and parameter type names (null: none) and
     * returns its result.
     */
    protected Object riInvokeExportedMethod(ApplicationModuleImpl client, String methodName,
                                            String[] typeNames, Object[] args) {
        try {
            Class<?>[] types = new Class<?>[typeNames == null ? 0 : typeNames.length];
            for (int i = 0; i < types.length; i++) {
                types[i] = Class.forName(typeNames[i]);
            }
            return client.server.getClass().getMethod(methodName, types).invoke(client.server, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new JboException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    public ViewObject findViewObject(String name) {
        return server.findViewObject(name);
    }

    public void remove() {
        server.remove();
    }
}
