package oracle.dss.util.dimensionList;

import javax.swing.ListModel;

/**
 * The members of a dimension list: those shown (children of collapsed members are hidden), with
 * drilling, moving and finding.
 */
public interface DimListDataModel extends ListModel
{
    /** find flags: the text is the whole label, its start, a part, its end; case is ignored */
    public static final int FIND_EXACT = 1;
    public static final int FIND_STARTS_WITH = 2;
    public static final int FIND_CONTAINS = 4;
    public static final int FIND_ENDS_WITH = 8;
    public static final int FIND_IGNORE_CASE = 0x80;

    public int size();
    public Object elementAt(int index);
    public void setElementAt(DimListDataItem item, int index);
    public boolean isHierarchical();
    public void expandAll();
    public void collapseAll();
    /** @param delta above 0 expands the member, below 0 collapses it */
    public void drill(int index, int delta);
    /** @return the index of the first member from start that matches, or -1 */
    public int find(String text, int flags, int start);
    /**
     * Drag checks take long indexes, like the start and end of DimensionListEvent.
     */
    public boolean isDragable(long index);
    public boolean isDropTarget(long index, Object data);
    public void moveElement(int from, int to);
}
