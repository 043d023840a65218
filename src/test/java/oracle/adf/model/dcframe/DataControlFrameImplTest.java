package oracle.adf.model.dcframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.adf.model.DataControlFrame;
import oracle.adf.model.DataControlPolicy;
import oracle.adf.model.SavepointHandle;
import oracle.adf.model.binding.DCDataControl;

import org.junit.Test;

/** Transactions of data control frames over data controls that keep values until they commit. */
public class DataControlFrameImplTest {
    /**
     * Keeps values in pending until commit. Dirty means pending is non-empty, and a snapshot is a
     * copy of pending alone.
     */
    static class MemoryDataControl extends DCDataControl {
        final Map<String, Object> committed = new HashMap<String, Object>();
        HashMap<String, Object> pending = new HashMap<String, Object>();
        boolean released;

        MemoryDataControl(String name) {
            super(name);
        }

        public boolean isTransactionDirty() {
            return !pending.isEmpty();
        }

        public void commitTransaction() {
            committed.putAll(pending);
            pending.clear();
        }

        public void rollbackTransaction() {
            pending.clear();
        }

        public Serializable createSnapshot() {
            // A copy, so puts made after the savepoint cannot change what the savepoint holds.
            return new HashMap<String, Object>(pending);
        }

        public void restoreSnapshot(Serializable handle) {
            // Copied again, so the restored pending map and the saved handle stay separate and the
            // savepoint can be restored more than once.
            pending = new HashMap<String, Object>((Map<String, Object>) handle);
        }

        public void release() {
            released = true;
        }
    }

    @Test
    public void frameCommitsRollsBackAndRestoresSavepoints() {
        BindingContext ctx = new BindingContext();
        DataControlFrame frame = ctx.createDataControlFrame("orders", null, null);
        MemoryDataControl dept = new MemoryDataControl("Dept");
        MemoryDataControl emp = new MemoryDataControl("Emp");
        ((DataControlFrameImpl) frame).addDataControl("Dept", dept);
        ((DataControlFrameImpl) frame).addDataControl("Emp", emp);
        // Data controls added to a frame are found through the binding context by name.
        assertSame(dept, ctx.get("Dept"));

        frame.beginTransaction(null);
        assertEquals("orders", frame.getOpenTransactionName());
        dept.pending.put("loc", "Oslo");
        assertTrue(frame.isTransactionDirty());
        // Taken with Dept loc=Oslo and Emp empty. Restoring it after Rome and Ada brings back Oslo
        // and leaves Emp clean.
        SavepointHandle savepoint = frame.createSavepoint();
        dept.pending.put("loc", "Rome");
        emp.pending.put("name", "Ada");
        frame.restoreSavepoint(savepoint);
        assertEquals("Oslo", dept.pending.get("loc"));
        assertFalse(emp.isTransactionDirty());
        frame.commit();
        assertEquals("Oslo", dept.committed.get("loc"));
        assertFalse(frame.isTransactionOpen());

        // A second transaction on the same frame after the commit. Rollback drops Bob without
        // touching committed.
        frame.beginTransaction(null);
        emp.pending.put("name", "Bob");
        frame.rollback();
        assertNull(emp.committed.get("name"));
        assertFalse(frame.isTransactionDirty());
    }

    @Test
    public void policiesDecideWhichTransactionADataControlIsIn() {
        BindingContext ctx = new BindingContext();
        // Policy values read from metadata are equal strings, not the same objects.
        DataControlFrame flow = ctx.createDataControlFrame("flow", null,
            new DataControlPolicy(null, new String(DataControlPolicy.TXN_POLICY_NEW), DataControlPolicy.ReleasePolicy.RELEASE, ctx));
        // A frame whose policy is TXN_POLICY_NEW opens a transaction named after the frame.
        flow.beginTransaction(null);
        assertEquals("flow", flow.getOpenTransactionName());
        // A policy naming another frame joins that frame's open transaction instead of opening its
        // own.
        DataControlFrame shared = ctx.createDataControlFrame("shared", null,
            new DataControlPolicy(null, new String("flow"), DataControlPolicy.ReleasePolicy.RELEASE, ctx));
        assertEquals("flow", shared.getOpenTransactionName());
        DataControlFrame none = ctx.createDataControlFrame("none", null,
            new DataControlPolicy(null, new String(DataControlPolicy.TXN_POLICY_NONE), DataControlPolicy.ReleasePolicy.RELEASE, ctx));
        // With TXN_POLICY_NONE, beginning a transaction leaves no open transaction name.
        none.beginTransaction(null);
        assertNull(none.getOpenTransactionName());

        MemoryDataControl audit = new MemoryDataControl("Audit");
        MemoryDataControl dept = new MemoryDataControl("Dept");
        DataControlFrameImpl impl = (DataControlFrameImpl) flow;
        // Per-data-control policies override the frame's. Audit stays out of the transaction and
        // is kept on release, while Dept takes part and is released.
        impl.addDataControlPolicy(new DataControlPolicy("Audit", new String(DataControlPolicy.TXN_POLICY_NONE),
                                                        DataControlPolicy.ReleasePolicy.KEEP, ctx));
        impl.addDataControlPolicy(new DataControlPolicy("Dept", new String(DataControlPolicy.TXN_POLICY_NEW),
                                                        DataControlPolicy.ReleasePolicy.RELEASE, ctx));
        impl.addDataControl("Audit", audit);
        impl.addDataControl("Dept", dept);
        audit.pending.put("entry", 1);
        dept.pending.put("loc", "Oslo");
        // Only Dept commits. Audit's entry stays pending.
        flow.commit();
        assertEquals("a data control without the frame's transaction is not committed", 1, audit.pending.get("entry"));
        assertEquals("Oslo", dept.committed.get("loc"));

        // Release also removes the frame from the binding context.
        flow.release();
        assertTrue(dept.released);
        assertFalse("a data control the policy keeps is not released", audit.released);
        assertNull(ctx.findDataControlFrame("flow"));
    }

    @Test
    public void frameIsReleasedWhenNoFrameIsCurrent() {
        BindingContext ctx = new BindingContext();
        DataControlFrame frame = ctx.createDataControlFrame("orders", null, null);
        MemoryDataControl dept = new MemoryDataControl("Dept");
        ((DataControlFrameImpl) frame).addDataControl("Dept", dept);
        // With no current frame, release still releases the frame's data controls and unregisters
        // the frame.
        ctx.setCurrentDataControlFrame(null);
        frame.release();
        assertTrue(dept.released);
        assertNull(ctx.findDataControlFrame("orders"));
    }
}
