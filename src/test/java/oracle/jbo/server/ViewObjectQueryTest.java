package oracle.jbo.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.TreeSet;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.TooManyObjectsException;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;
import oracle.jbo.common.PropertyMetadata;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Queries of view objects over H2: an entity-based view read from its definition (class path)
 * and a view of a query given in full; rows fetched as iterated, found by key, filtered by view
 * criteria and by bind parameters, sorted in memory and read a range at a time.
 */
public class ViewObjectQueryTest {
    private static final String URL = "jdbc:h2:mem:voquerytest;DB_CLOSE_DELAY=-1";

    private Connection mCheck;
    private ApplicationModuleImpl mAM;

    @Before
    public void connect() throws Exception {
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        mCheck = DriverManager.getConnection(URL);
        mCheck.createStatement().execute("create table EMP (EMPNO int primary key, ENAME varchar(10), SAL int, DEPTNO int)");
        mCheck.createStatement().execute("insert into EMP values (7839, 'KING', 5000, 10), (7782, 'CLARK', 2450, 10),"
                                         + " (7369, 'SMITH', 800, 20), (7499, 'ALLEN', 1600, 30), (7521, 'WARD', 1250, 30)");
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

    /**
     * Each call creates a new view object of the EmpView definition.
     */
    private ViewObject emps() {
        return mAM.createViewObject(null, "examples.runtime.model.EmpView");
    }

    /** The names of the rows, iterated from the first. */
    private static String names(RowSet vo) {
        StringBuilder b = new StringBuilder();
        vo.reset();
        while (vo.hasNext()) {
            b.append(b.length() > 0 ? " " : "").append(vo.next().getAttribute("Ename"));
        }
        return b.toString();
    }

    private static String names(Row[] rows) {
        StringBuilder b = new StringBuilder();
        for (Row r : rows) {
            b.append(b.length() > 0 ? " " : "").append(r.getAttribute("Ename"));
        }
        return b.toString();
    }

    /** The rows come in the definition's order as they are iterated; a row is found by its key, a missing key finds none. */
    @Test
    public void rowsIteratedAndFoundByKey() {
        ViewObject vo = emps();
        vo.executeQuery();
        // The rows come in EMPNO order: 7369, 7499, 7521, 7782, 7839.
        assertEquals("SMITH ALLEN WARD CLARK KING", names(vo));
        Row[] found = vo.findByKey(new Key(new Object[] {7499}), 1);
        assertEquals(1, found.length);
        assertEquals(1600, found[0].getAttribute("Sal"));
        // A key that matches no row gives an empty array.
        assertEquals(0, vo.findByKey(new Key(new Object[] {1}), 1).length);
        // a key value of another number type is taken as the key attribute's type
        Row[] byDecimal = emps().findByKey(new Key(new Object[] {new BigDecimal(7521)}), 1);
        assertEquals("WARD", byDecimal[0].getAttribute("Ename"));
        // before the query ran, a row found stays usable once the next key is looked up
        ViewObject fresh = emps();
        Row allen = fresh.findByKey(new Key(new Object[] {7499}), 1)[0];
        assertEquals("WARD", fresh.findByKey(new Key(new Object[] {7521}), 1)[0].getAttribute("Ename"));
        assertEquals(new Key(new Object[] {7499}), allen.getKey());
        // an index past the attributes is no attribute of the row
        try {
            // Index 99 is beyond the row's attributes, so a NoDefException whose message names 99
            // must follow.
            allen.getAttribute(99);
            fail("no attribute 99");
        } catch (oracle.jbo.NoDefException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("99"));
        }
    }

    /** A row past the fetched ones, found by key, becomes the current row of the row set, the range starting at it. */
    @Test
    public void rowFoundByKeyPastTheFetchedOnesBecomesCurrent() {
        ViewObject vo = emps();
        vo.executeQuery();
        vo.first();
        // KING is the fifth row in EMPNO order, index 4, so after the find the range starts at 4.
        vo.findAndSetCurrentRowByKey(new Key(new Object[] {7839}), 0);
        assertEquals("KING", vo.getCurrentRow().getAttribute("Ename"));
        assertEquals(4, vo.getRangeStart());
    }

    /** A view criteria's row filters the query; with the criteria taken off all rows come back. */
    /**
     * A new row not yet posted stays in an entity-based view object's rows when the query runs
     * again (the row sets keep view links consistent by default); once the view object has a where
     * clause of its own, its query gives only the rows of the database.
     */
    @Test
    public void newRowStaysAfterTheQueryRunsAgain() {
        ViewObject vo = emps();
        vo.executeQuery();
        // The new row is inserted but never posted. Running the query again keeps it, so 5 rows
        // plus JAMES gives 6.
        Row row = vo.createRow();
        row.setAttribute("Empno", 7900);
        row.setAttribute("Ename", "JAMES");
        vo.insertRow(row);
        vo.executeQuery();
        assertEquals(6, vo.getRowCount());
        assertTrue(names(vo).contains("JAMES"));
        // With a where clause of the view object's own, the unposted JAMES is dropped. Only CLARK
        // (2450) and KING (5000) earn over 2000.
        vo.setWhereClause("SAL > 2000");
        vo.executeQuery();
        assertEquals("CLARK KING", names(vo));
    }

    /**
     * A new row shows once: inserted before the query ran (which finds its entity among the
     * unposted rows), or given its values before it is inserted.
     */
    @Test
    public void newRowShowsOnce() {
        ViewObject vo = emps();
        Row row = vo.createRow();
        // The row is inserted before any query ran and only gets its values afterwards. It comes
        // first because the query ran only when names() walked the rows.
        vo.insertRow(row);
        row.setAttribute("Empno", 7900);
        row.setAttribute("Ename", "JAMES");
        assertEquals("JAMES SMITH ALLEN WARD CLARK KING", names(vo));
        Row other = vo.createRow();
        other.setAttribute("Empno", 7934);
        other.setAttribute("Ename", "MILLER");
        vo.insertRow(other);
        // The 5 rows plus JAMES and MILLER give 7, and 7 names when walked, so no new row appears
        // twice.
        assertEquals(7, vo.getRowCount());
        assertEquals(7, names(vo).split(" ").length);
    }

    /**
     * The module's jbo.viewlink.consistent gives its row sets their view link mode: "false" drops a
     * new row when the query runs again (the default keeps it), "true" keeps it even under a where clause
     * of the view object (the default drops it).
     */
    @Test
    public void viewLinkConsistentSettingGivesTheRowSetsTheirMode() {
        for (String setting : new String[] {"false", "true"}) {
            Hashtable env = new Hashtable();
            PropertyMetadata.putDefaults(env);
            // Each setting gets a module and session of its own, since the setting is read from
            // the session environment.
            env.put("jbo.viewlink.consistent", setting);
            ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule(null, SessionImpl.init(env));
            ((DBTransactionImpl) am.getDBTransaction()).connect(URL);
            ViewObject vo = am.createViewObject(null, "examples.runtime.model.EmpView");
            vo.executeQuery();
            Row row = vo.createRow();
            row.setAttribute("Empno", 7900);
            row.setAttribute("Ename", "JAMES");
            vo.insertRow(row);
            // The where clause is set only under "true". The check is that JAMES, whose Sal is
            // null, still shows although SAL > 2000 would exclude him.
            if ("true".equals(setting)) {
                vo.setWhereClause("SAL > 2000");
            }
            vo.executeQuery();
            // The setting is the assertion message, so a failure names the setting that failed.
            assertEquals(setting, "true".equals(setting), names(vo).contains("JAMES"));
        }
    }

    /** A query run again after its where clause changed, before any row was fetched, runs the new clause. */
    @Test
    public void changedWhereClauseRunsBeforeTheFirstRowsWereFetched() {
        ViewObject vo = emps();
        vo.executeQuery();
        // No row was fetched since the first executeQuery. The second one must still run the new
        // clause rather than keep the old rows.
        vo.setWhereClause("SAL > 2000");
        vo.executeQuery();
        assertEquals("CLARK KING", names(vo));
    }

    @Test
    public void viewCriteriaFilterTheQuery() {
        ViewObjectImpl vo = (ViewObjectImpl) emps();
        ViewCriteria vc = vo.createViewCriteria();
        ViewCriteriaRow vcr = vc.createViewCriteriaRow();
        // The operator is part of the value string.
        vcr.setAttribute("Deptno", "= 10");
        vc.add(vcr);
        vo.applyViewCriteria(vc);
        vo.executeQuery();
        assertEquals("CLARK KING", names(vo));
        // Passing null takes the criteria off, and the next query returns all 5 rows.
        vo.applyViewCriteria(null);
        vo.executeQuery();
        assertEquals(5, vo.getRowCount());
    }

    /** An IN list typed without its closing parenthesis filters by the values typed. */
    @Test
    public void viewCriteriaInListWithoutClosingParenthesis() {
        ViewObjectImpl vo = (ViewObjectImpl) emps();
        ViewCriteria vc = vo.createViewCriteria();
        ViewCriteriaRow vcr = vc.createViewCriteriaRow();
        // The closing parenthesis is left out. Departments 20 and 30 still give SMITH, ALLEN and
        // WARD, so 3 rows.
        vcr.setAttribute("Deptno", "IN (20,30");
        vc.add(vcr);
        vo.applyViewCriteria(vc);
        vo.executeQuery();
        assertEquals(3, vo.getRowCount());
    }

    /** A view criteria's item bound to a variable of the view object takes the variable's value whenever the query runs. */
    @Test
    public void viewCriteriaBindVariableTakesItsValue() {
        ViewObjectImpl vo = (ViewObjectImpl) emps();
        oracle.jbo.common.VariableImpl deptVar = new oracle.jbo.common.VariableImpl("DeptVar", Integer.class);
        deptVar.setVariableKind("viewcriteria");
        vo.ensureVariableManager().addVariable(deptVar);
        vo.ensureVariableManager().setVariableValue("DeptVar", 30);
        ViewCriteria vc = vo.createViewCriteria();
        ViewCriteriaRow vcr = vc.createViewCriteriaRow();
        oracle.jbo.ViewCriteriaItem item = vcr.ensureCriteriaItem("Deptno");
        item.setOperator("=");
        // The item's value names the variable. setIsBindVarValue(true) makes it bound as :DeptVar
        // rather than compared as that text.
        item.setValue(":DeptVar");
        item.setIsBindVarValue(true);
        vc.add(vcr);
        vo.applyViewCriteria(vc);
        vo.executeQuery();
        assertEquals("ALLEN WARD", names(vo));
        // Only the value changes and the criteria is not applied again. The next query binds 10
        // and gives CLARK and KING.
        vo.ensureVariableManager().setVariableValue("DeptVar", 10);
        vo.executeQuery();
        assertEquals("CLARK KING", names(vo));
    }

    /** A variable's transient expression that reads a row attribute holding null gives null. */
    @Test
    public void transientExpressionReadsANullAttribute() {
        ViewObjectImpl vo = (ViewObjectImpl) emps();
        oracle.jbo.common.VariableImpl curSal = new oracle.jbo.common.VariableImpl("CurSal", Integer.class);
        curSal.setTransientExpression("Sal");
        // The new row is inserted before the variable is added, so a row with a null Sal is in
        // place when the expression reads "Sal".
        vo.insertRow(vo.createRow());
        vo.ensureVariableManager().addVariable(curSal);
        assertNull(vo.ensureVariableManager().getVariableValue("CurSal"));
    }

    /** A view criteria of the definition is applied by name; its bind variable takes the definition's default, then a value set. */
    @Test
    public void definitionsViewCriteriaAppliedByName() {
        ViewObjectImpl vo = (ViewObjectImpl) mAM.createViewObject(null, "examples.runtime.model.EmpVarView");
        vo.setApplyViewCriteriaName("ByDept");
        vo.executeQuery();
        // With no value set, ByDept binds the definition's default for DeptVar, and the rows of
        // department 30 come back.
        assertEquals("ALLEN WARD", names(vo));
        vo.ensureVariableManager().setVariableValue("DeptVar", 10);
        vo.executeQuery();
        assertEquals("CLARK KING", names(vo));
    }

    /** Two view criteria applied together bind each its own variables. */
    @Test
    public void twoViewCriteriaBindTheirOwnVariables() {
        ViewObjectImpl vo = (ViewObjectImpl) mAM.createViewObject(null, "examples.runtime.model.EmpVarView");
        vo.applyViewCriteria(vo.getViewCriteria("ByDept"));
        // The true flag applies BelowMax together with ByDept. Department 30 below 1500 leaves
        // WARD (1250), since ALLEN's 1600 is over.
        vo.applyViewCriteria(vo.getViewCriteria("BelowMax"), true);
        vo.ensureVariableManager().setVariableValue("MaxSal", 1500);
        vo.executeQuery();
        assertEquals("WARD", names(vo));
    }

    /** A required item of an applied view criteria whose variable has no value stops the query; with a value it runs. */
    @Test
    public void requiredCriteriaItemWithoutAValueStopsTheQuery() {
        ViewObjectImpl vo = (ViewObjectImpl) mAM.createViewObject(null, "examples.runtime.model.EmpVarView");
        ViewCriteria vc = vo.getViewCriteria("BelowMax");
        ((ViewCriteriaRow) vc.get(0)).getCriteriaItem("Sal").setRequired(oracle.jbo.ViewCriteriaItem.VCITEM_REQUIRED);
        vo.applyViewCriteria(vc);
        try {
            vo.executeQuery();
            fail("MaxSal has no value");
        } catch (oracle.jbo.AttrValException e) {
            // The message names the item and its criteria, as "Sal in BelowMax".
            assertTrue(e.getMessage(), e.getMessage().contains("Sal in BelowMax"));
        }
        vo.ensureVariableManager().setVariableValue("MaxSal", 1000);
        vo.executeQuery();
        // Only BelowMax is applied here, with no department filter. Below 1000 only SMITH (800)
        // remains.
        assertEquals("SMITH", names(vo));
    }

    /** A nested view criteria is a row of its parent, whichever way the parent is walked. */
    @Test
    public void nestedViewCriteriaIsARowBackwardsToo() {
        ViewObjectImpl vo = (ViewObjectImpl) emps();
        ViewCriteria vc = vo.createViewCriteria();
        ViewCriteria inner = vo.createViewCriteria();
        vc.add(inner);
        vc.add(vc.createViewCriteriaRow());
        // After two next() calls the walk is past the inner criteria, so previous() must come back
        // to it.
        vc.next();
        vc.next();
        assertSame(inner, ((ViewCriteriaRow) vc.previous()).getNestedViewCriteria());
        assertSame(inner, ((ViewCriteriaRow) vc.first()).getNestedViewCriteria());
    }

    /** A further value of a criteria item is read back by its alias, on a row of the view object's attributes. */
    @Test
    public void aFurtherValueOfACriteriaItemIsReadByItsAlias() {
        ViewObjectImpl vo = (ViewObjectImpl) emps();
        ViewCriteria vc = vo.createViewCriteria();
        vc.setName("ByEmpno");
        ViewCriteriaRow vcr = vc.createViewCriteriaRow();
        // The alias names a further value, index 1, of the item for attribute 0. It is read back
        // under the same alias.
        String alias = ViewCriteriaRow.getAttributeAlias(vo.getAttributeDef(0).getName(), 1);
        vcr.setAttribute(alias, 7839);
        assertEquals(7839, vcr.getAttribute(alias));
    }

    /** Rows found by a view criteria come in a row set of their own; the view object's query stays as it was. */
    @Test
    public void findByViewCriteriaLeavesTheQuery() {
        ViewObjectImpl vo = (ViewObjectImpl) emps();
        ViewCriteria vc = vo.createViewCriteria();
        ViewCriteriaRow vcr = vc.createViewCriteriaRow();
        vcr.setAttribute("Deptno", "= 20");
        vc.add(vcr);
        // The found rows are returned as a separate iterator. The view object's own query and rows
        // stay unfiltered, as the 5 below show.
        oracle.jbo.RowIterator found = vo.findByViewCriteria(vc, -1, 4);
        assertEquals(1, found.getRowCount());
        assertEquals("SMITH", found.first().getAttribute("Ename"));
        vo.executeQuery();
        assertEquals(5, vo.getRowCount());
    }

    /** Rows found by a view criteria with a bind variable are those of the variable's value in the view object. */
    @Test
    public void findByViewCriteriaBindsTheViewObjectsValues() {
        ViewObjectImpl vo = (ViewObjectImpl) mAM.createViewObject(null, "examples.runtime.model.EmpVarView");
        vo.ensureVariableManager().setVariableValue("MaxSal", 1000);
        // The found rows bind MaxSal from the view object's variables, 1000 here, which leaves
        // SMITH.
        oracle.jbo.RowIterator found = vo.findByViewCriteria(vo.getViewCriteria("BelowMax"), -1, 4);
        assertEquals("SMITH", names(((RowSet) found)));
    }

    /** A view criteria for the rows in memory filters them as they are fetched, the query unchanged. */
    @Test
    public void viewCriteriaFilterRowsInMemory() {
        ViewObjectImpl vo = (ViewObjectImpl) emps();
        ViewCriteria vc = vo.createViewCriteria();
        // In this mode the criteria filters the fetched rows in memory instead of changing the
        // SQL. Department 30 gives ALLEN and WARD.
        vc.setCriteriaMode(ViewCriteria.CRITERIA_MODE_CACHE);
        ViewCriteriaRow vcr = vc.createViewCriteriaRow();
        vcr.setAttribute("Deptno", "= 30");
        vc.add(vcr);
        vo.applyViewCriteria(vc);
        vo.executeQuery();
        assertEquals("ALLEN WARD", names(vo));
    }

    /** An attribute added to the view object while it runs holds a value for each row, by index and by name. */
    @Test
    public void dynamicAttributeHoldsValuesPerRow() {
        ViewObjectImpl vo = (ViewObjectImpl) emps();
        // The attribute is added before the query runs and starts with no value on each row.
        vo.addDynamicAttributeWithType("Bonus", "java.lang.Integer", null);
        vo.executeQuery();
        int bonus = vo.getAttributeIndexOf("Bonus");
        Row smith = vo.first();
        smith.setAttribute(bonus, 100);
        // The value set on SMITH stays on SMITH. The next row, ALLEN, reads null.
        assertEquals(null, vo.next().getAttribute(bonus));
        assertEquals(100, smith.getAttribute(bonus));
        smith.setAttribute("Bonus", 200);
        assertEquals(200, smith.getAttribute("Bonus"));
    }

    /**
     * A where clause's parameter, named and bound by position, takes its new value when the query
     * runs again; a second row set binds its own.
     */
    @Test
    public void whereClauseParametersBoundAgainOnExecute() {
        ViewObject vo = emps();
        vo.setWhereClause("SAL > ?");
        // The parameter is named MinSal and bound at position 0, the "?" of the clause.
        vo.defineNamedWhereClauseParam("MinSal", null, new int[] {0});
        vo.setNamedWhereClauseParam("MinSal", 2000);
        vo.executeQuery();
        assertEquals("CLARK KING", names(vo));
        // Only the value changes. Over 1500 adds ALLEN (1600), while WARD (1250) stays out.
        vo.setNamedWhereClauseParam("MinSal", 1500);
        vo.executeQuery();
        assertEquals("ALLEN CLARK KING", names(vo));
        // a second row set with another value has its own rows; the first keeps its rows
        ViewRowSetImpl second = (ViewRowSetImpl) vo.createRowSet("Second");
        // The second row set binds 4000 by position for itself, leaving the first row set's 1500
        // and rows alone.
        second.setWhereClauseParams(new Object[] {4000});
        second.executeQuery();
        assertEquals("KING", names(second));
        assertEquals("ALLEN CLARK KING", names(vo));
        // once the parameter is removed, a where clause without it runs with no value bound
        vo.removeNamedWhereClauseParam("MinSal");
        vo.setWhereClause("SAL > 2000");
        vo.executeQuery();
        assertEquals("CLARK KING", names(vo));
    }

    /** A value that its column cannot take fails the query, which runs again with a good one. */
    @Test
    public void queryFailedByABadValueRunsAgain() {
        ViewObject vo = emps();
        vo.setWhereClause("SAL > ?");
        // "lots" cannot be bound to the int column. The failure names the SQL, and the same view
        // object runs again once 2000 is bound.
        vo.setWhereClauseParams(new Object[] {"lots"});
        try {
            vo.executeQuery();
            fail("lots is no number");
        } catch (oracle.jbo.SQLStmtException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("SAL > ?"));
        }
        vo.setWhereClauseParams(new Object[] {2000});
        vo.executeQuery();
        assertEquals("CLARK KING", names(vo));
    }

    /** Rows sorted in memory by the sort criteria are read a range at a time. */
    @Test
    public void sortedRowsReadByRange() {
        ViewObjectImpl vo = (ViewObjectImpl) emps();
        // Sorted by Sal descending, the order is KING 5000, CLARK 2450, ALLEN 1600, WARD 1250,
        // SMITH 800. Ranges of 2 show the first two, and scrollRange(2) moves the range start from
        // 0 to 2.
        vo.setSortBy("Sal desc");
        vo.executeQuery();
        vo.setRangeSize(2);
        assertEquals("KING CLARK", names(vo.getAllRowsInRange()));
        vo.scrollRange(2);
        assertEquals("ALLEN WARD", names(vo.getAllRowsInRange()));
        assertEquals(2, vo.getRangeStart());
    }

    /** In range paging mode the query reads one page at a time: a page taken at once holds its own rows. */
    @Test
    public void rangePagingReadsEachPage() {
        ViewObjectImpl vo = (ViewObjectImpl) emps();
        // Pages of 2 in EMPNO order are SMITH ALLEN, WARD CLARK, then KING alone. Pages are
        // numbered from 1, so page 3 is the last one.
        vo.setAccessMode((byte) 2);
        vo.setRangeSize(2);
        vo.executeQuery();
        assertEquals("SMITH ALLEN", names(vo.getAllRowsInRange()));
        vo.scrollToRangePage(3);
        assertEquals("KING", names(vo.getAllRowsInRange()));
        assertTrue(vo.isRangeAtBottom());
        vo.scrollToRangePage(2);
        assertEquals("WARD CLARK", names(vo.getAllRowsInRange()));
        assertFalse(vo.isRangeAtBottom());
    }

    /**
     * In range paging mode the rows are counted over the whole query: the range scrolls to the
     * next page, the last row is the query's last, and a row of another page is found by its key.
     */
    @Test
    public void rangePagingCountsScrollsAndFindsOverAllPages() {
        ViewObjectImpl vo = (ViewObjectImpl) emps();
        vo.setAccessMode((byte) 2);
        vo.setRangeSize(2);
        vo.executeQuery();
        // The count covers the whole query, 5 rows, not the 2 on the current page.
        assertEquals(5, vo.getRowCount());
        // scrollRange returns the number of rows scrolled, 2, landing on the second page.
        assertEquals(2, vo.scrollRange(2));
        assertEquals("WARD CLARK", names(vo.getAllRowsInRange()));
        assertEquals("KING", vo.last().getAttribute("Ename"));
        // SMITH sits on page 1 but is found while the range is on page 2.
        assertEquals("SMITH", vo.findByKey(new Key(new Object[] {7369}), 1)[0].getAttribute("Ename"));
    }

    /** A view of a query given in full takes its attributes from the query's columns. */
    @Test
    public void queryGivenInFullNamesItsColumns() {
        // The column SUM_SAL becomes the attribute SumSal. Department 10 sums 5000 + 2450 = 7450.
        ViewObject vo = mAM.createViewObjectFromQueryStmt("Depts", "SELECT DEPTNO, SUM(SAL) AS SUM_SAL FROM EMP GROUP BY DEPTNO ORDER BY DEPTNO");
        vo.executeQuery();
        assertEquals("SumSal", vo.getAttributeDef(1).getName());
        Row first = vo.first();
        assertEquals(10, ((Number) first.getAttribute("Deptno")).intValue());
        // The sum is compared through its string form, so the Java number type the driver returns
        // does not matter.
        assertEquals(new BigDecimal(7450), new BigDecimal(first.getAttribute("SumSal").toString()));
    }

    /** A view object over a row set's rows, not executed yet, finds a row by key and counts the rows in memory. */
    @Test
    public void viewObjectOnARowSetFindsAndCountsBeforeItIsExecuted() {
        ViewObject source = emps();
        // The source holds only department 10's rows, CLARK and KING, so the view objects over it
        // count 2.
        source.setWhereClause("DEPTNO = 10");
        source.executeQuery();
        ViewObject vo = mAM.createViewObjectOnRowSet("TopEmps", source);
        assertEquals("CLARK", vo.findByKey(new Key(new Object[] {7782}), 1)[0].getAttribute("Ename"));
        assertEquals(2, mAM.createViewObjectOnRowSet("TopEmps2", source).getEstimatedRowCount());
    }

    /**
     * findByKey reaches a view object class's own retrieval by key (the catalog's, over the loaded
     * definitions) before the view object ran its query; a key of none finds none, outside the
     * view object's where clause too.
     */
    @Test
    public void findByKeyReachesTheViewObjectsOwnRetrieval() {
        // The Order definition is loaded first so that the catalog, which covers the loaded
        // definitions, can find it.
        EntityDefImpl.findDefObject("examples.service.model.Order");
        ViewObject defs = mAM.createViewObject("EntityDefs", "oracle.jbo.syscat.SysCatEntityDef");
        assertEquals("Order", defs.findByKey(new Key(new Object[] {"examples.service.model.Order"}), 1)[0].getAttribute("SCName"));
        // A second view object is made under its own name for the missing-key lookups.
        defs = mAM.createViewObject("EntityDefs2", "oracle.jbo.syscat.SysCatEntityDef");
        assertEquals(0, defs.findByKey(new Key(new Object[] {"examples.NoSuchEntity"}), 1).length);
        Key none = new Key(new Object[] {"examples.NoSuchEntity"});
        assertEquals(0, ((ViewObjectImpl) defs).getDefaultRowSet().findByKey(none, 1, true).length);
    }

    /**
     * On a view object over a row set's rows, a second row set counts an inserted row once, and a
     * key that another row has is refused; its where clause (with its parameter) filters its rows
     * in memory.
     */
    @Test
    public void viewObjectOnARowSetCountsAnInsertedRowOnceAndFiltersByItsWhereClause() {
        ViewObject source = emps();
        source.executeQuery();
        ViewObject vo = mAM.createViewObjectOnRowSet("AllEmps", source);
        vo.executeQuery();
        Row row = vo.createRow();
        row.setAttribute("Empno", 1);
        row.setAttribute("Ename", "SCOTT");
        row.setAttribute("Sal", 3000);
        // SCOTT is inserted on the view object over the row set. A second row set must count it
        // once, 5 + 1 = 6.
        vo.insertRow(row);
        RowSet second = vo.createRowSet("Second");
        second.executeQuery();
        assertEquals(6, second.getRowCount());
        Row refused = vo.createRow();
        try {
            // KING already holds 7839, so setting that key is refused on the new row.
            refused.setAttribute("Empno", 7839);
            fail("KING has that key");
        } catch (TooManyObjectsException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("7839"));
        }
        // The refused row is removed so it does not add to the counts that follow.
        refused.remove();

        // ":1" is bound from the first element of the params. The clause filters in memory: over
        // 2000 leaves CLARK, KING and SCOTT (3000).
        vo.setWhereClause("Sal > :1");
        vo.setWhereClauseParams(new Object[] {2000});
        vo.executeQuery();
        // The comparison uses sets because the order of rows filtered in memory is not part of the
        // check.
        assertEquals(new TreeSet<String>(Arrays.asList("CLARK", "KING", "SCOTT")),
                     new TreeSet<String>(Arrays.asList(names(vo).split(" "))));
        // The clause and its params are both cleared, and all 6 rows come back.
        vo.setWhereClause(null);
        vo.setWhereClauseParams(null);
        vo.executeQuery();
        assertEquals(6, vo.getRowCount());
    }

    /**
     * A fetched row's key changed to one another row has is refused: the row keeps its value and
     * is found under its old key; a free key is taken, and the row is found under it.
     */
    @Test
    public void refusedKeyChangeLeavesTheRowUnderItsOldKey() {
        ViewObject vo = emps();
        vo.executeQuery();
        // getRowCount fetches every row, so KING, the holder of 7839, is among the rows already
        // read.
        vo.getRowCount();
        ViewRowImpl clark = (ViewRowImpl) vo.findByKey(new Key(new Object[] {7782}), 1)[0];
        EntityDefImpl def = clark.getEntity(0).getEntityDef();
        try {
            clark.setAttribute("Empno", 7839);
            fail("KING has that key");
        } catch (TooManyObjectsException e) {
            // After the refusal, the row still holds its old key value.
            assertEquals(7782, clark.getAttribute("Empno"));
        }
        DBTransactionImpl txn = (DBTransactionImpl) mAM.getDBTransaction();
        // The entity is still found under 7782 in the transaction, and after the change to the
        // free 7900 it is found under that key.
        assertEquals(clark.getEntity(0), def.findByPrimaryKey(txn, new Key(new Object[] {7782})));
        clark.setAttribute("Empno", 7900);
        assertEquals(clark.getEntity(0), def.findByPrimaryKey(txn, new Key(new Object[] {7900})));
    }
}
