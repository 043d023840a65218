package oracle.dss.dataView.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.ControllerEvent;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.GridViewAttribute;
import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.dataView.Model;
import oracle.dss.dataView.ModelAdapter;
import oracle.dss.dataView.NonDataComponentHandle;
import oracle.dss.dataView.RowRangeComponentHandle;
import oracle.dss.dataView.UIView;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.util.RowComponentInfo;

import org.junit.Test;

public class NumberTypeToolTest
{
    /** A grid view as the tool bar hands it to its tools. */
    static class Grid implements UIView, GridViewAttribute
    {
        /**
         * The first row holds numbers and the second holds text. The tool should follow whether
         * the selection shows a number.
         */
        final Model model = new ModelAdapter(new LocalXMLDataSource(new Object[] {"Sales", "Region"},
            new Object[] {"2023", "2024"}, new Object[][] {{10.5, 12.0}, {"East", "West"}}));
        final List<ViewFormat> applied = new ArrayList<ViewFormat>();

        public Model getModel() { return model; }
        public Locale getLocale() { return Locale.US; }
        public ViewFormat getComponentViewFormat(ComponentHandle h) { return new ViewFormat(); }
        public void applyViewFormat(ComponentHandle h, ViewFormat f) { applied.add(f); }
        public boolean compareComponentViewFormat(ComponentHandle h, ViewFormat f) { return true; }
        public ViewStyle getComponentViewStyle(ComponentHandle h) { return null; }
        public void applyViewStyle(ComponentHandle h, ViewStyle s) { }
        public boolean compareComponentViewStyle(ComponentHandle h, ViewStyle s) { return true; }
        public boolean isCustomColorsEnabled() { return true; }
    }

    /**
     * This wraps a handle in a selection event. Its source is a plain string, not the view.
     */
    private static ControllerEvent select(ComponentHandle h)
    {
        return new ControllerEvent("grid", h);
    }

    @Test
    public void isEnabledOnlyForPartsThatShowNumbers()
    {
        Grid grid = new Grid();
        NumberTypeTool tool = new NumberTypeTool();
        // A numeric cell enables the tool, and a text cell disables it.
        tool.selectedAction(select(new DataComponentHandle(13, "Cell", grid, 1, 0)), grid, new ToolBar());
        assertTrue(tool.isEnabled());
        tool.selectedAction(select(new DataComponentHandle(13, "Cell", grid, 1, 1)), grid, new ToolBar());
        assertFalse(tool.isEnabled());
        // A range made of the text row followed by the numeric row still enables the tool.
        tool.selectedAction(select(new RowRangeComponentHandle(3, "Rows", grid,
            new RowComponentInfo[] {new RowComponentInfo(1), new RowComponentInfo(0)})), grid, new ToolBar());
        assertTrue(tool.isEnabled());
        // A non-data part disables the tool, and so does a null selection.
        tool.selectedAction(select(new NonDataComponentHandle(2, "Footnote", grid)), grid, new ToolBar());
        assertFalse(tool.isEnabled());
        tool.selectedAction(select(null), grid, new ToolBar());
        assertFalse(tool.isEnabled());
        // Selecting only updates the enabled state. No format is ever applied to the view.
        assertEquals(0, grid.applied.size());
    }
}
