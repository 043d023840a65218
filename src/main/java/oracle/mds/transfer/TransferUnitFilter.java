package oracle.mds.transfer;

/**
 * Selects the transfer units a listener takes part in.
 */
public interface TransferUnitFilter
{
  /**
   * Gives back the units kept; TypeFilter returns a new list and leaves the input list unchanged.
   */
  TransferUnitList filter(TransferUnitList units);
}
