/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.server;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.JboException;
import oracle.jbo.Key;

/**
 * The transaction of an application module over one JDBC connection with autocommit off. It
 * keeps one entity object per table row, and the entities waiting to be posted.
 * Standing in for the Oracle database as well: a stored function called in Oracle's block form
 * "begin ? := F(args);end;" is handed to JDBC as "{? = call F(args)}"; no other SQL is changed.
 */
public class DBTransaction {
    private static final Pattern ORACLE_CALL = Pattern.compile("(?is)\\s*begin\\s*\\?\\s*:=\\s*(.*?)\\s*;\\s*end\\s*;\\s*");

    private final Connection connection;
    private final ApplicationModuleImpl am;
    private final Map<EntityDefImpl, Map<Key, EntityImpl>> entities = new HashMap<EntityDefImpl, Map<Key, EntityImpl>>();
    private final List<EntityImpl> pending = new ArrayList<EntityImpl>();

    DBTransaction(Connection connection, ApplicationModuleImpl am) {
        this.connection = connection;
        this.am = am;
        try {
            connection.setAutoCommit(false);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Posts the removed, changed and new entities through their doDML, in that order, and commits.
     */
    public void commit() {
        TransactionEvent event = new TransactionEvent();
        try {
            int[][] posts = { { EntityImpl.DELETED, EntityImpl.DML_DELETE }, { EntityImpl.MODIFIED, EntityImpl.DML_UPDATE },
                              { EntityImpl.NEW, EntityImpl.DML_INSERT } };
            for (int[] post : posts) {
                for (EntityImpl entity : pending) {
                    if (entity.state == post[0]) {
                        entity.doDML(post[1], event);
                    }
                }
            }
            connection.commit();
        } catch (SQLException | RuntimeException e) {
            rollbackConnection();
            throw e instanceof JboException ? (JboException) e : new JboException(e);
        }
        for (EntityImpl entity : pending) {
            Map<Key, EntityImpl> cache = cache(entity.def);
            if (entity.posted != null) {
                cache.remove(entity.def.key(entity.posted));
            }
            if (entity.state == EntityImpl.DELETED) {
                entity.state = EntityImpl.DEAD;
            } else {
                entity.state = EntityImpl.UNMODIFIED;
                entity.posted = entity.values.clone();
                cache.put(entity.def.key(entity.posted), entity);
            }
        }
        pending.clear();
    }

    /**
     * Rolls back and drops every pending change; the entity views read their rows again.
     */
    public void rollback() {
        rollbackConnection();
        pending.clear();
        entities.clear();
        am.resetEntityViews();
    }

    public PreparedStatement createPreparedStatement(String sql, int noRowsPrefetch) {
        try {
            return connection.prepareStatement(sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    public CallableStatement createCallableStatement(String sql, int noRowsPrefetch) {
        Matcher oracleCall = ORACLE_CALL.matcher(sql);
        try {
            return connection.prepareCall(oracleCall.matches() ? "{? = call " + oracleCall.group(1) + "}" : sql);
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * The entity of the table row with these values, made when the transaction has none; null
     * when the transaction has removed it.
     */
    EntityImpl findEntity(EntityDefImpl def, Object[] values) {
        Key key = def.key(values);
        EntityImpl entity = cache(def).get(key);
        if (entity == null) {
            entity = newEntity(def, EntityImpl.UNMODIFIED);
            cache(def).put(key, entity);
        } else if (entity.state != EntityImpl.UNMODIFIED) {
            return entity.state == EntityImpl.MODIFIED ? entity : null;
        }
        entity.values = values;
        entity.posted = values.clone();
        return entity;
    }

    EntityImpl createEntity(EntityDefImpl def) {
        EntityImpl entity = newEntity(def, EntityImpl.NEW);
        entity.values = new Object[def.attrs.size()];
        entity.create(null);
        return entity;
    }

    private EntityImpl newEntity(EntityDefImpl def, int state) {
        EntityImpl entity = Definitions.instantiate(def.rowClass, EntityImpl.class);
        entity.def = def;
        entity.transaction = this;
        entity.state = state;
        return entity;
    }

    void addPending(EntityImpl entity) {
        if (!pending.contains(entity)) {
            pending.add(entity);
        }
    }

    void removePending(EntityImpl entity) {
        pending.remove(entity);
    }

    void close() {
        rollbackConnection();
        try {
            connection.close();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    private Map<Key, EntityImpl> cache(EntityDefImpl def) {
        Map<Key, EntityImpl> cache = entities.get(def);
        if (cache == null) {
            cache = new HashMap<Key, EntityImpl>();
            entities.put(def, cache);
        }
        return cache;
    }

    private void rollbackConnection() {
        try {
            connection.rollback();
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }
}
