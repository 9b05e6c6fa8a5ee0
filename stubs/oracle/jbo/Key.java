/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo;

import java.util.Arrays;

/**
 * The values of a row's key attributes, in the order of the definition's key attributes.
 */
public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && Arrays.equals(values, ((Key) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
