package oracle.dss.dataView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ModelAdapterGesturesTest
{
    private final List<String> calls = new ArrayList<String>();

    /**
     * This director logs each drill and pivot call. It allows drilling only below slice 5 and
     * pivoting only between different edges.
     */
    private class Director extends LocalDataSource
    {
        public boolean drillOK(int edge, int layer, int slice, int op) { calls.add("drillOK " + edge + layer + slice); return slice < 5; }
        public boolean drill(int edge, int layer, int slice, int op) { calls.add("drill " + edge + layer + slice); return true; }
        public boolean pivotOK(int from, int to, int fromLayer, int toLayer, int flags) { return from != to; }
        public boolean pivot(int from, int to, int fromLayer, int toLayer, int flags) { calls.add("pivot " + from + to); return true; }
    }

    @Test
    public void drillsOnlyWhileEnabledAndPivotsThroughTheDirector() throws Exception
    {
        ModelAdapter model = new ModelAdapter();
        ControllerActions actions = model.getControllerActions();
        // Without a data director, no pivot is possible.
        assertFalse(actions.canPivot(null, 0, 1, 0, 0, 0));
        model.setDataDirector(new Director());
        // With a director but drilling not yet enabled, both calls fail without asking it. The log
        // shows no entry from these two lines.
        assertFalse(actions.canDrill(null, 1, 0, 2, 0));
        assertFalse(actions.drillGestureHappened(null, 1, 0, 2, 0));
        model.setDrillingEnabled(true);
        assertTrue(actions.canDrill(null, 1, 0, 2, 0));
        assertFalse(actions.canDrill(null, 1, 0, 7, 0));
        assertTrue(actions.drillGestureHappened(null, 1, 0, 2, 0));
        assertFalse(actions.canPivot(null, 1, 1, 0, 0, 0));
        assertTrue(actions.pivotGestureHappened(null, 0, 1, 0, 0, 0));
        // Each entry joins edge, layer and slice, so "drill 102" means edge 1, layer 0, slice 2.
        // The gesture calls drill alone and does not call drillOK again.
        assertEquals("[drillOK 102, drillOK 107, drill 102, pivot 01]", calls.toString());
    }

    @Test
    public void viewListenersHearTheGesturesAndMayVetoThem() throws Exception
    {
        ModelAdapter model = new ModelAdapter();
        model.setDataDirector(new Director());
        model.setDrillingEnabled(true);
        model.addViewListener(new ViewListener()
        {
            public void printBegin(DataviewEvent e) { }
            public void printEnd(DataviewEvent e) { }
            // Consuming the requesting event vetoes the drill on slice 3. The director is never
            // asked, and the gesture returns false.
            public void viewDrillRequesting(DrillEvent e) { if (e.getSlice() == 3) e.consume(); }
            public void viewDrillRequested(DrillEvent e) { calls.add("drilled " + e.getSlice()); }
            public void viewPivotRequesting(PivotEvent e) { }
            public void viewPivotRequested(PivotEvent e) { calls.add("pivoted " + e.getFromEdge() + e.getToEdge()); }
        });
        assertFalse(model.drillGestureHappened("view", 1, 0, 3, 0));
        assertTrue(model.drillGestureHappened("view", 1, 0, 4, 0));
        assertTrue(model.pivotGestureHappened("view", 0, 1, 0, 0, 0));
        // The requested events come only after the director has acted: drill before drilled, pivot
        // before pivoted.
        assertEquals("[drill 104, drilled 4, pivot 01, pivoted 01]", calls.toString());
    }
}
