/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo;

/**
 * One row of a row set. Names that the row's definition does not declare throw JboException.
 */
public interface Row extends AttributeList {
    void remove();
}
