package oracle.dss.util.dimensionList;

/**
 * Hears the cell editor of a dimension list.
 */
public interface DimListCellEditorListener extends java.util.EventListener
{
    /**
     * Called on start, accept and cancel. getId tells which one.
     */
    public void DimListCellEditorAction(DimListCellEditorEvent e);
}
