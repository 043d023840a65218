package oracle.jbo.pcoll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import oracle.jbo.PCollException;

import org.junit.Test;

public class PCollectionTest {
    /**
     * Only the persistent id is kept. The other flags are fixed, as nothing is written without a
     * persist manager.
     */
    static class Elem implements PCollPersistable {
        private long mId;
        Elem(long id) { mId = id; }
        public boolean canBePersisted() { return true; }
        public boolean getHasBeenPersisted() { return false; }
        public void setHasBeenPersisted(boolean b) { }
        public boolean getPCollChanged() { return false; }
        public void setPCollChanged(boolean b) { }
        public long getPersistentId() { return mId; }
        public void setPersistentId(long id) { mId = id; }
        public long getPCollParentId() { return 0; }
        public void setPCollParentId(long parentId) { }
    }

    /**
     * Rows of a collection of a manager without a persist manager are found by position and by the
     * ids the manager gave them, in nodes of the given size; ids go on after those taken.
     */
    @Test
    public void rowsAreFoundByPositionAndId() {
        // "None" gives a manager without a persist manager. A class name that can't be loaded
        // fails with 28001, as shown below.
        PCollManager mgr = new PCollManager(null, "EmpAM", "None");
        assertFalse(mgr.hasPersistMgr());
        // With nodes of two rows, the three rows below fill two leaf nodes.
        PCollection rows = mgr.createCollection("EmpView", 2, 10);
        Elem a = new Elem(mgr.getNextObjId());
        Elem b = new Elem(mgr.getNextObjId());
        rows.addElement(a);
        rows.addElement(b);
        // Enabled after the first rows are added, the id lookup still finds them.
        rows.enableIdAccess();
        // Marks ids up to 40 as taken, so the next id handed out is 41.
        mgr.useObjIdUpto(40);
        Elem c = new Elem(mgr.getNextObjId());
        rows.insertElementAt(c, 1);
        assertEquals(41, c.getPersistentId());
        assertEquals(3, rows.size());
        assertEquals(2, rows.getNumActiveLeafNodes());
        assertSame(c, rows.elementAt(1));
        assertSame(b, rows.elementWithId(b.getPersistentId()));
        rows.removeElementAt(rows.indexOf(b));
        // Removing a row also drops it from the id lookup.
        assertNull(rows.elementWithId(b.getPersistentId()));
        assertEquals(2, rows.size());

        try {
            new PCollManager(null, "EmpAM", "no.such.PersistManager");
            fail();
        } catch (PCollException e) {
            assertEquals("28001", e.getErrorCode());
        }
    }
}
