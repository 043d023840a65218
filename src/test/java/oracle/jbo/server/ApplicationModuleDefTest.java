package oracle.jbo.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Hashtable;

import oracle.jbo.ApplicationModule;
import oracle.jbo.NoDefException;
import oracle.jbo.ViewObject;
import oracle.jbo.common.PropertyMetadata;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** An application module made from its definition: its view objects and nested modules, read from the metadata store. */
public class ApplicationModuleDefTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Connection mCheck;
    private DefinitionStore mStore;

    @Before
    public void store() throws Exception {
        // The SQL92 builder is chosen for the H2 database the queries run on. The property is
        // cleared in close so other tests keep the default.
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        // DB_CLOSE_DELAY=-1 keeps the in-memory database and its DEPT table while other
        // connections open and close. mCheck stays open to drop it after each test.
        mCheck = DriverManager.getConnection("jdbc:h2:mem:amdeftest;DB_CLOSE_DELAY=-1");
        mCheck.createStatement().execute("create table DEPT (DEPTNO int primary key, DNAME varchar(20))");
        mCheck.createStatement().execute("insert into DEPT values (10, 'ACCOUNTING'), (20, 'RESEARCH')");
        mStore = new DefinitionStore("ApplicationModuleDefTest", tmp.newFolder("mds"));
        // The entity definition is shared with EntityTransactionTest.
        mStore.write("amdeftest.Dept", EntityTransactionTest.DEPT);
        mStore.write("amdeftest.DeptView",
                     "<ViewObject xmlns='http://xmlns.oracle.com/bc4j' Name='DeptView' SelectList='Dept.DEPTNO, Dept.DNAME'"
                     + " FromList='DEPT Dept' OrderBy='Dept.DEPTNO'><EntityUsage Name='Dept' Entity='amdeftest.Dept'/>"
                     + "<ViewAttribute Name='Deptno' EntityUsage='Dept' EntityAttrName='Deptno' AliasName='DEPTNO'"
                     + " IsSelected='true' IsQueriable='true'/>"
                     + "<ViewAttribute Name='Dname' EntityUsage='Dept' EntityAttrName='Dname' AliasName='DNAME'"
                     + " IsSelected='true' IsQueriable='true'/></ViewObject>");
        mStore.write("amdeftest.DeptModule", "<AppModule xmlns='http://xmlns.oracle.com/bc4j' Name='DeptModule'>"
                     + "<ViewUsage Name='Depts' ViewObjectName='amdeftest.DeptView'/></AppModule>");
        mStore.write("amdeftest.RootModule", "<AppModule xmlns='http://xmlns.oracle.com/bc4j' Name='RootModule'>"
                     + "<ViewUsage Name='AllDepts' ViewObjectName='amdeftest.DeptView'/>"
                     + "<AppModuleUsage Name='Nested' FullName='amdeftest.DeptModule'/></AppModule>");
    }

    @After
    public void close() throws Exception {
        mStore.close();
        // The database outlives the test, so DEPT is dropped for the next setup to create it
        // again.
        mCheck.createStatement().execute("drop table DEPT");
        mCheck.close();
        System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
    }

    private static ApplicationModuleImpl create(String defName) {
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        return ApplicationModuleImpl.createRootApplicationModule(defName, SessionImpl.init(env));
    }

    @Test
    public void theModuleHasTheViewObjectsAndNestedModulesOfItsDefinition() {
        ApplicationModuleImpl am = create("amdeftest.RootModule");
        ((DBTransactionImpl) am.getDBTransaction()).connect("jdbc:h2:mem:amdeftest");
        ViewObject depts = am.findViewObject("AllDepts");
        assertEquals(2, depts.getAttributeCount());
        // Attribute order follows the definition: Deptno at 0, Dname at 1.
        assertEquals("Dname", depts.getAttributeDef(1).getName());
        depts.executeQuery();
        // Both rows inserted in setup are returned.
        assertEquals(2, depts.getRowCount());

        ApplicationModule nested = am.findApplicationModule("Nested");
        assertNotNull(nested.findViewObject("Depts"));
        // The nested module runs in the root module's transaction.
        assertEquals(am.getTransaction(), nested.getTransaction());
    }

    /** A component that the definition and the one it extends both use is made once. */
    @Test
    public void aComponentUsedByTheBaseDefinitionToo() throws Exception {
        String usage = "<ComponentUsage Name='Counter' ComponentObjectName='amdeftest.Counter'/>";
        mStore.write("amdeftest.Counter", "<ComponentObject xmlns='http://xmlns.oracle.com/bc4j' Name='Counter'/>");
        mStore.write("amdeftest.BaseModule", "<AppModule xmlns='http://xmlns.oracle.com/bc4j' Name='BaseModule'>"
                     + usage + "</AppModule>");
        mStore.write("amdeftest.SubModule", "<AppModule xmlns='http://xmlns.oracle.com/bc4j' Name='SubModule'"
                     + " Extends='amdeftest.BaseModule'>" + usage + "</AppModule>");
        ApplicationModuleImpl am = create("amdeftest.SubModule");
        // Counter is used by both SubModule and the BaseModule it extends, yet it is made once,
        // giving one name rather than two.
        assertEquals(1, am.getComponentObjectNames().length);
    }

    @Test
    public void aModuleOfADefinitionTheStoreLacksIsNotMade() {
        try {
            create("amdeftest.NoSuchModule");
            fail();
        } catch (NoDefException e) {
            // 25002 is the error for a definition the store lacks.
            assertEquals("25002", e.getErrorCode());
        }
    }
}
