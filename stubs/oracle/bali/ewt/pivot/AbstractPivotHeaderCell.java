// Stand-in for the UI toolkit's cell of a pivot header: only the members this project calls.
package oracle.bali.ewt.pivot;

import oracle.bali.ewt.grid.bigCell.AbstractBigCell;

/** A member's cell in a pivot header: a big cell with its indent and drill state. */
public abstract class AbstractPivotHeaderCell extends AbstractBigCell
{
  /** @return the indent level of the member's label */
  public abstract int getIndent();

  /** @return 0 not drillable, 1 drillable, 2 drilled */
  public abstract int getDrillState();
}
