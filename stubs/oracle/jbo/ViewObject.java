/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo;

/**
 * A view object instance: a named row set of an application module.
 */
public interface ViewObject extends RowSet {
    Row[] getFilteredRows(String attrName, Object value);
}
