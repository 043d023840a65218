package oracle.dss.util.dimensionList;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;

/**
 * A dimension list model over a list of items; an item is a child of the nearest item before it
 * with a lower level. Items can be moved when the list is flat.
 */
public class DefaultListDataModel extends AbstractListModel implements DimListDataModel
{
    protected List<DimListDataItem> m_all = new ArrayList<DimListDataItem>();
    protected List<DimListDataItem> m_shown = new ArrayList<DimListDataItem>();
    private boolean m_hierarchical = false;

    public void setItems(List<? extends DimListDataItem> items)
    {
        // Copies the given list, so later changes to it do not reach the model.
        m_all = new ArrayList<DimListDataItem>(items);
        refresh();
    }

    public void setHierarchical(boolean b)
    {
        m_hierarchical = b;
        refresh();
    }

    public boolean isHierarchical()
    {
        return m_hierarchical;
    }

    /** Recomputes the members shown and tells the listeners. */
    protected void refresh()
    {
        int old = m_shown.size();
        m_shown = new ArrayList<DimListDataItem>();
        // The level of the nearest collapsed member; deeper members are skipped until one at the
        // same or a lower level. Levels 0 (collapsed), 1, 2, 1, 0 show only the two 0s.
        int hiddenBelow = Integer.MAX_VALUE;
        for (DimListDataItem item : m_all)
        {
            // A flat list shows every member, whatever its drill state.
            if (m_hierarchical && item.getLevel() > hiddenBelow)
                continue;
            hiddenBelow = Integer.MAX_VALUE;
            m_shown.add(item);
            if (m_hierarchical && item.getDrillState() == 1)
                hiddenBelow = item.getLevel();
        }
        // Listeners are told that all rows were removed and then added, so any index they held no
        // longer holds.
        if (old > 0)
            fireIntervalRemoved(this, 0, old - 1);
        if (!m_shown.isEmpty())
            fireIntervalAdded(this, 0, m_shown.size() - 1);
    }

    public int getSize() { return m_shown.size(); }
    public Object getElementAt(int index) { return m_shown.get(index); }
    public int size() { return m_shown.size(); }
    public Object elementAt(int index) { return m_shown.get(index); }

    public void setElementAt(DimListDataItem item, int index)
    {
        DimListDataItem old = m_shown.set(index, item);
        // Finds the old member in m_all with indexOf, that is the first equal member. What is
        // shown is not recomputed here.
        m_all.set(m_all.indexOf(old), item);
        fireContentsChanged(this, index, index);
    }

    private void setState(DimListDataItem item, int state)
    {
        // Members of other classes, and members with drill state 0, are left as they are.
        if (item instanceof DefaultListDataItem && item.getDrillState() != 0)
            ((DefaultListDataItem)item).setDrillState(state);
    }

    public void expandAll()
    {
        for (DimListDataItem item : m_all)
            setState(item, 2);
        refresh();
    }

    public void collapseAll()
    {
        for (DimListDataItem item : m_all)
            setState(item, 1);
        refresh();
    }

    public void drill(int index, int delta)
    {
        // index counts shown members; a positive delta expands, anything else collapses.
        setState(m_shown.get(index), delta > 0 ? 2 : 1);
        refresh();
    }

    public int find(String text, int flags, int start)
    {
        // EXACT takes precedence over CONTAINS, and CONTAINS over ENDS_WITH; with none of these
        // the text must start the label. Ignoring case lowercases both sides.
        boolean ignoreCase = (flags & FIND_IGNORE_CASE) != 0;
        String t = ignoreCase ? text.toLowerCase() : text;
        for (int i = Math.max(0, start); i < m_shown.size(); i++)
        {
            String s = m_shown.get(i).getText();
            // A member with null text never matches.
            if (s == null)
                continue;
            if (ignoreCase)
                s = s.toLowerCase();
            boolean match;
            if ((flags & FIND_EXACT) != 0)
                match = s.equals(t);
            else if ((flags & FIND_CONTAINS) != 0)
                match = s.contains(t);
            else if ((flags & FIND_ENDS_WITH) != 0)
                match = s.endsWith(t);
            else
                match = s.startsWith(t);
            if (match)
                return i;
        }
        return -1;
    }

    /** @return true when the list is flat: only then can members be moved */
    public boolean isDragable(long index)
    {
        return !m_hierarchical && index >= 0 && index < m_shown.size();
    }

    public boolean isDropTarget(long index, Object data)
    {
        // size() is a valid drop target: it drops after the last member.
        return !m_hierarchical && index >= 0 && index <= m_shown.size();
    }

    /** Moves the member at from to stand before the member now at to. */
    public void moveElement(int from, int to)
    {
        // from and to count all members; they match the shown indexes only in a flat list, which
        // isDragable requires. Moving 1 to 4 in [a,b,c,d,e] gives [a,c,d,b,e].
        DimListDataItem item = m_all.remove(from);
        m_all.add(to > from ? to - 1 : to, item);
        refresh();
    }
}
