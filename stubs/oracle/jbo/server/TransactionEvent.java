/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.server;

/**
 * The commit that an entity's doDML posts in.
 */
public class TransactionEvent {
    TransactionEvent() {
    }
}
