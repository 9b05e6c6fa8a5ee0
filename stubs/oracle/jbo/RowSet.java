/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo;

/**
 * The rows of one query, with its bind values.
 */
public interface RowSet extends RowIterator {
    void executeQuery();

    void setNamedWhereClauseParam(String name, Object value);

    Object getNamedWhereClauseParam(String name);

    boolean setCurrentRow(Row row);

    Row[] getAllRowsInRange();

    Row createRow();

    void insertRow(Row row);

    RowSetIterator createRowSetIterator(String name);

    int getRangeSize();

    void setRangeSize(int size);
}
