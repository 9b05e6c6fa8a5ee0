/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo;

/**
 * The bind variable values of a view object instance.
 */
public interface VariableValueManager {
    Object getVariableValue(String name);

    void setVariableValue(String name, Object value);
}
