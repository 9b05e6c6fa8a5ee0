/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo;

/**
 * An application module as its clients see it.
 */
public interface ApplicationModule {
    ViewObject findViewObject(String name);

    /**
     * Rolls back what is pending and closes the module's connection.
     */
    void remove();
}
