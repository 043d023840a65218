package oracle.dss.gridView.gui;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.util.ResourceBundle;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.gridView.UIGridView;
import oracle.dss.util.gui.BIColorChoice;

/**
 * The dialog that picks the three stoplight colors: unacceptable, acceptable and desirable.
 */
public class StoplightColorDialog extends JEWTDialog
{
  private BIColorChoice m_unacceptable = new BIColorChoice();
  private BIColorChoice m_acceptable = new BIColorChoice();
  private BIColorChoice m_desirable = new BIColorChoice();
  private JPanel m_content = new JPanel(new GridLayout(3, 2, 6, 4));

  public StoplightColorDialog(Dialog parent, UIGridView gridView, Color bad, Color warning, Color good)
  {
    super(parent);
    init(gridView, bad, warning, good);
  }

  public StoplightColorDialog(Frame parent, UIGridView gridView, Color bad, Color warning, Color good)
  {
    super(parent);
    init(gridView, bad, warning, good);
  }

  private void init(UIGridView gridView, Color bad, Color warning, Color good)
  {
    // Labels follow the grid view's locale, or the dialog's own when there is no view.
    ResourceBundle b = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle",
        gridView == null ? getLocale() : gridView.getLocale());
    // The bundle strings carry mnemonic markers, which are stripped because title and labels show
    // plain text.
    setTitle(StringUtils.stripMnemonic(b.getString("STOPLIGHT.EDITCOLOR")));
    setButtonMask(BUTTON_OK | BUTTON_CANCEL);
    BIColorChoice[] choices = {m_unacceptable, m_acceptable, m_desirable};
    Color[] colors = {bad, warning, good};
    String[] keys = {"STOPLIGHT.UNACCEPTABLE", "STOPLIGHT.ACCEPTABLE", "STOPLIGHT.DESIRABLE"};
    // The three arrays are parallel: 0 is unacceptable with bad, 1 acceptable with warning, 2
    // desirable with good; this order also gives the grid rows.
    for (int i = 0; i < 3; i++)
    {
      choices[i].setSelectedColor(colors[i]);
      // Without a view, each choice keeps its own custom color setting.
      if (gridView != null)
        choices[i].setCustomColorsEnabled(gridView.isCustomColorsEnabled());
      m_content.add(new JLabel(StringUtils.stripMnemonic(b.getString(keys[i]))));
      m_content.add(choices[i]);
    }
    setContent(m_content);
    pack();
  }

  public void setHelpProvider(HelpProvider helpProvider)
  {
    // Help goes on the content panel, which holds every label and choice.
    HelpUtils.setHelpProvider(m_content, helpProvider);
  }

  /**
   * These read the choices as they stand; nothing here resets them on Cancel.
   */
  public Color getUnacceptableColor() { return m_unacceptable.getSelectedColor(); }
  public Color getAcceptableColor() { return m_acceptable.getSelectedColor(); }
  public Color getDesirableColor() { return m_desirable.getSelectedColor(); }
}
