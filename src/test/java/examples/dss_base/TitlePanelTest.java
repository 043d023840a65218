package examples.dss_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import oracle.dss.dataView.gui.DataviewGUINames;
import oracle.dss.dataView.gui.TitlePanel;

import org.junit.Test;

public class TitlePanelTest
{
    /**
     * This is a depth-first search of the panel's descendants (not the panel itself) for the first
     * component with that name. It returns null if none has it.
     */
    private static Component named(Container c, String name)
    {
        for (Component child : c.getComponents())
        {
            if (name.equals(child.getName()))
                return child;
            if (child instanceof Container)
            {
                Component found = named((Container)child, name);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    @Test
    public void writesTheEditedTitlesBackToTheView()
    {
        TableDataview view = new TableDataview();
        view.getDataviewTitle().setText("Sales");
        view.getDataviewSubtitle().setText("by region");
        TitlePanel panel = new TitlePanel(view);
        JTextField title = (JTextField)named(panel, DataviewGUINames.TITLE_TEXTFIELD);
        assertEquals("Sales", title.getText());
        title.setText("Sales 2024");
        AbstractButton showSubtitle = (AbstractButton)named(panel, DataviewGUINames.SHOWSUBTITLE_CHECKBOX);
        // The box's starting state isn't assumed. The click toggles it, so apply must make the
        // subtitle visibility the opposite of this.
        boolean shown = showSubtitle.isSelected();
        showSubtitle.doClick();
        assertTrue(panel.apply());
        assertEquals("Sales 2024", view.getDataviewTitle().getText());
        assertEquals(!shown, view.getDataviewSubtitle().isVisible());
        // Only the visibility changed, so the subtitle text must come back untouched.
        assertEquals("by region", view.getDataviewSubtitle().getText());
    }
}
