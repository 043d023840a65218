package oracle.jbo.server;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ViewObject;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** A user's personalisation of a module definition: view objects and a view link it adds. */
public class PDefApplicationModuleTest {
    private static final String URL = "jdbc:h2:mem:pdefamtest;DB_CLOSE_DELAY=-1";
    private static final String MODULE = "examples.runtime.model.DeptEmpModule";

    private Connection mCheck;

    @Before
    public void tables() throws Exception {
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        mCheck = DriverManager.getConnection(URL);
        mCheck.createStatement().execute("create table DEPT (DEPTNO int primary key, DNAME varchar(14))");
        mCheck.createStatement().execute("insert into DEPT values (10, 'ACCOUNTING'), (30, 'SALES')");
        mCheck.createStatement().execute("create table EMP (EMPNO int primary key, ENAME varchar(10), SAL int, DEPTNO int)");
        mCheck.createStatement().execute("insert into EMP values (7839, 'KING', 5000, 10), (7499, 'ALLEN', 1600, 30)");
    }

    @After
    public void close() throws Exception {
        mCheck.createStatement().execute("drop table EMP");
        mCheck.createStatement().execute("drop table DEPT");
        mCheck.close();
        System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
    }

    /**
     * The view object and view link a personalisation adds are made in the module it is applied
     * to, after it was written to XML and read back: the added detail follows its master.
     */
    @Test
    public void addedViewObjectsAndLinksAreMadeInTheModule() throws Exception {
        PDefApplicationModule pdef = new PDefApplicationModule(ApplicationModuleDefImpl.findDefObject(MODULE));
        pdef.createViewObject("MyEmps", "examples.runtime.model.EmpView");
        pdef.createViewLink("DeptMyEmps", "examples.runtime.model.DeptEmpLink", "Depts", "MyEmps");
        readBackAndApply(pdef);
    }

    /** So is a link between attributes of the two views. */
    @Test
    public void addedAttributeLinkIsMadeInTheModule() throws Exception {
        PDefApplicationModule pdef = new PDefApplicationModule(ApplicationModuleDefImpl.findDefObject(MODULE));
        pdef.createViewObject("MyEmps", "examples.runtime.model.EmpView");
        pdef.createViewLinkBetweenViewObjects("DeptMyEmps", null, "Depts", new String[] {"Deptno"}, "MyEmps",
                                              new String[] {"Deptno"}, null);
        readBackAndApply(pdef);
    }

    private void readBackAndApply(PDefApplicationModule pdef) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElementNS(PDefApplicationModule.BC4J_NS, "PDefApplicationModule");
        doc.appendChild(root);
        pdef.writeContents(new DefWriter(root));
        pdef.writeChildren(new DefWriter(root));
        PDefApplicationModule read = new PDefApplicationModule(ApplicationModuleDefImpl.findDefObject(MODULE));
        read.loadXMLContents(new DefElement(root), MODULE);

        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule(MODULE, SessionImpl.init(env));
        ((DBTransactionImpl) am.getDBTransaction()).connect(URL);
        read.applyPersonalization(am);
        ViewObject depts = am.findViewObject("Depts");
        ViewObject mine = am.findViewObject("MyEmps");
        depts.executeQuery();
        depts.first();
        assertEquals("KING", mine.first().getAttribute("Ename"));
        depts.next();
        assertEquals("ALLEN", mine.first().getAttribute("Ename"));
    }
}
