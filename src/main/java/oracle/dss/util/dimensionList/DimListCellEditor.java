package oracle.dss.util.dimensionList;

import java.awt.Rectangle;

import javax.swing.JList;

/**
 * Edits the text of one member of a dimension list in place.
 */
public interface DimListCellEditor
{
    /**
     * Edits the text of the item at index, placed over bounds within the list.
     */
    public void startEdit(JList list, String text, int index, Rectangle bounds);
    public int getIndex();
    public String getText();
    public void addEditListener(DimListCellEditorListener l);
    public void removeEditListener(DimListCellEditorListener l);
}
