/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.server;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.JboException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads the project's definition files from the classpath, beside the classes they describe
 * (a.b.Name is a/b/Name.xml), once each.
 */
final class Definitions {
    static final class AppModuleDef {
        String componentClass;
        String clientProxy;
        final Map<String, String> viewUsages = new LinkedHashMap<String, String>();
        /** name, view link definition, source usage, destination usage */
        final List<String[]> linkUsages = new ArrayList<String[]>();
    }

    static final class ViewDef {
        String name;
        String componentClass;
        String rowClass;
        String sql;
        EntityDefImpl entity;
        final List<AttributeDefImpl> attrs = new ArrayList<AttributeDefImpl>();
        final Map<String, Class<?>> variables = new HashMap<String, Class<?>>();
        /** a bind variable's EL default value, taken while nothing has set the variable */
        final Map<String, String> defaults = new HashMap<String, String>();
        final Map<String, String> criteria = new HashMap<String, String>();

        AttributeDefImpl attr(String attrName) {
            for (AttributeDefImpl attr : attrs) {
                if (attr.name.equals(attrName)) {
                    return attr;
                }
            }
            throw new JboException("Attribute " + attrName + " is not found in " + name);
        }
    }

    static final class ViewLinkDef {
        String source;
        String destination;
        /** condition on the destination's columns; :Bind_Attr is the source row's Attr */
        String where;
    }

    private static final Map<String, Object> loaded = new HashMap<String, Object>();

    private Definitions() {
    }

    static synchronized AppModuleDef appModule(String name) {
        AppModuleDef def = (AppModuleDef) loaded.get(name);
        if (def == null) {
            Element root = read(name, ".xml");
            def = new AppModuleDef();
            def.componentClass = root.getAttribute("ComponentClass");
            def.clientProxy = root.getAttribute("ClientProxyName");
            for (Element usage : children(root, "ViewUsage")) {
                def.viewUsages.put(usage.getAttribute("Name"), usage.getAttribute("ViewObjectName"));
            }
            for (Element usage : children(root, "ViewLinkUsage")) {
                def.linkUsages.add(new String[] { usage.getAttribute("Name"),
                                                  usage.getAttribute("ViewLinkObjectName"),
                                                  usage.getAttribute("SrcViewUsageName"),
                                                  usage.getAttribute("DstViewUsageName") });
            }
            loaded.put(name, def);
        }
        return def;
    }

    static synchronized EntityDefImpl entity(String name) {
        EntityDefImpl def = (EntityDefImpl) loaded.get(name);
        if (def == null) {
            Element root = read(name, ".xml");
            def = new EntityDefImpl();
            def.table = root.getAttribute("DBObjectName");
            def.rowClass = root.getAttribute("RowClass");
            for (Element element : children(root, "Attribute")) {
                AttributeDefImpl attr = attribute(element, def.attrs.size());
                attr.column = element.getAttribute("ColumnName");
                attr.primaryKey = "true".equals(element.getAttribute("PrimaryKey"));
                def.attrs.add(attr);
            }
            loaded.put(name, def);
        }
        return def;
    }

    static synchronized ViewDef view(String name) {
        ViewDef def = (ViewDef) loaded.get(name);
        if (def == null) {
            Element root = read(name, ".xml");
            def = new ViewDef();
            def.name = name;
            def.componentClass = root.getAttribute("ComponentClass");
            def.rowClass = root.getAttribute("RowClass");
            // This stub takes one entity usage, named by an EntityUsage attribute on the root
            // element, whereas ADF view definitions list their entity usages as EntityUsage child
            // elements and may have several.
            if (root.hasAttribute("EntityUsage")) {
                def.entity = entity(root.getAttribute("EntityUsage"));
            }
            for (Element element : children(root, null)) {
                String tag = element.getTagName();
                if (tag.equals("SQLQuery")) {
                    def.sql = element.getTextContent().trim();
                } else if (tag.equals("Variable")) {
                    def.variables.put(element.getAttribute("Name"), type(element.getAttribute("Type")));
                    if (element.hasAttribute("DefaultValue")) {
                        def.defaults.put(element.getAttribute("Name"), element.getAttribute("DefaultValue"));
                    }
                } else if (tag.equals("ViewCriteria")) {
                    // This stub keeps a view criteria as the element's trimmed text, a single
                    // condition, whereas ADF builds view criteria from nested ViewCriteriaRow and
                    // ViewCriteriaItem elements.
                    def.criteria.put(element.getAttribute("Name"), element.getTextContent().trim());
                } else {
                    def.attrs.add(viewAttribute(def, element));
                }
            }
            loaded.put(name, def);
        }
        return def;
    }

    static synchronized ViewLinkDef viewLink(String name) {
        ViewLinkDef def = (ViewLinkDef) loaded.get(name);
        if (def == null) {
            Element root = read(name, ".xml");
            def = new ViewLinkDef();
            def.source = root.getAttribute("Source");
            def.destination = root.getAttribute("Destination");
            def.where = root.getTextContent().trim();
            loaded.put(name, def);
        }
        return def;
    }

    /**
     * The JDBC URL, user and deploy platform of a configuration in the bc4j.xcfg of the module's
     * common package. The system properties jbo.jdbc.url and jbo.jdbc.user, or else the environment
     * variables JBO_JDBC_URL and JBO_JDBC_USER, override the file's values.
     */
    static String[] config(String amDefName, String configName) {
        String common = amDefName.substring(0, amDefName.lastIndexOf('.')) + ".common.bc4j";
        for (Element bag : children(read(common, ".xcfg"), "AppModuleConfigBag")) {
            for (Element config : children(bag, "AppModuleConfig")) {
                if (config.getAttribute("name").equals(configName)) {
                    Element database = children(config, "Database").get(0);
                    return new String[] { setting("jbo.jdbc.url", database.getAttribute("JdbcUrl")),
                                          setting("jbo.jdbc.user", database.getAttribute("JdbcUser")),
                                          config.getAttribute("DeployPlatform") };
                }
            }
        }
        throw new JboException("Configuration " + configName + " is not found for " + amDefName);
    }

    static <T> T instantiate(String className, Class<T> base) {
        try {
            Class<?> type = className.isEmpty() ? base : Class.forName(className);
            return base.cast(type.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }

    private static String setting(String property, String fileValue) {
        String value = System.getProperty(property);
        if (value == null) {
            value = System.getenv(property.toUpperCase().replace('.', '_'));
        }
        return value == null ? fileValue : value;
    }

    private static AttributeDefImpl viewAttribute(ViewDef def, Element element) {
        AttributeDefImpl attr = attribute(element, def.attrs.size());
        String tag = element.getTagName();
        if (tag.equals("ViewAccessor")) {
            attr.accessorView = element.getAttribute("ViewObjectName");
            for (Element param : children(element, "PIMap")) {
                attr.accessorParams.put(param.getAttribute("Variable"), param.getTextContent().trim());
            }
        } else if (tag.equals("ViewLinkAccessor")) {
            attr.accessorLink = element.getAttribute("ViewLink");
        } else if (!tag.equals("ViewAttribute")) {
            // In this stub, any child element not handled above stops the load with a
            // JboException, whereas ADF view definitions can also carry elements such as
            // Properties and DesignTime.
            throw new JboException("Unknown element " + tag + " in " + def.name);
        }
        if (element.hasAttribute("AliasName")) {
            attr.column = element.getAttribute("AliasName");
        }
        if (element.hasAttribute("EntityAttrName")) {
            AttributeDefImpl entityAttr = null;
            for (AttributeDefImpl candidate : def.entity.attrs) {
                if (candidate.name.equals(element.getAttribute("EntityAttrName"))) {
                    entityAttr = candidate;
                }
            }
            attr.entityIndex = entityAttr.index;
            attr.type = entityAttr.type;
        }
        return attr;
    }

    private static AttributeDefImpl attribute(Element element, int index) {
        AttributeDefImpl attr = new AttributeDefImpl();
        attr.name = element.getAttribute("Name");
        attr.index = index;
        attr.type = type(element.hasAttribute("Type") ? element.getAttribute("Type") : "java.lang.String");
        return attr;
    }

    private static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new JboException(e);
        }
    }

    private static List<Element> children(Element parent, String tag) {
        List<Element> elements = new ArrayList<Element>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && (tag == null || tag.equals(node.getNodeName()))) {
                elements.add((Element) node);
            }
        }
        return elements;
    }

    private static Element read(String name, String suffix) {
        String path = name.replace('.', '/') + suffix;
        try (InputStream in = Definitions.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new JboException("Definition " + path + " is not on the classpath");
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }
}
