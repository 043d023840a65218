// Stand-in for the UI toolkit's dialog (content above a row of OK/Cancel and custom buttons): only the members this project calls.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

public class JEWTDialog extends JDialog
{
  public static final int BUTTON_OK = 1;
  public static final int BUTTON_CANCEL = 2;

  private JPanel m_contentArea;
  private JPanel m_buttons;
  private JButton m_ok;
  private JButton m_cancel;
  private final List<ActionListener> m_listeners = new ArrayList<ActionListener>();
  private boolean m_accepted;
  private boolean m_dismissed;
  private Dimension m_maxInitialSize;
  private ActionEvent m_buttonEvent;

  public JEWTDialog()
  {
    this((Frame) null);
  }

  public JEWTDialog(Frame owner)
  {
    super(owner, true);
    init();
  }

  public JEWTDialog(Dialog owner)
  {
    super(owner, true);
    init();
  }

  public JEWTDialog(Frame owner, String title)
  {
    this(owner);
    setTitle(title);
  }

  public JEWTDialog(Dialog owner, String title)
  {
    this(owner);
    setTitle(title);
  }

  /** A dialog titled as given, showing the standard buttons of the mask. */
  public JEWTDialog(Frame owner, String title, int buttonMask)
  {
    this(owner);
    setTitle(title);
    setButtonMask(buttonMask);
  }

  /** A dialog over a dialog, titled as given, showing the standard buttons of the mask. */
  public JEWTDialog(Dialog owner, String title, int buttonMask)
  {
    this(owner);
    setTitle(title);
    setButtonMask(buttonMask);
  }

  public void setMaximumInitialSize(Dimension size)
  {
    m_maxInitialSize = new Dimension(size);
  }

  /** Closes the dialog as Cancel (cancelled) or OK, telling the listeners; the buttons close through it. */
  public void dismissDialog(boolean cancelled)
  {
    m_accepted = !cancelled;
    m_dismissed = true;
    ActionEvent e = m_buttonEvent != null ? m_buttonEvent
      : new ActionEvent(this, ActionEvent.ACTION_PERFORMED, cancelled ? "cancel" : "ok");
    m_buttonEvent = null;
    for (ActionListener listener : new ArrayList<ActionListener>(m_listeners))
      listener.actionPerformed(e);
    dispose();
  }

  /** The property of the vetoable change fired when OK is pressed; a veto keeps the dialog open. */
  public static final String DIALOG_CLOSING = "dialogClosing";

  private final java.beans.VetoableChangeSupport m_vetoes = new java.beans.VetoableChangeSupport(this);
  private Component m_initialFocus;

  public static boolean isDialogClosingEvent(java.beans.PropertyChangeEvent event)
  {
    return DIALOG_CLOSING.equals(event.getPropertyName());
  }

  public void addVetoableChangeListener(java.beans.VetoableChangeListener listener)
  {
    m_vetoes.addVetoableChangeListener(listener);
  }

  public void setOKButtonEnabled(boolean enabled)
  {
    m_ok.setEnabled(enabled);
  }

  /** The component that gets the focus when the dialog opens. */
  public void setInitialFocus(Component component)
  {
    m_initialFocus = component;
  }

  private void init()
  {
    JPanel outer = new JPanel(new BorderLayout());
    m_contentArea = new JPanel(new BorderLayout());
    m_buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    m_ok = new JButton("OK");
    m_cancel = new JButton("Cancel");
    m_ok.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        close(true, e);
      }
    });
    m_cancel.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        close(false, e);
      }
    });
    m_buttons.add(m_ok);
    m_buttons.add(m_cancel);
    outer.add(m_contentArea, BorderLayout.CENTER);
    outer.add(m_buttons, BorderLayout.SOUTH);
    getRootPane().setContentPane(outer);
  }

  /** The area that holds the dialog's content, above the buttons. */
  public Container getContentPane()
  {
    return m_contentArea == null ? super.getContentPane() : m_contentArea;
  }

  /** @return the content set, or null */
  public Component getContent()
  {
    return m_contentArea.getComponentCount() == 0 ? null : m_contentArea.getComponent(0);
  }

  public void setContent(Component content)
  {
    m_contentArea.removeAll();
    m_contentArea.add(content, m_contentArea.getLayout() instanceof BorderLayout ? BorderLayout.CENTER : null);
  }

  /** Adds a button before the standard ones; it acts through its own listeners. */
  public void addCustomButton(Component button)
  {
    m_buttons.add(button, m_buttons.getComponentCount() - 2);
  }

  public void setCancelButtonText(String text)
  {
    m_cancel.setText(text.replace("&", ""));
  }

  /** Which standard buttons show: BUTTON_OK, BUTTON_CANCEL or both. */
  public void setButtonMask(int mask)
  {
    m_ok.setVisible((mask & BUTTON_OK) != 0);
    m_cancel.setVisible((mask & BUTTON_CANCEL) != 0);
  }

  /** Hears the standard buttons. */
  public void addActionListener(ActionListener listener)
  {
    m_listeners.add(listener);
  }

  public void setPreferredSize(int width, int height)
  {
    setPreferredSize(new Dimension(width, height));
  }

  public void setMinimumSize(int width, int height)
  {
    setMinimumSize(new Dimension(width, height));
  }

  public void setMaximumInitialSize(int width, int height)
  {
    m_maxInitialSize = new Dimension(width, height);
  }

  public void pack()
  {
    super.pack();
    if (m_maxInitialSize != null)
      setSize(Math.min(getWidth(), m_maxInitialSize.width), Math.min(getHeight(), m_maxInitialSize.height));
  }

  /** Shows the dialog until it is closed; true if it was closed with OK or by its own dispose. */
  public boolean runDialog()
  {
    m_accepted = m_dismissed = false;
    setModal(true);
    if (m_initialFocus != null)
    {
      final Component focus = m_initialFocus;
      addWindowListener(new java.awt.event.WindowAdapter()
      {
        public void windowOpened(java.awt.event.WindowEvent e)
        {
          focus.requestFocusInWindow();
        }
      });
    }
    // Shown and closed on the event thread: a close from another thread then waits until the
    // modal loop runs, and cannot slip in before it and leave it waiting.
    if (EventQueue.isDispatchThread())
      setVisible(true);
    else
      onEventThread(new Runnable()
      {
        public void run()
        {
          setVisible(true);
        }
      });
    return m_accepted;
  }

  /** Closing a shown dialog other than through dismissDialog (its own OK) is OK; the window's close hides it. */
  public void dispose()
  {
    if (!m_dismissed && isVisible())
      m_accepted = true;
    if (EventQueue.isDispatchThread())
      super.dispose();
    else
      onEventThread(new Runnable()
      {
        public void run()
        {
          JEWTDialog.super.dispose();
        }
      });
  }

  private static void onEventThread(Runnable r)
  {
    try
    {
      EventQueue.invokeAndWait(r);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
    catch (java.lang.reflect.InvocationTargetException e)
    {
      throw new RuntimeException(e.getCause());
    }
  }

  private void close(boolean accepted, ActionEvent e)
  {
    if (accepted)
    {
      try
      {
        m_vetoes.fireVetoableChange(DIALOG_CLOSING, Boolean.FALSE, Boolean.TRUE);
      }
      catch (java.beans.PropertyVetoException veto)
      {
        return;
      }
    }
    m_buttonEvent = e;
    dismissDialog(!accepted);
  }
}
