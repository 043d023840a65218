package oracle.dss.util.dimensionList;

import java.awt.Point;

import javax.swing.ListCellRenderer;

/**
 * Draws the members of a dimension list and tells where their icons are.
 */
public interface DimListCellRenderer extends ListCellRenderer
{
    /** @return true when the point (in the list) is on the drill icon of the item */
    public boolean isDrillIconHit(DimListDataItem item, Point point);

    /** @return true when the point (in the list) is on the prefix icon of the item */
    public boolean isPrefixIconHit(DimListDataItem item, Point point);
}
