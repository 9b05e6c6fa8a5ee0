/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;

/**
 * A view object instance. executeQuery runs the definition's SQL with its :Name bind variables,
 * plus the applied view criteria's condition and, for a detail, its view link's condition. Rows
 * are read when first needed; after a query the first row is current.
 */
public class ViewObjectImpl implements ViewObject {
    private static final Pattern BIND = Pattern.compile("(?<![:\\w]):(\\w+)");

    ApplicationModuleImpl am;
    Definitions.ViewDef def;
    private final Map<String, Object> params = new HashMap<String, Object>();
    private String appliedCriteria;
    private final List<ViewRowImpl> rows = new ArrayList<ViewRowImpl>();
    private boolean executed;
    private ViewRowImpl current;
    private int cursor = -1;
    private int rangeSize = -1;
    /** the view link whose destination this is: its master instance, or one fixed master row */
    private Definitions.ViewLinkDef link;
    private ViewObjectImpl linkMaster;
    private ViewRowImpl linkRow;
    private final List<ViewObjectImpl> details = new ArrayList<ViewObjectImpl>();

    public ViewObjectImpl() {
    }

    static ViewObjectImpl create(ApplicationModuleImpl am, String defName) {
        Definitions.ViewDef def = Definitions.view(defName);
        ViewObjectImpl vo = Definitions.instantiate(def.componentClass, ViewObjectImpl.class);
        vo.am = am;
        vo.def = def;
        return vo;
    }

    /**
     * Makes this instance the destination of the view link: its rows are those of the master's
     * current row, or of one fixed master row.
     */
    void linkTo(Definitions.ViewLinkDef viewLink, ViewObjectImpl master, ViewRowImpl masterRow) {
        link = viewLink;
        linkMaster = master;
        linkRow = masterRow;
        if (master != null) {
            master.details.add(this);
        }
    }

    public void executeQuery() {
        List<String> conditions = new ArrayList<String>();
        if (appliedCriteria != null) {
            conditions.add(def.criteria.get(appliedCriteria));
        }
        if (link != null) {
            conditions.add(link.where);
        }
        String sql = def.sql;
        if (!conditions.isEmpty()) {
            sql = "SELECT * FROM (" + sql + ") QRSLT WHERE (" + String.join(") AND (", conditions) + ")";
        }
        List<Object> values = new ArrayList<Object>();
        StringBuffer jdbcSql = new StringBuffer();
        Matcher bind = BIND.matcher(sql);
        while (bind.find()) {
            String name = bind.group(1);
            Class<?> type;
            if (link != null && name.startsWith("Bind_")) {
                AttributeDefImpl source = Definitions.view(link.source).attr(name.substring(5));
                ViewRowImpl masterRow = linkRow != null ? linkRow : linkMaster.current;
                type = source.type;
                values.add(masterRow == null ? null : masterRow.getAttribute(source.name));
            } else {
                type = variableType(name);
                values.add(param(name));
            }
            bind.appendReplacement(jdbcSql, "CAST(? AS " + Convert.sqlType(type) + ")");
        }
        bind.appendTail(jdbcSql);

        List<ViewRowImpl> newRows = new ArrayList<ViewRowImpl>();
        for (ViewRowImpl row : rows) {
            if (row.entity != null && row.entity.state == EntityImpl.NEW) {
                newRows.add(row);
            }
        }
        rows.clear();
        try (PreparedStatement st = am.getDBTransaction().createPreparedStatement(jdbcSql.toString(), 0)) {
            for (int i = 0; i < values.size(); i++) {
                st.setObject(i + 1, Convert.jdbc(values.get(i)));
            }
            try (ResultSet rs = st.executeQuery()) {
                Map<String, Integer> columns = new HashMap<String, Integer>();
                ResultSetMetaData meta = rs.getMetaData();
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    columns.put(meta.getColumnLabel(i).toLowerCase(), i);
                }
                while (rs.next()) {
                    ViewRowImpl row = load(rs, columns);
                    if (row != null) {
                        rows.add(row);
                    }
                }
            }
        } catch (SQLException e) {
            throw new JboException(e);
        }
        rows.addAll(newRows);
        executed = true;
        cursor = -1;
        changeCurrent(rows.isEmpty() ? null : rows.get(0));
    }

    private ViewRowImpl load(ResultSet rs, Map<String, Integer> columns) throws SQLException {
        Object[] values = new Object[def.attrs.size()];
        Object[] entityValues = def.entity == null ? null : new Object[def.entity.attrs.size()];
        for (AttributeDefImpl attr : def.attrs) {
            if (attr.column == null) {
                continue;
            }
            Integer column = columns.get(attr.column.toLowerCase());
            if (column == null) {
                throw new JboException("The query of " + def.name + " has no column " + attr.column);
            }
            Object value = Convert.to(attr.type, rs.getObject(column));
            if (attr.entityIndex >= 0) {
                entityValues[attr.entityIndex] = value;
            } else {
                values[attr.index] = value;
            }
        }
        EntityImpl entity = null;
        if (entityValues != null) {
            entity = am.getDBTransaction().findEntity(def.entity, entityValues);
            if (entity == null) {
                return null;
            }
        }
        return newRow(values, entity);
    }

    private ViewRowImpl newRow(Object[] values, EntityImpl entity) {
        ViewRowImpl row = Definitions.instantiate(def.rowClass, ViewRowImpl.class);
        row.vo = this;
        row.values = values;
        row.entity = entity;
        return row;
    }

    private void ensureExecuted() {
        if (!executed) {
            executeQuery();
        }
    }

    private void changeCurrent(ViewRowImpl row) {
        current = row;
        for (ViewObjectImpl detail : details) {
            detail.executeQuery();
        }
    }

    private Class<?> variableType(String name) {
        Class<?> type = def.variables.get(name);
        if (type == null) {
            throw new JboException("Bind variable " + name + " is not declared in " + def.name);
        }
        return type;
    }

    void removeRow(ViewRowImpl row) {
        int index = rows.indexOf(row);
        if (index < 0) {
            return;
        }
        rows.remove(index);
        if (index <= cursor) {
            cursor--;
        }
        if (current == row) {
            changeCurrent(rows.isEmpty() ? null : rows.get(Math.min(index, rows.size() - 1)));
        }
    }

    /**
     * Drops the rows, which are read again when next needed.
     */
    void reset() {
        rows.clear();
        executed = false;
        current = null;
        cursor = -1;
    }

    List<ViewRowImpl> rows() {
        return rows;
    }

    public Row getCurrentRow() {
        return current;
    }

    public boolean setCurrentRow(Row row) {
        ensureExecuted();
        int index = rows.indexOf(row);
        if (index < 0) {
            return false;
        }
        cursor = index;
        changeCurrent(rows.get(index));
        return true;
    }

    public boolean hasNext() {
        ensureExecuted();
        return cursor + 1 < rows.size();
    }

    public Row next() {
        if (!hasNext()) {
            return null;
        }
        cursor++;
        changeCurrent(rows.get(cursor));
        return current;
    }

    public int getRowCount() {
        ensureExecuted();
        return rows.size();
    }

    public Row[] getAllRowsInRange() {
        ensureExecuted();
        int count = rangeSize < 0 ? rows.size() : Math.min(rangeSize, rows.size());
        return rows.subList(0, count).toArray(new Row[count]);
    }

    public int getRangeSize() {
        return rangeSize;
    }

    public void setRangeSize(int size) {
        rangeSize = size;
    }

    /**
     * Creates a row of this view's row class; for an entity-based view, over a new entity made
     * through its create(AttributeList).
     */
    public Row createRow() {
        EntityImpl entity = def.entity == null ? null : am.getDBTransaction().createEntity(def.entity);
        return newRow(new Object[def.attrs.size()], entity);
    }

    /**
     * Inserts the row before the current row and makes it current.
     */
    public void insertRow(Row row) {
        ensureExecuted();
        int index = Math.max(rows.indexOf(current), 0);
        rows.add(index, (ViewRowImpl) row);
        cursor = index;
        changeCurrent((ViewRowImpl) row);
    }

    public Row[] getFilteredRows(String attrName, Object value) {
        ensureExecuted();
        List<Row> found = new ArrayList<Row>();
        for (ViewRowImpl row : rows) {
            if (Objects.equals(row.getAttribute(attrName), value)) {
                found.add(row);
            }
        }
        return found.toArray(new Row[found.size()]);
    }

    public Row[] getFilteredRows(RowQualifier qualifier) {
        ensureExecuted();
        List<Row> found = new ArrayList<Row>();
        for (ViewRowImpl row : rows) {
            if (qualifier.matches(row)) {
                found.add(row);
            }
        }
        return found.toArray(new Row[found.size()]);
    }

    public RowSetIterator createRowSetIterator(String name) {
        ensureExecuted();
        // The iterator walks a copy of the rows taken at this call, so rows that are inserted,
        // removed or read again by a later query never show in it, and closing it only empties
        // that copy; a secondary iterator in ADF Business Components works over the view object's
        // own row set and sees such changes.
        final List<Row> snapshot = new ArrayList<Row>(rows);
        return new RowSetIterator() {
            private int position = -1;

            public Row getCurrentRow() {
                return position < 0 ? null : snapshot.get(position);
            }

            public boolean hasNext() {
                return position + 1 < snapshot.size();
            }

            public Row next() {
                return hasNext() ? snapshot.get(++position) : null;
            }

            public int getRowCount() {
                return snapshot.size();
            }

            public void closeRowSetIterator() {
                snapshot.clear();
            }
        };
    }

    public ViewCriteria getViewCriteria(String name) {
        // The criteria come back as a new object built from the name alone, while ADF Business
        // Components returns the criteria object that the view object defines.
        return def.criteria.containsKey(name) ? new ViewCriteria(name) : null;
    }

    /**
     * Replaces the applied view criteria; null applies none.
     */
    public void applyViewCriteria(ViewCriteria criteria) {
        appliedCriteria = criteria == null ? null : criteria.getName();
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        params.put(name, Convert.to(variableType(name), value));
    }

    public Object getNamedWhereClauseParam(String name) {
        variableType(name);
        return param(name);
    }

    /** A bind variable's value; its default value while nothing has set it. */
    private Object param(String name) {
        String defaultValue = def.defaults.get(name);
        if (params.containsKey(name) || defaultValue == null) {
            return params.get(name);
        }
        return Convert.to(variableType(name), ViewRowImpl.resolve(defaultValue));
    }

    public VariableValueManager ensureVariableManager() {
        return new VariableValueManager() {
            public Object getVariableValue(String name) {
                return getNamedWhereClauseParam(name);
            }

            public void setVariableValue(String name, Object value) {
                setNamedWhereClauseParam(name, value);
            }
        };
    }
}
