package oracle.mds.transfer;

/**
 * Selects every transfer unit.
 */
public class IdentityFilter implements TransferUnitFilter
{
  public TransferUnitList filter(TransferUnitList units)
  {
    // Returns the same list, not a copy.
    return units;
  }
}
