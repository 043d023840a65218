package oracle.dss.util;

import java.awt.event.FocusEvent;

import javax.swing.JList;

/**
 * Focus helpers of lists.
 */
public class FocusUtility
{
    /**
     * Makes the first selected row the lead of the selection (the row the keyboard works on); a
     * list without a selection leads with its first row.
     */
    public static void setFocusToFirstSelectedRow(JList list, FocusEvent e)
    {
        // An empty list has no row 0 to lead with.
        if (list.getModel().getSize() == 0)
            return;
        int first = list.getMinSelectionIndex();
        // No selection: only the lead moves to row 0, and nothing becomes selected.
        if (first < 0)
            list.getSelectionModel().setLeadSelectionIndex(0);
        else
            list.getSelectionModel().addSelectionInterval(first, first);
    }
}
