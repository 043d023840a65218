package oracle.dss.gridView.gui;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.dss.gridView.UIGridView;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.util.DataAccess;
import oracle.dss.util.QDR;
import oracle.dss.util.QDRMember;

/**
 * Picks the header members a header format applies to: one list of members for each dimension of
 * the view's column and row edges (the first entry, any member). What is picked is the QDR of the
 * format's discriminator.
 */
class MemberPanel extends JPanel implements ActionListener
{
  /**
   * The discriminator whose QDR each combo change replaces; with null, picks are only read through
   * getQDR.
   */
  private QDRDiscriminator m_disc;
  private List m_dimensions = new ArrayList();
  private List m_ids = new ArrayList();
  private List m_combos = new ArrayList();
  private ResourceBundle m_bundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle");

  MemberPanel(UIGridView gridView, QDRDiscriminator disc, boolean header)
  {
    super(new GridLayout(0, 2, 6, 4));
    m_disc = disc;
    DataAccess da = gridView == null || gridView.getModel() == null ? null : gridView.getModel().getDataAccess();
    QDR qdr = disc == null ? null : disc.getQDR();
    try
    {
      for (int edge = 0; da != null && edge < 2; edge++)
      {
        int extent = da.getEdgeExtent(edge);
        for (int layer = 0; layer < da.getLayerCount(edge); layer++)
        {
          String dim = String.valueOf(da.getLayerMetadata(edge, layer, "dimName"));
          List ids = new ArrayList();
          JComboBox combo = new JComboBox();
          combo.addItem(m_bundle.getString("MemberPanelAnyMember"));
          // ids runs parallel to the combo items, so index 0 is null for "any member" and getQDR
          // maps a selected index straight to its member id.
          ids.add(null);
          // The next slice is where the current member ends, so a member spanning several slices
          // is listed once: a member starting at slice 2 with extent 3 sends the loop to slice 5.
          for (int slice = 0; slice < extent; slice = da.getMemberStartSlice(edge, layer, slice) + da.getMemberExtent(edge, layer, slice))
          {
            ids.add(String.valueOf(da.getMemberMetadata(edge, layer, slice, "value")));
            combo.addItem(String.valueOf(da.getMemberMetadata(edge, layer, slice, "longName")));
          }
          QDRMember m = qdr == null ? null : qdr.getDimMember(dim);
          // Only a member found past index 0 is preselected; an unknown member leaves "any member"
          // showing.
          if (m != null && m.getData() != null && ids.indexOf(m.getData().toString()) > 0)
            combo.setSelectedIndex(ids.indexOf(m.getData().toString()));
          // The listener is added after the preselection, so building the panel does not write the
          // QDR back to the discriminator.
          combo.addActionListener(this);
          add(new JLabel(String.valueOf(da.getLayerMetadata(edge, layer, "dimLongName"))));
          add(combo);
          m_dimensions.add(dim);
          m_ids.add(ids);
          m_combos.add(combo);
        }
      }
    }
    catch (Exception e)
    {
      // the data changed under the panel: the dimensions read so far are offered
    }
  }

  /** @return the members picked: one pair for each dimension whose member is picked */
  QDR getQDR()
  {
    QDR qdr = new QDR();
    for (int i = 0; i < m_combos.size(); i++)
    {
      Object id = ((List)m_ids.get(i)).get(((JComboBox)m_combos.get(i)).getSelectedIndex());
      if (id != null)
        qdr.addDimMemberPair((String)m_dimensions.get(i), (String)id);
    }
    return qdr;
  }

  public void actionPerformed(ActionEvent e)
  {
    if (m_disc != null)
      m_disc.setQDR(getQDR());
  }

  /**
   * When no member is picked, asks the user whether to discard the changes.
   * @return true when a member is picked or the user discards the changes
   */
  boolean showErrorDialog()
  {
    // The QDR is empty only when every combo shows "any member".
    if (!getQDR().isEmpty())
      return true;
    return JOptionPane.showConfirmDialog(this, m_bundle.getString("discardmessage"), m_bundle.getString("confirmdiscard"),
                                         JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
  }
}
