package oracle.dss.pagingControl;

import javax.swing.SwingConstants;

import oracle.dss.dataView.DataviewXML;
import oracle.dss.dataView.DataviewDefaultValues;

/**
 * The data-view attributes of a paging control in its XML, and their reset.
 */
public class PagingControlXML extends DataviewXML
{
  private CommonPagingControl m_common;

  public PagingControlXML(CommonPagingControl common)
  {
    super(common);
    m_common = common;
    initDefaults(new DataviewDefaultValues());
  }

  /**
   * Puts the data-view attributes and the paging control's own back to their defaults.
   */
  public void resetPagingControlXML(int reset)
  {
    // The data-view attributes are reset first, then the paging control's own defaults.
    resetDataviewXML();
    PagingControl pc = m_common.getPagingControl();
    m_common.setLabelText(PagingControlDefaultValues.getLabelText());
    pc.setLabelVisible(PagingControlDefaultValues.isLabelVisible());
    // Orientation has no entry in PagingControlDefaultValues; horizontal matches
    // ViewPagingControl's initial orientation.
    pc.setOrientation(SwingConstants.HORIZONTAL);
    pc.setDragEnabled(PagingControlDefaultValues.isDragEnabled());
    pc.setSplitterDragEnabled(PagingControlDefaultValues.isSplitterDragEnabled());
    pc.setPageItemLabelVisible(PagingControlDefaultValues.isPageItemLabelVisible());
  }
}
