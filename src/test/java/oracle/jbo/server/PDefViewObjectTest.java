package oracle.jbo.server;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.SortCriteria;
import oracle.jbo.SortCriteriaImpl;
import oracle.jbo.ViewObject;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** A user's personalisation of a view definition, applied to its view objects and kept as XML. */
public class PDefViewObjectTest {
    private static final String URL = "jdbc:h2:mem:pdefvotest;DB_CLOSE_DELAY=-1";
    private static final String VIEW = "examples.runtime.model.EmpView";

    private Connection mCheck;
    private ApplicationModuleImpl mAM;

    @Before
    public void connect() throws Exception {
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        mCheck = DriverManager.getConnection(URL);
        mCheck.createStatement().execute("create table EMP (EMPNO int primary key, ENAME varchar(10), SAL int, DEPTNO int)");
        mCheck.createStatement().execute("insert into EMP values (7839, 'KING', 5000, 10), (7782, 'CLARK', 2450, 10),"
                                         + " (7499, 'ALLEN', 1600, 30), (7521, 'WARD', 1250, 30), (7900, 'JAMES', 950, 30)");
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        mAM = ApplicationModuleImpl.createRootApplicationModule(null, SessionImpl.init(env));
        ((DBTransactionImpl) mAM.getDBTransaction()).connect(URL);
    }

    @After
    public void close() throws Exception {
        mCheck.createStatement().execute("drop table EMP");
        mCheck.close();
        System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
    }

    private String namesPersonalizedBy(PDefViewObject pdef) {
        ViewObjectImpl vo = (ViewObjectImpl) mAM.createViewObject(null, VIEW);
        pdef.applyPersonalization(vo);
        vo.executeQuery();
        StringBuilder b = new StringBuilder();
        while (vo.hasNext()) {
            b.append(b.length() > 0 ? " " : "").append(vo.next().getAttribute("Ename"));
        }
        return b.toString();
    }

    /**
     * The personalised where clause and database sort criteria change the rows and their order;
     * the personalisation written to XML and read back does the same.
     */
    @Test
    public void personalisedQueryAppliesAndIsReadBack() throws Exception {
        PDefViewObject pdef = new PDefViewObject(ViewDefImpl.findDefObject(VIEW));
        pdef.setWhereClause("Emp.DEPTNO = 30");
        pdef.setDBSortCriteria(new SortCriteria[] {new SortCriteriaImpl("Sal", false)});
        assertEquals("JAMES WARD ALLEN", namesPersonalizedBy(pdef));

        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElementNS(PDefViewObject.BC4J_NS, "PDefViewObject");
        doc.appendChild(root);
        pdef.writeContents(new DefWriter(root));
        pdef.writeChildren(new DefWriter(root));
        PDefViewObject read = new PDefViewObject(ViewDefImpl.findDefObject(VIEW));
        read.loadXMLContents(new DefElement(root), VIEW);
        assertEquals("JAMES WARD ALLEN", namesPersonalizedBy(read));
    }

    /** A personalised attribute's updateable flag written to XML is read back. */
    @Test
    public void personalisedUpdateableFlagIsReadBack() throws Exception {
        PDefAttribute pAttr = new PDefViewObject(ViewDefImpl.findDefObject(VIEW)).personalizeAttribute("Sal");
        pAttr.setUpdateableFlag((byte) 0);
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element root = doc.createElementNS(PDefViewObject.BC4J_NS, "PDefAttribute");
        doc.appendChild(root);
        pAttr.writeContents(new DefWriter(root));
        PDefAttribute read = new PDefAttribute();
        read.loadXMLContents(new DefElement(root), VIEW);
        assertEquals(0, read.getUpdateableFlag());
    }

    /** The session's personalisation of the view definition applies to a view object made after it. */
    @Test
    public void sessionPersonalisationAppliesToANewViewObject() {
        PDefViewObject pdef = new PDefViewObject(ViewDefImpl.findDefObject(VIEW));
        pdef.setWhereClause("Emp.DEPTNO = 30");
        MetaObjectManager.insertPersMetaObject(VIEW, pdef);
        try {
            ViewObject vo = mAM.createViewObject(null, VIEW);
            vo.executeQuery();
            assertEquals(3, vo.getRowCount());
        } finally {
            MetaObjectManager.removeSessionMetaObject(MetaObjectManager.getSingleton().getPersDefObjectName(VIEW));
        }
        ViewObject vo = mAM.createViewObject(null, VIEW);
        vo.executeQuery();
        assertEquals(5, vo.getRowCount());
    }
}
