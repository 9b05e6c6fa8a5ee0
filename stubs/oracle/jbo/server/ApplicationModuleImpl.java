/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.server;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.ViewObject;

/**
 * An application module: the view object instances and view links of its definition, over one
 * DBTransaction.
 */
public class ApplicationModuleImpl implements ApplicationModule {
    private final Map<String, ViewObjectImpl> viewObjects = new LinkedHashMap<String, ViewObjectImpl>();
    private final Map<String, ViewLinkImpl> viewLinks = new LinkedHashMap<String, ViewLinkImpl>();
    private DBTransaction transaction;

    public ApplicationModuleImpl() {
    }

    /**
     * The work of oracle.jbo.client.Configuration.createRootApplicationModule: a new module of the
     * definition over a new connection of the configuration, or for a remote configuration the
     * definition's client proxy joined to it.
     */
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        String[] config = Definitions.config(amDefName, configName);
        Definitions.AppModuleDef def = Definitions.appModule(amDefName);
        ApplicationModuleImpl am = Definitions.instantiate(def.componentClass, ApplicationModuleImpl.class);
        Properties login = new Properties();
        login.setProperty("user", config[1]);
        try {
            am.transaction = new DBTransaction(DriverManager.getConnection(config[0], login), am);
        } catch (SQLException e) {
            throw new JboException(e);
        }
        for (Map.Entry<String, String> usage : def.viewUsages.entrySet()) {
            am.viewObjects.put(usage.getKey(), ViewObjectImpl.create(am, usage.getValue()));
        }
        for (String[] usage : def.linkUsages) {
            ViewObjectImpl master = am.viewObjects.get(usage[2]);
            ViewObjectImpl detail = am.viewObjects.get(usage[3]);
            detail.linkTo(Definitions.viewLink(usage[1]), master, null);
            am.viewLinks.put(usage[0], new ViewLinkImpl());
        }
        if (!"REMOTE".equals(config[2])) {
            return am;
        }
        oracle.jbo.client.remote.ApplicationModuleImpl proxy =
            Definitions.instantiate(def.clientProxy, oracle.jbo.client.remote.ApplicationModuleImpl.class);
        proxy.setServerModule(am);
        return proxy;
    }

    public ViewObject findViewObject(String name) {
        return viewObjects.get(name);
    }

    public ViewLinkImpl findViewLink(String name) {
        return viewLinks.get(name);
    }

    public DBTransaction getDBTransaction() {
        return transaction;
    }

    public DBTransaction getTransaction() {
        return transaction;
    }

    public void remove() {
        transaction.close();
    }

    void removeEntityRows(EntityImpl entity) {
        for (ViewObjectImpl vo : viewObjects.values()) {
            for (ViewRowImpl row : vo.rows().toArray(new ViewRowImpl[0])) {
                if (row.entity == entity) {
                    vo.removeRow(row);
                }
            }
        }
    }

    void resetEntityViews() {
        for (ViewObjectImpl vo : viewObjects.values()) {
            if (vo.def.entity != null) {
                vo.reset();
            }
        }
    }
}
