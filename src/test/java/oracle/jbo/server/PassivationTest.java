package oracle.jbo.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import oracle.jbo.NoObjException;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;
import oracle.jbo.common.PropertyMetadata;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Passivating a root module's state into its store and activating it again. */
public class PassivationTest {
    private Connection mCheck;
    private ApplicationModuleImpl mAM;

    @Before
    public void module() throws Exception {
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        mCheck = DriverManager.getConnection("jdbc:h2:mem:passtest;DB_CLOSE_DELAY=-1");
        mAM = DBTransactionImplTest.rootModule();
        ((DBTransactionImpl) mAM.getDBTransaction()).connect("jdbc:h2:mem:passtest");
    }

    @After
    public void close() throws Exception {
        mCheck.createStatement().execute("drop all objects");
        mCheck.close();
        System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
    }

    @Test
    public void aFileSnapshotBringsBackTheViewObjectsAndTheClientsDataAndGoesWhenActivatedForRemoval() {
        mAM.setStoreForPassiveState((byte) 1);
        mAM.createViewObjectFromQueryStmt("Depts", "select 1 from dual");
        int id = mAM.passivateState(new byte[] {7, 8});
        mAM.resetState(false);
        assertNull(mAM.findViewObject("Depts"));

        assertArrayEquals(new byte[] {7, 8}, mAM.activateState(id, true));
        assertNotNull(mAM.findViewObject("Depts"));
        try {
            mAM.activateState(id, false);
            fail();
        } catch (NoObjException e) {
            assertEquals("JBO-25003: Object snapshot " + id + " of type object not found", e.getMessage());
        }
    }

    @Test
    public void aModuleThatPassivatedKeepsItsStoreAndRefusesAnother() {
        int id = mAM.passivateState(new byte[] {3});
        try {
            mAM.setStoreForPassiveState((byte) 0);
            fail();
        } catch (oracle.jbo.JboException e) {
            assertEquals("JBO-25035: The passivation store of the application module is set already and cannot change",
                         e.getMessage());
        }
        assertArrayEquals(new byte[] {3}, mAM.activateState(id, false));
    }

    @Test
    public void theDatabaseStoreKeepsASnapshotAsARowUntilItIsRemoved() throws Exception {
        mAM.setStoreForPassiveState((byte) 0);
        int id = mAM.passivateState(new byte[] {1});
        mAM.getDBTransaction().commit();
        ResultSet rs = mCheck.createStatement().executeQuery("select ID from PS_TXN where CONTENT is not null");
        rs.next();
        assertEquals(id, rs.getInt(1));
        assertArrayEquals(new byte[] {1}, mAM.activateState(id, false));

        mAM.removeState(id);
        try {
            mAM.activateState(id, false);
            fail();
        } catch (NoObjException e) {
            // gone from the store
        }
    }

    @Test
    public void anActivatedViewObjectHasItsCurrentRowAndRangeBack() throws Exception {
        mCheck.createStatement().execute("create table DEPT (DEPTNO int primary key, DNAME varchar(20))");
        mCheck.createStatement().execute("insert into DEPT values (10, 'ACCOUNTING'), (20, 'RESEARCH'), (30, 'SALES')");
        mAM.setStoreForPassiveState((byte) 1);
        ViewObjectImpl vo = (ViewObjectImpl) mAM.createViewObjectFromQueryStmt("Depts",
            "select DEPTNO, DNAME from DEPT order by DEPTNO");
        vo.setKeyAttributeDefs(new int[] {0});
        vo.setRangeSize(2);
        vo.executeQuery();
        vo.next();
        vo.next();
        vo.next();
        int id = mAM.passivateState(null);
        mAM.resetState(false);
        mAM.activateState(id, false);

        ViewObject depts = mAM.findViewObject("Depts");
        assertEquals("SALES", depts.getCurrentRow().getAttribute(1));
        assertEquals(2, depts.getRangeSize());
        assertEquals(1, depts.getRangeStart());
    }

    @Test
    public void aViewCriteriaAppliedWithoutANameStillFiltersTheRowsAfterActivation() throws Exception {
        mCheck.createStatement().execute("create table DEPT (DEPTNO int primary key, DNAME varchar(20))");
        mCheck.createStatement().execute("insert into DEPT values (10, 'ACCOUNTING'), (20, 'RESEARCH'), (30, 'SALES')");
        mAM.setStoreForPassiveState((byte) 1);
        ViewObjectImpl vo = (ViewObjectImpl) mAM.createViewObjectFromQueryStmt("Depts", "select DEPTNO, DNAME from DEPT");
        ViewCriteria vc = vo.createViewCriteria();
        ViewCriteriaRow vcr = vc.createViewCriteriaRow();
        vcr.setAttribute(vo.getAttributeDef(0).getName(), "> 10");
        vc.add(vcr);
        vo.applyViewCriteria(vc);
        int id = mAM.passivateState(null);
        mAM.resetState(false);
        mAM.activateState(id, false);

        ViewObject depts = mAM.findViewObject("Depts");
        depts.executeQuery();
        assertEquals(2, depts.getRowCount());
    }

    @Test
    public void aViewObjectWithoutKeyAttributesIsActivated() throws Exception {
        mCheck.createStatement().execute("create table DEPT (DEPTNO int, DNAME varchar(20))");
        mCheck.createStatement().execute("insert into DEPT values (10, 'ACCOUNTING')");
        mAM.setStoreForPassiveState((byte) 1);
        ViewObjectImpl vo = (ViewObjectImpl) mAM.createViewObjectFromQueryStmt("Depts", "select DEPTNO, DNAME from DEPT");
        vo.executeQuery();
        vo.next();
        int id = mAM.passivateState(null);
        mAM.resetState(false);
        mAM.activateState(id, false);

        assertEquals("ACCOUNTING", mAM.findViewObject("Depts").first().getAttribute(1));
    }

    @Test
    public void aVariableValueThatCannotBeSerializedFailsThePassivation() {
        mAM.setStoreForPassiveState((byte) 1);
        ViewObjectImpl vo = (ViewObjectImpl) mAM.createViewObjectFromQueryStmt("Depts", "select 1 from dual");
        vo.ensureVariableManager().addVariable("p");
        vo.ensureVariableManager().setVariableValue("p", new Object());
        try {
            mAM.passivateState(null);
            fail();
        } catch (oracle.jbo.JboException e) {
            assertEquals(java.io.NotSerializableException.class, e.getCause().getClass());
        }
    }

    /** A nested module that passivates connection state only when named "First". */
    public static class ConnStateModule extends ApplicationModuleImpl {
        org.w3c.dom.Element mActivated;

        protected void passivateConnectionState(org.w3c.dom.Document doc, org.w3c.dom.Element parent) {
            if ("First".equals(getName())) {
                parent.appendChild(doc.createElement("Kept"));
            }
        }

        protected void activateConnectionState(org.w3c.dom.Element parent) {
            mActivated = parent;
        }
    }

    /** A nested module without connection state of its own gets none from the one before it. */
    @Test
    public void aNestedModuleGetsOnlyItsOwnConnectionState() {
        ApplicationModuleDefImpl def = new ApplicationModuleDefImpl("ConnStateModule");
        def.setComponentClass(ConnStateModule.class);
        ConnStateModule first = (ConnStateModule) mAM.createApplicationModuleImpl("First", def, true);
        ConnStateModule second = (ConnStateModule) mAM.createApplicationModuleImpl("Second", def, true);
        oracle.xml.parser.v2.XMLDocument doc = new oracle.xml.parser.v2.XMLDocument();
        oracle.xml.parser.v2.XMLElement node = (oracle.xml.parser.v2.XMLElement) doc.createElement("AM");
        mAM.doPassivateConnectionState(doc, node);
        mAM.doActivateConnectionState(node);
        assertNotNull(first.mActivated);
        assertNull(second.mActivated);
    }
}
