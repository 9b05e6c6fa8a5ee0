/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo;

/**
 * A second iterator over a row set's rows, apart from the row set's own currency.
 */
public interface RowSetIterator extends RowIterator {
    void closeRowSetIterator();
}
