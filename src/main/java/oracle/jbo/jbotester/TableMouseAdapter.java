package oracle.jbo.jbotester;

import java.awt.event.MouseEvent;

import javax.swing.JTable;

import oracle.jbo.AttributeDef;
import oracle.jbo.uicli.jui.JUTableBinding;

public final class TableMouseAdapter extends ControlMouseAdapter {

    private JTable table;

    /**
     * Constructs a MouseAdapter intended for table controls.
     */
    public TableMouseAdapter(JUTableBinding cntrl) {
        super(cntrl);

        this.table = (JTable)cntrl.getControl();
    }

    /**
     * Returns the {@link AttributeDef} of the attribute represented below the
     * position of the mouse. This method is overridden because of the special
     * way that columns of a {@link javax.swing.JTable} can be repositioned
     * interactively.
     *
     * @param e mouse event
     * @return Attribute of the column located at the mouse position
     */
    protected AttributeDef getAttributeDef(MouseEvent e) {
        // columnAtPoint returns a view index. When columns have been dragged into a new order, it
        // differs from the binding's attribute index.
        int view = table.columnAtPoint(e.getPoint());
        // A point outside any column gives -1 here.
        int model = table.convertColumnIndexToModel(view);
        return cntrl.getAttributeDef(model);
    }
}
