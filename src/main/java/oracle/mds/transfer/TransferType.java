package oracle.mds.transfer;

/**
 * What a transfer of metadata does: import into a store, export from one, delete, or copy
 * from store to store.
 */
public enum TransferType
{
  /**
   * Listeners read this from TransferContext to tell the operations apart.
   */
  IMPORT, EXPORT, DELETE, TRANSFER_GENERIC
}
