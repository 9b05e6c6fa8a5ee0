/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.domain;

/**
 * A date, as java.sql.Date.
 */
public class Date extends java.sql.Date {
    public Date(java.util.Date date) {
        super(date.getTime());
    }
}
