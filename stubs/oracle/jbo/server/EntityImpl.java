/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;

/**
 * One row of an entity's table in a transaction. Changes wait in the transaction until its
 * commit posts them through doDML.
 */
public class EntityImpl {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;

    static final int NEW = 0;
    static final int UNMODIFIED = 1;
    static final int MODIFIED = 2;
    static final int DELETED = 3;
    static final int DEAD = 4;

    EntityDefImpl def;
    DBTransaction transaction;
    Object[] values;
    /** the values as the table holds them; null until the entity is posted */
    Object[] posted;
    int state;

    public EntityImpl() {
    }

    protected Object getAttributeInternal(int index) {
        return values[index];
    }

    protected void setAttributeInternal(int index, Object value) {
        values[index] = value;
        if (state == UNMODIFIED) {
            state = MODIFIED;
            transaction.addPending(this);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    Object getAttr(int index) {
        try {
            return getAttrInvokeAccessor(index, def.attrs.get(index));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    void setAttr(int index, Object value) {
        try {
            setAttrInvokeAccessor(index, value, def.attrs.get(index));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    /**
     * Called once on a new entity; its subclass sets the defaults first.
     */
    protected void create(AttributeList attributeList) {
        transaction.addPending(this);
    }

    public void remove() {
        if (state == NEW) {
            state = DEAD;
            transaction.removePending(this);
        } else if (state != DEAD) {
            state = DELETED;
            transaction.addPending(this);
        }
    }

    public void lock() {
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    /**
     * Writes the entity to its table: a new row, every column of the row by its posted key, or the
     * row's removal.
     */
    protected void doDML(int operation, TransactionEvent e) {
        StringBuilder sql = new StringBuilder();
        List<Object> params = new ArrayList<Object>();
        if (operation == DML_INSERT) {
            StringBuilder marks = new StringBuilder();
            for (AttributeDefImpl attr : def.attrs) {
                sql.append(sql.length() == 0 ? "" : ", ").append(attr.column);
                marks.append(marks.length() == 0 ? "?" : ", ?");
                params.add(values[attr.index]);
            }
            sql.insert(0, "INSERT INTO " + def.table + " (").append(") VALUES (").append(marks).append(")");
        } else {
            if (operation == DML_UPDATE) {
                for (AttributeDefImpl attr : def.attrs) {
                    sql.append(sql.length() == 0 ? "UPDATE " + def.table + " SET " : ", ").append(attr.column).append(" = ?");
                    params.add(values[attr.index]);
                }
            } else {
                sql.append("DELETE FROM ").append(def.table);
            }
            String joiner = " WHERE ";
            for (AttributeDefImpl attr : def.attrs) {
                if (attr.primaryKey) {
                    sql.append(joiner).append(attr.column).append(" = ?");
                    params.add(posted[attr.index]);
                    joiner = " AND ";
                }
            }
        }
        try (PreparedStatement st = transaction.createPreparedStatement(sql.toString(), 0)) {
            for (int i = 0; i < params.size(); i++) {
                st.setObject(i + 1, Convert.jdbc(params.get(i)));
            }
            st.executeUpdate();
        } catch (SQLException ex) {
            throw new JboException(ex);
        }
    }
}
