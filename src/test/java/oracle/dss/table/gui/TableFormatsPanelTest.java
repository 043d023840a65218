package oracle.dss.table.gui;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import oracle.dss.dataView.LocalDataSource;
import oracle.dss.table.Table;

import org.junit.Test;

/**
 * The formats page of a table's formats dialog (under Xvfb, DISPLAY=:99).
 */
public class TableFormatsPanelTest
{
    private static AbstractButton button(Container c, String name)
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof AbstractButton && name.equals(child.getName()))
                return (AbstractButton)child;
            if (child instanceof Container && button((Container)child, name) != null)
                return button((Container)child, name);
        }
        return null;
    }

    @Test
    public void formatsPageIsBuiltWithItsTexts() throws Exception
    {
        final String[] seen = new String[2];
        SwingUtilities.invokeAndWait(() -> {
            Table table = new Table();
            table.setDataSource(new LocalDataSource());
            TableFormatsPanel page = new TableFormatsPanel(table);
            seen[0] = button(page, "NewCellFormat").getText();
            seen[1] = button(page, "HideDataValuesForStoplightFormats").getText();
        });
        assertEquals("New Cell Format...", seen[0]);
        assertEquals("Hide data values of stoplight formats", seen[1]);
    }
}
