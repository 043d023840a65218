package oracle.mds.core;

/**
 * The state of updateable content whose transaction has ended (the session was flushed or its
 * changes cancelled) before its content was fetched. The content can still be read; a new
 * change starts a transaction state again.
 */
class MOTxnEndedState extends MOTxnState
{
  public static MOTxnState getSharedInstance()
  {
    return TXN_ENDED_STATE;
  }

  /**
   * No-op: ending again keeps this state. A later change moves the content back to a transaction
   * state.
   */
  @Override
  protected void markAsEnded(MOContent moc)
  {
  }

  private static final MOTxnEndedState TXN_ENDED_STATE = new MOTxnEndedState();
}
