package oracle.mds.core;

/**
 * The state of updateable content with a fetched DOM document whose transaction has ended; its
 * change handler stays registered for the next transaction.
 */
class MODOMTxnEndedState extends MODOMTxnState
{
  public static MOTxnState getSharedInstance()
  {
    return DOM_TXN_ENDED_STATE;
  }

  /**
   * No-op: ending again keeps this state and leaves the registered handler as it is.
   */
  @Override
  protected void markAsEnded(MOContent moc)
  {
  }

  private static final MODOMTxnEndedState DOM_TXN_ENDED_STATE = new MODOMTxnEndedState();
}
