/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo;

/**
 * The unchecked exception of the ADF Business Components runtime.
 */
public class JboException extends RuntimeException {
    public JboException(String message) {
        super(message);
    }

    public JboException(Throwable cause) {
        super(cause);
    }
}
