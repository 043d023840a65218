package oracle.dss.dataView.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.util.Locale;

import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.ControllerEvent;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.DataviewFont;
import oracle.dss.dataView.DataviewFontAttribute;
import oracle.dss.dataView.GraphAttribute;
import oracle.dss.dataView.Model;
import oracle.dss.dataView.NonDataComponentHandle;
import oracle.dss.dataView.UISeriesColor;
import oracle.dss.dataView.UIThresholdColor;
import oracle.dss.dataView.UIView;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.util.gui.BIColorChoice;

import org.junit.Test;

public class ColorToolsTest
{
    /** A graph as the tool bar hands it to its tools: four series colors and a title font. */
    static class Graph implements UIView, GraphAttribute, UISeriesColor
    {
        final Color[] colors = {Color.red, Color.green, Color.blue, Color.yellow};
        final DataviewFont titleFont = new DataviewFont(new Font("Serif", Font.PLAIN, 12), new Color(10, 20, 30));
        final DataviewFontAttribute title = new DataviewFontAttribute()
        {
            public DataviewFont getDataviewFont() { return titleFont; }
        };

        public Model getModel() { return null; }
        public Locale getLocale() { return Locale.US; }
        public boolean isCustomColorsEnabled() { return true; }
        public ViewFormat getComponentViewFormat(ComponentHandle h) { return null; }
        public void applyViewFormat(ComponentHandle h, ViewFormat f) { }
        public ViewStyle getComponentViewStyle(ComponentHandle h) { return null; }
        public void applyViewStyle(ComponentHandle h, ViewStyle s) { }
        /**
         * The graph is its own series-color source, so changes made by a tool show up directly in
         * colors.
         */
        public UISeriesColor getUISeriesColor() { return this; }
        public int getSeriesObjectCount() { return colors.length; }
        public UIThresholdColor getUIThresholdColor() { return null; }
        public Color getColor(int series) { return colors[series]; }
        public void setColor(Color color, int series) { colors[series] = color; }
    }

    /**
     * This looks only at the tool's direct children. A tool without a BIColorChoice fails the test
     * here.
     */
    private static BIColorChoice chooser(Container tool)
    {
        for (Component c : tool.getComponents())
            if (c instanceof BIColorChoice)
                return (BIColorChoice)c;
        throw new AssertionError("no color chooser");
    }

    @Test
    public void fontColorToolEditsTheSelectedTitlesFontColor()
    {
        Graph graph = new Graph();
        FontColorTool tool = new FontColorTool();
        BIColorChoice choice = chooser(tool);
        // Selecting a component whose object supplies a DataviewFont enables the chooser and
        // starts it at that font's color.
        tool.selectedAction(new ControllerEvent(graph, new NonDataComponentHandle(22, "O1Title", graph.title)), graph, new ToolBar());
        assertTrue(choice.isEnabled());
        assertEquals(new Color(10, 20, 30), choice.getSelectedColor());
        // Picking a color writes straight into the title's DataviewFont, with no apply step.
        choice.setSelectedColor(Color.magenta);
        assertEquals(Color.magenta, graph.titleFont.getGraphFontColor());

        // A component whose object holds no font disables the chooser.
        tool.selectedAction(new ControllerEvent(graph, new NonDataComponentHandle(2, "Plot", new Object())), graph, new ToolBar());
        assertFalse(choice.isEnabled());
    }

    @Test
    public void fillColorToolColorsTheSeriesOfADataMarker()
    {
        Graph graph = new Graph();
        FillColorTool tool = new FillColorTool();
        BIColorChoice choice = chooser(tool);
        // The selected marker belongs to series 1, so the chooser starts at green.
        tool.selectedAction(new ControllerEvent(graph, new DataComponentHandle(14, "DataMarker", new Object(), 0, 5, 5, 5)), graph, new ToolBar());
        assertEquals(Color.green, choice.getSelectedColor());
        choice.setSelectedColor(Color.orange);
        // The new color goes to that one series, and series 0 stays red.
        assertEquals(Color.orange, graph.colors[1]);
        assertEquals(Color.red, graph.colors[0]);
    }
}
