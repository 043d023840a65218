// Stand-in for the toolkit's completion popup: only the members this project calls.
package oracle.javatools.controls.completionfield;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * Watches a text component: after a provider's auto-popup character is typed, or on Ctrl+Space,
 * the first provider that handles the caret position fills a list shown below the caret; Enter or
 * a double click applies the selected item, Escape hides the list.
 */
public class CompletionPopupHandler
{
  private final JTextComponent _component;
  private final List<FieldInsightProvider> _providers = new ArrayList<FieldInsightProvider>();
  private final JList _list = new JList();
  private final JPopupMenu _popup = new JPopupMenu();
  private FieldInsightProvider _active;
  private boolean _widthOfField = true;
  private boolean _alignWithField = true;

  public CompletionPopupHandler(JTextComponent component)
  {
    _component = component;
    _popup.setFocusable(false);
    _popup.add(new JScrollPane(_list));
    component.getDocument().addDocumentListener(new DocumentListener()
    {
      public void insertUpdate(DocumentEvent e)
      {
        if (e.getLength() != 1)
          return;
        final int pos = e.getOffset() + 1;
        try
        {
          char c = e.getDocument().getText(e.getOffset(), 1).charAt(0);
          for (final FieldInsightProvider p : _providers)
            if (p.isAutoPopupChar(c))
            {
              SwingUtilities.invokeLater(new Runnable()
              {
                public void run() { showInsight(pos); }
              });
              return;
            }
        }
        catch (javax.swing.text.BadLocationException ex)
        {
          // the text changed under the event; nothing to offer
        }
      }

      public void removeUpdate(DocumentEvent e) { }

      public void changedUpdate(DocumentEvent e) { }
    });
    component.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, InputEvent.CTRL_DOWN_MASK), "completion");
    component.getActionMap().put("completion", new AbstractAction()
    {
      public void actionPerformed(ActionEvent e) { showInsight(_component.getCaretPosition()); }
    });
    _list.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "complete");
    _list.getActionMap().put("complete", new AbstractAction()
    {
      public void actionPerformed(ActionEvent e) { complete(); }
    });
    _list.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "hide");
    _list.getActionMap().put("hide", new AbstractAction()
    {
      public void actionPerformed(ActionEvent e) { hide(); }
    });
    _list.addMouseListener(new MouseAdapter()
    {
      public void mouseClicked(MouseEvent e)
      {
        if (e.getClickCount() == 2)
          complete();
      }
    });
  }

  public void registerInsightProvider(FieldInsightProvider provider)
  {
    _providers.add(provider);
  }

  public void setWidthOfField(boolean widthOfField)
  {
    _widthOfField = widthOfField;
  }

  public void setAlignWithField(boolean alignWithField)
  {
    _alignWithField = alignWithField;
  }

  /** @return the list of items; it holds the last items offered. */
  public Component getInsightList()
  {
    return _list;
  }

  public JTextComponent getTextComponent()
  {
    return _component;
  }

  /** @return how far below the field's top the popup opens. */
  protected int getVerticalPopupOffset(Component component)
  {
    return component.getHeight();
  }

  private void showInsight(int pos)
  {
    _active = null;
    for (FieldInsightProvider p : _providers)
      if (p.handlesInsight(_component.getDocument(), pos))
      {
        Object[] items = p.getInsightData(_component.getDocument(), pos);
        if (items == null || items.length == 0)
          continue;
        _active = p;
        _list.setCellRenderer(p.getCellRenderer());
        _list.setListData(items);
        _list.setSelectedIndex(0);
        break;
      }
    if (_active == null || !_component.isShowing())
      return;
    int x = 0;
    if (!_alignWithField)
    {
      try
      {
        x = _component.modelToView(pos).x;
      }
      catch (javax.swing.text.BadLocationException e)
      {
        x = 0;
      }
    }
    if (_widthOfField)
      _popup.setPreferredSize(new java.awt.Dimension(_component.getWidth(), _popup.getPreferredSize().height));
    _popup.show(_component, x, getVerticalPopupOffset(_component));
    _list.requestFocusInWindow();
  }

  private void complete()
  {
    Object item = _list.getSelectedValue();
    FieldInsightProvider provider = _active;
    hide();
    if (provider != null && item != null)
      provider.completeInsight(_component.getDocument(), _component.getCaretPosition(), item);
  }

  private void hide()
  {
    _popup.setVisible(false);
    _active = null;
    _component.requestFocusInWindow();
  }
}
