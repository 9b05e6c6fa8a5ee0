/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.server;

import java.math.BigDecimal;

import oracle.jbo.JboException;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

/**
 * Converts values to the attribute and variable types of the definitions, and to JDBC values.
 */
final class Convert {
    private Convert() {
    }

    static Object to(Class<?> type, Object value) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type == String.class) {
            return value.toString();
        }
        if (type == Integer.class) {
            return value instanceof java.lang.Number ? ((java.lang.Number) value).intValue()
                                                     : Integer.valueOf(value.toString().trim());
        }
        if (type == Number.class) {
            return new Number(new BigDecimal(value.toString().trim()));
        }
        if (type == Timestamp.class && value instanceof java.util.Date) {
            return new Timestamp((java.util.Date) value);
        }
        if (type == Date.class && value instanceof java.util.Date) {
            return new Date((java.util.Date) value);
        }
        throw new JboException("Cannot convert " + value.getClass().getName() + " to " + type.getName());
    }

    static String sqlType(Class<?> type) {
        if (type == Integer.class) {
            return "integer";
        }
        if (type == Number.class) {
            return "numeric";
        }
        if (type == Timestamp.class) {
            return "timestamp";
        }
        if (type == Date.class) {
            return "date";
        }
        return "varchar";
    }

    static Object jdbc(Object value) {
        return value instanceof Number ? ((Number) value).bigDecimalValue() : value;
    }
}
