package oracle.jbo.server;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Hashtable;

import oracle.jbo.Row;
import oracle.jbo.common.PropertyMetadata;
import oracle.xml.parser.v2.DOMParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** Rows of a view object read from XML row elements: found by their key and changed, made new, or removed. */
public class ViewRowXMLTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Connection mCheck;
    private DefinitionStore mStore;

    @Before
    public void store() throws Exception {
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        // Using its own database name keeps these tables apart from the other test class's DEPT
        // table.
        mCheck = DriverManager.getConnection("jdbc:h2:mem:rowxmltest;DB_CLOSE_DELAY=-1");
        mCheck.createStatement().execute("create table DEPT (DEPTNO int primary key, DNAME varchar(20))");
        mCheck.createStatement().execute("insert into DEPT values (10, 'ACCOUNTING'), (20, 'RESEARCH')");
        mStore = new DefinitionStore("ViewRowXMLTest", tmp.newFolder("mds"));
        mStore.write("rowxml.Dept", "<Entity xmlns='http://xmlns.oracle.com/bc4j' Name='Dept' DBObjectName='DEPT'>"
                     + "<Attribute Name='Deptno' ColumnName='DEPTNO' Type='java.lang.Integer' SQLType='NUMERIC'"
                     + " IsPersistent='true' PrimaryKey='true'/>"
                     + "<Attribute Name='Dname' ColumnName='DNAME' Type='java.lang.String' SQLType='VARCHAR'"
                     + " IsPersistent='true'/></Entity>");
        // Deptno as the key attribute is how readRowXML finds the existing row for an element,
        // rather than making a new one.
        mStore.write("rowxml.DeptView",
                     "<ViewObject xmlns='http://xmlns.oracle.com/bc4j' Name='DeptView' SelectList='Dept.DEPTNO, Dept.DNAME'"
                     + " FromList='DEPT Dept' OrderBy='Dept.DEPTNO'><EntityUsage Name='Dept' Entity='rowxml.Dept'/>"
                     + "<AttrArray Name='KeyAttributes'><Item Value='Deptno'/></AttrArray>"
                     + "<ViewAttribute Name='Deptno' EntityUsage='Dept' EntityAttrName='Deptno' AliasName='DEPTNO'"
                     + " IsSelected='true' IsQueriable='true'/>"
                     + "<ViewAttribute Name='Dname' EntityUsage='Dept' EntityAttrName='Dname' AliasName='DNAME'"
                     + " IsSelected='true' IsQueriable='true'/></ViewObject>");
        mStore.write("rowxml.DeptModule", "<AppModule xmlns='http://xmlns.oracle.com/bc4j' Name='DeptModule'>"
                     + "<ViewUsage Name='Depts' ViewObjectName='rowxml.DeptView'/></AppModule>");
    }

    @After
    public void close() throws Exception {
        mStore.close();
        mCheck.createStatement().execute("drop table DEPT");
        mCheck.close();
        System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
    }

    private String rows() throws Exception {
        StringBuilder out = new StringBuilder();
        ResultSet rs = mCheck.createStatement().executeQuery("select DEPTNO, DNAME from DEPT order by DEPTNO");
        while (rs.next()) {
            out.append(rs.getInt(1)).append(' ').append(rs.getString(2)).append(';');
        }
        return out.toString();
    }

    @Test
    public void rowElementsChangeMakeAndRemoveRows() throws Exception {
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule("rowxml.DeptModule",
                                                                                    SessionImpl.init(env));
        ((DBTransactionImpl) am.getDBTransaction()).connect("jdbc:h2:mem:rowxmltest");
        ViewObjectImpl depts = (ViewObjectImpl) am.findViewObject("Depts");
        depts.executeQuery();
        // This row object is kept to show that the element with key 10 changes this row in place,
        // not a copy.
        Row first = depts.first();
        assertEquals("ACCOUNTING", first.getAttribute("Dname"));

        DOMParser parser = new DOMParser();
        // The bc4j-action attribute marks row 20 for removal. The other two elements change row 10
        // and make row 30.
        parser.parse(new StringReader("<DeptView>"
                                      + "<DeptViewRow><Deptno>10</Deptno><Dname>ACCTG</Dname></DeptViewRow>"
                                      + "<DeptViewRow><Deptno>30</Deptno><Dname>SALES</Dname></DeptViewRow>"
                                      + "<DeptViewRow bc4j-action='remove'><Deptno>20</Deptno></DeptViewRow>"
                                      + "</DeptView>"));
        // getElementsByTagName returns the elements in document order, so the removal is read
        // last.
        NodeList elems = parser.getDocument().getDocumentElement().getElementsByTagName("DeptViewRow");
        for (int i = 0; i < elems.getLength(); i++) {
            depts.readRowXML((Element) elems.item(i), 0);
        }
        assertEquals("ACCTG", first.getAttribute("Dname"));
        am.getTransaction().commit();
        // Department 20 is gone, 30 is inserted, and 10 carries the new name.
        assertEquals("10 ACCTG;30 SALES;", rows());
    }
}
