/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo;

/**
 * Named attribute values.
 */
public interface AttributeList {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);
}
