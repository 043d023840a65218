package oracle.dss.gridView.gui;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.dss.gridView.UIFormat;
import oracle.dss.gridView.UIGridView;

/**
 * The dialog that makes or edits a stoplight format: its stoplight page, with OK (which keeps the
 * dialog open while a name or threshold is missing) and Cancel.
 */
public class StoplightDialog extends JEWTDialog
{
  private StoplightPanel m_panel;

  public StoplightDialog(Dialog parent, UIGridView gridView, UIFormat format, Color bad, Color warning, Color good)
  {
    super(parent);
    init(parent, gridView, format, bad, warning, good);
  }

  public StoplightDialog(Frame parent, UIGridView gridView, UIFormat format, Color bad, Color warning, Color good)
  {
    super(parent);
    // A Frame is not a Dialog, so this dialog itself is the parent the panel's own dialogs open
    // over.
    init(this, gridView, format, bad, warning, good);
  }

  private void init(Dialog parent, UIGridView gridView, UIFormat format, Color bad, Color warning, Color good)
  {
    setButtonMask(BUTTON_OK | BUTTON_CANCEL);
    m_panel = format == null ? new StoplightPanel(parent, gridView, null, bad, warning, good)
                             : new StoplightPanel(parent, gridView, format, bad, warning, good);
    setContent(m_panel);
    // When apply reports false, the close is vetoed and the dialog stays open with the user's
    // entries kept.
    addVetoableChangeListener(new VetoableChangeListener() {
      public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException
      {
        // apply runs on every closing event that reaches the listener, so the format is taken from
        // the panel before the dialog closes.
        if (isDialogClosingEvent(e) && !m_panel.apply())
          throw new PropertyVetoException("a name or threshold is missing", e);
      }
    });
    pack();
  }

  /** The formats page that the dialog's format is made for. */
  public void setFormatsPanel(FormatsPanel panel)
  {
    m_panel.setFormatsPanel(panel);
  }

  public void setHelpProvider(HelpProvider helpProvider)
  {
    m_panel.setHelpProvider(helpProvider);
  }

  /** @return the format with the name and thresholds the user gave */
  public UIFormat getUIFormat()
  {
    // Read this after the dialog closes, once apply has run.
    return m_panel.getUIFormat();
  }

  public Color getUnacceptableColor() { return m_panel.getUnacceptableColor(); }
  public Color getAcceptableColor() { return m_panel.getAcceptableColor(); }
  public Color getDesirableColor() { return m_panel.getDesirableColor(); }
}
