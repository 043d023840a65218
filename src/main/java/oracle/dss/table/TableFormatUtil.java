package oracle.dss.table;

import oracle.dss.dataView.ColumnComponentHandle;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.EdgeComponentHandle;
import oracle.dss.dataView.RowComponentHandle;
import oracle.dss.gridView.GridViewCommon;
import oracle.dss.rules.discriminator.Discriminator;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.util.DataAccess;
import oracle.dss.util.QDR;

/**
 * Turns a selected part of a {@link Table} into the discriminator of the cells a format is for: a
 * cell by its QDR, a column or a header item by the QDR of its slice, a row by the QDR of its slice.
 */
public class TableFormatUtil
{
  /**
   * @throws Exception when the part is none a format can be made for, or its QDR can't be had
   */
  public TableFormatUtil(GridViewCommon gridView, ComponentHandle handle) throws Exception
  {
    DataAccess da = gridView.getModel().getDataAccess();
    QDR qdr;
    // The first matching kind wins, and the general edge handle is tried last.
    if (handle instanceof DataComponentHandle)
      qdr = da.getValueQDR(((DataComponentHandle) handle).getRow(), ((DataComponentHandle) handle).getColumn(), 0);
    else if (handle instanceof ColumnComponentHandle)
      qdr = da.getSliceQDR(0, ((ColumnComponentHandle) handle).getColumn(), 0);
    else if (handle instanceof RowComponentHandle)
      qdr = da.getSliceQDR(1, ((RowComponentHandle) handle).getRow(), 0);
    else if (handle instanceof EdgeComponentHandle)
      qdr = da.getSliceQDR(((EdgeComponentHandle) handle).getEdge(), ((EdgeComponentHandle) handle).getDepth(), 0);
    else
      throw new IllegalArgumentException("no format for " + (handle == null ? "no selection" : handle.getName()));
    // A part the data access has no QDR for is refused too, so the discriminator never holds a
    // null QDR.
    if (qdr == null)
      throw new IllegalArgumentException("no QDR for " + handle.getName());
    m_discriminator = new QDRDiscriminator(qdr, 4);
  }

  public Discriminator getDiscriminator()
  {
    return m_discriminator;
  }

  private final Discriminator m_discriminator;
}
