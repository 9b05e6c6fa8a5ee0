/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.server;

/**
 * A view link instance: its detail view object shows the rows of its master's current row.
 */
public class ViewLinkImpl {
    private final ViewObjectImpl master;
    private final ViewObjectImpl detail;

    ViewLinkImpl(ViewObjectImpl master, ViewObjectImpl detail) {
        this.master = master;
        this.detail = detail;
    }
}
