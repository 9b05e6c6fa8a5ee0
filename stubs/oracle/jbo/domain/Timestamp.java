/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.domain;

/**
 * A date and time, as java.sql.Timestamp.
 */
public class Timestamp extends java.sql.Timestamp {
    public Timestamp(long time) {
        super(time);
    }

    public Timestamp(java.util.Date date) {
        super(date.getTime());
        if (date instanceof java.sql.Timestamp) {
            setNanos(((java.sql.Timestamp) date).getNanos());
        }
    }
}
