package oracle.dss.util.gui.layout;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * The paging component of the layout dialog for one edge: its page items are the edge's layers.
 * The popup manager of the layout hears a right click on an item (through the item's parts) and
 * the popup keys (Shift+F10, the context menu key) on it as the action "SHOW_POPUP" of the item.
 */
public class LayoutPagingComponent extends PagingComponent implements LayoutComponent
{
    /**
     * Shift+F10 and the context menu key both open the popup.
     */
    private static final KeyStroke[] POPUP_KEYS = {KeyStroke.getKeyStroke(KeyEvent.VK_F10, InputEvent.SHIFT_MASK),
                                                   KeyStroke.getKeyStroke(KeyEvent.VK_CONTEXT_MENU, 0)};

    private int m_edge;
    /**
     * Null until set; items are then given no key bindings or mouse listener.
     */
    private ActionListener m_keyBoardActionListener = null;
    private MouseListener m_mouseListener = null;

    public LayoutPagingComponent(int edge)
    {
        m_edge = edge;
    }

    public int getEdge()
    {
        return m_edge;
    }

    /**
     * @return the labels of the items, in order
     */
    public String[] getItems()
    {
        Component[] items = getComponents();
        String[] labels = new String[items.length];
        for (int i = 0; i < items.length; i++)
        {
            // A child that is not a page item gives null, so labels stay aligned with
            // getComponents.
            labels[i] = (items[i] instanceof PageItem ? ((PageItem) items[i]).getText() : null);
        }
        return labels;
    }

    public void setKeyBoardActionListener(ActionListener listener)
    {
        m_keyBoardActionListener = listener;
        Component[] items = getComponents();
        for (int i = 0; i < items.length; i++)
        {
            // Covers the items already added; later items get the listener through addImpl.
            _listen(items[i]);
        }
    }

    public void setMouseListener(MouseListener listener)
    {
        m_mouseListener = listener;
        Component[] items = getComponents();
        for (int i = 0; i < items.length; i++)
        {
            _listen(items[i]);
        }
    }

    protected void addImpl(Component comp, Object constraints, int index)
    {
        super.addImpl(comp, constraints, index);
        // Each item added gets whichever listeners are set at that time.
        _listen(comp);
    }

    private void _listen(Component item)
    {
        if (!(item instanceof PageItem))
        {
            return;
        }
        JComponent pageItem = (JComponent) item;
        // Registering the same keystroke again replaces the earlier binding, so repeated calls do
        // not stack.
        for (int k = 0; m_keyBoardActionListener != null && k < POPUP_KEYS.length; k++)
        {
            pageItem.registerKeyboardAction(m_keyBoardActionListener, "SHOW_POPUP", POPUP_KEYS[k], JComponent.WHEN_FOCUSED);
        }
        Component[] parts = pageItem.getComponents();
        // The listener goes on the item's parts, since a click lands on a part rather than on the
        // item itself.
        for (int i = 0; m_mouseListener != null && i < parts.length; i++)
        {
            // Removed first, so a part already listening does not get the same listener twice.
            parts[i].removeMouseListener(m_mouseListener);
            parts[i].addMouseListener(m_mouseListener);
        }
    }
}
