package oracle.dss.util.dimensionList;

import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JList;
import javax.swing.JTextField;

/**
 * A text field over the member's cell: Enter accepts the text, Escape drops it.
 */
public class DefaultListCellEditor extends JTextField implements DimListCellEditor
{
    /**
     * Stays -1 until the first startEdit.
     */
    private int m_index = -1;
    private final List<DimListCellEditorListener> m_listeners = new ArrayList<DimListCellEditorListener>();

    public DefaultListCellEditor()
    {
        addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                // Enter and Escape only fire events; the listeners decide what happens to the text
                // and the field.
                if (e.getKeyCode() == KeyEvent.VK_ENTER)
                    fire(DimListCellEditorEvent.ACCEPT);
                else if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
                    fire(DimListCellEditorEvent.CANCEL);
            }
        });
    }

    public void startEdit(JList list, String text, int index, Rectangle bounds)
    {
        m_index = index;
        setText(text);
        setBounds(bounds);
        // START is fired once the text and bounds are set, before focus is requested.
        fire(DimListCellEditorEvent.START);
        requestFocus();
    }

    public int getIndex()
    {
        return m_index;
    }

    public void addEditListener(DimListCellEditorListener l)
    {
        m_listeners.add(l);
    }

    public void removeEditListener(DimListCellEditorListener l)
    {
        m_listeners.remove(l);
    }

    private void fire(int id)
    {
        DimListCellEditorEvent e = new DimListCellEditorEvent(this, id);
        // Walks a copy of the listeners, so a listener may add or remove listeners, itself
        // included, while the event is fired.
        for (DimListCellEditorListener l : m_listeners.toArray(new DimListCellEditorListener[0]))
            l.DimListCellEditorAction(e);
    }
}
