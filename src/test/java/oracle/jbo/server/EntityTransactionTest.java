package oracle.jbo.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import oracle.adf.share.ADFContext;
import oracle.jbo.Key;
import oracle.jbo.common.PropertyMetadata;

import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Entity rows of a definition read from the metadata store, made, changed and removed in a transaction. */
public class EntityTransactionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static final String DEPT = "<Entity xmlns='http://xmlns.oracle.com/bc4j' Name='Dept' DBObjectName='DEPT'>"
        + "<Attribute Name='Deptno' ColumnName='DEPTNO' Type='java.lang.Integer' SQLType='NUMERIC'"
        + " IsPersistent='true' PrimaryKey='true' IsNotNull='true' IsUpdateable='while_insert'/>"
        + "<Attribute Name='Dname' ColumnName='DNAME' Type='java.lang.String' SQLType='VARCHAR'"
        + " IsPersistent='true' IsUpdateable='true'/>"
        + "<Attribute Name='Label' Type='java.lang.String' IsPersistent='false'>"
        + "<TransientExpression><![CDATA[Dname + \" \" + Deptno]]></TransientExpression></Attribute>"
        + "<Key Name='DnameKey'><AttrArray Name='Attributes'><Item Value='entitytest.Dept.Dname'/></AttrArray></Key></Entity>";

    private Connection mCheck;
    private DefinitionStore mStore;

    @Before
    public void store() throws Exception {
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        mCheck = DriverManager.getConnection("jdbc:h2:mem:entitytest;DB_CLOSE_DELAY=-1");
        mCheck.createStatement().execute("create table DEPT (DEPTNO int primary key, DNAME varchar(20))");
        mCheck.createStatement().execute("insert into DEPT values (10, 'ACCOUNTING')");
        mStore = new DefinitionStore("EntityTransactionTest", tmp.newFolder("mds"));
        mStore.write("entitytest.Dept", DEPT);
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
    public void newAndRemovedRowsReachTheDatabaseOnCommitAndPostedChangesGoOnRollback() throws Exception {
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        EntityDefImpl def = EntityDefImpl.findDefObject("entitytest.Dept");
        Key ten = new Key(new Object[] {Integer.valueOf(10)});

        EntityImpl dept = def.createInstance(txn, null);
        dept.setAttribute("Deptno", Integer.valueOf(20));
        dept.setAttribute("Dname", "RESEARCH");
        txn.commit();
        assertEquals("10 ACCOUNTING;20 RESEARCH;", rows());

        def.findByPrimaryKey(txn, ten).setAttribute("Dname", "ACCTG");
        txn.postChanges();
        txn.rollback();
        assertEquals("ACCOUNTING", def.findByPrimaryKey(txn, ten).getAttribute("Dname"));

        def.findByPrimaryKey(txn, ten).remove();
        txn.commit();
        assertEquals("20 RESEARCH;", rows());
    }

    /** In optimistic locking a change to a row that another user changed since it was read is refused when it is posted. */
    @Test
    public void rowAnotherUserChangedIsRefusedWhenPosted() throws Exception {
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        txn.setLockingMode(2);
        EntityImpl dept = EntityDefImpl.findDefObject("entitytest.Dept").findByPrimaryKey(txn, new Key(new Object[] {Integer.valueOf(10)}));
        mCheck.createStatement().execute("update DEPT set DNAME = 'OTHER' where DEPTNO = 10");
        dept.setAttribute("Dname", "MINE");
        try {
            txn.commit();
            fail("another user changed the row");
        } catch (oracle.jbo.RowInconsistentException e) {
            txn.rollback();
        }
        assertEquals("10 OTHER;", rows());
    }

    /** In pessimistic locking (the default) a row is locked at its first change: one that another user changed is refused then. */
    @Test
    public void pessimisticLockingRefusesAChangeToARowAnotherUserChanged() throws Exception {
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        EntityImpl dept = EntityDefImpl.findDefObject("entitytest.Dept").findByPrimaryKey(txn, new Key(new Object[] {Integer.valueOf(10)}));
        mCheck.createStatement().execute("update DEPT set DNAME = 'OTHER' where DEPTNO = 10");
        try {
            dept.setAttribute("Dname", "MINE");
            fail("another user changed the row");
        } catch (oracle.jbo.RowInconsistentException e) {
            txn.commit();
        }
        assertEquals("10 OTHER;", rows());
    }

    /**
     * In locking mode 3 the update and the delete compare the values the row was read with: a row
     * that no other user changed is updated, one that another user changed is refused.
     */
    @Test
    public void updateAndDeleteCompareTheValuesReadInLockingMode3() throws Exception {
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        txn.setLockingMode(3);
        EntityImpl dept = EntityDefImpl.findDefObject("entitytest.Dept").findByPrimaryKey(txn, new Key(new Object[] {Integer.valueOf(10)}));
        dept.setAttribute("Dname", "ACCTG");
        txn.commit();
        assertEquals("10 ACCTG;", rows());
        mCheck.createStatement().execute("update DEPT set DNAME = 'OTHER' where DEPTNO = 10");
        dept.remove();
        try {
            txn.commit();
            fail("another user changed the row");
        } catch (oracle.jbo.RowNotFoundException e) {
            assertEquals("JBO-25057: The row of Dept with key [10] is not in the database as it was read:"
                + " another user changed or removed it", e.getMessage());
            txn.rollback();
        }
        assertEquals("10 OTHER;", rows());
    }

    /** In locking mode 3 the update sets and binds the changed columns only, also where the entity sets all of them otherwise. */
    @Test
    public void updateInLockingMode3OfAnEntityThatSetsAllColumns() throws Exception {
        mStore.write("entitytest.AllDept", "<Entity xmlns='http://xmlns.oracle.com/bc4j' Name='AllDept' DBObjectName='DEPT'"
            + " UpdateChangedColumnsOnly='false'><Attribute Name='Deptno' ColumnName='DEPTNO' Type='java.lang.Integer'"
            + " SQLType='NUMERIC' IsPersistent='true' PrimaryKey='true'/><Attribute Name='Dname' ColumnName='DNAME'"
            + " Type='java.lang.String' SQLType='VARCHAR' IsPersistent='true'/></Entity>");
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        txn.setLockingMode(3);
        EntityDefImpl.findDefObject("entitytest.AllDept").findByPrimaryKey(txn, new Key(new Object[] {Integer.valueOf(10)}))
            .setAttribute("Dname", "ACCTG");
        txn.commit();
        assertEquals("10 ACCTG;", rows());
    }

    /** A commit that fails on one row undoes the posts of the others: once the row is mended the commit posts them all once. */
    @Test
    public void failedCommitUndoesItsPostsAndTheNextPostsThemAgain() throws Exception {
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        EntityDefImpl def = EntityDefImpl.findDefObject("entitytest.Dept");
        def.createInstance(txn, new oracle.jbo.NameValuePairs(new String[] {"Deptno", "Dname"},
                                                              new Object[] {Integer.valueOf(20), "RESEARCH"}));
        EntityImpl sales = def.createInstance(txn, new oracle.jbo.NameValuePairs(new String[] {"Deptno", "Dname"},
                                                              new Object[] {Integer.valueOf(30), "SALES AND MARKETING DEPT"}));
        try {
            txn.commit();
            fail("the name is too long for its column");
        } catch (oracle.jbo.DMLException e) {
            sales.setAttribute("Dname", "SALES");
        }
        txn.commit();
        assertEquals("10 ACCOUNTING;20 RESEARCH;30 SALES;", rows());
    }

    /** A new row posted, changed and posted again, then removed, is deleted without a lock (it is the transaction's own). */
    @Test
    public void newRowPostedTwiceThenRemovedIsDeleted() throws Exception {
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        EntityImpl dept = EntityDefImpl.findDefObject("entitytest.Dept").createInstance(txn,
            new oracle.jbo.NameValuePairs(new String[] {"Deptno", "Dname"}, new Object[] {Integer.valueOf(40), "OPS"}));
        txn.postChanges();
        dept.setAttribute("Dname", "OPERATIONS");
        txn.postChanges();
        dept.remove();
        txn.commit();
        assertEquals("10 ACCOUNTING;", rows());
    }

    /** An entity that extends another and redefines one of its attributes keeps that attribute at its place. */
    @Test
    public void redefinedAttributeOfAnExtendedEntityKeepsItsPlace() throws Exception {
        mStore.write("entitytest.SubDept", "<Entity xmlns='http://xmlns.oracle.com/bc4j' Name='SubDept' Extends='entitytest.Dept'>"
            + "<Attribute Name='Dname' ColumnName='DNAME' Type='java.lang.String' SQLType='VARCHAR' IsPersistent='true'/></Entity>");
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        EntityImpl dept = EntityDefImpl.findDefObject("entitytest.SubDept").findByPrimaryKey(txn, new Key(new Object[] {Integer.valueOf(10)}));
        assertEquals("ACCOUNTING", dept.getAttribute("Dname"));
    }

    /** A new row posted, then removed, is not found after the rollback, nor after the commit. */
    @Test
    public void newRowPostedThenRemovedIsGoneAfterRollbackOrCommit() throws Exception {
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        EntityDefImpl def = EntityDefImpl.findDefObject("entitytest.Dept");
        Key forty = new Key(new Object[] {Integer.valueOf(40)});
        for (int commit = 0; commit < 2; commit++) {
            def.createInstance(txn, new oracle.jbo.NameValuePairs(new String[] {"Deptno", "Dname"},
                                                                  new Object[] {Integer.valueOf(40), "OPS"}));
            txn.postChanges();
            def.findByPrimaryKey(txn, forty).remove();
            if (commit == 0) {
                txn.rollback();
            } else {
                txn.commit();
            }
            assertNull(def.findByPrimaryKey(txn, forty));
        }
    }

    /** A transient attribute with an expression is computed from the row's values as they are. */
    @Test
    public void transientAttributeIsComputedFromTheRow() throws Exception {
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        EntityImpl dept = EntityDefImpl.findDefObject("entitytest.Dept").findByPrimaryKey(txn, new Key(new Object[] {Integer.valueOf(10)}));
        assertEquals("ACCOUNTING 10", dept.getAttribute("Label"));
        dept.setAttribute("Dname", "ACCTG");
        assertEquals("ACCTG 10", dept.getAttribute("Label"));
    }

    /** A new row without a value for an attribute that must have one (IsNotNull) is refused on commit. */
    @Test
    public void mandatoryAttributeWithoutAValueIsRefused() throws Exception {
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        EntityImpl dept = EntityDefImpl.findDefObject("entitytest.Dept").createInstance(txn, null);
        dept.setAttribute("Dname", "OPERATIONS");
        try {
            txn.commit();
            fail("Deptno has no value");
        } catch (oracle.jbo.AttrValException e) {
            assertEquals("Deptno", e.getAttrName());
        }
        assertEquals("10 ACCOUNTING;", rows());
    }

    @Test
    public void aNewRowPassivatedAndActivatedIsInsertedOnCommit() throws Exception {
        ApplicationModuleImpl am = DBTransactionImplTest.rootModule();
        DBTransactionImpl txn = (DBTransactionImpl) am.getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        am.setStoreForPassiveState((byte) 1);
        EntityImpl dept = EntityDefImpl.findDefObject("entitytest.Dept").createInstance(txn, null);
        dept.setAttribute("Deptno", Integer.valueOf(30));
        dept.setAttribute("Dname", "SALES");
        int id = am.passivateState(null);
        am.resetState(false);
        am.activateState(id, false);
        txn.commit();
        assertEquals("10 ACCOUNTING;30 SALES;", rows());
    }

    /** The row class of entitytest.CheckedDept: its rules call these. */
    public static class CheckedDept extends EntityImpl {
        boolean shortName(Object name) {
            return ((String) name).length() <= 5;
        }

        boolean positive(Object deptno) {
            return ((Integer) deptno).intValue() > 0;
        }

        boolean even() {
            return ((Integer) getAttribute("Deptno")).intValue() % 2 == 0;
        }
    }

    /**
     * A failing rule of severity Warning (an attribute's or the row's) lets the value be set and the
     * row be committed, and its warning reaches the module's exception handler; a failing rule of
     * severity Error refuses.
     */
    @Test
    public void aWarningRuleLetsTheChangeThroughAndTheModuleGetsTheWarning() throws Exception {
        mStore.write("entitytest.CheckedDept", "<Entity xmlns='http://xmlns.oracle.com/bc4j' Name='CheckedDept'"
            + " DBObjectName='DEPT' RowClass='oracle.jbo.server.EntityTransactionTest$CheckedDept'>"
            + "<Attribute Name='Deptno' ColumnName='DEPTNO' Type='java.lang.Integer' SQLType='NUMERIC' IsPersistent='true'"
            + " PrimaryKey='true'><MethodValidationBean xmlns='' MethodName='positive'/></Attribute>"
            + "<Attribute Name='Dname' ColumnName='DNAME' Type='java.lang.String' SQLType='VARCHAR' IsPersistent='true'>"
            + "<MethodValidationBean xmlns='' MethodName='shortName' Severity='Warning'/></Attribute>"
            + "<MethodValidationBean xmlns='' MethodName='even' Severity='Warning'/></Entity>");
        final java.util.List warnings = new java.util.ArrayList();
        ApplicationModuleImpl am = DBTransactionImplTest.rootModule();
        am.setExceptionHandler(new oracle.jbo.JboExceptionHandler() {
            public void handleException(Exception ex, boolean lastEntryInPiggyback) {
            }

            public void handleWarning(oracle.jbo.JboWarning warn) {
                warnings.add(warn);
            }

            public void finishedProcessingPiggyback(Exception[] exArray) {
            }
        });
        DBTransactionImpl txn = (DBTransactionImpl) am.getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        EntityImpl dept = EntityDefImpl.findDefObject("entitytest.CheckedDept").createInstance(txn, null);
        try {
            dept.setAttribute("Deptno", Integer.valueOf(-20));
            fail("the Error rule refuses");
        } catch (oracle.jbo.ValidationException e) {
            assertNull(dept.getAttribute("Deptno"));
        }
        dept.setAttribute("Deptno", Integer.valueOf(21));
        dept.setAttribute("Dname", "RESEARCH");
        txn.commit();
        assertEquals("10 ACCOUNTING;21 RESEARCH;", rows());
        assertEquals("[JBO-27011: The value RESEARCH of Dname in entitytest.CheckedDept is not valid,"
            + " JBO-27011: The value [21] of even in entitytest.CheckedDept is not valid]", warnings.toString());
    }

    /** A new row that takes the value of an alternate key that a row in the database holds is refused. */
    @Test(expected = oracle.jbo.TooManyObjectsException.class)
    public void alternateKeyOfARowInTheDatabaseIsNotTakenTwice() throws Exception {
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        EntityDefImpl def = EntityDefImpl.findDefObject("entitytest.Dept");
        def.findByPrimaryKey(txn, new Key(new Object[] {Integer.valueOf(10)}));
        def.createInstance(txn, new oracle.jbo.NameValuePairs(new String[] {"Deptno", "Dname"},
                                                              new Object[] {Integer.valueOf(30), "ACCOUNTING"}));
    }

    /** A changed row whose posted key still matches a row set with a user parameter is left to its query. */
    @Test
    public void changedRowWhosePostedKeyMatchesIsNotUnposted() throws Exception {
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        EntityDefImpl def = EntityDefImpl.findDefObject("entitytest.Dept");
        def.findByPrimaryKey(txn, new Key(new Object[] {Integer.valueOf(10)})).setAttribute("Dname", "ACCTG");
        RowFilter filter = new RowFilter(new Object[] {"user", Integer.valueOf(10)}, 0) { };
        assertEquals(0, txn.findEntityCache(def).findUnpostedRows(new int[] {0}, filter, 1, true, false).size());
    }

    /** A view accessor added to a cache that holds a dynamic attribute keeps its result in its own slot. */
    @Test
    public void viewAccessorAddedAfterADynamicAttributeHasItsOwnSlot() throws Exception {
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        EntityCache cache = txn.findEntityCache(EntityDefImpl.findDefObject("entitytest.Dept"));
        cache.addDynamicAttribute("Extra");
        ViewAccessorDef va = new ViewAccessorDef("Depts", "entitytest.DeptView");
        assertSame(cache.addViewAccessorDef(va), cache.getAttributeDef(va.getResultIndex()));
    }

    /** A rule added to the entity's cache in one transaction stays off the definition's own rules. */
    @Test
    public void validatorAddedToACacheStaysOffTheDefinition() throws Exception {
        EntityDefImpl def = EntityDefImpl.findDefObject("entitytest.Dept");
        int rules = def.getValidators().size();
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        txn.findEntityCache(def).addValidator(ctx -> { });
        assertEquals(rules, def.getValidators().size());
    }

    /** The personalisation of the entity applies to its cache in a transaction: the attribute it adds is there. */
    @Test
    public void personalisationOfTheEntityApplies() throws Exception {
        EntityDefImpl def = EntityDefImpl.findDefObject("entitytest.Dept");
        PDefEntityObject pdef = new PDefEntityObject(def);
        pdef.addAttribute("Note", null, String.class, false);
        MetaObjectManager.insertPersMetaObject(def.getFullName(), pdef);
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:entitytest");
        assertEquals("Note", txn.findEntityCache(def).lookupAttributeDef("Note").getName());
    }

    /**
     * Removing a personalisation takes its loaded definition off its document in the metadata
     * store; one with no document has nothing to remove.
     */
    @Test
    public void personalisationIsRemovedFromItsDocument() throws Exception {
        mStore.write("persdef.entitytest.Dept", "<PDefEntityObject xmlns='http://xmlns.oracle.com/bc4j' Name='Dept'/>");
        MetadataObject doc = ((MDSSession) ADFContext.getCurrent().getMDSSessionAsObject())
            .getMetadataObject("/persdef/entitytest/Dept.xml");
        Object pdef = new Object();
        doc.setClientObject("ADFPDef", pdef);
        assertSame(pdef, MetaObjectManager.removePersMetaObject("entitytest.Dept"));
        assertNull(doc.getClientObject("ADFPDef"));
        assertNull(MetaObjectManager.removePersMetaObject("entitytest.NoSuchEntity"));
    }
}
