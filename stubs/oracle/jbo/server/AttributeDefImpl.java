/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One attribute of an entity or view definition.
 */
public class AttributeDefImpl {
    String name;
    int index;
    Class<?> type;
    /** the table column (entity) or query column (view); null for a transient attribute */
    String column;
    boolean primaryKey;
    /** the entity attribute that a view attribute reads and writes, or -1 */
    int entityIndex = -1;
    /** a list accessor: the view it lists, and its bind variables' EL values */
    String accessorView;
    final Map<String, String> accessorParams = new LinkedHashMap<String, String>();
    /** a view link accessor: the link whose destination it lists */
    String accessorLink;

    AttributeDefImpl() {
    }
}
