package oracle.dss.gridView.gui;

import java.awt.Frame;
import java.awt.GridLayout;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUtils;

/**
 * Asks, when a stoplight's two thresholds are equal, which side of the value is desirable:
 * values above it (0) or below it (1).
 */
public class StoplightThresholdDialog extends JEWTDialog
{
  private JRadioButton m_above = new JRadioButton();
  private JRadioButton m_below = new JRadioButton();
  private JPanel m_content = new JPanel(new GridLayout(3, 1, 0, 4));

  /**
   * value is the text of the equal threshold, set into the message as its first argument.
   */
  public StoplightThresholdDialog(Frame parent, Locale locale, String value)
  {
    super(parent);
    // A null locale falls back to the JVM default.
    ResourceBundle b = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle",
        locale == null ? Locale.getDefault() : locale);
    setTitle(b.getString("STOPLIGHT.MISSINGTITLE"));
    setButtonMask(BUTTON_OK | BUTTON_CANCEL);
    m_content.add(new JLabel(MessageFormat.format(b.getString("STOPLIGHT.EQUALTHRESHOLDS"), new Object[] {value})));
    m_above.setText(b.getString("STOPLIGHT.ABOVEDESIRABLE"));
    m_below.setText(b.getString("STOPLIGHT.BELOWDESIRABLE"));
    // The group makes the buttons exclusive; with "above" selected from the start, one button is
    // always selected.
    ButtonGroup group = new ButtonGroup();
    group.add(m_above);
    group.add(m_below);
    m_above.setSelected(true);
    m_content.add(m_above);
    m_content.add(m_below);
    setContent(m_content);
    pack();
  }

  public void setHelpProvider(HelpProvider helpProvider)
  {
    HelpUtils.setHelpProvider(m_content, helpProvider);
  }

  /** @return 0 when values above the threshold are desirable, 1 when values below it are */
  public int getDesirableValue()
  {
    // Since one of the two is always selected, anything but "below" means "above".
    return m_below.isSelected() ? 1 : 0;
  }
}
