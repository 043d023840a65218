// Stand-in for the UI toolkit's header of a pivot table: only the members this project calls.
package oracle.bali.ewt.pivot;

import oracle.bali.ewt.elaf.EWTPivotHeaderUI;
import oracle.bali.ewt.header.Header;

public class PivotHeader extends Header
{
  private final EWTPivotHeaderUI m_ui = new EWTPivotHeaderUI();

  public PivotHeader()
  {
    super(null, HORIZONTAL);
  }

  public EWTPivotHeaderUI getPivotHeaderUI()
  {
    return m_ui;
  }
}
