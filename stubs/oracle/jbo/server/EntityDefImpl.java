/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Key;

/**
 * An entity definition: its table, row class and attributes, the key attributes marked.
 */
public class EntityDefImpl {
    String table;
    String rowClass;
    final List<AttributeDefImpl> attrs = new ArrayList<AttributeDefImpl>();

    EntityDefImpl() {
    }

    public static EntityDefImpl findDefObject(String name) {
        return Definitions.entity(name);
    }

    /**
     * The key of an entity with these attribute values.
     */
    Key key(Object[] values) {
        List<Object> keyValues = new ArrayList<Object>();
        for (AttributeDefImpl attr : attrs) {
            if (attr.primaryKey) {
                keyValues.add(values[attr.index]);
            }
        }
        return new Key(keyValues.toArray());
    }
}
