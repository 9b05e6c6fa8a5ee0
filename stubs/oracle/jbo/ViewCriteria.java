/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo;

/**
 * A named view criteria of a view definition; applying it adds its condition to the query.
 */
public class ViewCriteria {
    private final String name;

    public ViewCriteria(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
