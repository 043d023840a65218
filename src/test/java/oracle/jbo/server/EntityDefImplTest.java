package oracle.jbo.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.AttrValException;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.rules.JboValidatorContext;
import oracle.jbo.rules.RulesBeanUtils;

import org.junit.Test;

public class EntityDefImplTest {
    /**
     * The Empno precision of 4 comes with a precision rule. Ename has no display width of its own,
     * only a precision of 10.
     */
    static final String EMP =
        "<Entity Name='Emp' DBObjectName='EMP'>"
        + "<Attribute Name='Empno' ColumnName='EMPNO' Type='java.lang.Integer' SQLType='NUMERIC' IsPersistent='true'"
        + " PrimaryKey='true' Precision='4' PrecisionRule='true'/>"
        + "<Attribute Name='Ename' ColumnName='ENAME' Type='java.lang.String' SQLType='VARCHAR' IsPersistent='true'"
        + " Precision='10'><Properties><Property Name='LABEL' Value='Employee Name'/></Properties>"
        + "<Permission target='Emp.Ename'><privilege-map operation='update' privilege='write'/></Permission>"
        + "<MethodValidationBean Name='EnameRule' MethodName='validateEname'/></Attribute>"
        + "<Permission target='Emp'><privilege-map operation='read' privilege='view'/></Permission></Entity>";

    /**
     * The document has no namespace, so a default parser is enough. The name given is the
     * definition's full name.
     */
    static EntityDefImpl load(String xml, String name) throws Exception {
        return EntityDefImpl.loadFromXML(new DefElement(DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement()), name);
    }

    /**
     * An Entity document gives the attributes, the key, the control hints (as a map for
     * expressions, the display width falling back on the precision), the precision rule, an
     * attribute's own validation rule and the permissions of the entity and of an attribute.
     */
    @Test
    public void entityDefinitionsComeFromTheirDocument() throws Exception {
        EntityDefImpl emp = load(EMP, "model.Emp");
        assertEquals("EMP", emp.getSource());
        assertEquals(2, emp.getAttributeCount());
        assertEquals("Empno", emp.getPrimaryKeys()[0].getName());

        Map hints = emp.getAttributeDefImpl("Ename").getHints();
        // A LABEL property is found both as "label" and under its own name for expressions.
        // displayWidth falls back on Ename's precision, 10.
        assertEquals("Employee Name", hints.get("label"));
        assertEquals(Integer.valueOf(10), hints.get("displayWidth"));
        assertEquals("Employee Name", hints.get("LABEL"));
        // A hint the document does not give is null, not an empty value.
        assertNull(hints.get("TOOLTIP"));
        assertEquals("view", emp.getPermissionDef().findPrivilege("read"));
        assertEquals("write", emp.getAttributeDefImpl("Ename").getPermissionDef().findPrivilege("update"));
        assertEquals("validateEname",
                     ((oracle.jbo.rules.JboMethodValidator) emp.getAttributeDefImpl("Ename").getValidator(0)).getMethodName());

        AttributeDefImpl empno = emp.getAttributeDefImpl(0);
        // The precision rule is Empno's only validator.
        assertEquals(1, empno.getValidatorCount());
        // 7788 has 4 digits and fits the precision of 4. 77880 has 5 digits and is refused with
        // error code 27040.
        assertNull(check(empno, Integer.valueOf(7788)));
        AttrValException tooLong = check(empno, Integer.valueOf(77880));
        assertNotNull(tooLong);
        assertEquals("27040", tooLong.getErrorCode());
    }

    /**
     * Runs every validator of the attribute on the value; returns null when all of them pass.
     */
    private static AttrValException check(AttributeDefImpl attr, Object value) {
        java.util.ArrayList rules = new java.util.ArrayList();
        for (int i = 0; i < attr.getValidatorCount(); i++) {
            rules.add(attr.getValidator(i));
        }
        return RulesBeanUtils.validate(rules.iterator(), null,
                                       new JboValidatorContext(121, attr, "model.Emp", attr, null, value), true);
    }

    /**
     * Rows of a table outside any Entity document: the first column is the key, values of any
     * type are kept as set, and the row is new until it is posted.
     */
    @Test
    public void tableRowsKeepTheirValues() {
        // A null connection gives a row that is not bound to any database.
        EntityImpl row = new EntityImpl(null, "DEPT", new String[] {"DEPTNO", "DNAME"});
        row.setAttribute("DEPTNO", Integer.valueOf(10));
        // Index 1 is DNAME, the second column name given.
        row.setAttribute(1, "ACCOUNTING");
        assertEquals("DEPTNO", row.getEntityDef().getPrimaryKeys()[0].getName());
        assertEquals(Integer.valueOf(10), row.getPrimaryKey().getKeyValues()[0]);
        assertEquals("ACCOUNTING", row.getAttribute("DNAME"));
        assertTrue(row.isAttributeChanged(1));
        assertEquals(EntityImpl.STATUS_NEW, row.getPostState());
    }

    /**
     * A row of a table on a connection is inserted, then a change made after that is posted
     * again, as an update (the media domains post their rows so).
     */
    @Test
    public void tableRowsOnAConnectionPostChangesMadeAfterTheInsert() throws Exception {
        // Without DB_CLOSE_DELAY, this database lasts only as long as the connection that
        // try-with-resources closes.
        try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:tablerows")) {
            conn.createStatement().execute("CREATE TABLE DEPT (DEPTNO INT PRIMARY KEY, DNAME VARCHAR(20))");
            EntityImpl row = new EntityImpl(conn, "DEPT", new String[] {"DEPTNO", "DNAME"});
            row.setAttribute(0, Integer.valueOf(10));
            row.setAttribute(1, "ACCOUNTING");
            SQLBuilderFactory.create().doEntityDML(row, EntityImpl.DML_INSERT, null);
            row.setAttribute(1, "ACCTG");
            // The update must carry the change made after the insert, so the table ends with
            // ACCTG.
            SQLBuilderFactory.create().doEntityDML(row, EntityImpl.DML_UPDATE, null);
            ResultSet rs = conn.createStatement().executeQuery("SELECT DEPTNO, DNAME FROM DEPT");
            assertTrue(rs.next());
            assertEquals(10, rs.getInt(1));
            assertEquals("ACCTG", rs.getString(2));
        }
    }
}
