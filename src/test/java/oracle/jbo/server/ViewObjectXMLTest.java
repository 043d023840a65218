package oracle.jbo.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Hashtable;

import oracle.jbo.ReadXMLException;
import oracle.jbo.common.PropertyMetadata;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A view object's rows written as XML and read back. */
public class ViewObjectXMLTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open. The tables
     * made through mCheck are then still there when the transaction connects to the same URL.
     * Because the database outlives each test, close() must drop the tables, or the next create
     * table fails.
     */
    private static final String URL = "jdbc:h2:mem:voxmltest;DB_CLOSE_DELAY=-1";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Connection mCheck;
    private DefinitionStore mStore;

    @Before
    public void tables() throws Exception {
        // The property is JVM-wide, so close() clears it to keep the SQL92 builder from leaking
        // into other tests.
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        mCheck = DriverManager.getConnection(URL);
        mCheck.createStatement().execute("create table DEPT (DEPTNO int primary key, DNAME varchar(14))");
        mCheck.createStatement().execute("insert into DEPT values (10, 'ACCOUNTING'), (20, 'RESEARCH')");
        mCheck.createStatement().execute("create table EMP (EMPNO int primary key, ENAME varchar(10), SAL int, DEPTNO int)");
        mCheck.createStatement().execute("insert into EMP values (7839, 'KING', 5000, 10), (7782, 'CLARK', 2450, 10),"
                                         + " (7566, 'JONES', 2975, 20)");
        mStore = new DefinitionStore("ViewObjectXMLTest", tmp.newFolder("mds"));
        String model = "examples.runtime.model.";
        for (String name : new String[] { "Dept", "Emp", "EmpView" }) {
            // The \A delimiter makes the whole resource one token. A missing resource gives a null
            // stream, and the Scanner constructor throws.
            mStore.write(model + name, new java.util.Scanner(getClass().getResourceAsStream(
                "/examples/runtime/model/" + name + ".xml"), "UTF-8").useDelimiter("\\A").next());
        }
        mStore.write("voxml.DeptView", "<ViewObject xmlns='http://xmlns.oracle.com/bc4j' Name='DeptView'"
                     + " SelectList='Dept.DEPTNO, Dept.DNAME' FromList='DEPT Dept' OrderBy='Dept.DEPTNO'>"
                     + "<EntityUsage Name='Dept' Entity='" + model + "Dept'/>"
                     + "<ViewAttribute Name='Deptno' EntityUsage='Dept' EntityAttrName='Deptno' AliasName='DEPTNO'/>"
                     + "<ViewAttribute Name='Dname' EntityUsage='Dept' EntityAttrName='Dname' AliasName='DNAME'/>"
                     + "<ViewLinkAccessor Name='EmpView' ViewLink='voxml.DeptEmpLink' Type='oracle.jbo.RowIterator'/>"
                     + "</ViewObject>");
        // The source end is DeptView.Deptno with cardinality 1. The destination is EmpView.Deptno
        // with -1, so each department reaches many employees.
        mStore.write("voxml.DeptEmpLink", "<ViewLink xmlns='http://xmlns.oracle.com/bc4j' Name='DeptEmpLink'>"
                     + "<ViewLinkDefEnd Name='Dept' Cardinality='1' Owner='voxml.DeptView' Source='true'>"
                     + "<AttrArray Name='Attributes'><Item Value='voxml.DeptView.Deptno'/></AttrArray></ViewLinkDefEnd>"
                     + "<ViewLinkDefEnd Name='Emps' Cardinality='-1' Owner='" + model + "EmpView'>"
                     + "<AttrArray Name='Attributes'><Item Value='" + model + "EmpView.Deptno'/></AttrArray>"
                     + "</ViewLinkDefEnd></ViewLink>");
        mStore.write("voxml.Module", "<AppModule xmlns='http://xmlns.oracle.com/bc4j' Name='Module'>"
                     + "<ViewUsage Name='Depts' ViewObjectName='voxml.DeptView'/></AppModule>");
    }

    @After
    public void close() throws Exception {
        mStore.close();
        mCheck.createStatement().execute("drop table EMP");
        mCheck.createStatement().execute("drop table DEPT");
        mCheck.close();
        System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
    }

    /**
     * Reads only the first three columns and ends each row with ';'. Callers pass a literal null
     * as the third column for DEPT, which appends as "null", e.g. "10 ACCOUNTING null;".
     */
    private String rows(String sql) throws Exception {
        StringBuilder out = new StringBuilder();
        ResultSet rs = mCheck.createStatement().executeQuery(sql);
        while (rs.next()) {
            out.append(rs.getString(1)).append(' ').append(rs.getString(2)).append(' ').append(rs.getString(3)).append(';');
        }
        return out.toString();
    }

    /**
     * A view object's rows, with their detail rows through the view link accessor, go out as XML
     * and come back changed: a changed value, a new master and a new detail row are posted and
     * committed; a bad value fails its row alone, once all the rows were read.
     */
    @Test
    public void rowsWithTheirDetailRowsGoOutAsXMLAndComeBackChanged() throws Exception {
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule("voxml.Module",
                                                                                    SessionImpl.init(env));
        ((DBTransactionImpl) am.getDBTransaction()).connect(URL);
        ViewObjectImpl depts = (ViewObjectImpl) am.findViewObject("Depts");
        depts.executeQuery();
        XMLDocument doc = new XMLDocument();
        // A node from another document cannot be appended directly, so it is copied in with
        // importNode. Depth 1 nests each department's EmpView rows inside its row.
        doc.appendChild(doc.importNode(depts.writeXML(1, 0), true));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        doc.print(out);
        String xml = out.toString("UTF-8");
        assertTrue(xml, xml.contains("<DeptViewRow><Deptno>20</Deptno><Dname>RESEARCH</Dname><EmpView><EmpViewRow>"
                                     + "<Empno>7566</Empno><Ename>JONES</Ename><Sal>2975</Sal><Deptno>20</Deptno>"
                                     + "</EmpViewRow></EmpView></DeptViewRow>"));

        // Each edit hits one place. CLARK appears once. Only KING earns 5000. Only JONES is in
        // department 20 and ends its EmpView, so JAMES goes after him. The new department 40 goes
        // before the closing tag.
        xml = xml.replace("CLARK", "CLERK").replace("<Sal>5000</Sal>", "<Sal>lots</Sal>")
            .replace("</Sal><Deptno>20</Deptno></EmpViewRow>", "</Sal><Deptno>20</Deptno></EmpViewRow>"
                     + "<EmpViewRow><Empno>7900</Empno><Ename>JAMES</Ename><Sal>950</Sal><Deptno>20</Deptno></EmpViewRow>")
            .replace("</DeptView>", "<DeptViewRow><Deptno>40</Deptno><Dname>OPERATIONS</Dname></DeptViewRow></DeptView>");
        DOMParser parser = new DOMParser();
        parser.parse(new StringReader(xml));
        // The unconvertible salary must not stop the rest: the exception comes after all rows were
        // read, with one detail for KING's row.
        try {
            depts.readXML(parser.getDocument().getDocumentElement(), 1);
            fail("a salary of lots was taken");
        } catch (ReadXMLException e) {
            assertEquals(1, e.getDetails().length);
        }
        // The other edits stay pending after the exception, so this commit writes them. KING still
        // has 5000 in the table below.
        am.getTransaction().commit();
        assertEquals("10 ACCOUNTING null;20 RESEARCH null;40 OPERATIONS null;",
                     rows("select DEPTNO, DNAME, null from DEPT order by DEPTNO"));
        assertEquals("7566 JONES 2975;7782 CLERK 2450;7839 KING 5000;7900 JAMES 950;",
                     rows("select EMPNO, ENAME, SAL from EMP order by EMPNO"));
        // Querying again reads from the table, and the Deptno order puts the new department 40
        // last.
        depts.executeQuery();
        assertEquals("OPERATIONS", depts.last().getAttribute("Dname"));
    }
    /**
     * An accessor to one row (an employee's department, through the view link's source end) writes
     * that row's element inside its own while depth remains, and reads it back into that row.
     */
    @Test
    public void rowOfAnAccessorToOneRowGoesOutAsXMLAndComesBack() throws Exception {
        mStore.write("voxml.EmpDeptView", "<ViewObject xmlns='http://xmlns.oracle.com/bc4j' Name='EmpDeptView'"
                     + " SelectList='Emp.EMPNO, Emp.ENAME, Emp.DEPTNO' FromList='EMP Emp' OrderBy='Emp.EMPNO'>"
                     + "<EntityUsage Name='Emp' Entity='examples.runtime.model.Emp'/>"
                     + "<ViewAttribute Name='Empno' EntityUsage='Emp' EntityAttrName='Empno' AliasName='EMPNO'/>"
                     + "<ViewAttribute Name='Ename' EntityUsage='Emp' EntityAttrName='Ename' AliasName='ENAME'/>"
                     + "<ViewAttribute Name='Deptno' EntityUsage='Emp' EntityAttrName='Deptno' AliasName='DEPTNO'/>"
                     + "<ViewLinkAccessor Name='Dept' ViewLink='voxml.EmpDeptLink' Type='oracle.jbo.Row'/>"
                     + "</ViewObject>");
        // Here the employee end is the source, with cardinality -1, and the department end has 1.
        // The Dept accessor therefore yields a single row, not an iterator.
        mStore.write("voxml.EmpDeptLink", "<ViewLink xmlns='http://xmlns.oracle.com/bc4j' Name='EmpDeptLink'>"
                     + "<ViewLinkDefEnd Name='Emp' Cardinality='-1' Owner='voxml.EmpDeptView' Source='true'>"
                     + "<AttrArray Name='Attributes'><Item Value='voxml.EmpDeptView.Deptno'/></AttrArray></ViewLinkDefEnd>"
                     + "<ViewLinkDefEnd Name='Dept' Cardinality='1' Owner='voxml.DeptView'>"
                     + "<AttrArray Name='Attributes'><Item Value='voxml.DeptView.Deptno'/></AttrArray>"
                     + "</ViewLinkDefEnd></ViewLink>");
        mStore.write("voxml.EmpModule", "<AppModule xmlns='http://xmlns.oracle.com/bc4j' Name='EmpModule'>"
                     + "<ViewUsage Name='Emps' ViewObjectName='voxml.EmpDeptView'/></AppModule>");
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule("voxml.EmpModule",
                                                                                    SessionImpl.init(env));
        ((DBTransactionImpl) am.getDBTransaction()).connect(URL);
        ViewObjectImpl emps = (ViewObjectImpl) am.findViewObject("Emps");
        emps.executeQuery();
        XMLDocument doc = new XMLDocument();
        doc.appendChild(doc.importNode(emps.writeXML(1, 0), true));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        doc.print(out);
        String xml = out.toString("UTF-8");
        assertTrue(xml, xml.contains("<EmpDeptViewRow><Empno>7566</Empno><Ename>JONES</Ename><Deptno>20</Deptno>"
                                     + "<Dept><DeptViewRow><Deptno>20</Deptno><Dname>RESEARCH</Dname></DeptViewRow></Dept>"
                                     + "</EmpDeptViewRow>"));

        DOMParser parser = new DOMParser();
        // RESEARCH appears only in the department row nested under JONES, so this edit changes
        // that one department. RESEARCH2 still fits DNAME's 14 characters.
        parser.parse(new StringReader(xml.replace("RESEARCH", "RESEARCH2")));
        emps.readXML(parser.getDocument().getDocumentElement(), 1);
        am.getTransaction().commit();
        // Only DEPT is checked, because the edit was to the nested department row, not to an
        // employee.
        assertEquals("10 ACCOUNTING null;20 RESEARCH2 null;", rows("select DEPTNO, DNAME, null from DEPT order by DEPTNO"));
    }

    /**
     * A document reader's rows change and make rows, those under the "-Deleted" element remove
     * theirs.
     */
    @Test
    public void documentReaderChangesMakesAndRemovesRows() throws Exception {
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule("voxml.Module",
                                                                                    SessionImpl.init(env));
        ((DBTransactionImpl) am.getDBTransaction()).connect(URL);
        ViewObjectImpl depts = (ViewObjectImpl) am.findViewObject("Depts");
        DOMParser parser = new DOMParser();
        // No query runs first: department 10 is found by its key and changed, 50 is new and
        // inserted, and 20 under the "-Deleted" element is removed. The tables here declare no
        // foreign key, so JONES in department 20 does not block the delete.
        parser.parse(new StringReader("<DeptView>"
                                      + "<DeptViewRow><Deptno>10</Deptno><Dname>ACCTG</Dname></DeptViewRow>"
                                      + "<DeptViewRow><Deptno>50</Deptno><Dname>SALES</Dname></DeptViewRow>"
                                      + "<DeptView-Deleted><DeptViewRow><Deptno>20</Deptno></DeptViewRow></DeptView-Deleted>"
                                      + "</DeptView>"));
        depts.readFromXml(new XmlDocumentReader(), parser.getDocument().getDocumentElement());
        am.getTransaction().commit();
        assertEquals("10 ACCTG null;50 SALES null;", rows("select DEPTNO, DNAME, null from DEPT order by DEPTNO"));
    }
}
