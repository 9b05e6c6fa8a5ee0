/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.server;

/**
 * A view link instance of an application module; its destination view object shows the rows of
 * its source's current row.
 */
public class ViewLinkImpl {
    ViewLinkImpl() {
    }
}
