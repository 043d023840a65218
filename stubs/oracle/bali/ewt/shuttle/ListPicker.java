// Stand-in for the UI toolkit's list picker (one side of a shuttle): only the members this project calls.
package oracle.bali.ewt.shuttle;

import java.awt.BorderLayout;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListModel;

/**
 * A list the shuttle takes items from or gives items to; items travel as transferables holding
 * the list's elements.
 */
public class ListPicker extends JPanel
{
    private JList m_list;

    public ListPicker(JList list)
    {
        super(new BorderLayout());
        m_list = list;
        // an empty list gets a model that items can be added to
        if (list.getModel().getSize() == 0 && !(list.getModel() instanceof DefaultListModel))
            list.setModel(new DefaultListModel());
        add(new JScrollPane(list), BorderLayout.CENTER);
    }

    public Object getList()
    {
        return m_list;
    }

    /** @return the selected items as transferables */
    public Transferable[] getSelectedItems()
    {
        List<Transferable> t = new ArrayList<Transferable>();
        for (final Object o : m_list.getSelectedValues())
        {
            t.add(new Transferable()
            {
                public DataFlavor[] getTransferDataFlavors()
                {
                    return new DataFlavor[] {new DataFlavor(Object.class, "list item")};
                }

                public boolean isDataFlavorSupported(DataFlavor f)
                {
                    return true;
                }

                public Object getTransferData(DataFlavor f) throws UnsupportedFlavorException
                {
                    return o;
                }
            });
        }
        return t.toArray(new Transferable[t.size()]);
    }

    /** Adds the items to the list when its model takes additions. */
    public boolean addSelectedItems(Transferable[] items)
    {
        ListModel model = m_list.getModel();
        if (!(model instanceof DefaultListModel))
            return false;
        for (Transferable t : items)
        {
            try
            {
                ((DefaultListModel)model).addElement(t.getTransferData(t.getTransferDataFlavors()[0]));
            }
            catch (Exception e)
            {
                return false;
            }
        }
        return true;
    }

    /** Removes the selected items when the list's model allows it. */
    public boolean removeSelectedItems()
    {
        ListModel model = m_list.getModel();
        if (!(model instanceof DefaultListModel))
            return false;
        for (Object o : m_list.getSelectedValues())
            ((DefaultListModel)model).removeElement(o);
        return true;
    }
}
