package oracle.mds.core;

/**
 * The state of updateable content with fetched beans whose transaction has ended; its change
 * handler stays registered for the next transaction.
 */
class MOMElemBeanTxnEndedState extends MOMElemBeanTxnState
{
  public static MOTxnState getSharedInstance()
  {
    return BEAN_TXN_ENDED_STATE;
  }

  /**
   * No-op: ending again keeps this state and leaves the registered handler as it is.
   */
  @Override
  protected void markAsEnded(MOContent moc)
  {
  }

  private static final MOMElemBeanTxnEndedState BEAN_TXN_ENDED_STATE =
    new MOMElemBeanTxnEndedState();
}
