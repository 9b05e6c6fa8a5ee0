/*
 * Base class for the module tests. A class-level step makes sure the PostgreSQL test database
 * exists and points the module's JDBC URL at it. Before every test, the schema and sample data
 * scripts run on that database, the request context is installed with user 7's globals, and a root
 * module is created; after each test the module is released and the context removed. The static
 * helpers run SQL on connections of their own and format the results for compact asserts, while
 * warnings, vo and column read the running test's module and context.
 */
package telvoza.model.services;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;

import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

import pageflow.PageFlowContext;

/**
 * Each test gets a fresh test database from the project's schema and sample data, the sample
 * user's request context, and a TelvoZaAMImpl from the TelvoZaAMLocal configuration.
 */
public abstract class ModelTestCase {
    /**
     * The test.db.server property overrides the server URL; database names are appended to it.
     */
    static final String SERVER = System.getProperty("test.db.server", "jdbc:postgresql://localhost:5432/");
    static final String DATABASE = "telvoza_test";
    /**
     * Category ids as they appear in the catg_id columns of the sample data.
     */
    static final int DEALERS = 1;
    static final int RETAILERS = 2;
    static final int CONSIGNEE = 3;

    protected PageFlowContext context;
    protected TelvoZaAMImpl am;

    @BeforeClass
    public static void createDatabase() throws Exception {
        // Connects to the maintenance database postgres, because the test database may not exist
        // yet.
        try (Connection c = DriverManager.getConnection(SERVER + "postgres", "postgres", "");
             Statement st = c.createStatement()) {
            // PostgreSQL's CREATE DATABASE has no IF NOT EXISTS form, so the catalogue is checked
            // first.
            ResultSet rs = st.executeQuery("SELECT 1 FROM pg_database WHERE datname = '" + DATABASE + "'");
            if (!rs.next()) {
                st.execute("CREATE DATABASE " + DATABASE);
            }
        }
        // stringtype=unspecified makes the PostgreSQL driver send string parameters untyped, so
        // the server can cast them to the column's type, such as a date or a number; it is set
        // before openModule creates any module.
        System.setProperty("jbo.jdbc.url", SERVER + DATABASE + "?stringtype=unspecified");
    }

    @Before
    public void openModule() throws Exception {
        try (Connection c = connect(); Statement st = c.createStatement()) {
            // Order matters, because the sample data needs the schema's tables; rerunning both
            // before every test gives the counts the tests assert, such as five price_master rows.
            for (String file : new String[] { "schema.sql", "sample-data.sql" }) {
                st.execute(new String(Files.readAllBytes(Paths.get("src/main/resources/db", file)),
                                      StandardCharsets.UTF_8));
            }
        }
        Map<String, Object> globals = new HashMap<String, Object>();
        globals.put("GLBL_APP_CLD_ID", "0000");
        globals.put("GLBL_APP_SERV_LOC", "1");
        globals.put("GLBL_APP_USR_ORG", "01");
        globals.put("GLBL_HO_ORG_ID", "01");
        // User 7 is the one the tests find in usr_id_create and usr_id_mod.
        globals.put("GLBL_APP_USR", "7");
        globals.put("GLBL_AMT_DIGIT", "2");
        context = PageFlowContext.install(globals);
        am = (TelvoZaAMImpl) Configuration.createRootApplicationModule("telvoza.model.services.TelvoZaAM",
                                                                       "TelvoZaAMLocal");
    }

    @After
    public void closeModule() {
        // am stays null if creating the module threw; the context is released either way.
        if (am != null) {
            Configuration.releaseRootApplicationModule(am, true);
        }
        context.release();
    }

    static Connection connect() throws SQLException {
        return DriverManager.getConnection(SERVER + DATABASE, "postgres", "");
    }

    static void execute(String sql) throws SQLException {
        try (Connection c = connect(); Statement st = c.createStatement()) {
            st.execute(sql);
        }
    }

    /**
     * The rows of a query on the test database, each column by its label.
     */
    static List<Map<String, Object>> query(String sql, Object... params) throws SQLException {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        try (Connection c = connect(); PreparedStatement st = c.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
                // Parameters bind to the ? marks in order, starting at index 1.
                st.setObject(i + 1, params[i]);
            }
            ResultSet rs = st.executeQuery();
            while (rs.next()) {
                // LinkedHashMap keeps the select-list order, which lines() relies on to join the
                // columns in that order.
                Map<String, Object> row = new LinkedHashMap<String, Object>();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    row.put(rs.getMetaData().getColumnLabel(i), rs.getObject(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Each row of a query as one line: its columns in order, numbers without trailing zeros,
     * timestamps as their date.
     */
    static List<String> lines(String sql, Object... params) throws SQLException {
        List<String> lines = new ArrayList<String>();
        for (Map<String, Object> row : query(sql, params)) {
            StringBuilder line = new StringBuilder();
            for (Object value : row.values()) {
                if (value instanceof BigDecimal) {
                    // stripTrailingZeros with toPlainString turns 100.00 into "100" and 337.50
                    // into "337.5", and keeps whole numbers such as 100 out of exponent form.
                    value = ((BigDecimal) value).stripTrailingZeros().toPlainString();
                } else if (value instanceof java.sql.Timestamp) {
                    // The time part is dropped, leaving only the date.
                    value = ((java.sql.Timestamp) value).toLocalDateTime().toLocalDate();
                }
                line.append(line.length() == 0 ? "" : " ").append(value);
            }
            lines.add(line.toString());
        }
        return lines;
    }

    static Number num(String value) {
        return new Number(value);
    }

    static Timestamp at(String dateTime) {
        // The input must be in the form java.sql.Timestamp.valueOf accepts, year-month-day then
        // hours:minutes:seconds; anything else throws.
        return new Timestamp(java.sql.Timestamp.valueOf(dateTime));
    }

    /**
     * The headline of each FacesMessage added so far.
     */
    List<String> warnings() {
        List<String> headlines = new ArrayList<String>();
        for (FacesMessage message : context.getMessageList()) {
            // A message of any other severity fails the test.
            assertEquals(FacesMessage.SEVERITY_WARN, message.getSeverity());
            // Keeps only the text of the red paragraph in the summary; a summary without one is
            // kept whole.
            headlines.add(message.getSummary().replaceAll(".*<p style='color:red'>(.*?)</p>.*", "$1"));
        }
        return headlines;
    }

    ViewObjectImpl vo(String name) {
        return (ViewObjectImpl) am.findViewObject(name);
    }

    /**
     * One attribute of every row of a view object instance, in order.
     */
    List<Object> column(String viewObject, String attribute) {
        List<Object> values = new ArrayList<Object>();
        for (Row row : vo(viewObject).getAllRowsInRange()) {
            values.add(row.getAttribute(attribute));
        }
        return values;
    }
}
