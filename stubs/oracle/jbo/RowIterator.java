/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo;

/**
 * Iterates the rows of a row set and keeps its current row.
 */
public interface RowIterator {
    Row getCurrentRow();

    boolean hasNext();

    Row next();

    int getRowCount();
}
