/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.server;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;

/**
 * An in-memory filter over a view object's rows: terms "Attr = literal" joined by "and", a
 * literal being a quoted string, a number or null (which matches nothing). A number attribute is
 * compared by value with the literal, quoted or not.
 */
public class RowQualifier {
    private static final Pattern TERM = Pattern.compile("\\s*(\\w+)\\s*=\\s*(?:'([^']*)'|(\\S+))\\s*");

    private final ViewObject viewObject;
    private String whereClause;

    public RowQualifier(ViewObject viewObject) {
        this.viewObject = viewObject;
    }

    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
    }

    public String getExprStr() {
        return whereClause;
    }

    boolean matches(Row row) {
        for (String term : whereClause.split("(?i)\\s+and\\s+")) {
            Matcher parts = TERM.matcher(term);
            if (!parts.matches()) {
                throw new JboException("Cannot evaluate " + term + " over " + viewObject);
            }
            Object value = row.getAttribute(parts.group(1));
            String literal = parts.group(2) != null ? parts.group(2) : parts.group(3);
            if (value == null || (parts.group(2) == null && literal.equalsIgnoreCase("null"))) {
                return false;
            }
            if (value instanceof java.lang.Number) {
                try {
                    if (new BigDecimal(value.toString()).compareTo(new BigDecimal(literal)) != 0) {
                        return false;
                    }
                } catch (NumberFormatException e) {
                    return false;
                }
            } else if (!value.toString().equals(literal)) {
                return false;
            }
        }
        return true;
    }
}
