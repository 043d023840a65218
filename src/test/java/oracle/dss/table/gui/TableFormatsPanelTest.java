package oracle.dss.table.gui;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import oracle.dss.dataView.LocalDataSource;
import oracle.dss.gridView.FormatModel;
import oracle.dss.gridView.UIFormat;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.table.Table;
import oracle.dss.util.QDR;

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
            if (child instanceof AbstractButton && (name.equals(child.getName()) || name.equals(((AbstractButton)child).getText())))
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

    /** The dialog of the given title once it shows. */
    private static JDialog dialog(String title) throws InterruptedException
    {
        for (int i = 0; i < 100; i++, Thread.sleep(100))
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && title.equals(((JDialog)w).getTitle()))
                    return (JDialog)w;
        throw new AssertionError("no dialog " + title);
    }

    @Test
    public void newCellFormatPageOpensAndTakesAFormat() throws Exception
    {
        final Table table = new Table();
        final TableFormatsPanel[] page = new TableFormatsPanel[1];
        SwingUtilities.invokeAndWait(() -> {
            table.setDataSource(new LocalDataSource());
            page[0] = new TableFormatsPanel(table);
        });
        // the dialogs are modal: a click that opens one returns when it closes
        SwingUtilities.invokeLater(() -> button(page[0], "NewCellFormat").doClick());
        JDialog conditional = dialog("Edit Data Format");
        AbstractButton advanced = button(conditional, "Show Advanced >>");
        SwingUtilities.invokeAndWait(advanced::doClick);
        assertEquals("<< Hide Advanced", advanced.getText());
        SwingUtilities.invokeLater(() -> button(conditional, "EditFormat").doClick());
        JDialog format = dialog("Format Data");
        SwingUtilities.invokeAndWait(() -> button(format, "OK").doClick());
        SwingUtilities.invokeAndWait(() -> button(conditional, "OK").doClick());
        SwingUtilities.invokeAndWait(() -> page[0].apply());
        assertEquals(1, table.getFormatModel().getFormatList(FormatModel.CONDITIONAL_FORMATS).size());
    }

    /** A format of neither a number nor a date category opens for editing with its sample. */
    @Test
    public void formatOfNoNumberOrDateOpensWithItsSample() throws Exception
    {
        final Object[] seen = new Object[1];
        SwingUtilities.invokeAndWait(() -> {
            Table table = new Table();
            table.setDataSource(new LocalDataSource());
            UIFormat format = UIFormat.createDefaultConditionalFormat();
            format.setNumberOrDateCategory(0xFF);
            format.setDiscriminator(new QDRDiscriminator(new QDR(), 4));
            seen[0] = new TableConditionalFormatPanel(table, format).getFormatSampleTable();
        });
        assertNotNull(seen[0]);
    }

    /** A format whose value condition takes its operator from saved text opens with that operator selected. */
    @Test
    public void savedValueConditionOpensWithItsOperator() throws Exception
    {
        final int[] seen = new int[1];
        SwingUtilities.invokeAndWait(() -> {
            Table table = new Table();
            table.setDataSource(new LocalDataSource());
            UIFormat format = UIFormat.createDefaultConditionalFormat();
            format.setDiscriminator(new QDRDiscriminator(new QDR(), 4));
            oracle.dss.gridView.ConditionElement condition = new oracle.dss.gridView.ConditionElement(null, oracle.dss.dataView.ConditionElement.EQ, Double.valueOf(5), null, true);
            condition.setOperator("value > 5".split(" ")[1]);
            format.setValueCondition(condition);
            TableConditionalFormatPanel page = new TableConditionalFormatPanel(table, format);
            seen[0] = combo(page, "OperatorCombo").getSelectedIndex();
        });
        assertEquals(4, seen[0]);
    }

    private static javax.swing.JComboBox combo(Container c, String name)
    {
        for (Component child : c.getComponents())
        {
            if (child instanceof javax.swing.JComboBox && name.equals(child.getName()))
                return (javax.swing.JComboBox)child;
            if (child instanceof Container && combo((Container)child, name) != null)
                return combo((Container)child, name);
        }
        return null;
    }
}
