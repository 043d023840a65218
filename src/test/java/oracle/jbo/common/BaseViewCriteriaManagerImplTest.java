package oracle.jbo.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import oracle.jbo.CriteriaAdapter;
import oracle.jbo.NoDefException;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewCriteria;
import oracle.jbo.server.EntityImpl;

import org.junit.Test;

public class BaseViewCriteriaManagerImplTest {
    /**
     * Builds a named criteria whose mode bits decide whether it adds to the query clause, the
     * cache filter, or both.
     */
    private static ViewCriteria criteria(StructureDef def, String name, int mode) {
        ViewCriteria vc = new ViewCriteria(def);
        vc.setName(name);
        vc.setCriteriaMode(mode);
        return vc;
    }

    /**
     * Criteria applied by name come in order, an unnamed one after them; the query's clause joins
     * those of query mode, an unknown name is refused, and a change reaches the owner.
     */
    @Test
    public void appliedCriteriaMakeTheQueryClauseInOrder() {
        StructureDef emp = new EntityImpl(null, "EMP", new String[] {"Empno", "Deptno", "Sal"}).getStructureDef();
        final ViewCriteria[] changed = new ViewCriteria[1];
        BaseViewCriteriaManagerImpl mgr = new BaseViewCriteriaManagerImpl(new ViewCriteriaManagerOwner() {
            public void criteriaChanged(ViewCriteria vc) {
                changed[0] = vc;
            }
        });
        mgr.setCriteriaAdapter(new CriteriaAdapter() {
            public String getCriteriaClause(ViewCriteria vc) {
                // Each criteria gets its own clause, so the joined clause shows the order: unnamed
                // gives SAL > 1000, ByDept gives DEPTNO = 10, any other name gives EMPNO < 8000.
                return vc.getName() == null ? "SAL > 1000" : vc.getName().equals("ByDept") ? "DEPTNO = 10" : "EMPNO < 8000";
            }
        });
        ViewCriteria byDept = criteria(emp, "ByDept", ViewCriteria.CRITERIA_MODE_QUERY);
        ViewCriteria byEmp = criteria(emp, "ByEmp", ViewCriteria.CRITERIA_MODE_QUERY | ViewCriteria.CRITERIA_MODE_CACHE);
        ViewCriteria inMemory = criteria(emp, "InMemory", ViewCriteria.CRITERIA_MODE_CACHE);
        mgr.putViewCriteria("ByDept", byDept);
        mgr.putViewCriteria("ByEmp", byEmp);
        mgr.putViewCriteria("InMemory", inMemory);
        // Putting criteria does not apply them, so with none applied there is no clause at all.
        assertNull(mgr.getViewCriteriaClause(true));

        mgr.setApplyViewCriteriaNames(new String[] {"ByEmp", "InMemory"});
        // With true, ByDept is added after the names already applied instead of replacing them.
        mgr.setApplyViewCriteriaName("ByDept", true);
        // The unnamed criteria is applied too but is not listed among the names; its clause still
        // comes last.
        mgr.applyViewCriteria(criteria(emp, null, ViewCriteria.CRITERIA_MODE_QUERY), true);
        assertArrayEquals(new String[] {"ByEmp", "InMemory", "ByDept"}, mgr.getApplyViewCriteriaNames());
        // InMemory has only the cache bit, so it adds nothing; the query clause joins ByEmp,
        // ByDept and the unnamed one in that order.
        assertEquals("(EMPNO < 8000) AND (DEPTNO = 10) AND (SAL > 1000)", mgr.getViewCriteriaClause(true));
        // ByEmp and InMemory both carry the cache bit, so the cache-mode list has two entries.
        assertEquals(2, mgr.getApplyViewCriterias(ViewCriteria.CRITERIA_MODE_CACHE).length);

        mgr.removeViewCriteria("ByEmp");
        // Applying without appending replaces the whole applied set, which also drops the unnamed
        // criteria.
        mgr.applyViewCriteria(byDept);
        assertArrayEquals(new String[] {"ByDept"}, mgr.getApplyViewCriteriaNames());
        assertNull(mgr.getViewCriteria());
        try {
            // ByEmp was removed, so applying it by name throws NoDefException.
            mgr.setApplyViewCriteriaName("ByEmp");
            fail();
        } catch (NoDefException e) {
            // no such criteria any more
        }
        byDept.criteriaChanged();
        assertSame(byDept, changed[0]);
    }

    /** A named criteria applied without appending takes the place of one applied without a name. */
    @Test
    public void namedCriteriaReplacesUnnamedOne() {
        StructureDef emp = new EntityImpl(null, "EMP", new String[] {"Empno", "Deptno", "Sal"}).getStructureDef();
        // The manager takes a null owner when no change notices are needed.
        BaseViewCriteriaManagerImpl mgr = new BaseViewCriteriaManagerImpl(null);
        mgr.setCriteriaAdapter(new CriteriaAdapter() {
            public String getCriteriaClause(ViewCriteria vc) {
                return vc.getName() == null ? "SAL > 1000" : "DEPTNO = 10";
            }
        });
        mgr.putViewCriteria("ByDept", criteria(emp, "ByDept", ViewCriteria.CRITERIA_MODE_QUERY));
        mgr.applyViewCriteria(criteria(emp, null, ViewCriteria.CRITERIA_MODE_QUERY));
        // Applying by name without appending drops the unnamed criteria, so its SAL clause is
        // gone.
        mgr.setApplyViewCriteriaName("ByDept");
        assertEquals("(DEPTNO = 10)", mgr.getViewCriteriaClause(true));
        mgr.applyViewCriteria(criteria(emp, null, ViewCriteria.CRITERIA_MODE_QUERY));
        // Setting the name list drops a freshly applied unnamed criteria in the same way.
        mgr.setApplyViewCriteriaNames(new String[] {"ByDept"});
        assertEquals("(DEPTNO = 10)", mgr.getViewCriteriaClause(true));
    }
}
