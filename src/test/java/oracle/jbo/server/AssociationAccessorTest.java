package oracle.jbo.server;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Hashtable;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.common.PropertyMetadata;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The accessor attributes of an entity association, read from their documents, lead to the rows at the other end. */
public class AssociationAccessorTest {
    /**
     * Each test gets a fresh folder, so definitions written by one test are never read by another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Connection mCheck;
    private DefinitionStore mStore;

    @Before
    public void store() throws Exception {
        // The SQL builder is chosen before any module is made and cleared in close(), so later
        // test classes start without it.
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections. The module's
        // own connection to "jdbc:h2:mem:assoctest" reaches these same tables, and this connection
        // reads back what the module committed.
        mCheck = DriverManager.getConnection("jdbc:h2:mem:assoctest;DB_CLOSE_DELAY=-1");
        mCheck.createStatement().execute("create table DEPT (DEPTNO int primary key, DNAME varchar(20))");
        mCheck.createStatement().execute("create table EMP (EMPNO int primary key, ENAME varchar(20), DEPTNO int)");
        mCheck.createStatement().execute("insert into DEPT values (10, 'ACCOUNTING'), (20, 'RESEARCH')");
        mCheck.createStatement().execute("insert into EMP values (1, 'KING', 10), (2, 'CLARK', 10), (3, 'SMITH', 20)");
        // The store replaces the thread's metadata session, so the definitions written below are
        // found by full name: "assoctest.Dept" is read from assoctest/Dept.xml in the folder.
        mStore = new DefinitionStore("AssociationAccessorTest", tmp.newFolder("mds"));
        mStore.write("assoctest.Dept", "<Entity xmlns='http://xmlns.oracle.com/bc4j' Name='Dept' DBObjectName='DEPT'>"
                     + "<Attribute Name='Deptno' ColumnName='DEPTNO' Type='java.lang.Integer' SQLType='NUMERIC'"
                     + " PrimaryKey='true'/>"
                     + "<Attribute Name='Dname' ColumnName='DNAME' Type='java.lang.String' SQLType='VARCHAR'/>"
                     + "<AccessorAttribute Name='Emps' Association='assoctest.DeptEmp'"
                     + " AssociationEnd='assoctest.DeptEmp.Emps' AssociationOtherEnd='assoctest.DeptEmp.Dept'"
                     + " Type='oracle.jbo.RowIterator'/></Entity>");
        mStore.write("assoctest.Emp", "<Entity xmlns='http://xmlns.oracle.com/bc4j' Name='Emp' DBObjectName='EMP'>"
                     + "<Attribute Name='Empno' ColumnName='EMPNO' Type='java.lang.Integer' SQLType='NUMERIC'"
                     + " PrimaryKey='true'/>"
                     + "<Attribute Name='Ename' ColumnName='ENAME' Type='java.lang.String' SQLType='VARCHAR'/>"
                     + "<Attribute Name='Deptno' ColumnName='DEPTNO' Type='java.lang.Integer' SQLType='NUMERIC'/>"
                     + "<AccessorAttribute Name='Dept' Association='assoctest.DeptEmp'"
                     + " AssociationEnd='assoctest.DeptEmp.Dept' AssociationOtherEnd='assoctest.DeptEmp.Emps'"
                     + " Type='oracle.jbo.server.EntityImpl'/></Entity>");
        // The Dept end is the source, holds one row and cascades deletes. The Emps end, reached
        // through a RowIterator accessor, holds many. The two ends are joined by pairing
        // Dept.Deptno with Emp.Deptno.
        mStore.write("assoctest.DeptEmp", "<Association xmlns='http://xmlns.oracle.com/bc4j' Name='DeptEmp'>"
                     + "<AssociationEnd Name='Dept' Cardinality='1' Owner='assoctest.Dept' Source='true'"
                     + " CascadeDelete='true'>"
                     + "<AttrArray Name='Attributes'><Item Value='assoctest.Dept.Deptno'/></AttrArray></AssociationEnd>"
                     + "<AssociationEnd Name='Emps' Cardinality='-1' Owner='assoctest.Emp'>"
                     + "<AttrArray Name='Attributes'><Item Value='assoctest.Emp.Deptno'/></AttrArray></AssociationEnd>"
                     + "</Association>");
        // The module defines nothing of its own; it only gives the root module and the transaction
        // the tests use.
        mStore.write("assoctest.Module", "<AppModule xmlns='http://xmlns.oracle.com/bc4j' Name='Module'/>");
    }

    @After
    public void close() throws Exception {
        // The store is closed first, which puts back the previous metadata session. EMP is dropped
        // before DEPT because one test adds a foreign key from EMP to DEPT.
        mStore.close();
        mCheck.createStatement().execute("drop table EMP");
        mCheck.createStatement().execute("drop table DEPT");
        mCheck.close();
        System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
    }

    /**
     * Each call makes a new root module with its own transaction, connected to the same in-memory
     * database.
     */
    private static ApplicationModuleImpl module() {
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule("assoctest.Module",
                                                                                    SessionImpl.init(env));
        ((DBTransactionImpl) am.getDBTransaction()).connect("jdbc:h2:mem:assoctest");
        return am;
    }

    @Test
    public void accessorsLeadToTheRowsAtTheOtherEnd() {
        ApplicationModuleImpl am = module();

        EntityImpl accounting = EntityDefImpl.findDefObject("assoctest.Dept")
            .findByPrimaryKey(am.getDBTransaction(), new Key(new Object[] {Integer.valueOf(10)}));
        // Department 10 has KING and CLARK, in the order they were inserted; SMITH belongs to 20
        // and must not appear.
        RowIterator emps = (RowIterator) accounting.getAttribute("Emps");
        StringBuilder names = new StringBuilder();
        while (emps.hasNext()) {
            names.append(emps.next().getAttribute("Ename")).append(';');
        }
        assertEquals("KING;CLARK;", names.toString());

        EntityImpl smith = EntityDefImpl.findDefObject("assoctest.Emp")
            .findByPrimaryKey(am.getDBTransaction(), new Key(new Object[] {Integer.valueOf(3)}));
        // The accessor on the many side gives the single master row, read here as a Row.
        assertEquals("RESEARCH", ((Row) smith.getAttribute("Dept")).getAttribute("Dname"));
    }

    /** A copy of an accessor whose association is not looked up yet leads to the same end. */
    @Test
    public void copyOfAnUnresolvedAccessorKeepsItsAssociation() {
        // Only the call's effects are needed; the module itself is not kept.
        module();
        AssociationDefImpl emps = (AssociationDefImpl) EntityDefImpl.findDefObject("assoctest.Dept").findAttributeDef("Emps");
        // The expected name is the end the accessor leads to, the AssociationEnd named in Dept's
        // document.
        assertEquals("Emps", emps.clone().getOtherAssociationEnd().getName());
    }

    /**
     * A removed row takes the rows of an association whose end at it cascades deletes with it (and
     * is deleted after them, though it was changed before); a rollback brings them back.
     */
    @Test
    public void removedMasterTakesItsDetailsWhereTheAssociationCascadesDeletes() throws Exception {
        // With this key, the database refuses to delete DEPT 10 while EMP rows still point at it.
        // The commit below can only succeed if the employees are deleted first.
        mCheck.createStatement().execute("alter table EMP add foreign key (DEPTNO) references DEPT(DEPTNO)");
        DBTransaction txn = module().getDBTransaction();
        EntityDefImpl dept = EntityDefImpl.findDefObject("assoctest.Dept");
        Key ten = new Key(new Object[] {Integer.valueOf(10)});
        dept.findByPrimaryKey(txn, ten).remove();
        // The rollback must bring back both the master and its two details.
        txn.rollback();
        assertEquals(2, ((RowIterator) dept.findByPrimaryKey(txn, ten).getAttribute("Emps")).getRowCount());
        // The change makes the master a pending update before it is removed; its delete must still
        // follow the deletes of its details.
        dept.findByPrimaryKey(txn, ten).setAttribute("Dname", "ACCTG");
        dept.findByPrimaryKey(txn, ten).remove();
        txn.commit();
        // Only SMITH of department 20 may remain; KING and CLARK went with department 10.
        java.sql.ResultSet rs = mCheck.createStatement().executeQuery("select ENAME from EMP");
        rs.next();
        assertEquals("SMITH", rs.getString(1));
        assertEquals(false, rs.next());
    }
}
