/*
 * Shows the rows of a view object's iterator in a table inside a scroll pane, bound through a
 * table binding. setBindingContext() records the view object name and creates the table once
 * before delegating, and setIterator() later builds the table model from that name and the
 * iterator's displayable attributes. The table size follows the result window's tabbed pane and is
 * recomputed whenever this panel is resized.
 */
package oracle.jbo.jbotester.panel;

import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.LocaleContext;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.StructureDef;
import oracle.jbo.jbotester.JboTesterUtil;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.ResultWindow;
import oracle.jbo.jbotester.TableMouseAdapter;
import oracle.jbo.uicli.jui.JUTableBinding;

public final class OverviewPanel extends BindingPanel {
    private JScrollPane scrollPane;             // displays the table
    private JTable table;                       // the table used for overview display
    private String voName;                      // the view object's name (set when initializing the table)

    public OverviewPanel (MainFrame frame, DCIteratorBinding iterBinding) {
        super (new GridBagLayout(), frame, iterBinding);
    }
    
    public OverviewPanel (MainFrame frame, DCIteratorBinding iterBinding, String panelName) {
        super (new GridBagLayout(), frame, iterBinding, panelName);
    }

    public void setIterator (RowSetIterator iterator) {
        // Skipped when the iterator is unchanged or there is no iterator binding to name in the
        // table binding.
        if (iter == iterator || iterBinding == null) {
            return;
        }

        iter = iterator;
        setBindParameters (iter);
        String[] attrNames = getDisplayableAttributeNames (iter);
        // Needs `voName` and `table` from setBindingContext(), so it must run after that.
        table.setModel (JUTableBinding.createAttributeListBinding (panelBinding, table, voName, null, iterBinding.getName(), attrNames));
        // The binding just created is fetched back so the mouse adapter can act on it.
        JUTableBinding tableBinding = (JUTableBinding)panelBinding.getControlBinding (table);
        table.addMouseListener (new TableMouseAdapter (tableBinding));
    }
    
    public JComponent getScrollPane () {
        return scrollPane;
    }

    // -----------------------------------------------
    // private implementation methods
    // -----------------------------------------------

    private String[] getDisplayableAttributeNames (RowSetIterator iter) {
        RowSet           rs = iter.getRowSet();
        LocaleContext locale = rs.getApplicationModule().getSession().getLocaleContext();
        StructureDef structureDef = rs.getViewObject();
        AttributeDef[] attributeDefs = JboTesterUtil.getDisplayableAttributes (structureDef, locale);
        List attributeNames = new ArrayList();
        for (int i = 0; i < attributeDefs.length; ++i) {
            // An empty or missing select list keeps every displayable attribute; otherwise only
            // the listed ones are kept, in the view object's order.
            if (selectList == null || selectList.size() == 0 || selectList.contains (attributeDefs[i])) {
                attributeNames.add (attributeDefs[i].getName());
            }
        }
        Object names = attributeNames.toArray (new String[attributeNames.size()]);
        return (String[])names;
    }

    private void initForm() {
        // Guards against a second call rebuilding the table and adding another resize listener.
        if (table != null) {
            return;
        }

        scrollPane = new JScrollPane();

        table = new JTable();

        scrollPane.getViewport().add(table, null);

        resize();
        add(scrollPane);

        addComponentListener (new ComponentAdapter () {
            public void componentResized (ComponentEvent e) {
                resize();
            }
        });
    }

    private void resize() {
        // Repainting is suspended while both sizes change and restored afterwards.
        setIgnoreRepaint (true);
        Dimension tabPaneDimension = ResultWindow.getResultWindow().getTabbedPane().getSize();
        int tableWidth = table.getPreferredSize().width;
        int panelWidth = tabPaneDimension.width - 50;
        // The table is never narrowed below its own preferred width; for example a pane 800×600
        // and a table preferring 500 give 750×500.
        int width = Math.max (tableWidth, panelWidth);
        Dimension tableDimension = new Dimension (width, tabPaneDimension.height - 100);
        table.setPreferredScrollableViewportSize (tableDimension);
        table.setSize (tableDimension);
        setIgnoreRepaint (false);
    }

    // overrides to initialize the table
    protected void setBindingContext (BindingContext bindCtx, String voName) {
        this.voName = voName;
        initForm();
        super.setBindingContext (bindCtx, voName);
    }
}
